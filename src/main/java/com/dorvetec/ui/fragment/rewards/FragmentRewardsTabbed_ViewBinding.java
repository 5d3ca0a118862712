/*
 * Binds the rewards tab strip into the fragment and clears it on unbind(). The id must be present
 * as a TabLayout, or binding throws.
 */
package com.dorvetec.ui.fragment.rewards;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentRewardsTabbed_ViewBinding implements Unbinder {
  private FragmentRewardsTabbed target;

  public FragmentRewardsTabbed_ViewBinding(FragmentRewardsTabbed target, View source) {
    this.target = target;

    target.tlRewards = Utils.findRequiredViewAsType(source, R.id.tlRewards, "field 'tlRewards'", TabLayout.class);
  }

  @Override
  public void unbind() {
    FragmentRewardsTabbed target = this.target;
    // A second unbind() is rejected because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlRewards = null;
  }
}
