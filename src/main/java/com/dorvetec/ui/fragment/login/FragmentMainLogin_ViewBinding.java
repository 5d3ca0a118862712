/*
 * Finds the pager, tab bar and logo image of a FragmentMainLogin inside a root view and stores
 * them in its fields, with unbind setting them back to null. A missing id or wrong view type makes
 * the lookup throw IllegalStateException naming the field.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rapidfunnel.R;

public class FragmentMainLogin_ViewBinding implements Unbinder {

  private FragmentMainLogin target;

  public FragmentMainLogin_ViewBinding(FragmentMainLogin source, View view) {
    this.target = source;

    source.loginPager =
        Utils.findRequiredViewAsType(view, R.id.loginPager, "field 'loginPager'", ViewPager.class);
    source.tabLogin =
        Utils.findRequiredViewAsType(view, R.id.tabLoginHost, "field 'tabLogin'", TabLayout.class);
    source.imgLogo =
        Utils.findRequiredViewAsType(view, R.id.imageView, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    FragmentMainLogin source = this.target;
    // A null target means unbind already ran once, so a repeated call throws here.
    if (source == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    source.loginPager = null;
    source.tabLogin = null;
    source.imgLogo = null;
  }
}
