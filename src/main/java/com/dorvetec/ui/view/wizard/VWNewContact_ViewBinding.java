/*
 * Binds tvClose and tvText8 of VWNewContact from the source view and nulls both on unbind; a
 * second unbind throws.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWNewContact_ViewBinding implements Unbinder {
  private VWNewContact target;

  public VWNewContact_ViewBinding(VWNewContact target) {
    // The target doubles as the root searched for both ids.
    this(target, target);
  }

  public VWNewContact_ViewBinding(VWNewContact target, View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvText8 = Utils.findRequiredViewAsType(source, R.id.tvText8, "field 'tvText8'", TextView.class);
  }

  @Override
  public void unbind() {
    VWNewContact target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvText8 = null;
  }
}
