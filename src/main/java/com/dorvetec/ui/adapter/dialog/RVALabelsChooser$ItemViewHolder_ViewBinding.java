/*
 * Finds a label row's text view, check indicator and main container in the given root and stores
 * them on the holder. Only tvItem is type-checked as a TextView; the other two are plain Views.
 * Each lookup throws if the id is absent, and unbind nulls the fields and throws if it is called
 * again.
 */
package com.dorvetec.ui.adapter.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RVALabelsChooser$ItemViewHolder_ViewBinding implements Unbinder {
  private RVALabelsChooser.ItemViewHolder target;

  public RVALabelsChooser$ItemViewHolder_ViewBinding(RVALabelsChooser.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", TextView.class);
    target.btCheck = Utils.findRequiredView(source, com.rapidfunnel.R.id.btCheck, "field 'btCheck'");
    target.llMain = Utils.findRequiredView(source, com.rapidfunnel.R.id.llMain, "field 'llMain'");
  }

  @Override
  public void unbind() {
    RVALabelsChooser.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
    target.btCheck = null;
    target.llMain = null;
  }
}
