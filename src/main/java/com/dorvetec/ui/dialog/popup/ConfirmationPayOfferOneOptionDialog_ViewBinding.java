/*
 * Binds the views of a ConfirmationPayOfferOneOptionDialog to its fields and wires its two
 * buttons. The constructor looks up each view by id in source, stores it on the dialog, and
 * attaches click listeners: btConfirm calls handleConfirmButton and btStartFree calls
 * handleCancelButton. unbind reverses this exactly once, clearing the dialog's view fields and
 * removing the listeners from the views kept here.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class ConfirmationPayOfferOneOptionDialog_ViewBinding implements Unbinder {
  private ConfirmationPayOfferOneOptionDialog target;

  /**
   * Keeps the btConfirm view so unbind can still detach its listener after target's btConfirm
   * field has been cleared.
   */
  private View view2131361991;

  /**
   * Keeps the btStartFree view for the same reason.
   */
  private View view2131362044;

  public ConfirmationPayOfferOneOptionDialog_ViewBinding(
      final ConfirmationPayOfferOneOptionDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under source, and the message names the
    // field, so a layout missing any of these views fails at bind time rather than at first use.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOffer, "field 'tvOffer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    view2131361991 = view;
    // The debouncing listener keeps a rapid double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
    target.tvOfferText = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOfferText, "field 'tvOfferText'", TextView.class);
    // Looked up as a plain View and then cast to TextView, so the layout may use any TextView
    // subclass here, a Button included.
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'");
    target.btStartFree = Utils.castView(view, com.dorvetec.R.id.btStartFree, "field 'btStartFree'", TextView.class);
    view2131362044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    target.tvNextUpg = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNextUpg, "field 'tvNextUpg'", TextView.class);
    target.tvOr = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOr, "field 'tvOr'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmationPayOfferOneOptionDialog target = this.target;
    // Because target is set to null on the first call, a second unbind throws here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.tvOffer = null;
    target.btConfirm = null;
    target.tvOfferText = null;
    target.btStartFree = null;
    target.tvNextUpg = null;
    target.tvOr = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the dialog.
    view2131361991.setOnClickListener(null);
    view2131361991 = null;
    view2131362044.setOnClickListener(null);
    view2131362044 = null;
  }
}
