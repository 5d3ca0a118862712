/*
 * Binds FragmentTeammateList's view fields from the inflated layout and routes clicks on btAdd,
 * vIncoming and vSent through debouncing listeners to addTeammate, checkTeammatesInvites and
 * openSentInvites. vIncoming and vSent are looked up only for their click handlers and are not
 * stored on the target. The three clicked views are held in private fields so unbind can clear
 * their listeners.
 */
package com.dorvetec.ui.fragment.teammate;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentTeammateList_ViewBinding implements Unbinder {
  private FragmentTeammateList target;

  private View view7f0b00b7;

  private View view7f0b0200;

  private View viewSent;

  /**
   * Every lookup is required, so a layout missing any of these ids makes binding throw before the
   * fragment can use a half-bound set of fields.
   */
  public FragmentTeammateList_ViewBinding(final FragmentTeammateList target, View source) {
    this.target = target;

    View view;
    target.rlTeammate = Utils.findRequiredViewAsType(source, R.id.rlTeammate, "field 'rlTeammate'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.rapidfunnel.R.id.btAdd, "field 'btAdd' and method 'addTeammate'");
    target.btAdd = Utils.castView(view, com.rapidfunnel.R.id.btAdd, "field 'btAdd'", Button.class);
    view7f0b00b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTeammate();
      }
    });
    target.svSearch = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.svSearch, "field 'svSearch'", SearchView.class);
    target.vSearch = Utils.findRequiredView(source, com.rapidfunnel.R.id.vSearch, "field 'vSearch'");
    target.tvNotAvailable = Utils.findRequiredViewAsType(source, R.id.tvNotAvailable, "field 'tvNotAvailable'", TextView.class);
    target.twInvCount = Utils.findRequiredViewAsType(source, R.id.twInvCount, "field 'twInvCount'", TextView.class);
    target.tvIncomingText = Utils.findRequiredViewAsType(source, R.id.tvIncomingText, "field 'tvIncomingText'", TextView.class);
    target.swRefresh = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
    // The view is fetched only to attach the listener, so a missing vIncoming still fails binding
    // even though no field is set.
    view = Utils.findRequiredView(source, R.id.vIncoming, "method 'checkTeammatesInvites'");
    view7f0b0200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkTeammatesInvites();
      }
    });
    view = Utils.findRequiredView(source, R.id.vSent, "method 'openSentInvites'");
    viewSent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSentInvites();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is nulled before the fields are cleared, so a second unbind throws instead of
    // repeating the work.
    FragmentTeammateList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTeammate = null;
    target.btAdd = null;
    target.svSearch = null;
    target.vSearch = null;
    target.tvNotAvailable = null;
    target.twInvCount = null;
    target.tvIncomingText = null;
    target.swRefresh = null;

    // The listeners capture target, so clearing them keeps these views from holding the fragment
    // after unbind.
    view7f0b00b7.setOnClickListener(null);
    view7f0b00b7 = null;
    view7f0b0200.setOnClickListener(null);
    view7f0b0200 = null;
    viewSent.setOnClickListener(null);
    viewSent = null;
  }
}
