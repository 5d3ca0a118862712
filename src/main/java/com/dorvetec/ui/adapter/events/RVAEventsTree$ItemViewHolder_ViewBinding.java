/*
 * Looks up the row's container view and its time and caption text views by id inside the inflated
 * row, stores them in the matching ItemViewHolder fields, and on unbind drops the holder reference
 * and nulls those fields again.
 */
package com.dorvetec.ui.adapter.events;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVAEventsTree$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAEventsTree.ItemViewHolder target;

  public RVAEventsTree$ItemViewHolder_ViewBinding(RVAEventsTree.ItemViewHolder target,
      View source) {
    this.target = target;

    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    target.tvTime = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCaption, "field 'tvCaption'", TextView.class);
  }

  @Override
  public void unbind() {
    RVAEventsTree.ItemViewHolder target = this.target;
    // Unbinding works only once: the target reference is cleared below, so a second call fails
    // here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMain = null;
    target.tvTime = null;
    target.tvCaption = null;
  }
}
