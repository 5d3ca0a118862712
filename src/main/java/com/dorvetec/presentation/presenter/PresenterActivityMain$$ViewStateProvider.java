package com.dorvetec.presentation.presenter;

import com.dorvetec.presentation.view.ViewActivityMain$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterActivityMain its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterActivityMain$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewActivityMain$$State();
    }
}
