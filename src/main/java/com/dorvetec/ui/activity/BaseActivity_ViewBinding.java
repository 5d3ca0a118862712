/*
 * Binds the base activity's root content view and optional toolbar, and clears both on unbind.
 * Subclass bindings call this constructor first and this unbind last.
 */
package com.dorvetec.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // The android.R.id.content lookup is required and throws if the view is absent, while the
    // toolbar lookup yields null when the layout has no toolbar.
    target.rootView = Utils.findRequiredView(source, android.R.id.content, "field 'rootView'");
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolbar = null;
  }
}
