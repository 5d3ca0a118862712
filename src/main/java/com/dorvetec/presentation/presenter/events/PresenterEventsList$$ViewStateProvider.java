package com.dorvetec.presentation.presenter.events;

import com.dorvetec.presentation.view.events.ViewEventsList$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterEventsList its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterEventsList$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewEventsList$$State();
    }
}
