package com.dorvetec.presentation.presenter.dialog;

import com.dorvetec.presentation.view.dialog.ViewBulkDialog$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterBulkDialog its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterBulkDialog$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewBulkDialog$$State();
    }
}
