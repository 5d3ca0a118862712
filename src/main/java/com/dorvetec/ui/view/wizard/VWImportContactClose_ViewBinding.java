/*
 * Binds tvClose and llBottom of VWImportContactClose and nulls both on unbind.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWImportContactClose_ViewBinding implements Unbinder {
  private VWImportContactClose target;

  public VWImportContactClose_ViewBinding(VWImportContactClose target) {
    this(target, target);
  }

  public VWImportContactClose_ViewBinding(VWImportContactClose target, View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    // This id comes from com.rapidfunnel.R, matching the field's annotation, while tvClose uses
    // the imported com.dorvetec.R. llBottom is a plain View, so only its presence is checked.
    target.llBottom = Utils.findRequiredView(source, com.rapidfunnel.R.id.llBottom, "field 'llBottom'");
  }

  @Override
  public void unbind() {
    VWImportContactClose target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat unbind throws.
    this.target = null;

    target.tvClose = null;
    target.llBottom = null;
  }
}
