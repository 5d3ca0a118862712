package com.dorvetec.ui.fragment.rewards;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.fragment.FragmentBase;
import com.google.android.material.tabs.TabLayout;

/**
 * Rewards and promos tab of the main screen (tab 4 of FragmentMainTabbed): the current contest or
 * promo, and the history of the ended ones, each on its own tab.
 */
public class FragmentRewardsTabbed extends FragmentBase {

    private static final String TAB = "FragmentRewardsTabbed.TAB";

    @BindView(R.id.tlRewards)
    TabLayout tlRewards;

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
        return R.layout.fragment_rewards_tabbed;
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
        tlRewards.addTab(tlRewards.newTab().setText(R.string.rewards_tab_current));
        tlRewards.addTab(tlRewards.newTab().setText(R.string.rewards_tab_history));
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(8, R.string.drawer_rewards);
        tlRewards.setSelectedTabIndicatorColor(resourcesHelper.getColor(R.color.primary_green));
    }

    @Override
    protected void initViewsBehavior() {
        tlRewards.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initViewsState() {
        int tab = getArguments() == null ? 0 : getArguments().getInt(TAB, 0);
        TabLayout.Tab selected = tlRewards.getTabAt(tab);
        if (selected != null && !selected.isSelected()) {
            selected.select();
        } else {
            showTab(tab);
        }
    }

    /** The tab's page replaces the shown one; the tab is kept for when this screen comes back. */
    private void showTab(int position) {
        if (getArguments() != null) {
            getArguments().putInt(TAB, position);
        }
        Fragment page = position == 1 ? new FragmentRewardsHistory() : new FragmentRewardsTab();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frRewards, page)
                .commitAllowingStateLoss();
    }
}
