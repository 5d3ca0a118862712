package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.campaigns.ViewCampaignDetails;

/**
 * Presenter of one campaign's details.
 */
public class PresenterCampaignDetails extends BasePresenter<ViewCampaignDetails> {

    public PresenterCampaignDetails() {
    }

    public void initViews(long campaignId) {
        throw new UnsupportedOperationException("placeholder: campaigns");
    }
}
