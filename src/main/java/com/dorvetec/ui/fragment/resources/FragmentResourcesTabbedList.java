package com.dorvetec.ui.fragment.resources;

import android.os.Bundle;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * Resources tab of the main screen (tab 3 of FragmentMainTabbed). Placeholder this round: an
 * empty page under the resources toolbar.
 */
public class FragmentResourcesTabbedList extends FragmentBase {

    /**
     * args come from FragmentMainTabbed: a resource to send (ITEM_ID) or text shared into the app
     * (SUBJECT, MESSAGE).
     */
    public static FragmentResourcesTabbedList newInstance(Bundle args) {
        FragmentResourcesTabbedList fragment = new FragmentResourcesTabbedList();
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
        getBaseActivity().applyToolbar(8, R.string.drawer_resources);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }
}
