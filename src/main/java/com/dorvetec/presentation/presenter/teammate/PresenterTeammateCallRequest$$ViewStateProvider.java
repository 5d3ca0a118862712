package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.presentation.view.teammate.ViewTeammateCallRequest$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterTeammateCallRequest its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterTeammateCallRequest$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewTeammateCallRequest$$State();
    }
}
