package com.dorvetec.presentation.presenter.events;

import com.dorvetec.presentation.view.events.ViewEventsTab$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterEventsTab its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterEventsTab$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewEventsTab$$State();
    }
}
