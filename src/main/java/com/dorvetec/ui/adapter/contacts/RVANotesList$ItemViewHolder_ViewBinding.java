/*
 * Looks up the four views of an RVANotesList.ItemViewHolder in its row layout and assigns them to
 * the holder's fields, then nulls them on unbind. Construction throws when a required id is absent
 * or has the wrong view type.
 */
package com.dorvetec.ui.adapter.contacts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RVANotesList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVANotesList.ItemViewHolder target;

  public RVANotesList$ItemViewHolder_ViewBinding(RVANotesList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvNote, "field 'tvNote'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvDate, "field 'tvDate'", TextView.class);
    // vNoteItem is fetched as a plain View, so its view class is not checked.
    target.vNoteItem = Utils.findRequiredView(source, R.id.vNoteItem, "field 'vNoteItem'");
  }

  @Override
  public void unbind() {
    RVANotesList.ItemViewHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelete = null;
    target.tvNote = null;
    target.tvDate = null;
    target.vNoteItem = null;
  }
}
