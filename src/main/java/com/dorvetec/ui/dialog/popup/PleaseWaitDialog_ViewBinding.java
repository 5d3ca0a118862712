/*
 * Looks up the four view fields of a PleaseWaitDialog in its inflated layout, with type checks for
 * the text view and the refresh layout, and nulls them again in unbind. No click listeners are
 * attached, so unbind only has fields to clear.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class PleaseWaitDialog_ViewBinding implements Unbinder {
  private PleaseWaitDialog target;

  public PleaseWaitDialog_ViewBinding(PleaseWaitDialog target, View source) {
    this.target = target;

    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
  }

  @Override
  public void unbind() {
    PleaseWaitDialog target = this.target;
    // Throws on a second call, since target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.swipeRefresh = null;
    target.vMain = null;
  }
}
