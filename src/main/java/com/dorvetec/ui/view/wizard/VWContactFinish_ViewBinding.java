/*
 * Binds the views of a VWContactFinish layout into that object's fields and clears them again. The
 * constructor looks up each id under the given source view and assigns it to a field. unbind nulls
 * the same fields, so both lists must stay in step with the fields declared on the target.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWContactFinish_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings were already
   * released.
   */
  private VWContactFinish target;

  public VWContactFinish_ViewBinding(VWContactFinish target) {
    // Passes the target as both owner and search root, which compiles because VWContactFinish is
    // itself a View.
    this(target, target);
  }

  public VWContactFinish_ViewBinding(VWContactFinish target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source hierarchy, so the layout
    // must contain every id listed here. The quoted string names the field in that error.
    target.llText = Utils.findRequiredView(source, R.id.llText, "field 'llText'");
    target.llRate = Utils.findRequiredView(source, R.id.llRate, "field 'llRate'");
    target.llCampaign = Utils.findRequiredView(source, R.id.llCampaign, "field 'llCampaign'");
    // The AsType variant also casts the found view, so a view of another class under this id fails
    // as well.
    target.ivImageHome = Utils.findRequiredViewAsType(source, R.id.ivImageHome, "field 'ivImageHome'", ImageView.class);
    target.ivImageRate = Utils.findRequiredViewAsType(source, R.id.ivImageRate, "field 'ivImageRate'", ImageView.class);
    target.tvText11 = Utils.findRequiredViewAsType(source, R.id.tvText11, "field 'tvText11'", TextView.class);
    target.tvText12 = Utils.findRequiredViewAsType(source, R.id.tvText12, "field 'tvText12'", TextView.class);
    target.tvText13 = Utils.findRequiredViewAsType(source, R.id.tvText13, "field 'tvText13'", TextView.class);
    target.tvText14 = Utils.findRequiredViewAsType(source, R.id.tvText14, "field 'tvText14'", TextView.class);
    // The id is tvText2_1 while the field is tvText21; the quoted name follows the field.
    target.tvText21 = Utils.findRequiredViewAsType(source, R.id.tvText2_1, "field 'tvText21'", TextView.class);
    target.tvText22 = Utils.findRequiredViewAsType(source, R.id.tvText2_2, "field 'tvText22'", TextView.class);
    target.tvText31 = Utils.findRequiredViewAsType(source, R.id.tvText31, "field 'tvText31'", TextView.class);
    target.tvText32 = Utils.findRequiredViewAsType(source, R.id.tvText32, "field 'tvText32'", TextView.class);
    target.tvText33 = Utils.findRequiredViewAsType(source, R.id.tvText33, "field 'tvText33'", TextView.class);
    target.tvText34 = Utils.findRequiredViewAsType(source, R.id.tvText34, "field 'tvText34'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tvFinish, "field 'tvFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    VWContactFinish target = this.target;
    // A second call throws here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer keeps the
    // target reachable.
    this.target = null;

    target.llText = null;
    target.llRate = null;
    target.llCampaign = null;
    target.ivImageHome = null;
    target.ivImageRate = null;
    target.tvText11 = null;
    target.tvText12 = null;
    target.tvText13 = null;
    target.tvText14 = null;
    target.tvText21 = null;
    target.tvText22 = null;
    target.tvText31 = null;
    target.tvText32 = null;
    target.tvText33 = null;
    target.tvText34 = null;
    target.tvFinish = null;
  }
}
