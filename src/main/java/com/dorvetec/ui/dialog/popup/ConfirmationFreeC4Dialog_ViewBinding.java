/*
 * Binds ConfirmationFreeC4Dialog's view fields to the inflated popup and wires the clicks:
 * btConfirm goes to handleConfirmButton and the btStartFree text view goes to handleCancelButton,
 * both through debouncing listeners. The constructor keeps those two clickable views so that
 * unbind can remove their listeners. unbind then nulls every bound field and throws if it is
 * called again.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class ConfirmationFreeC4Dialog_ViewBinding implements Unbinder {
  private ConfirmationFreeC4Dialog target;

  private View view2131361991;

  private View view2131362044;

  public ConfirmationFreeC4Dialog_ViewBinding(ConfirmationFreeC4Dialog target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the field. tvOffer and tvOr are only bound
    // here and get no click handling.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvOffer = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOffer, "field 'tvOffer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    view2131361991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
    // btStartFree is bound as a TextView although it acts as a button, and its clicks go to
    // handleCancelButton.
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'");
    target.btStartFree = Utils.castView(view, com.dorvetec.R.id.btStartFree, "field 'btStartFree'", TextView.class);
    view2131362044 = view;
    // The debouncing listener drops rapid repeat taps, so the cancel callback and dismiss run once
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    target.tvOr = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOr, "field 'tvOr'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmationFreeC4Dialog target = this.target;
    // target becomes null after the first unbind, so this check catches a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvOffer = null;
    target.btConfirm = null;
    target.btStartFree = null;
    target.tvOr = null;

    // The listeners are removed so that a tap after unbind cannot reach the dialog.
    view2131361991.setOnClickListener(null);
    view2131361991 = null;
    view2131362044.setOnClickListener(null);
    view2131362044 = null;
  }
}
