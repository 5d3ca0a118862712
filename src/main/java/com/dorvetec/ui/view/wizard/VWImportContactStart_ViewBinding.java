/*
 * Binds three TextViews of VWImportContactStart and releases them on unbind. Each lookup casts to
 * TextView and throws if the id is missing or holds another class.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWImportContactStart_ViewBinding implements Unbinder {
  private VWImportContactStart target;

  public VWImportContactStart_ViewBinding(VWImportContactStart target) {
    // The one-argument form searches for the ids inside the target itself.
    this(target, target);
  }

  public VWImportContactStart_ViewBinding(VWImportContactStart target, View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvGetStarted = Utils.findRequiredViewAsType(source, R.id.tvGetStarted, "field 'tvGetStarted'", TextView.class);
  }

  @Override
  public void unbind() {
    VWImportContactStart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, the check above makes a second unbind throw.
    this.target = null;

    target.tvClose = null;
    target.tvText1 = null;
    target.tvGetStarted = null;
  }
}
