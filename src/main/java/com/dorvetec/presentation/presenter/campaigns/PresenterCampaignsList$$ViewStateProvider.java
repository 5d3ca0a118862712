package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.presentation.view.campaigns.ViewCampaignsList$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterCampaignsList its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterCampaignsList$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewCampaignsList$$State();
    }
}
