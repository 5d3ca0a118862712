/*
 * Connects the four view fields of VWChoseContactClose to views found by id in a source view and
 * clears them again on unbind. The one-argument constructor uses the overlay itself as the source.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWChoseContactClose_ViewBinding implements Unbinder {
  private VWChoseContactClose target;

  public VWChoseContactClose_ViewBinding(VWChoseContactClose target) {
    this(target, target);
  }

  public VWChoseContactClose_ViewBinding(VWChoseContactClose target, View source) {
    this.target = target;

    // The findRequiredView variants throw if the id is missing or the view has another type; the
    // quoted field name goes into that error message.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.llBottom = Utils.findRequiredView(source, com.rapidfunnel.R.id.llBottom, "field 'llBottom'");
    target.llTop = Utils.findRequiredView(source, R.id.llTop, "field 'llTop'");
  }

  @Override
  public void unbind() {
    VWChoseContactClose target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvText = null;
    target.llBottom = null;
    target.llTop = null;
  }
}
