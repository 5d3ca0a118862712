package com.dorvetec.presentation.presenter.leads;

import com.dorvetec.presentation.view.leads.ViewLeadsList$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterLeadsList its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterLeadsList$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewLeadsList$$State();
    }
}
