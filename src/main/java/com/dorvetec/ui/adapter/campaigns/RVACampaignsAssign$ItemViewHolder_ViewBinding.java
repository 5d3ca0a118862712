/*
 * Wires the three view fields of a campaign row holder to views found by id inside the row and
 * clears them again on unbind; the stored target reference is what marks the binding as live.
 */
package com.dorvetec.ui.adapter.campaigns;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVACampaignsAssign$ItemViewHolder_ViewBinding implements Unbinder {
  private RVACampaignsAssign.ItemViewHolder target;

  public RVACampaignsAssign$ItemViewHolder_ViewBinding(RVACampaignsAssign.ItemViewHolder target,
      View source) {
    this.target = target;

    target.vItem = Utils.findRequiredView(source, R.id.vItem, "field 'vItem'");
    target.ivCb = Utils.findRequiredViewAsType(source, R.id.ivCb, "field 'ivCb'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    RVACampaignsAssign.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vItem = null;
    target.ivCb = null;
    target.tvName = null;
  }
}
