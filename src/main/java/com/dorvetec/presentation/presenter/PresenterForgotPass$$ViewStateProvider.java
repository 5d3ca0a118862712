package com.dorvetec.presentation.presenter;

import com.dorvetec.presentation.view.ViewForgotPassword$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterForgotPass its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterForgotPass$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewForgotPassword$$State();
    }
}
