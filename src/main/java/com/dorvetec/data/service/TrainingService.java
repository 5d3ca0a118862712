/*
 * Reads training courses and modules and saves module progress for the signed-in user through one
 * TrainingApi proxy made in the constructor, delivering each answer on the main thread.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.api.TrainingApi;
import com.dorvetec.data.service.iService.ITrainingService;
import com.dorvetec.model.response.training.ResponseTraining;
import com.dorvetec.model.response.training.module.ResponseTrainingModule;

import retrofit.RestAdapter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * ITrainingService over the app server's RestAdapter; every call names the signed-in user.
 */
public class TrainingService implements ITrainingService {

    private final TrainingApi api;
    private final IAccountController accountController;

    public TrainingService(RestAdapter restAdapter, IAccountController accountController) {
        this.api = restAdapter.create(TrainingApi.class);
        this.accountController = accountController;
    }

    @Override
    public Observable<ResponseTraining> getCourses() {
        return api.getCourses(userId()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseTrainingModule> getModules(String courseId) {
        // Argument order follows TrainingApi: here the course id comes before the user id, while
        // saveProgress puts the user id first.
        return api.getModules(courseId, userId()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseTrainingModule> saveProgress(String courseId, String moduleId, String percent) {
        // The percent is passed through as the caller's string, with no check or conversion.
        return api.saveProgress(userId(), courseId, moduleId, percent).observeOn(AndroidSchedulers.mainThread());
    }

    private String userId() {
        // Read on each call rather than stored, so every request names the account that is signed
        // in when it is built.
        return accountController.getAccount().getUserId();
    }
}
