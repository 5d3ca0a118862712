package com.dorvetec.presentation.presenter.training;

import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.training.ViewTraining;

/**
 * Presenter of the training courses list.
 */
public class PresenterTraining extends BasePresenter<ViewTraining> {

    public PresenterTraining() {
    }

    public void initViewsState() {
        throw new UnsupportedOperationException("placeholder: training");
    }
}
