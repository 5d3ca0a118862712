package com.dorvetec.data.service.iService;

import com.dorvetec.data.service.response.ResponseBillingPlan;
import com.dorvetec.model.inner.NewUserData;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.model.response.user.UserResponse;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The user's calls to the app's server: log in, restore a password, and the sign-up checks (group
 * code, billing plan, e-mail) and the sign-up itself. Each call takes the caller's request id, answers on the main thread
 * through the two callbacks and returns its subscription, so the caller can cancel it.
 */
public interface IUserService {

    Subscription performLogIn(String email, String password, int requestId,
                              Action1<UserResponse> onSuccess, Action1<Throwable> onError);

    Subscription performForgotPassword(String email, int requestId,
                                       Action1<ResponseStatus> onSuccess, Action1<Throwable> onError);

    Subscription performGroupCodeValidation(String groupCode, int requestId,
                                            Action1<ResponseStatus> onSuccess, Action1<Throwable> onError);

    Subscription performGetBillingPlan(int accountId, int requestId,
                                       Action1<ResponseBillingPlan> onSuccess, Action1<Throwable> onError);

    Subscription performValidateUserEmail(String email, int requestId,
                                          Action1<ResponseStatus> onSuccess, Action1<Throwable> onError);

    Subscription performRegistration(NewUserData newUserData, int requestId,
                                     Action1<ResponseStatus> onSuccess, Action1<Throwable> onError);
}
