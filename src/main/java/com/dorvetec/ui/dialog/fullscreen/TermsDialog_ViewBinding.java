/*
 * Binds TermsDialog's close button, web view and progress bar from an inflated view tree by
 * resource id. Each lookup fails with an exception if the view is missing or has a different type.
 * unbind clears those fields and the target, so calling it a second time throws.
 */
package com.dorvetec.ui.dialog.fullscreen;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class TermsDialog_ViewBinding implements Unbinder {
  private TermsDialog target;

  public TermsDialog_ViewBinding(TermsDialog target, View source) {
    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, R.id.btClose, "field 'close'", ImageButton.class);
    target.webView = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.webView, "field 'webView'", WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TermsDialog target = this.target;
    // The target is set to null only after this check, which is what makes a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.webView = null;
    target.progress = null;
  }
}
