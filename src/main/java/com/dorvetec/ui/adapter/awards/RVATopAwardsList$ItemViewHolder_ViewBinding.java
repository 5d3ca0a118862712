/*
 * Connects an awards row holder to the views in its row layout. The constructor finds four views
 * by id and stores them in the holder's fields, and unbind later drops them.
 */
package com.dorvetec.ui.adapter.awards;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVATopAwardsList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVATopAwardsList.ItemViewHolder target;

  public RVATopAwardsList$ItemViewHolder_ViewBinding(RVATopAwardsList.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing or the view has another type, and the quoted
    // field name appears in the message.
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvExposures = Utils.findRequiredViewAsType(source, R.id.tvExposures, "field 'tvExposures'", TextView.class);
    target.rvBackground = Utils.findRequiredViewAsType(source, R.id.rvBackground, "field 'rvBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RVATopAwardsList.ItemViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of repeating
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
    target.tvName = null;
    target.tvExposures = null;
    target.rvBackground = null;
  }
}
