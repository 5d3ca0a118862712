package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.presentation.view.contacts.ViewContactEvents$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterContactEventsTab its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterContactEventsTab$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewContactEvents$$State();
    }
}
