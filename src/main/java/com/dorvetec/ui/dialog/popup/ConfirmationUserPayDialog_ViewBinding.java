/*
 * Binds a ConfirmationUserPayDialog's four views by id and routes btConfirm clicks to
 * handleConfirmButton; unbind clears those fields and the listener exactly once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class ConfirmationUserPayDialog_ViewBinding implements Unbinder {
  private ConfirmationUserPayDialog target;

  /**
   * Keeps the btConfirm view so unbind can remove its listener after the dialog's field is nulled.
   */
  private View view2131361991;

  public ConfirmationUserPayDialog_ViewBinding(final ConfirmationUserPayDialog target, View source) {
    this.target = target;

    View view;
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOffer, "field 'tvOffer'", TextView.class);
    // The lookup throws, naming the field and method, if the id is absent; the cast then checks
    // that the view is a Button.
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    view2131361991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmationUserPayDialog target = this.target;
    // A repeated unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.tvOffer = null;
    target.btConfirm = null;

    view2131361991.setOnClickListener(null);
    view2131361991 = null;
  }
}
