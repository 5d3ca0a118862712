/*
 * Connects an EditTextDialog's view fields to the views in an inflated layout, and undoes that
 * link. The constructor looks up each required ID in the source view, checks the type where a
 * subclass is expected, and gives the confirm button a listener that calls handleConfirmButton.
 * unbind clears every field and that listener, and may run only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class EditTextDialog_ViewBinding implements Unbinder {
  private EditTextDialog target;

  private View btConfirmView;

  public EditTextDialog_ViewBinding(EditTextDialog target, View source) {
    this.target = target;

    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.etValue, "field 'etValue'", EditText.class);
    // The view is kept in btConfirmView so unbind can still reach the button after target has been
    // nulled.
    View view =
        Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // The debouncing listener ignores a click that follows another too closely, so a fast double
    // tap calls handleConfirmButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleConfirmButton();
      }
    });
    target.btCancel = Utils.findRequiredViewAsType(source, R.id.btCancel, "field 'btCancel'", Button.class);
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
  }

  @Override
  public void unbind() {
    EditTextDialog target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.etValue = null;
    target.btConfirm = null;
    target.btCancel = null;
    target.vMain = null;

    // Removes whatever listener the button holds at this point, including one set on it after
    // binding.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
