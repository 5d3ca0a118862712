/*
 * Looks up the PBLS base activity's content root and optional toolbar, either in a given view or
 * in the window's decor view, and clears both on unbind.
 */
package com.dorvetec.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class BasePBLSActivity_ViewBinding implements Unbinder {
  private BasePBLSActivity target;

  public BasePBLSActivity_ViewBinding(BasePBLSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BasePBLSActivity_ViewBinding(BasePBLSActivity target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredView(source, android.R.id.content, "field 'rootView'");
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BasePBLSActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolbar = null;
  }
}
