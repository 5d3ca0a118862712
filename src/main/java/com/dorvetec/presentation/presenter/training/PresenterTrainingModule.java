package com.dorvetec.presentation.presenter.training;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.ITrainingService;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.training.ViewTrainingModule;

import javax.inject.Inject;

/**
 * Presenter of the modules of one training course.
 */
public class PresenterTrainingModule extends BasePresenter<ViewTrainingModule> {

    @Inject
    ITrainingService trainingService;

    public PresenterTrainingModule() {
        RFApplication.component().inject(this);
    }

    /**
     * Loads the modules of the course with the given id (the course's id, which the course list
     * passes on), each with the user's progress, and the module the course is on.
     */
    public void initViewsState(String moduleId) {
        getViewState().onStartAction();
        unSubscribeOnDestroy(trainingService.getModules(moduleId).subscribe(response -> {
            getViewState().onFinishAction();
            if (response.getStatus() && response.getModuleList() != null && !response.getModuleList().isEmpty()) {
                getViewState().applyCurrentModuleId(response.getCurrentModuleId());
                getViewState().applyData(response.getModuleList());
            } else {
                getViewState().noData();
            }
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }
}
