/*
 * Finds the six views of one RVACampaignDetails item row in the inflated row view and stores them
 * in the holder's fields, then clears those fields again on unbind. Binding happens once in the
 * constructor, and unbind may run only once.
 */
package com.dorvetec.ui.adapter.campaigns;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVACampaignDetails$ItemViewHolder_ViewBinding implements Unbinder {
  private RVACampaignDetails.ItemViewHolder target;

  public RVACampaignDetails$ItemViewHolder_ViewBinding(RVACampaignDetails.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the row layout, so a layout missing any of
    // these six ids fails when the row is bound rather than later on first use.
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    target.lineUp = Utils.findRequiredView(source, com.dorvetec.R.id.lineUp, "field 'lineUp'");
    target.lineDown = Utils.findRequiredView(source, com.dorvetec.R.id.lineDown, "field 'lineDown'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvText, "field 'tvText'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivCircle, "field 'ivCircle'", ImageView.class);
  }

  @Override
  public void unbind() {
    RVACampaignDetails.ItemViewHolder target = this.target;
    // A second unbind call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMain = null;
    target.lineUp = null;
    target.lineDown = null;
    target.tvName = null;
    target.tvText = null;
    target.ivCircle = null;
  }
}
