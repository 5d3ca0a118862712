package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.presentation.view.contacts.ViewContactsSwipe$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterContactSwipe its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterContactSwipe$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewContactsSwipe$$State();
    }
}
