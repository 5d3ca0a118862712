/*
 * Looks up the fragment's list, empty-message text and swipe layout under the inflated view,
 * stores them in its fields, and clears them again on unbind. Each required lookup throws if the
 * id is absent or the view has another type.
 */
package com.dorvetec.ui.fragment.teammate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Binds the sent-invitations fragment's views. unbind() nulls every field set here.
 */
public class FragmentTeammateInvites_ViewBinding implements Unbinder {
  private FragmentTeammateInvites target;

  public FragmentTeammateInvites_ViewBinding(FragmentTeammateInvites target, View source) {
    this.target = target;

    target.rvInvites = Utils.findRequiredViewAsType(source, R.id.rvInvites, "field 'rvInvites'", RecyclerView.class);
    target.tvNotAvailable = Utils.findRequiredViewAsType(source, R.id.tvNotAvailable, "field 'tvNotAvailable'", TextView.class);
    target.swRefresh = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentTeammateInvites target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInvites = null;
    target.tvNotAvailable = null;
    target.swRefresh = null;
  }
}
