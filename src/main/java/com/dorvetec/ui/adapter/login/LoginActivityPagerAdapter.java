/*
 * Supplies the four pages of a login flow pager from fragments built once in the constructor and
 * kept in a fixed array. The first page depends on the create flag: a new-user first step when
 * true, the tabbed login fragment otherwise. The other three pages are the same in both cases.
 * updateLang walks the stored fragments so that a language change reaches each of them.
 */
package com.dorvetec.ui.adapter.login;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.login.FragmentActivityLoginTabbed;
import com.dorvetec.ui.fragment.login.FragmentNewUser_1;
import com.dorvetec.ui.fragment.login.FragmentNewUser_2;
import com.dorvetec.ui.fragment.login.FragmentNewUser_3;
import com.dorvetec.ui.fragment.login.FragmentNewUser_4;

/**
 * Adapter for login pages
 */
public class LoginActivityPagerAdapter extends FragmentStatePagerAdapter {


    private static final int PAGES_COUNT = 4;
    private final FragmentBase[] list = new FragmentBase[PAGES_COUNT];
    private boolean create = false;

    /**
     * Builds the same set of pages as the two-argument constructor with create false.
     */
    public LoginActivityPagerAdapter(final FragmentManager fm) {

        super(fm);
        list[0] = FragmentActivityLoginTabbed.newInstance(null);
        list[1] = FragmentNewUser_2.newInstance();
        list[2] = FragmentNewUser_3.newInstance();
        list[3] = FragmentNewUser_4.newInstance();
    }

    public LoginActivityPagerAdapter(final FragmentManager fm, boolean create) {
        super(fm);
        this.create = create;
        if (create) {
            list[0] = FragmentNewUser_1.newInstance();
            list[1] = FragmentNewUser_2.newInstance();
            list[2] = FragmentNewUser_3.newInstance();
            list[3] = FragmentNewUser_4.newInstance();
        } else {
            list[0] = FragmentActivityLoginTabbed.newInstance(null);
            list[1] = FragmentNewUser_2.newInstance();
            list[2] = FragmentNewUser_3.newInstance();
            list[3] = FragmentNewUser_4.newInstance();
        }
    }


    @Override
    public FragmentBase getItem(int position) {
        switch (position) {
            case 1:
                return list[1];
            case 2:
                return list[2];
            case 3:
                return list[3];
            // Any position other than 1 to 3, including negative ones, gets the first page; for
            // example, position 4 returns list[0].
            default:
                return list[0];
        }
    }

    @Override
    public int getCount() {
        return PAGES_COUNT;
    }

    public boolean isCreate() {
        return create;
    }

    public void updateLang() {

        // Every slot is filled by the constructor, so the loop visits all four fragments, and a
        // fragment of neither type is skipped.
        for (FragmentBase fragment : list) {

            if (fragment instanceof ViewLogin) {
                ((ViewLogin) fragment).updateLang();
            }
            if (fragment instanceof FragmentActivityLoginTabbed) {
                ((FragmentActivityLoginTabbed) fragment).updateLang();
            }
        }
    }

}
