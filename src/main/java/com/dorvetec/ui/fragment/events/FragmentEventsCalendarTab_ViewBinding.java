/*
 * Attaches the four views of FragmentEventsCalendarTab's layout to the fragment's fields and
 * detaches them again. The constructor writes each view found by id into the matching field.
 * unbind sets the same four fields to null, and a second unbind throws because the first one
 * clears the target.
 */
package com.dorvetec.ui.fragment.events;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Binds the list, the pager, the date label and the empty-state text. tvDate's id comes from
 * com.rapidfunnel.R, the others from com.dorvetec.R.
 */
public class FragmentEventsCalendarTab_ViewBinding implements Unbinder {

  private FragmentEventsCalendarTab target;

  public FragmentEventsCalendarTab_ViewBinding(FragmentEventsCalendarTab target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class; the ViewPager has the
    // id vpTabbed but goes into the field vPager.
    target.rlDetails = Utils.findRequiredViewAsType(source, R.id.rlDetails,
        "field 'rlDetails'", RecyclerView.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vpTabbed,
        "field 'vPager'", ViewPager.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvDate,
        "field 'tvDate'", TextView.class);
    target.tvNoEvents = Utils.findRequiredViewAsType(source, R.id.tvNoEvents,
        "field 'tvNoEvents'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentEventsCalendarTab target = this.target;
    // The first unbind sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDetails = null;
    target.vPager = null;
    target.tvDate = null;
    target.tvNoEvents = null;
  }
}
