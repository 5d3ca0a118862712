package com.dorvetec.presentation.presenter.training;

import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.training.ViewTrainingModule;

/**
 * Presenter of the modules of one training course.
 */
public class PresenterTrainingModule extends BasePresenter<ViewTrainingModule> {

    public PresenterTrainingModule() {
    }

    public void initViewsState(String moduleId) {
        throw new UnsupportedOperationException("placeholder: training");
    }
}
