/*
 * Binds a ConfirmationPayTrialDialog's three views by id and routes btStartFree clicks to
 * handleCancelButton; unbind clears those fields and the listener once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class ConfirmationPayTrialDialog_ViewBinding implements Unbinder {
  private ConfirmationPayTrialDialog target;

  /**
   * Keeps the btStartFree view so unbind can remove its click listener after the dialog's field is
   * nulled.
   */
  private View view2131362044;

  public ConfirmationPayTrialDialog_ViewBinding(final ConfirmationPayTrialDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if source lacks that id.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'");
    target.btStartFree = Utils.castView(view, com.dorvetec.R.id.btStartFree, "field 'btStartFree'", TextView.class);
    view2131362044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    target.tvOfferAmount = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOfferAmount, "field 'tvOfferAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmationPayTrialDialog target = this.target;
    // After the first unbind, target is null, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.btStartFree = null;
    target.tvOfferAmount = null;

    view2131362044.setOnClickListener(null);
    view2131362044 = null;
  }
}
