package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.data.service.response.ResponseBillingPlan;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.model.response.user.UserResponse;

import retrofit.RestAdapter;
import rx.Subscription;
import rx.functions.Action1;

/**
 * IUserService over the app server's base RestAdapter. A successful login is kept in the
 * IAccountController.
 */
public class UserService implements IUserService {

    private final RestAdapter restAdapter;
    private final IAccountController accountController;

    public UserService(RestAdapter restAdapter, IAccountController accountController) {
        this.restAdapter = restAdapter;
        this.accountController = accountController;
    }

    @Override
    public Subscription performLogIn(String email, String password, int requestId,
                                     Action1<UserResponse> onSuccess, Action1<Throwable> onError) {
        throw new UnsupportedOperationException("placeholder: login");
    }

    @Override
    public Subscription performForgotPassword(String email, int requestId,
                                              Action1<ResponseStatus> onSuccess, Action1<Throwable> onError) {
        throw new UnsupportedOperationException("placeholder: login");
    }

    @Override
    public Subscription performGroupCodeValidation(String groupCode, int requestId,
                                                   Action1<ResponseStatus> onSuccess, Action1<Throwable> onError) {
        throw new UnsupportedOperationException("placeholder: login");
    }

    @Override
    public Subscription performGetBillingPlan(int accountId, int requestId,
                                              Action1<ResponseBillingPlan> onSuccess, Action1<Throwable> onError) {
        throw new UnsupportedOperationException("placeholder: login");
    }

    @Override
    public Subscription performValidateUserEmail(String email, int requestId,
                                                 Action1<ResponseStatus> onSuccess, Action1<Throwable> onError) {
        throw new UnsupportedOperationException("placeholder: login");
    }
}
