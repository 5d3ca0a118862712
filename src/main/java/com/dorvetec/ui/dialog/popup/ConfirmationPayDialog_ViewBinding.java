/*
 * Binds the dialog's five views from the inflated layout into its fields. It routes btConfirm
 * clicks to handleConfirmButton and btCancel clicks to handleCancelButton. unbind clears the
 * fields and listeners again.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class ConfirmationPayDialog_ViewBinding
    implements Unbinder {
  private ConfirmationPayDialog target;
  
  private View view2131361991;
  
  private View view2131361984;
  
  public ConfirmationPayDialog_ViewBinding(ConfirmationPayDialog target, View source) {
    this.target = target;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field in the error.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    // The view is kept so that unbind can detach its listener.
    this.view2131361991 = view;
    // Debouncing drops repeat clicks that arrive before the current one is handled, so the
    // callback and dismiss run once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.handleConfirmButton();
          }
        });
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'handleCancelButton'");
    target.btCancel = Utils.castView(view, R.id.btCancel, "field 'btCancel'", Button.class);
    this.view2131361984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.handleCancelButton();
          }
        });
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
  }
  
  @Override
  public void unbind() {
    ConfirmationPayDialog confirmationPayDialog = this.target;
    if (confirmationPayDialog != null) {
      this.target = null;
      confirmationPayDialog.rlDialog = null;
      confirmationPayDialog.tvMessage = null;
      confirmationPayDialog.btConfirm = null;
      confirmationPayDialog.btCancel = null;
      confirmationPayDialog.vMain = null;
      this.view2131361991.setOnClickListener(null);
      this.view2131361991 = null;
      this.view2131361984.setOnClickListener(null);
      this.view2131361984 = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
