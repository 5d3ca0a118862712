/*
 * Butter Knife binding that fills the tab strip and pager fields of FragmentActivityLoginTabbed
 * from the inflated layout and clears them again in unbind.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;

/**
 * Assigns the tab strip and the pager of FragmentActivityLoginTabbed. Both are required.
 */
public class FragmentActivityLoginTabbed_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws.
   */
  private FragmentActivityLoginTabbed target;

  public FragmentActivityLoginTabbed_ViewBinding(FragmentActivityLoginTabbed target, View source) {
    this.target = target;

    target.tabLoginSignUp = Utils.findRequiredViewAsType(source, R.id.tabLoginSignUp, "field 'tabLoginSignUp'", TabLayout.class);
    target.vpLoginSignUp = Utils.findRequiredViewAsType(source, R.id.vpLoginSignUp, "field 'vpLoginSignUp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FragmentActivityLoginTabbed target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's checks on vpLoginSignUp and tabLoginSignUp take their
    // early returns instead of using views that are gone.
    target.tabLoginSignUp = null;
    target.vpLoginSignUp = null;
  }
}
