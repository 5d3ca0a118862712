/*
 * Connects ConfirmationDoNotShowDialog's annotated fields to views in the inflated popup and
 * routes button clicks to its handlers. The constructor looks up each required view, casting it
 * where a type is declared, and installs click listeners on the confirm and cancel buttons. It
 * keeps those two views so that unbind can detach the listeners later. unbind nulls every bound
 * field and can run only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class ConfirmationDoNotShowDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ConfirmationDoNotShowDialog target;

  /**
   * Holds the confirm button view so that its listener can be removed in unbind.
   */
  private View view2131361991;

  /**
   * Holds the cancel button view for the same reason.
   */
  private View view2131361984;

  public ConfirmationDoNotShowDialog_ViewBinding(ConfirmationDoNotShowDialog target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field, if the id is missing from the
    // layout, and the cast variants also fail if the view has another type.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvMore, "field 'tvMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    view2131361991 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers one callback and
    // one dismiss.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'handleCancelButton'");
    target.btCancel = Utils.castView(view, R.id.btCancel, "field 'btCancel'", Button.class);
    view2131361984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    target.cbDoNotShow = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.cbDoNotShow, "field 'cbDoNotShow'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ConfirmationDoNotShowDialog target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.tvMore = null;
    target.btConfirm = null;
    target.vMain = null;
    target.btCancel = null;
    target.cbDoNotShow = null;

    // Detaching the listeners stops later clicks from calling handlers on a dialog whose view
    // fields are now null.
    view2131361991.setOnClickListener(null);
    view2131361991 = null;
    view2131361984.setOnClickListener(null);
    view2131361984 = null;
  }
}
