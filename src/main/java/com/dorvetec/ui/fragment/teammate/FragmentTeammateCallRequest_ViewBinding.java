/*
 * Connects FragmentTeammateCallRequest's fields to views found under the source view passed to the
 * constructor, and routes taps on the yes and no buttons to the fragment's yesClick and noClick.
 * The binding holds the fragment in target until unbind, which may run only once. The two button
 * views are kept in their own fields so their listeners can still be detached after the fragment's
 * fields are nulled.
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

/**
 * Binds the call-request fragment's views and button handlers. unbind() clears every field and
 * listener that the constructor sets.
 */
public class FragmentTeammateCallRequest_ViewBinding implements Unbinder {
  private FragmentTeammateCallRequest target;

  /**
   * The yes button, kept so unbind can take its click listener off.
   */
  private View view7f0b00c3;

  private View view7f0b00d6;

  /**
   * Each findRequiredView call throws if the id is not in source. The layout must therefore
   * contain tvText, btYes, btNo and swRefresh.
   */
  public FragmentTeammateCallRequest_ViewBinding(final FragmentTeammateCallRequest target,
      View source) {
    this.target = target;

    View view;
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btYes, "field 'btYes' and method 'yesClick'");
    target.btYes = Utils.castView(view, R.id.btYes, "field 'btYes'", Button.class);
    view7f0b00c3 = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a fast
    // double tap calls yesClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yesClick();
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
    // This id comes from com.rapidfunnel.R rather than this package's R, so the layout must use
    // that resource's id.
    target.swRefresh = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentTeammateCallRequest target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.btYes = null;
    target.btNo = null;
    target.swRefresh = null;

    // The listeners are cleared through the kept views, not through the fragment's fields, which
    // were nulled above.
    view7f0b00c3.setOnClickListener(null);
    view7f0b00c3 = null;
    view7f0b00d6.setOnClickListener(null);
    view7f0b00d6 = null;
  }
}
