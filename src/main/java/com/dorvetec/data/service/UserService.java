/*
 * Runs the account-entry calls against LoginApi: log in, password reset, the group code, billing
 * plan and e-mail checks, and registration. A single LoginApi proxy is built in the constructor.
 * Every method sends its request through call(), which moves delivery to the main thread. Only
 * performLogIn changes state: on a response without an error message, it stores the user in the
 * account controller before the caller hears of it.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.api.LoginApi;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.data.service.response.ResponseBillingPlan;
import com.dorvetec.model.inner.NewUserData;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.model.response.user.UserResponse;

import android.text.TextUtils;

import retrofit.RestAdapter;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * IUserService over the app server's base RestAdapter. A successful login is kept in the
 * IAccountController.
 */
public class UserService implements IUserService {

    private final RestAdapter restAdapter;
    private final IAccountController accountController;
    private final LoginApi loginApi;

    public UserService(RestAdapter restAdapter, IAccountController accountController) {
        this.restAdapter = restAdapter;
        this.accountController = accountController;
        // Created once here and reused by every method below.
        this.loginApi = restAdapter.create(LoginApi.class);
    }

    @Override
    public Subscription performLogIn(String email, String password, int requestId,
                                     Action1<UserResponse> onSuccess, Action1<Throwable> onError) {
        // doOnNext sits before the observeOn added by call(). The user is therefore saved on the
        // request's thread and is already in the controller when onSuccess runs on the main
        // thread.
        return call(loginApi.logIn(email, password).doOnNext(response -> {
            // onSuccess gets every parsed answer, refused ones included. If getErrorMessage
            // returns "Wrong password" (or any non-empty text), nothing is saved but onSuccess
            // still fires, so the caller must check the message. A null or empty message counts as
            // success.
            if (response.getResponse() != null && TextUtils.isEmpty(response.getResponse().getErrorMessage())) {
                // If saveSignedInUser throws, RxJava passes the exception to onError instead of
                // onSuccess.
                accountController.saveSignedInUser(response.getResponse());
            }
        }), onSuccess, onError);
    }

    @Override
    public Subscription performForgotPassword(String email, int requestId,
                                              Action1<ResponseStatus> onSuccess, Action1<Throwable> onError) {
        return call(loginApi.forgotPassword(email), onSuccess, onError);
    }

    @Override
    public Subscription performGroupCodeValidation(String groupCode, int requestId,
                                                   Action1<ResponseStatus> onSuccess, Action1<Throwable> onError) {
        return call(loginApi.validateGroupCode(groupCode), onSuccess, onError);
    }

    @Override
    public Subscription performGetBillingPlan(int accountId, int requestId,
                                              Action1<ResponseBillingPlan> onSuccess, Action1<Throwable> onError) {
        return call(loginApi.getBillingPlan(accountId), onSuccess, onError);
    }

    @Override
    public Subscription performValidateUserEmail(String email, int requestId,
                                                 Action1<ResponseStatus> onSuccess, Action1<Throwable> onError) {
        return call(loginApi.validateUserEmail(email), onSuccess, onError);
    }

    @Override
    public Subscription performRegistration(NewUserData newUserData, int requestId,
                                            Action1<ResponseStatus> onSuccess, Action1<Throwable> onError) {
        return call(loginApi.register(newUserData), onSuccess, onError);
    }

    private static <T> Subscription call(Observable<T> request, Action1<T> onSuccess, Action1<Throwable> onError) {
        return request.observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError);
    }
}
