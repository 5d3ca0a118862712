/*
 * Connects FragmentCampaignDetails to its inflated layout. The constructor finds the caption,
 * description and list views by id and writes them into the fragment's fields, and unbind sets
 * those fields back to null so the fragment no longer holds the views.
 */
package com.dorvetec.ui.fragment.campaigns;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class FragmentCampaignDetails_ViewBinding implements Unbinder {

  private FragmentCampaignDetails target;

  public FragmentCampaignDetails_ViewBinding(FragmentCampaignDetails target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCaption,
        "field 'tvCaption'", AppCompatTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription,
        "field 'tvDescription'", AppCompatTextView.class);
    target.rvCampaigns = Utils.findRequiredViewAsType(source, R.id.rvCampaigns,
        "field 'rvCampaigns'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentCampaignDetails target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCaption = null;
    target.tvDescription = null;
    target.rvCampaigns = null;
  }
}
