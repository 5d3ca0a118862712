package com.dorvetec.presentation.presenter.notifications;

import com.dorvetec.presentation.view.notifications.ViewNotifications$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterNotifications its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterNotifications$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewNotifications$$State();
    }
}
