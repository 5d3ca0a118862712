/*
 * Binds the six views of a contact log activity row to the holder's fields when the binding is
 * created, and clears them again on unbind. Every lookup is required, so each layout inflated for
 * an ItemViewHolder must contain all six ids with matching view types. Otherwise constructing the
 * binding throws.
 */
package com.dorvetec.ui.adapter.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVAContactLogList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAContactLogList.ItemViewHolder target;

  public RVAContactLogList$ItemViewHolder_ViewBinding(RVAContactLogList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivType = Utils.findRequiredViewAsType(source, R.id.ivType, "field 'ivType'", ImageView.class);
    target.tvResourceType = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvResourceType, "field 'tvResourceType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvAction, "field 'tvAction'", TextView.class);
    target.ivEye = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivEye, "field 'ivEye'", ImageView.class);
    // Only a plain View is needed here because the adapter uses rlItemMain just as a click target.
    target.rlItemMain = Utils.findRequiredView(source, com.dorvetec.R.id.rlItemMain, "field 'rlItemMain'");
  }

  @Override
  public void unbind() {
    RVAContactLogList.ItemViewHolder target = this.target;
    // target is nulled on the first call, so unbinding the same binding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivType = null;
    target.tvResourceType = null;
    target.tvName = null;
    target.tvAction = null;
    target.ivEye = null;
    target.rlItemMain = null;
  }
}
