/*
 * Binds the video activity's WebView field on top of the base binding's root view and toolbar, and
 * clears it before calling the base unbind.
 */
package com.dorvetec.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.dorvetec.R;

public class ActivityVideo_ViewBinding extends BasePBLSActivity_ViewBinding {
  private ActivityVideo target;

  public ActivityVideo_ViewBinding(ActivityVideo target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityVideo_ViewBinding(ActivityVideo target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ActivityVideo target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
