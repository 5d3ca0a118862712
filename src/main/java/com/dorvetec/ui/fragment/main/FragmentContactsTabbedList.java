package com.dorvetec.ui.fragment.main;

import android.os.Bundle;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * Contacts tab of the main screen (tab 2 of FragmentMainTabbed): the contact list and the
 * activity log of all contacts. Placeholder this round: an empty page under the contacts toolbar.
 */
public class FragmentContactsTabbedList extends FragmentBase {

    /**
     * args come from FragmentMainTabbed: the sub-screen under FragmentRouteSpool.MODE and, when
     * coming back, the position and query under FragmentRouteSpool.ACTION_FROM and EXTLOID.
     */
    public static FragmentContactsTabbedList newInstance(Bundle args) {
        FragmentContactsTabbedList fragment = new FragmentContactsTabbedList();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_placeholder;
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

    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(8, R.string.drawer_contacts);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }
}
