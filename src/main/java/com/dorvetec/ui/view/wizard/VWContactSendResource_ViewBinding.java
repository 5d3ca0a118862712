/*
 * Binds two TextViews, one ImageView and one plain View of VWContactSendResource, and nulls them
 * on unbind. A missing or wrongly typed view under any of these ids makes construction throw.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWContactSendResource_ViewBinding implements Unbinder {
  private VWContactSendResource target;

  public VWContactSendResource_ViewBinding(VWContactSendResource target) {
    this(target, target);
  }

  public VWContactSendResource_ViewBinding(VWContactSendResource target, View source) {
    this.target = target;

    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    // llText is kept as a plain View, so only its presence is checked, not its class.
    target.llText = Utils.findRequiredView(source, R.id.llText, "field 'llText'");
  }

  @Override
  public void unbind() {
    VWContactSendResource target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tvText1 = null;
    target.tvClose = null;
    target.ivImage = null;
    target.llText = null;
  }
}
