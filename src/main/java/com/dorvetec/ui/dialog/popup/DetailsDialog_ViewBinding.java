/*
 * Binds the DetailsDialog layout's views into the dialog's fields and connects the confirm button
 * to handleConfirmButton. unbind clears those fields, removes the listener, and can succeed only
 * once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class DetailsDialog_ViewBinding implements Unbinder {
  private DetailsDialog target;

  private View confirmView;

  public DetailsDialog_ViewBinding(DetailsDialog target, View source) {
    this.target = target;

    View view;
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    // Throws IllegalStateException naming the field and method if btConfirm is missing, and
    // castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
  }

  @Override
  public void unbind() {
    DetailsDialog target = this.target;
    // A second unbind throws here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.vMain = null;
    target.btConfirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
