package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.presentation.view.contacts.ViewContactNotes$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterContactNotesTab its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterContactNotesTab$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewContactNotes$$State();
    }
}
