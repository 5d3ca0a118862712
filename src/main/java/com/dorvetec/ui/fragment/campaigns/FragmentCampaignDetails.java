/*
 * Shows one campaign: a caption, an optional description and a list of its e-mails, where tapping
 * an e-mail opens FragmentCampaignEmail for that e-mail's id. The campaign id travels in the
 * fragment arguments, and initViewsState hands it to PresenterCampaignDetails. The presenter
 * answers through the ViewCampaignDetails callbacks, which fill the views and show or hide a
 * blocking wait message around an update. Every callback that changes a view posts the change to
 * that view, so the change runs on the UI thread whichever thread makes the call.
 */
package com.dorvetec.ui.fragment.campaigns;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rapidfunnel.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.entries.campaigns.CampaignsEmailRealm;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignDetails;
import com.dorvetec.presentation.view.campaigns.ViewCampaignDetails;
import com.dorvetec.ui.adapter.campaigns.RVACampaignDetails;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.List;

import moxy.presenter.InjectPresenter;

public class FragmentCampaignDetails
        extends FragmentBase
        implements ViewCampaignDetails {

    @BindView(R.id.tvCaption)
    AppCompatTextView tvCaption;
    @BindView(R.id.tvDescription)
    AppCompatTextView tvDescription;
    @BindView(R.id.rvCampaigns)
    RecyclerView rvCampaigns;

    private RVACampaignDetails campaignsAdapter;

    @InjectPresenter
    PresenterCampaignDetails mCampaignsDetails;

    /**
     * The arguments are used as given, so the Bundle needs a long under CAMPAIGN_ID; without it,
     * initViewsState reads the Bundle default of 0.
     */
    public static FragmentCampaignDetails newInstance(Bundle args) {

        FragmentCampaignDetails fragment = new FragmentCampaignDetails();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentCampaignDetails newInstance(long campaignId) {

        FragmentCampaignDetails fragment = new FragmentCampaignDetails();
        Bundle args = new Bundle();
        args.putLong(CAMPAIGN_ID, campaignId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        // The layout comes from com.dorvetec.R while the bound view ids come from
        // com.rapidfunnel.R, so this layout must contain views with those ids.
        return com.dorvetec.R.layout.fragment_campaign_details;
    }

    @Override
    protected void initViewStyles() {

    }

    @Override
    protected void initViewsState() {
        // Reads the long that a factory method stored under CAMPAIGN_ID and passes it to the
        // presenter, which loads that campaign.
        mCampaignsDetails.initViews(getArguments().getLong(CAMPAIGN_ID));
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViews() {
        getBaseActivity().applyToolbar(6, com.dorvetec.R.string.caption_campaign_detail);

        // The adapter must exist before initRecyclerView attaches it and before a setRvData
        // callback posts data into it.
        campaignsAdapter = buildAdapter();

        // The caption gets the bold face and the description gets the regular one, both loaded as
        // asset paths through fontHelper from FragmentBase.
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvCaption);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvDescription);

        initRecyclerView();
    }


    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvCampaigns.setLayoutManager(linearLayoutManager);
        // With no item animator, clearing and refilling the list in setRvData redraws it at once
        // without change animations.
        rvCampaigns.setItemAnimator(null);
        rvCampaigns.setAdapter(campaignsAdapter);
    }


    /**
     * Replaces the campaign e-mails shown in the list
     */
    @Override
    public void setRvData(List<CampaignsEmailRealm> listCampaigns) {
        rvCampaigns.post(() -> {
            // Clearing and adding inside one posted block replaces the whole list in a single step
            // on the UI thread.
            campaignsAdapter.clear();
            campaignsAdapter.addAll(listCampaigns);
        });
    }

    @Override
    public void onStartAction() {
        showPleaseWaitBlockAll(com.dorvetec.R.string.campaign_update_message);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    //region Builds
    private RVACampaignDetails buildAdapter() {

        // A tap opens the e-mail screen for the tapped item's id; the clickItem argument is not
        // used.
        return RVACampaignDetails.newBuilder()
                .setItemClick((clickItem, item) ->
                        getBaseActivity().switchFragment(FragmentCampaignEmail.newInstance(item.getId()), true))
                .build();
    }
    //endregion

    @Override
    public void setName(String name) {
        // Posting the text change runs it on the UI thread whichever thread the presenter calls
        // from.
        tvCaption.post(() -> tvCaption.setText(name));
    }

    @Override
    public void setDetails(String mDetails) {
        // A null or empty description hides the view. A non-empty one sets the text and shows
        // the view again.
        if (TextUtils.isEmpty(mDetails)) tvDescription.post(() -> tvDescription.setVisibility(View.GONE));
        else tvDescription.post(() -> {
            tvDescription.setText(mDetails);
            tvDescription.setVisibility(View.VISIBLE);
        });
    }

    /**
     * The class-name prefix keeps this key apart from other keys placed in the same arguments
     * Bundle.
     */
    private static final String CAMPAIGN_ID = "FragmentCampaignDetails.CAMPAIGN_ID";

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.CampaignDetails;
    }
}
