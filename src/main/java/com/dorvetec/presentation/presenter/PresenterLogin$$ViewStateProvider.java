package com.dorvetec.presentation.presenter;

import com.dorvetec.presentation.view.ViewLogin$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterLogin its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterLogin$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewLogin$$State();
    }
}
