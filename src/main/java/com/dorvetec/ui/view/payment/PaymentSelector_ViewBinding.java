/*
 * ButterKnife binding for PaymentSelector. The constructor looks up nine child views by id in the
 * source view and stores them in the target's fields. unbind nulls those fields and detaches the
 * target, so this binding can be cleared only once.
 */
package com.dorvetec.ui.view.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class PaymentSelector_ViewBinding implements Unbinder {
  private PaymentSelector target;

  public PaymentSelector_ViewBinding(PaymentSelector target) {
    // The card is both target and source, since its views were inflated under it.
    this(target, target);
  }

  public PaymentSelector_ViewBinding(PaymentSelector target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the field name
    // is passed in for the error message.
    target.llMain = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.llMain, "field 'llMain'", RelativeLayout.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rlInfo, "field 'rlInfo'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.tvMostPopular = Utils.findRequiredViewAsType(source, R.id.tvMostPopular, "field 'tvMostPopular'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.tvPer = Utils.findRequiredViewAsType(source, R.id.tvPer, "field 'tvPer'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tvSelect, "field 'tvSelect'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentSelector target = this.target;
    // A second unbind throws instead of quietly repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so a repeated call hits the check
    // above.
    this.target = null;

    target.llMain = null;
    target.rlInfo = null;
    target.rlMain = null;
    target.tvMostPopular = null;
    target.tvTime = null;
    target.tvAmount = null;
    target.tvMonth = null;
    target.tvPer = null;
    target.tvSelect = null;
  }
}
