/*
 * Shows past rewards in one RecyclerView, filled by PresenterRewardsHistory through setAwards,
 * setPromos or noData. Each set call builds a new adapter and swaps it in through show, which
 * first calls onDestroy on the adapter being replaced; onDestroyView does the same for the last
 * one. onStartAction and onFinishAction block and unblock the screen with a wait message.
 */
package com.dorvetec.ui.fragment.rewards;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.response.promos.PromoPast;
import com.dorvetec.model.response.rewards.Content;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsHistory;
import com.dorvetec.presentation.view.rewards.ViewRewardsHistory;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList;
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * The ended contests with the user's results, or the ended promos, whose results each row loads
 * when it shows.
 */
public class FragmentRewardsHistory extends FragmentBase implements ViewRewardsHistory {

    @InjectPresenter
    PresenterRewardsHistory presenterRewardsHistory;

    @BindView(R.id.rvHistory)
    RecyclerView rvHistory;
    @BindView(R.id.tvHistoryEmpty)
    TextView tvHistoryEmpty;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_rewards_history;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Rewards;
    }

    @Override
    protected void initViews() {
        rvHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Without an item animator, a swapped adapter's rows appear without change animations.
        rvHistory.setItemAnimator(null);
    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvHistoryEmpty);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {
        // Loading is left to the presenter, which answers through the set and noData methods.
        presenterRewardsHistory.initViewsState();
    }

    @Override
    public void onStartAction() {
        showPleaseWaitBlockAll(R.string.rewards_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    public void setAwards(List<Content> awards) {
        RVAPastAwardsList adapter = RVAPastAwardsList.newBuilder().build();
        adapter.addAll(awards);
        show(adapter);
    }

    @Override
    public void setPromos(List<PromoPast> promos) {
        RVAPastPromoAwardsList adapter = RVAPastPromoAwardsList.newBuilder().build();
        adapter.addAll(promos);
        show(adapter);
    }

    @Override
    public void noData() {
        // Only the empty label is shown; any adapter already set stays, and a later set call hides
        // the label again.
        tvHistoryEmpty.setVisibility(View.VISIBLE);
    }

    /** The adapter replaces the shown one, whose pending requests end. */
    private void show(BaseRecyclerViewAdapter<?, ?> adapter) {
        // The instanceof check also covers the first call, when no adapter has been set yet.
        if (rvHistory.getAdapter() instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter<?, ?>) rvHistory.getAdapter()).onDestroy();
        }
        tvHistoryEmpty.setVisibility(View.GONE);
        rvHistory.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // rvHistory is checked for null because FragmentRewardsHistory_ViewBinding.unbind sets it
        // to null. The adapter's cleanup runs before the super call.
        if (rvHistory != null && rvHistory.getAdapter() instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter<?, ?>) rvHistory.getAdapter()).onDestroy();
        }
        super.onDestroyView();
    }
}
