/*
 * Binds ConfirmationDialog's six views from the inflated popup by resource id and routes clicks on
 * the confirm and cancel buttons to their handler methods. Any missing view or wrong type throws
 * while binding. The button views are also kept here so unbind can remove their listeners as well
 * as null the target's fields. A second unbind throws because the target is cleared on the first.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class ConfirmationDialog_ViewBinding implements Unbinder {
  private ConfirmationDialog target;

  /**
   * Kept only so unbind can detach the click listener; the target's own field is nulled first.
   */
  private View btConfirmView;
  private View btCancelView;

  public ConfirmationDialog_ViewBinding(final ConfirmationDialog target, View source) {
    this.target = target;

    View view;
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    // The confirm view is looked up once and serves both the field and the click binding, which is
    // why the message names both.
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // ButterKnife's debouncing listener wraps the call, and doClick forwards to the target's
    // handler, which runs the callback and dismisses.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleConfirmButton();
      }
    });
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'handleCancelButton'");
    target.btCancel = Utils.castView(view, R.id.btCancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleCancelButton();
      }
    });
    target.idSpace = Utils.findRequiredView(source, com.dorvetec.R.id.idSpace, "field 'idSpace'");
  }

  @Override
  public void unbind() {
    ConfirmationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.btConfirm = null;
    target.vMain = null;
    target.btCancel = null;
    target.idSpace = null;

    // Removing the listeners stops the button views, which may still be shown, from calling into a
    // target that has been unbound.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}
