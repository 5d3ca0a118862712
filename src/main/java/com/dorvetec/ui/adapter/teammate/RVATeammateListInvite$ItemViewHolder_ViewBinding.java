/*
 * Finds the delete icon, name text and date text in an inflated invite row by id and stores them
 * in the holder's fields; unbind nulls them. The required lookups throw when an id is missing from
 * the layout.
 */
package com.dorvetec.ui.adapter.teammate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RVATeammateListInvite$ItemViewHolder_ViewBinding implements Unbinder {
  private RVATeammateListInvite.ItemViewHolder target;

  public RVATeammateListInvite$ItemViewHolder_ViewBinding(RVATeammateListInvite.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivDelete = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete'");
    // Name and date ids come from another package's R class, so item_teammate_list_invite must
    // contain both.
    target.tvName = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    RVATeammateListInvite.ItemViewHolder target = this.target;
    // Unbinding works once; a repeat call throws since target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete = null;
    target.tvName = null;
    target.tvDate = null;
  }
}
