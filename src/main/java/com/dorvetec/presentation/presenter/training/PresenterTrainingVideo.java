package com.dorvetec.presentation.presenter.training;

import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.ITrainingService;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.training.ViewTrainingVideo;

import javax.inject.Inject;

/**
 * Presenter of a training module's video: sends the user's progress on the module.
 */
public class PresenterTrainingVideo extends BasePresenter<ViewTrainingVideo> {

    @Inject
    ITrainingService trainingService;

    public PresenterTrainingVideo() {
        RFApplication.component().inject(this);
    }

    /**
     * Sends the watched fraction (0 to 1) of the module's video. It is sent as the screen
     * closes, so it is not tied to the presenter's life; a failed send is left for the next one.
     */
    public void saveProgress(String courseId, String moduleId, double percent) {
        trainingService.saveProgress(courseId, moduleId, String.valueOf(percent))
                .subscribe(response -> {
                }, error -> {
                });
    }
}
