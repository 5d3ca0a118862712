/*
 * Handles the signed-in user's profile, time zone, details, groups, billing, plans, notification
 * settings and dashboard through CoreApi, plus card payment through BillingApi. Apart from
 * performPayment, every method gets a new CoreApi proxy, reads the user id at call time and goes
 * through call(). call() moves delivery to the main thread and subscribes the two callbacks. Each
 * method returns its Subscription, so the caller can cancel it and drop the callbacks.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.api.BillingApi;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.network.api.CoreApi;
import com.dorvetec.model.entries.profile.UserResponseProfile;
import com.dorvetec.model.response.core.ResponseBillingHistory;
import com.dorvetec.model.response.core.ResponseDashboard;
import com.dorvetec.model.response.core.ResponseGroups;
import com.dorvetec.model.response.core.ResponseNotificationSettings;
import com.dorvetec.model.response.core.ResponsePlans;
import com.dorvetec.model.response.groupcode.ResponseStatus;

import retrofit.RestAdapter;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * IUserLumenService over the app server's lumen RestAdapter.
 */
public class UserLumenService implements IUserLumenService {

    private final RestAdapter restAdapter;
    private final IAccountController accountController;

    public UserLumenService(RestAdapter restAdapter, IAccountController accountController) {
        this.restAdapter = restAdapter;
        this.accountController = accountController;
    }

    @Override
    public Subscription performPayment(String email, String plan, String amount, String cardNumber, String expiry,
                                       String cvv, Action1<ResponseStatus> onSuccess, Action1<Throwable> onError) {
        // The payment takes no account from the controller: the e-mail, plan, amount and card
        // fields are sent as the caller passes them, in this order.
        return restAdapter.create(BillingApi.class)
                .pay(email, plan, amount, cardNumber, expiry, cvv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    /**
     * Builds a new proxy each time it is called, since this class keeps no CoreApi instance.
     */
    private CoreApi api() {
        return restAdapter.create(CoreApi.class);
    }

    private String userId() {
        return accountController.getAccount().getUserId();
    }

    /**
     * Without observeOn the callbacks would run on the thread the request emits on, not on the
     * main thread that views require.
     */
    private static <T> Subscription call(Observable<T> call, Action1<T> onSuccess, Action1<Throwable> onError) {
        return call.observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError);
    }

    @Override
    public Subscription performGetProfile(Action1<UserResponseProfile> onSuccess, Action1<Throwable> onError) {
        return call(api().profile(userId()), onSuccess, onError);
    }

    @Override
    public Subscription performUpdateTimeZone(String timeZone, Action1<ResponseStatus> onSuccess, Action1<Throwable> onError) {
        // timeZone is forwarded as given, so the caller supplies its format.
        return call(api().updateTimeZone(userId(), timeZone), onSuccess, onError);
    }

    @Override
    public Subscription performUpdateDetail(String field, String value, Action1<ResponseStatus> onSuccess, Action1<Throwable> onError) {
        // field selects which detail changes and value is its new text; both are forwarded
        // unchecked.
        return call(api().updateDetail(userId(), field, value), onSuccess, onError);
    }

    @Override
    public Subscription performGetGroups(Action1<ResponseGroups> onSuccess, Action1<Throwable> onError) {
        return call(api().groups(userId()), onSuccess, onError);
    }

    @Override
    public Subscription performAddGroup(String groupCode, Action1<ResponseGroups> onSuccess, Action1<Throwable> onError) {
        // Adding and removing a group both answer with a ResponseGroups rather than a
        // ResponseStatus.
        return call(api().addGroup(userId(), groupCode), onSuccess, onError);
    }

    @Override
    public Subscription performRemoveGroup(String groupCode, Action1<ResponseGroups> onSuccess, Action1<Throwable> onError) {
        return call(api().removeGroup(userId(), groupCode), onSuccess, onError);
    }

    @Override
    public Subscription performGetBillingHistory(Action1<ResponseBillingHistory> onSuccess, Action1<Throwable> onError) {
        return call(api().billingHistory(userId()), onSuccess, onError);
    }

    @Override
    public Subscription performGetPlans(Action1<ResponsePlans> onSuccess, Action1<Throwable> onError) {
        return call(api().plans(userId()), onSuccess, onError);
    }

    @Override
    public Subscription performGetNotificationSettings(Action1<ResponseNotificationSettings> onSuccess, Action1<Throwable> onError) {
        return call(api().notificationSettings(userId()), onSuccess, onError);
    }

    @Override
    public Subscription performSaveNotificationSetting(String key, boolean enabled,
                                                       Action1<ResponseNotificationSettings> onSuccess, Action1<Throwable> onError) {
        // enabled is sent as "1" or "0", so turning a setting off sends its key with "0". The
        // answer is a ResponseNotificationSettings.
        return call(api().saveNotificationSetting(userId(), key, enabled ? "1" : "0"), onSuccess, onError);
    }

    @Override
    public Subscription performGetDashboard(Action1<ResponseDashboard> onSuccess, Action1<Throwable> onError) {
        return call(api().dashboard(userId()), onSuccess, onError);
    }
}
