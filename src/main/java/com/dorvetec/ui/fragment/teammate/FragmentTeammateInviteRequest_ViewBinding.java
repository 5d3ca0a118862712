/*
 * Connects the invite-request fragment to its layout by looking up tvText, btYes, btYesAndAdd,
 * btNo and swRefresh in the source view and assigning them to the target's fields. Each button's
 * clicks pass through a debouncing listener to yesClick, yesAddClick or noClick. The clicked views
 * are also kept in private fields so that unbind can detach their listeners.
 */
package com.dorvetec.ui.fragment.teammate;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentTeammateInviteRequest_ViewBinding implements Unbinder {
  private FragmentTeammateInviteRequest target;

  private View view7f0b00c3;

  private View view7f0b00cb;

  private View view7f0b00d6;

  /**
   * Looks up every view before the fragment uses it. ButterKnife's Utils throws as soon as a
   * required id is missing from source, so binding either fully succeeds or fails here.
   */
  public FragmentTeammateInviteRequest_ViewBinding(final FragmentTeammateInviteRequest target,
      View source) {
    this.target = target;

    View view;
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btYes, "field 'btYes' and method 'yesClick'");
    target.btYes = Utils.castView(view, R.id.btYes, "field 'btYes'", Button.class);
    view7f0b00c3 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap calls yesClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btYesAndAdd, "field 'btYesAndAdd' and method 'yesAddClick'");
    target.btYesAndAdd = Utils.castView(view, R.id.btYesAndAdd, "field 'btYesAndAdd'", Button.class);
    view7f0b00cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yesAddClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btNo, "field 'btNo' and method 'noClick'");
    target.btNo = Utils.castView(view, R.id.btNo, "field 'btNo'", Button.class);
    view7f0b00d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noClick();
      }
    });
    target.swRefresh = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is needed because this.target is nulled straight after. The guard makes a
    // second unbind throw a clear IllegalStateException instead of a NullPointerException.
    FragmentTeammateInviteRequest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.btYes = null;
    target.btYesAndAdd = null;
    target.btNo = null;
    target.swRefresh = null;

    // The anonymous listeners capture target, so they are removed to stop the buttons from keeping
    // the fragment reachable after unbind.
    view7f0b00c3.setOnClickListener(null);
    view7f0b00c3 = null;
    view7f0b00cb.setOnClickListener(null);
    view7f0b00cb = null;
    view7f0b00d6.setOnClickListener(null);
    view7f0b00d6 = null;
  }
}
