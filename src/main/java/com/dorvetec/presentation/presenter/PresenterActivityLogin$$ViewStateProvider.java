package com.dorvetec.presentation.presenter;

import com.dorvetec.presentation.view.ViewActivityLogin$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterActivityLogin its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterActivityLogin$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewActivityLogin$$State();
    }
}
