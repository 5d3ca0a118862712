/*
 * Binds the DialogWarning layout's views into the dialog's fields and routes clicks on the confirm
 * button to handleConfirmButton. unbind clears the fields and removes the listener, and can
 * succeed only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class DialogWarning_ViewBinding implements Unbinder {
  private DialogWarning target;

  private View confirmView;

  public DialogWarning_ViewBinding(DialogWarning target, View source) {
    this.target = target;

    View view;
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    confirmView = view;
    // The debouncing listener ignores repeat clicks until the main thread has handled the first
    // one, so one quick double tap calls dismiss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
  }

  @Override
  public void unbind() {
    DialogWarning target = this.target;
    // Clearing target before anything else makes a repeated unbind throw IllegalStateException.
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
