/*
 * Shows three blocks of statistics, each filled by a presenter callback. The view is built from
 * label and value rows. The presenter is started from initViewsState and answers through the
 * ViewStatistics methods here. Each of setEng, setRes and setEmail rebuilds one block from an
 * ItemStat. displayUpgrade swaps the paid section for an upgrade panel. While the presenter works,
 * onStartAction and onFinishAction cover the screen with a wait message and then remove it.
 */
package com.dorvetec.ui.fragment.statistic;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.inner.ItemStat;
import com.dorvetec.presentation.presenter.statistics.PresenterStatistic;
import com.dorvetec.presentation.view.statistics.ViewStatistics;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.fragment.FragmentBase;

import moxy.presenter.InjectPresenter;

/**
 * Engagement, resource and e-mail statistics (drawer: Statistics); a limited account is offered
 * the upgrade in place of the resource and e-mail figures.
 */
public class FragmentStatistic extends FragmentBase implements ViewStatistics {

    /**
     * Filled through FragmentStatistic$$PresentersBinder, which creates a PresenterStatistic for
     * this field.
     */
    @InjectPresenter
    PresenterStatistic presenterStatistic;

    /**
     * Made visible only by displayUpgrade, which also hides llStatPaid.
     */
    @BindView(R.id.llStatUpgrade)
    View llStatUpgrade;
    @BindView(R.id.btStatUpgrade)
    View btStatUpgrade;
    @BindView(R.id.llStatPaid)
    View llStatPaid;
    @BindView(R.id.llStatEng)
    LinearLayout llStatEng;
    @BindView(R.id.llStatRes)
    LinearLayout llStatRes;
    @BindView(R.id.llStatEmail)
    LinearLayout llStatEmail;

    public static FragmentStatistic newInstance() {
        return new FragmentStatistic();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_statistic;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Statistics;
    }

    @Override
    public void onStartAction() {
        // Blocks the whole screen until onFinishAction runs hidePleaseWaitBlockAll.
        showPleaseWaitBlockAll(R.string.statistics_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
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
        // Casts the host to ActivityMain, so this fragment must be shown inside an ActivityMain or
        // the click throws ClassCastException.
        btStatUpgrade.setOnClickListener(v -> ((ActivityMain) getBaseActivity()).handleDrawerUpgradeClick());
    }

    @Override
    protected void initViewsState() {
        // Content comes only from the presenter; initViews sets nothing up for the blocks.
        presenterStatistic.initViewsState();
    }

    @Override
    public void setEng(ItemStat data) {
        fill(llStatEng, data);
    }

    @Override
    public void setRes(ItemStat data) {
        fill(llStatRes, data);
    }

    @Override
    public void setEmail(ItemStat data) {
        fill(llStatEmail, data);
    }

    @Override
    public void displayUpgrade() {
        llStatPaid.setVisibility(View.GONE);
        llStatUpgrade.setVisibility(View.VISIBLE);
    }

    /** One row per figure: its name, and its value at the end. */
    private void fill(LinearLayout block, ItemStat data) {
        // Clearing first makes a repeat call replace the rows instead of appending a second set.
        block.removeAllViews();
        // One row is built per line, so an ItemStat with no lines leaves the block empty.
        for (ItemStat.Line line : data.getLines()) {
            LinearLayout row = new LinearLayout(block.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView name = new TextView(block.getContext());
            name.setText(line.getNameId());
            name.setTextColor(resourcesHelper.getColor(R.color.primary_text));
            // Width 0 with weight 1 gives the name all width left after the value. For example, a
            // 300 px row whose value needs 60 px gives the name 240 px, pushing the value to the
            // end.
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            TextView value = new TextView(block.getContext());
            value.setText(line.getValue());
            value.setGravity(Gravity.END);
            value.setTextColor(resourcesHelper.getColor(R.color.primary_text));
            row.addView(value);
            // Rows are built in code rather than inflated, so the font has to be applied to both
            // text views here.
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", name, value);
            block.addView(row);
        }
    }
}
