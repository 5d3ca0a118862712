/*
 * Shows the campaign tree that PresenterCampaignsList delivers in a RecyclerView and routes the
 * taps on it. An ordinary item opens FragmentCampaignDetails for its campaign id, and an upgrade
 * tap opens a confirmation whose confirm calls ActivityMain's drawer upgrade handler. The
 * presenter drives the screen: initViewsState asks it for data, it answers through setRvData, and
 * it wraps its work in onStartAction and onFinishAction, which block the whole screen behind a
 * wait message.
 */
package com.dorvetec.ui.fragment.campaigns;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.inner.ItemCampaignTree;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignsList;
import com.dorvetec.presentation.view.campaigns.ViewCampaignsList;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * The account's campaigns (drawer: Campaigns), under their categories, each with its number of
 * active contacts. A campaign opens its details; a locked one offers the upgrade.
 */
public class FragmentCampaigns extends FragmentBase implements ViewCampaignsList {

    @InjectPresenter
    PresenterCampaignsList presenter;

    private RVACampaignTree adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_campaigns;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {
        showPleaseWaitBlockAll(R.string.campaign_update_message);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    protected void initViews() {
        // The adapter is kept in a field because setRvData refills it whenever the presenter
        // delivers data.
        adapter = RVACampaignTree.newBuilder()
                .setItemClick((position, campaign) -> getBaseActivity().switchFragment(
                        FragmentCampaignDetails.newInstance(campaign.getCampaignId()), true))
                .setOnUpgradeClick((position, campaign) -> showUpgrade())
                .build();
        RecyclerView rvCampaigns = requireView().findViewById(R.id.rvCampaigns);
        rvCampaigns.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Without an item animator, each full clear-and-refill from setRvData appears at once
        // instead of being animated item by item.
        rvCampaigns.setItemAnimator(null);
        rvCampaigns.setAdapter(adapter);
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(8, R.string.drawer_campaigns);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {
        presenter.initViewsState();
    }

    @Override
    public void setRvData(List<ItemCampaignTree> data) {
        // Clearing before adding makes each delivery replace the list, so a repeated call leaves
        // no duplicates and an empty list empties the screen.
        adapter.clear();
        adapter.addAll(data);
    }

    /** The upgrade offer of a locked campaign; its button opens the card screen. */
    private void showUpgrade() {
        // The confirm casts getBaseActivity() to ActivityMain, so this screen must be hosted by
        // ActivityMain for the upgrade button to work.
        ConfirmationDialog.newBuilder(getActivity())
                .setText(R.string.msg_upgrade_resource)
                .setOkText(R.string.msg_upgrade_button)
                .setConfirmation(() -> ((ActivityMain) getBaseActivity()).handleDrawerUpgradeClick())
                .build()
                .showAtLocationNow();
    }
}
