/*
 * Finds the dialog's six views in the inflated layout and stores them in its fields. Clicks on
 * btConfirm go to handleConfirmButton and clicks on btStartFree go to handleCancelButton. unbind
 * undoes all of it. ButterKnife.bind(popup, anchorView) in newBuilder leads here.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class ConfirmationFreeDialog_ViewBinding implements Unbinder {
  private ConfirmationFreeDialog target;
  
  private View view2131361991;
  
  private View view2131362044;
  
  public ConfirmationFreeDialog_ViewBinding(ConfirmationFreeDialog target, View source) {
    this.target = target;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field in that error.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvOffer = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOffer, "field 'tvOffer'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    // castView also fails with the quoted description if the found view is not a Button.
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    // The button view is kept so that unbind can remove its listener later.
    this.view2131361991 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.handleConfirmButton();
          }
        });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'");
    target.btStartFree = Utils.castView(view, com.dorvetec.R.id.btStartFree, "field 'btStartFree'", TextView.class);
    this.view2131362044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.handleCancelButton();
          }
        });
    target.tvNextUpg = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNextUpg, "field 'tvNextUpg'", TextView.class);
    target.tvOr = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOr, "field 'tvOr'", TextView.class);
  }
  
  @Override
  public void unbind() {
    ConfirmationFreeDialog confirmationFreeDialog = this.target;
    if (confirmationFreeDialog != null) {
      this.target = null;
      confirmationFreeDialog.rlDialog = null;
      confirmationFreeDialog.tvOffer = null;
      confirmationFreeDialog.btConfirm = null;
      confirmationFreeDialog.btStartFree = null;
      confirmationFreeDialog.tvNextUpg = null;
      confirmationFreeDialog.tvOr = null;
      this.view2131361991.setOnClickListener(null);
      this.view2131361991 = null;
      this.view2131362044.setOnClickListener(null);
      this.view2131362044 = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
