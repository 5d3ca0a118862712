/*
 * Fills FragmentEventsList's three view fields from the inflated layout and nulls them again in
 * unbind. The constructor throws if any id is missing or of the wrong type. A second unbind throws
 * IllegalStateException because target is already null. swRefresh is looked up through
 * com.rapidfunnel.R and the other two through com.dorvetec.R.
 */
package com.dorvetec.ui.fragment.events;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentEventsList_ViewBinding implements Unbinder {
  private FragmentEventsList target;

  public FragmentEventsList_ViewBinding(FragmentEventsList target, View source) {
    this.target = target;

    target.rlEvents = Utils.findRequiredViewAsType(source, R.id.rlEvents, "field 'rlEvents'", RecyclerView.class);
    target.tvNotAvailable = Utils.findRequiredViewAsType(source, R.id.tvNotAvailable, "field 'tvNotAvailable'", TextView.class);
    target.swRefresh = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentEventsList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlEvents = null;
    target.tvNotAvailable = null;
    target.swRefresh = null;
  }
}
