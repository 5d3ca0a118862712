/*
 * Assigns the four view fields of VWChoseResource from views looked up by id in a source view,
 * which defaults to the overlay itself, and sets them back to null on unbind.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWChoseResource_ViewBinding implements Unbinder {
  private VWChoseResource target;

  public VWChoseResource_ViewBinding(VWChoseResource target) {
    this(target, target);
  }

  public VWChoseResource_ViewBinding(VWChoseResource target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is of another type, naming the quoted
    // field in the message.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.llBottom = Utils.findRequiredView(source, com.rapidfunnel.R.id.llBottom, "field 'llBottom'");
    target.llTop = Utils.findRequiredView(source, R.id.llTop, "field 'llTop'");
  }

  @Override
  public void unbind() {
    VWChoseResource target = this.target;
    // Only one unbind is allowed; target is null after the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvText = null;
    target.llBottom = null;
    target.llTop = null;
  }
}
