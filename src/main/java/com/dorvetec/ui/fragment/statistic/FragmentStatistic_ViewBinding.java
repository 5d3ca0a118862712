/*
 * Binds the statistics screen's six views into the fragment's fields and clears them again on
 * unbind(). Every id is required, so a layout without one of them makes binding throw.
 */
package com.dorvetec.ui.fragment.statistic;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentStatistic_ViewBinding implements Unbinder {
  private FragmentStatistic target;

  public FragmentStatistic_ViewBinding(FragmentStatistic target, View source) {
    this.target = target;

    // These three are fetched without a class check and kept as plain views, since the fragment
    // only toggles visibility or sets a click listener on them.
    target.llStatUpgrade = Utils.findRequiredView(source, R.id.llStatUpgrade, "field 'llStatUpgrade'");
    target.btStatUpgrade = Utils.findRequiredView(source, R.id.btStatUpgrade, "field 'btStatUpgrade'");
    target.llStatPaid = Utils.findRequiredView(source, R.id.llStatPaid, "field 'llStatPaid'");
    target.llStatEng = Utils.findRequiredViewAsType(source, R.id.llStatEng, "field 'llStatEng'", LinearLayout.class);
    target.llStatRes = Utils.findRequiredViewAsType(source, R.id.llStatRes, "field 'llStatRes'", LinearLayout.class);
    target.llStatEmail = Utils.findRequiredViewAsType(source, R.id.llStatEmail, "field 'llStatEmail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentStatistic target = this.target;
    // A second unbind() is rejected because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatUpgrade = null;
    target.btStatUpgrade = null;
    target.llStatPaid = null;
    target.llStatEng = null;
    target.llStatRes = null;
    target.llStatEmail = null;
  }
}
