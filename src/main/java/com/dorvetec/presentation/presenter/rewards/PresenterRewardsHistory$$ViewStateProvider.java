package com.dorvetec.presentation.presenter.rewards;

import com.dorvetec.presentation.view.rewards.ViewRewardsHistory$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterRewardsHistory its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterRewardsHistory$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewRewardsHistory$$State();
    }
}
