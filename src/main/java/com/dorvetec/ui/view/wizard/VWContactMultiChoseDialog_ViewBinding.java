/*
 * Binds and releases the views of VWContactMultiChoseDialog: six TextViews cast to their type and
 * four plain Views. Construction assigns every field from the source hierarchy, and unbind nulls
 * the same list. unbind may run only once.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWContactMultiChoseDialog_ViewBinding implements Unbinder {
  private VWContactMultiChoseDialog target;

  public VWContactMultiChoseDialog_ViewBinding(VWContactMultiChoseDialog target) {
    // The target serves as its own search root, since it is itself a View.
    this(target, target);
  }

  public VWContactMultiChoseDialog_ViewBinding(VWContactMultiChoseDialog target, View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tvText3, "field 'tvText3'", TextView.class);
    target.tvText1_1 = Utils.findRequiredViewAsType(source, R.id.tvText1_1, "field 'tvText1_1'", TextView.class);
    target.tvText1_2 = Utils.findRequiredViewAsType(source, R.id.tvText1_2, "field 'tvText1_2'", TextView.class);
    target.llText1 = Utils.findRequiredView(source, R.id.llText1, "field 'llText1'");
    target.llText2 = Utils.findRequiredView(source, R.id.llText2, "field 'llText2'");
    // ivImageR and ivImageL are bound as plain Views with no cast, so any view class under these
    // ids is accepted; only their presence is checked.
    target.ivImageR = Utils.findRequiredView(source, R.id.ivImageR, "field 'ivImageR'");
    target.ivImageL = Utils.findRequiredView(source, R.id.ivImageL, "field 'ivImageL'");
  }

  @Override
  public void unbind() {
    VWContactMultiChoseDialog target = this.target;
    // Throws on a repeat call, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvText1_1 = null;
    target.tvText1_2 = null;
    target.llText1 = null;
    target.llText2 = null;
    target.ivImageR = null;
    target.ivImageL = null;
  }
}
