package com.dorvetec.presentation.presenter.training;

import com.dorvetec.presentation.view.training.ViewTrainingVideo$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterTrainingVideo its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterTrainingVideo$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewTrainingVideo$$State();
    }
}
