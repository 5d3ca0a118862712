/*
 * Finds the four views of one RVACampaigns row by id and assigns them to the holder, then sets
 * them all to null on unbind so the holder no longer refers to the row views.
 */
package com.dorvetec.ui.adapter.campaigns;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVACampaigns$ItemViewHolder_ViewBinding implements Unbinder {
  private RVACampaigns.ItemViewHolder target;

  public RVACampaigns$ItemViewHolder_ViewBinding(RVACampaigns.ItemViewHolder target, View source) {
    this.target = target;

    target.vItem = Utils.findRequiredView(source, R.id.vItem, "field 'vItem'");
    // The caption field is bound to the id tvCampaignCaption rather than an id matching the field
    // name; as a typed lookup, it also fails if that view is not a TextView.
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCampaignCaption, "field 'tvCaption'", TextView.class);
    target.tvContactsCount = Utils.findRequiredViewAsType(source, R.id.tvContactsCount, "field 'tvContactsCount'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
  }

  @Override
  public void unbind() {
    RVACampaigns.ItemViewHolder target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vItem = null;
    target.tvCaption = null;
    target.tvContactsCount = null;
    target.ivLeft = null;
  }
}
