package com.dorvetec.ui.fragment.rewards;

import android.os.Bundle;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * Rewards and promos tab of the main screen (tab 4 of FragmentMainTabbed). Placeholder this
 * round: an empty page under the rewards toolbar.
 */
public class FragmentRewardsTabbed extends FragmentBase {

    /**
     * args come from FragmentMainTabbed: the reward to show under ITEM_ID, if any.
     */
    public static FragmentRewardsTabbed newInstance(Bundle args) {
        FragmentRewardsTabbed fragment = new FragmentRewardsTabbed();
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
        getBaseActivity().applyToolbar(8, R.string.drawer_rewards);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }
}
