/*
 * Connects a leads row holder to its views. The constructor looks up the three views by id inside
 * the row and stores them on the holder, and unbind later clears them.
 */
package com.dorvetec.ui.adapter.leads;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVALeads$ItemViewHolder_ViewBinding implements Unbinder {
  private RVALeads.ItemViewHolder target;

  public RVALeads$ItemViewHolder_ViewBinding(RVALeads.ItemViewHolder target, View source) {
    this.target = target;

    target.vItem = Utils.findRequiredView(source, R.id.vItem, "field 'vItem'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvText, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    RVALeads.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vItem = null;
    target.tvName = null;
    target.tvText = null;
  }
}
