package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.presentation.view.campaigns.ViewCampaignDetails$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterCampaignDetails its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterCampaignDetails$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewCampaignDetails$$State();
    }
}
