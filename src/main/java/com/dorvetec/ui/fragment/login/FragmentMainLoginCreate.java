/*
 * Hosts the same tabbed login and sign-up pager as the plain login screen, built from
 * LoginActivityPagerAdapter with an extra true argument and always hosted through the child
 * fragment manager. initViews binds the adapter to the ViewPager and TabLayout. A tab listener
 * refreshes the chosen page and reloads the account logo into imageView. A page listener moves the
 * pager back when the page before the one reached fails IFragmentValidator, but it never triggers
 * for position 0. Navigation helpers such as nextPage, openGroupCodeScreen and accountCreated use
 * the pager and adapter set up in initViews, so they must run after it.
 */
package com.dorvetec.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;
import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.account.AccountController;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.adapter.login.LoginActivityPagerAdapter;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.IFragmentValidator;

public class FragmentMainLoginCreate extends FragmentBase {

  private static final int TABS_COUNT = 4;

  @BindView(R.id.loginPager)
  ViewPager loginPager;

  @BindView(R.id.tabLoginHost)
  TabLayout tabLogin;
  @BindView(R.id.imageView)
  ImageView imageView;

  private LoginActivityPagerAdapter loginPagerAdapter;

  @Override
  protected int getLayoutResId() {
    return com.dorvetec.R.layout.fragment_singin_new;
  }

  @Override public void onStartAction() {

  }

  @Override public void onFinishAction() {

  }

  /**
   * Smooth-scrolls one page ahead; ViewPager clamps the index, so calling this on the last page
   * leaves the pager where it is.
   */
  public void nextPage() {
    loginPager.setCurrentItem(loginPager.getCurrentItem() + 1, true);
  }

  public void previousPage() {
    loginPager.setCurrentItem(loginPager.getCurrentItem() - 1, true);
  }

  @Override
  protected void initViews() {
    // The child fragment manager is used on every API level, so pages are children of this
    // fragment.
    loginPagerAdapter =
        new LoginActivityPagerAdapter(getChildFragmentManager(), true);
    loginPager.setAdapter(loginPagerAdapter);
    tabLogin.setupWithViewPager(loginPager);
    tabLogin.setSelectedTabIndicatorColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

    // getTabAt returns null for an index past the tab count, so these calls rely on the adapter
    // providing at least four pages.
    tabLogin.getTabAt(0).setCustomView(createTabView());
    tabLogin.getTabAt(1).setCustomView(createTabView());
    tabLogin.getTabAt(2).setCustomView(createTabView());
    tabLogin.getTabAt(3).setCustomView(createTabView());

    tabLogin.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      // Refreshes the selected page by type: update for FragmentNewUser_3 and FragmentNewUser_4,
      // and updateBrand for any page implementing ViewLogin.
      @Override public void onTabSelected(TabLayout.Tab tab) {

        if (loginPagerAdapter.getItem(tab.getPosition()) instanceof FragmentNewUser_3) {
          ((FragmentNewUser_3) loginPagerAdapter.getItem(tab.getPosition())).update();
        }

        if (loginPagerAdapter.getItem(tab.getPosition()) instanceof FragmentNewUser_4) {
          ((FragmentNewUser_4) loginPagerAdapter.getItem(tab.getPosition())).update();
        }

        if (loginPagerAdapter.getItem(tab.getPosition()) instanceof ViewLogin) {
          ((ViewLogin) loginPagerAdapter.getItem(tab.getPosition())).updateBrand();
        }

        // Failures while reading the size, querying the account or starting Glide are swallowed,
        // leaving the current logo unchanged.
        try {
          int pixelsWidth =
              resourcesHelper.getDimenPx(com.dorvetec.R.dimen.drawer_image_px_width_logo);

          // Width is capped at 1600 px; a 1920 px dimension loads at 1600, and 640 px passes
          // unchanged.
          if (pixelsWidth > 1600) {
            pixelsWidth = 1600;
          }

          // Nothing is loaded when the account has no mobile logo, so the layout's own image
          // remains.
          String mobileLogo = new AccountController(new DateFormatter(), getBaseActivity()).getMobileLogo();
          if(mobileLogo != null) {
            // Passing Integer.MIN_VALUE, Glide's SIZE_ORIGINAL value, as the height constrains
            // only the width; the logo drawable is shown when the load fails.
            Glide.with(getBaseActivity())
                .load(mobileLogo)
                .error(com.dorvetec.R.drawable.logo)
                .override(pixelsWidth,
                    Integer.MIN_VALUE)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(imageView);
          }
        } catch (Exception ignore) {
        }
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override public void onTabReselected(TabLayout.Tab tab) {
      }
    });

    loginPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      // Position from the previous onPageScrolled call; starting at -1 makes the first report
      // count as a forward move.
      int prev = -1;

      @Override public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {

        // Repeated positions are ignored and backward moves are only recorded. Example: prev 3 and
        // position 2 sets prev to 2 without validating, while prev 2 and position 3 goes on to
        // validate page 2.
        if (prev == position) {
          return;
        } else if (prev > position) {
          prev = position;
          return;
        } else {
          prev = position;
        }

        FragmentBase validatedChildFragment = null;

        // From position 2 upward the previous page is validated; for positions 0 and 1 it is page
        // 0, or the fragment held inside it when page 0 is a FragmentActivityLoginTabbed.
        if (position > 1) {
          validatedChildFragment = loginPagerAdapter.getItem(position - 1);
        } else {
          FragmentBase parentFragment = loginPagerAdapter.getItem(0);
          validatedChildFragment = parentFragment;

          if (parentFragment != null && parentFragment instanceof FragmentActivityLoginTabbed) {
            validatedChildFragment =
                ((FragmentActivityLoginTabbed) parentFragment).getFragment();
          }
        }

        // The position != 0 test means reaching page 0 never forces a jump; position 1 still
        // checks page 0's inner fragment and, if it is invalid, returns the pager to 0.
        if (validatedChildFragment != null
            && validatedChildFragment instanceof IFragmentValidator
            && position != 0
            && !((IFragmentValidator) validatedChildFragment).isValid()) {
          loginPager.setCurrentItem(position - 1);
        }
      }

      @Override public void onPageSelected(int position) {

      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });
  }

  private TextView createTabView() {
    TextView tv =
        (TextView) LayoutInflater.from(getBaseActivity()).inflate(com.dorvetec.R.layout.tab_item_login, null);
    tv.setText("");
    tv.setId(com.dorvetec.R.id.tvTabText);
    return tv;
  }

  public void openGroupCodeScreen() {
    // Deferred with post so the switch runs after work already queued on the main thread; a
    // ClassCastException or any other failure here is swallowed.
    loginPager.post(() -> {
      try {
        loginPager.setCurrentItem(0);
        ((FragmentActivityLoginTabbed) loginPagerAdapter.getItem(0)).openCreate();
      } catch (Exception ignore) {
      }
    });
  }

  public void updateLoginLang() {
    // Has no effect until initViews has created the adapter.
    if (loginPagerAdapter != null) {
      loginPagerAdapter.updateLang();
    }
  }

  public void accountCreated() {
    // Runs immediately with no error handling, so a page 0 that is not a
    // FragmentActivityLoginTabbed throws ClassCastException before the realms are cleared.
    loginPager.setCurrentItem(0);
    ((FragmentActivityLoginTabbed) loginPagerAdapter.getItem(0)).accountCreated();
    RFApplication.getInstance().clearRealms();
  }

  @Override protected AnalyticsScreens getScreenName() {
    return AnalyticsScreens.Empty;
  }

  public static FragmentMainLoginCreate newInstance(Bundle bundle) {
    FragmentMainLoginCreate fragment = new FragmentMainLoginCreate();

    return fragment;
  }

  @Override protected void initViewStyles() {

  }

  @Override protected void initViewsBehavior() {

  }

  @Override protected void initViewsState() {

  }
}
