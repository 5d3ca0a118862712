/*
 * ButterKnife binding for PopupEventCreated. The constructor fills the two view fields and routes
 * OK taps to handleConfirmButton; unbind clears the fields and the listener, and may run only
 * once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class PopupEventCreated_ViewBinding implements Unbinder {
  private PopupEventCreated target;

  private View viewOk;

  @UiThread
  public PopupEventCreated_ViewBinding(final PopupEventCreated target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and names the field in its
    // message.
    target.tvEventSaved = Utils.findRequiredView(source, R.id.tvEventSaved, "field 'tvEventSaved'");
    target.rlEventCreated = Utils.findRequiredView(source, R.id.rlEventCreated, "field 'rlEventCreated'");
    view = Utils.findRequiredView(source, R.id.vOK, "method 'handleConfirmButton'");
    viewOk = view;
    // ButterKnife's debouncing listener drops a tap that follows another too closely, so OK fires
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupEventCreated target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEventSaved = null;
    target.rlEventCreated = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
