package com.dorvetec.ui.fragment.login;

import android.text.TextUtils;

import com.dorvetec.ui.activity.ActivityLogin;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.adapter.login.LoginPagerAdapter;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * First page of the sign-in pager: two tabs, "Log in" (FragmentLogin) and "Sign up" (the group
 * code step, FragmentNewUser_1). The later sign-up steps are the following pages of the outer
 * pager, so the sign-up tab hands over to them through ActivityLogin.nextPage.
 */
public class FragmentActivityLoginTabbed extends FragmentBase {

    private static final int TAB_LOGIN = 0;
    private static final int TAB_SIGN_UP = 1;

    @BindView(R.id.tabLoginSignUp)
    TabLayout tabLoginSignUp;

    @BindView(R.id.vpLoginSignUp)
    ViewPager vpLoginSignUp;

    private LoginPagerAdapter loginPagerAdapter;

    /**
     * A sign-up tab asked for (openCreate) before the views exist; initViews opens it then.
     */
    private boolean openCreatePending = false;

    /**
     * A null bundle leaves the fragment without arguments.
     */
    public static FragmentActivityLoginTabbed newInstance(Bundle args) {
        FragmentActivityLoginTabbed fragment = new FragmentActivityLoginTabbed();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login_tabbed;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    protected void initViews() {
        // The two pages belong to this fragment, so they go when it is replaced.
        loginPagerAdapter = new LoginPagerAdapter(getChildFragmentManager());
        vpLoginSignUp.setAdapter(loginPagerAdapter);
        tabLoginSignUp.setupWithViewPager(vpLoginSignUp);
        setTabTitles();

        if (openCreatePending) {
            openCreatePending = false;
            vpLoginSignUp.setCurrentItem(TAB_SIGN_UP, false);
        }
    }

    @Override
    protected void initViewStyles() {
        tabLoginSignUp.setSelectedTabIndicatorColor(resourcesHelper.getColor(R.color.primary_green));
        tabLoginSignUp.setTabTextColors(resourcesHelper.getColor(R.color.primary_text),
                resourcesHelper.getColor(R.color.primary_green));
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }

    /**
     * The page on display, FragmentLogin or FragmentNewUser_1; null before the views exist.
     */
    public FragmentBase getFragment() {
        if (loginPagerAdapter == null || vpLoginSignUp == null) {
            return null;
        }
        return loginPagerAdapter.getItem(vpLoginSignUp.getCurrentItem());
    }

    /**
     * Shows the sign-up tab, e.g. for a group code from an invite link.
     */
    public void openCreate() {
        if (vpLoginSignUp == null) {
            openCreatePending = true;
            return;
        }
        vpLoginSignUp.setCurrentItem(TAB_SIGN_UP, true);

        // The sign-up page was made before the link was read: it gets the link's group code here.
        FragmentBase signUp = loginPagerAdapter.getItem(TAB_SIGN_UP);
        String groupCode = getActivity() instanceof ActivityLogin
                ? ((ActivityLogin) getActivity()).getGroupCodeFromLink() : null;
        if (signUp instanceof FragmentNewUser_1 && ((FragmentNewUser_1) signUp).etGroupCode != null
                && !TextUtils.isEmpty(groupCode)) {
            ((FragmentNewUser_1) signUp).etGroupCode.setText(groupCode);
        }
    }

    /**
     * Back on the login tab, whose FragmentLogin fills in the new account's credentials.
     */
    public void accountCreated() {
        if (vpLoginSignUp != null) {
            vpLoginSignUp.setCurrentItem(TAB_LOGIN, false);
        }
        if (loginPagerAdapter != null && loginPagerAdapter.getItem(TAB_LOGIN) instanceof FragmentLogin) {
            ((FragmentLogin) loginPagerAdapter.getItem(TAB_LOGIN)).accountCreated();
        }
    }

    /**
     * Relabels the tabs and both pages in the language just chosen.
     */
    public void updateLang() {
        setTabTitles();
        if (loginPagerAdapter != null) {
            loginPagerAdapter.updateLang();
        }
    }

    private void setTabTitles() {
        if (tabLoginSignUp == null || getActivity() == null) {
            return;
        }
        TabLayout.Tab login = tabLoginSignUp.getTabAt(TAB_LOGIN);
        if (login != null) {
            login.setText(getActivity().getString(R.string.log_in));
        }
        TabLayout.Tab signUp = tabLoginSignUp.getTabAt(TAB_SIGN_UP);
        if (signUp != null) {
            signUp.setText(getActivity().getString(R.string.login_tab_sign_up));
        }
    }
}
