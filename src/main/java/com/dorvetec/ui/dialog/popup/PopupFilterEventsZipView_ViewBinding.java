/*
 * Binds the llMain field of PopupFilterEventsZipView to its view and clears it again. The
 * constructor finds the view inside a source view; unbind nulls the field and drops the target, so
 * a second unbind fails.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class PopupFilterEventsZipView_ViewBinding implements Unbinder {
  private PopupFilterEventsZipView target;

  /**
   * Searches the target's own view tree.
   */
  public PopupFilterEventsZipView_ViewBinding(PopupFilterEventsZipView target) {
    this(target, target);
  }

  public PopupFilterEventsZipView_ViewBinding(PopupFilterEventsZipView target, View source) {
    this.target = target;

    // findRequiredView throws when the layout has no view with this id, so a missing llMain fails
    // at bind time.
    target.llMain = Utils.findRequiredView(source, R.id.llMain, "field 'llMain'");
  }

  @Override
  public void unbind() {
    PopupFilterEventsZipView target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
  }
}
