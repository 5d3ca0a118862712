package com.dorvetec.ui.fragment.statistic;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * Engagement, resource and e-mail statistics (drawer: Statistics). Placeholder this round: an
 * empty page under the statistics toolbar.
 */
public class FragmentStatistic extends FragmentBase {

    public static FragmentStatistic newInstance() {
        return new FragmentStatistic();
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
        getBaseActivity().applyToolbar(8, R.string.drawer_statistics);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }
}
