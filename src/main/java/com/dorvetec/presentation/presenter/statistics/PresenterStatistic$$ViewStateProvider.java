package com.dorvetec.presentation.presenter.statistics;

import com.dorvetec.presentation.view.statistics.ViewStatistics$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterStatistic its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterStatistic$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewStatistics$$State();
    }
}
