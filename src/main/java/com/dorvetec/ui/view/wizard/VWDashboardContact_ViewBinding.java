/*
 * Binds the four TextViews that VWDashboardContact declares with @BindView and nulls them on
 * unbind. Each id must resolve to a TextView under the source view, or construction throws.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWDashboardContact_ViewBinding implements Unbinder {
  private VWDashboardContact target;

  public VWDashboardContact_ViewBinding(VWDashboardContact target) {
    // VWDashboardContact is a BaseWizardView and so a View, which lets it act as its own search
    // root.
    this(target, target);
  }

  public VWDashboardContact_ViewBinding(VWDashboardContact target, View source) {
    this.target = target;

    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelcome'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tvText3, "field 'tvText3'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
  }

  @Override
  public void unbind() {
    VWDashboardContact target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWelcome = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvClose = null;
  }
}
