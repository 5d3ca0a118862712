/*
 * Binds an RVAEventsCalendarTab.ItemViewHolder to its item layout: the constructor finds five
 * views by id under the given root and stores each in the matching holder field, and unbind nulls
 * those fields and its own reference to the holder.
 */
package com.dorvetec.ui.adapter.events;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVAEventsCalendarTab$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAEventsCalendarTab.ItemViewHolder target;

  public RVAEventsCalendarTab$ItemViewHolder_ViewBinding(RVAEventsCalendarTab.ItemViewHolder target, View source) {
    this.target = target;

    // A required lookup throws with a message naming the field, as in "field 'vMain'", when the id
    // is missing from the layout; the AsType variants also cast the view to the given widget
    // class.
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.llLineEvent = Utils.findRequiredViewAsType(source, R.id.llLineEvent, "field 'llLineEvent'", LinearLayout.class);
    target.llEvenCircles = Utils.findRequiredViewAsType(source, R.id.llEvenCircles, "field 'llEvenCircles'", LinearLayout.class);
    target.selection = Utils.findRequiredView(source, R.id.selection, "field 'selection'");
  }

  @Override
  public void unbind() {
    RVAEventsCalendarTab.ItemViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMain = null;
    target.tvDate = null;
    target.llLineEvent = null;
    target.llEvenCircles = null;
    target.selection = null;
  }
}
