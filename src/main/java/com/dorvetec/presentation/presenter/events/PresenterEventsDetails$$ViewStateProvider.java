package com.dorvetec.presentation.presenter.events;

import com.dorvetec.presentation.view.events.ViewEventsDetails$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterEventsDetails its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterEventsDetails$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewEventsDetails$$State();
    }
}
