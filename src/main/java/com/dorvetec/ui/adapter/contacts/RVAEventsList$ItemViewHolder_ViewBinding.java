/*
 * Looks up the four views of an RVAEventsList.ItemViewHolder in its row layout and stores them in
 * the holder's fields, then clears them on unbind. Construction throws if a required id is missing
 * or a view has the wrong type.
 */
package com.dorvetec.ui.adapter.contacts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RVAEventsList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAEventsList.ItemViewHolder target;

  public RVAEventsList$ItemViewHolder_ViewBinding(RVAEventsList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tvEvent, "field 'tvEvent'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvDate, "field 'tvDate'", TextView.class);
    // vItem is fetched as a plain View, so any view class is accepted for that id.
    target.vItem = Utils.findRequiredView(source, com.rapidfunnel.R.id.vItem, "field 'vItem'");
  }

  @Override
  public void unbind() {
    RVAEventsList.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelete = null;
    target.tvEvent = null;
    target.tvDate = null;
    target.vItem = null;
  }
}
