/*
 * Binds the name and description TextViews, the check box and the row's main view of an
 * RCANotificationSettList.ItemViewHolder to views found by id in a row, and nulls all four on
 * unbind. Each lookup is required, so a layout missing any of these ids fails at bind time. The
 * check box is also type-checked as AppCompatCheckBox, while rlItemMain is kept as a plain View.
 */
package com.dorvetec.ui.adapter.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RCANotificationSettList$ItemViewHolder_ViewBinding implements Unbinder {
  private RCANotificationSettList.ItemViewHolder target;

  public RCANotificationSettList$ItemViewHolder_ViewBinding(
      RCANotificationSettList.ItemViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cbCheck, "field 'cbCheck'", AppCompatCheckBox.class);
    // This id comes from com.dorvetec.R, matching the holder's @BindView, while the other
    // three come from com.rapidfunnel.R.
    target.rlItemMain = Utils.findRequiredView(source, com.dorvetec.R.id.rlItemMain, "field 'rlItemMain'");
  }

  @Override
  public void unbind() {
    RCANotificationSettList.ItemViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDescription = null;
    target.cbCheck = null;
    target.rlItemMain = null;
  }
}
