/*
 * Finds the pager, tab bar and logo image of a FragmentMainLoginCreate inside a root view and
 * assigns them to its fields; unbind clears those fields again. Each lookup throws
 * IllegalStateException naming the field when the id is missing or the view has another type.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rapidfunnel.R;

public class FragmentMainLoginCreate_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, so a second unbind call throws instead of clearing fields again.
   */
  private FragmentMainLoginCreate target;

  public FragmentMainLoginCreate_ViewBinding(FragmentMainLoginCreate source, View view) {
    this.target = source;

    source.loginPager =
        Utils.findRequiredViewAsType(view, R.id.loginPager, "field 'loginPager'", ViewPager.class);
    source.tabLogin =
        Utils.findRequiredViewAsType(view, R.id.tabLoginHost, "field 'tabLogin'", TabLayout.class);
    source.imageView =
        Utils.findRequiredViewAsType(view, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FragmentMainLoginCreate source = target;
    if (source == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    source.loginPager = null;
    source.tabLogin = null;
    source.imageView = null;
  }
}
