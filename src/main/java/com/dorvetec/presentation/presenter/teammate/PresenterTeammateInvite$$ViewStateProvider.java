package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.presentation.view.teammate.ViewTeammateInvite$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterTeammateInvite its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterTeammateInvite$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewTeammateInvite$$State();
    }
}
