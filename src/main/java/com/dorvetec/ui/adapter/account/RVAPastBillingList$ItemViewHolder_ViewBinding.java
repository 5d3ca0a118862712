/*
 * Binds the date, amount, invoice and status text views of a billing row to an ItemViewHolder by
 * resource id, and sets all four to null on unbind. Unbind clears the stored target first, so a
 * repeated call throws IllegalStateException instead of clearing the fields again.
 */
package com.dorvetec.ui.adapter.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVAPastBillingList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAPastBillingList.ItemViewHolder target;

  public RVAPastBillingList$ItemViewHolder_ViewBinding(RVAPastBillingList.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks that the view exists and is a TextView. If either check fails,
    // construction fails with the quoted field name in the message.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvInv = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvInv, "field 'tvInv'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    RVAPastBillingList.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvAmount = null;
    target.tvInv = null;
    target.tvStatus = null;
  }
}
