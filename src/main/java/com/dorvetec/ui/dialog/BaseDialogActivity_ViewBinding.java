/*
 * Binds the dialog activity's rootView to the window's content frame and clears it on unbind; the
 * one-argument constructor searches the decor view.
 */
package com.dorvetec.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Base binding for BaseDialogActivity subclasses such as BulkImportDialog, whose bindings call
 * this constructor first.
 */
public class BaseDialogActivity_ViewBinding implements Unbinder {
  private BaseDialogActivity target;

  public BaseDialogActivity_ViewBinding(BaseDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseDialogActivity_ViewBinding(BaseDialogActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the source holds no view with this id.
    target.rootView = Utils.findRequiredView(source, android.R.id.content, "field 'rootView'");
  }

  @Override
  public void unbind() {
    BaseDialogActivity target = this.target;
    // target is nulled next, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
  }
}
