package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.training.ResponseTraining;
import com.dorvetec.model.response.training.module.ResponseTrainingModule;

import rx.Observable;

/**
 * Training courses, their modules and the signed-in user's progress on the app's server. The
 * answers arrive on the main thread.
 */
public interface ITrainingService {

    Observable<ResponseTraining> getCourses();

    Observable<ResponseTrainingModule> getModules(String courseId);

    Observable<ResponseTrainingModule> saveProgress(String courseId, String moduleId, String percent);
}
