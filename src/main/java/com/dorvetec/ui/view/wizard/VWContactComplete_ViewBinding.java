/*
 * Binds tvClose, tvText1, tvText2 and tvClickHere of VWContactComplete to views found by id in a
 * source view, which by default is the target itself. Unbind sets all four back to null and is
 * allowed only once.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWContactComplete_ViewBinding implements Unbinder {
  private VWContactComplete target;

  public VWContactComplete_ViewBinding(VWContactComplete target) {
    this(target, target);
  }

  public VWContactComplete_ViewBinding(VWContactComplete target, View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    // Each lookup throws if its id is missing from the layout or the view found is not a TextView.
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
    target.tvClickHere = Utils.findRequiredViewAsType(source, R.id.tvClickHere, "field 'tvClickHere'", TextView.class);
  }

  @Override
  public void unbind() {
    VWContactComplete target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvClickHere = null;
  }
}
