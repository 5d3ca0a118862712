/*
 * Fetches the user's training courses on each initViewsState call and gives the view the list, a
 * no-data state or a network error, always ending the please-wait overlay first.
 */
package com.dorvetec.presentation.presenter.training;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.ITrainingService;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.training.ViewTraining;

import javax.inject.Inject;

/**
 * Presenter of the training courses list.
 */
public class PresenterTraining extends BasePresenter<ViewTraining> {

    @Inject
    ITrainingService trainingService;

    public PresenterTraining() {
        // Fills trainingService from the application component; this must happen before
        // initViewsState uses the service.
        RFApplication.component().inject(this);
    }

    /** Loads the courses open to the user; an empty list shows the no-data text. */
    public void initViewsState() {
        getViewState().onStartAction();
        unSubscribeOnDestroy(trainingService.getCourses().subscribe(response -> {
            getViewState().onFinishAction();
            // A refused status or a null list is treated like an empty one and also ends in
            // noData.
            if (response.getStatus() && response.getContent() != null && !response.getContent().isEmpty()) {
                getViewState().applyData(response.getContent());
            } else {
                getViewState().noData();
            }
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }
}
