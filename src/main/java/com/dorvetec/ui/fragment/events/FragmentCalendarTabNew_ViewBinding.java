/*
 * Connects FragmentCalendarTabNew to its layout. The constructor finds a resizable grid, seven
 * text views and a swipe-to-refresh container by id and writes each into the fragment's field of
 * the same name, and unbind sets all nine back to null so the fragment stops holding the views.
 */
package com.dorvetec.ui.fragment.events;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;
import com.dorvetec.ui.view.GridResized;

public class FragmentCalendarTabNew_ViewBinding implements Unbinder {

  private FragmentCalendarTabNew target;

  public FragmentCalendarTabNew_ViewBinding(FragmentCalendarTabNew target, View source) {
    this.target = target;

    // Every lookup throws when the id is missing from the inflated view or the view has another
    // class, so the layout must contain all nine views.
    target.vGridLayout = Utils.findRequiredViewAsType(source, R.id.vGridLayout, "field "
        + "'vGridLayout'", GridResized.class);
    // tv7 is looked up before tv1 to tv6; the lookups do not depend on each other, so their order
    // does not change the result.
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    // The id for swRefresh comes from com.rapidfunnel.R, while the other ids come from
    // com.dorvetec.R, so that class must define it.
    target.swRefresh = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentCalendarTabNew target = this.target;
    // The null check makes a second unbind fail instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vGridLayout = null;
    target.tv7 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.swRefresh = null;
  }
}
