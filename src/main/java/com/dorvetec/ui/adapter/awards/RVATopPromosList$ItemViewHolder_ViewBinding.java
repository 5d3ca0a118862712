/*
 * Connects a promo ranking row holder to its row layout. The constructor finds the four views by
 * id and writes them into the holder, and unbind clears them again.
 */
package com.dorvetec.ui.adapter.awards;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVATopPromosList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVATopPromosList.ItemViewHolder target;

  public RVATopPromosList$ItemViewHolder_ViewBinding(RVATopPromosList.ItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id or wrong view type throws immediately, and the quoted field name appears in the
    // message.
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvExposures = Utils.findRequiredViewAsType(source, R.id.tvExposures, "field 'tvExposures'", TextView.class);
    target.rvBackground = Utils.findRequiredViewAsType(source, R.id.rvBackground, "field 'rvBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling target before the fields are cleared makes any later unbind call throw "Bindings
    // already cleared.".
    RVATopPromosList.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
    target.tvName = null;
    target.tvExposures = null;
    target.rvBackground = null;
  }
}
