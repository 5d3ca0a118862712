/*
 * Binds the group-code button and the delete view of a group row to an ItemViewHolder by resource
 * id, and sets them to null on unbind. Unbind clears the stored target first, so a second call
 * throws IllegalStateException.
 */
package com.dorvetec.ui.adapter.account;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RVAGroupCodeList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAGroupCodeList.ItemViewHolder target;

  public RVAGroupCodeList$ItemViewHolder_ViewBinding(RVAGroupCodeList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.btnGroupCode = Utils.findRequiredViewAsType(source, R.id.btnGroupCode, "field 'btnGroupCode'", Button.class);
    // The delete view is kept as a plain View, so any view type with this id passes the lookup.
    target.btDelete = Utils.findRequiredView(source, com.rapidfunnel.R.id.btDelete, "field 'btDelete'");
  }

  @Override
  public void unbind() {
    RVAGroupCodeList.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGroupCode = null;
    target.btDelete = null;
  }
}
