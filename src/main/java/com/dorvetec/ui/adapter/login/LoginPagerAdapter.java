/*
 * Supplies a two-page pager: the login fragment first and the first new-user step second. Both are
 * made once in the constructor and returned from an array by getItem. updateLang passes a language
 * change to each stored fragment that implements ViewLogin.
 */
package com.dorvetec.ui.adapter.login;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.login.FragmentLogin;
import com.dorvetec.ui.fragment.login.FragmentNewUser_1;

/**
 * Adapter for login pages
 */
public class LoginPagerAdapter extends FragmentStatePagerAdapter {
    private static final int PAGES_COUNT = 2;
    private final FragmentBase[] list = new FragmentBase[PAGES_COUNT];

    public LoginPagerAdapter(final FragmentManager fm) {

        super(fm);

        list[0] = FragmentLogin.newInstance();
        list[1] = FragmentNewUser_1.newInstance();
    }


    @Override
    public FragmentBase getItem(int position) {
        switch (position) {
            case 1:
                return list[1];
            // Every position except 1, for example 0 or 5, maps to the login page.
            default:
                return list[0];
        }
    }

    @Override
    public int getCount() {
        return PAGES_COUNT;
    }

    public void updateLang() {

        for (FragmentBase fragment : list) {

            if (fragment instanceof ViewLogin) {
                ((ViewLogin) fragment).updateLang();
            }
        }
    }

}
