package com.dorvetec.presentation.presenter.training;

import com.dorvetec.presentation.view.training.ViewTrainingModule$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives PresenterTrainingModule its view state. Moxy finds this class by the presenter's name plus
 * "$$ViewStateProvider" when it binds the presenter.
 */
public class PresenterTrainingModule$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new ViewTrainingModule$$State();
    }
}
