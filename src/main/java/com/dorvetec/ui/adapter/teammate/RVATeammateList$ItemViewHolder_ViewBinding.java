/*
 * Finds the delete icon, name text and state button in an inflated teammate row by id and stores
 * them in the holder's fields; unbind clears those fields again. The required-view lookups throw
 * when an id is absent from the layout, so a mismatched layout fails while binding rather than
 * leaving a field null.
 */
package com.dorvetec.ui.adapter.teammate;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RVATeammateList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVATeammateList.ItemViewHolder target;

  public RVATeammateList$ItemViewHolder_ViewBinding(RVATeammateList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivDelete = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete'");
    // The name's id comes from another package's R class, so that id must also be present in
    // item_teammate_list.
    target.tvName = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvName, "field 'tvName'", TextView.class);
    target.btState = Utils.findRequiredViewAsType(source, R.id.btState, "field 'btState'", Button.class);
  }

  @Override
  public void unbind() {
    RVATeammateList.ItemViewHolder target = this.target;
    // Unbinding works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete = null;
    target.tvName = null;
    target.btState = null;
  }
}
