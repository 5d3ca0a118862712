/*
 * Fetches, marks and registers for the signed-in user's notifications through Retrofit proxies
 * built from the shared RestAdapter, each request carrying the user id read from the account
 * controller when the method runs. The unread count is subscribed at once and reported through the
 * two callbacks. The other three calls hand back Observables for the caller to subscribe to.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.api.CoreApi;
import com.dorvetec.data.network.api.NotificationsApi;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.model.response.core.ResponseCount;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.model.response.notifications.ResponseNotification;
import com.dorvetec.model.response.notifications.ResponseNotifications;

import retrofit.RestAdapter;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * INotificationsService over the app server's RestAdapter.
 */
public class NotificationsService implements INotificationsService {

    private final RestAdapter restAdapter;
    private final IAccountController accountController;

    public NotificationsService(RestAdapter restAdapter, IAccountController accountController) {
        this.restAdapter = restAdapter;
        this.accountController = accountController;
    }

    @Override
    public Subscription performGetUnreadCount(Action1<ResponseCount> onSuccess, Action1<Throwable> onError) {
        // Builds a fresh CoreApi proxy on each call. The returned Subscription lets the caller
        // unsubscribe so the callbacks are dropped, for example when the screen goes away.
        return restAdapter.create(CoreApi.class)
                .notificationCount(accountController.getAccount().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    @Override
    public Observable<ResponseNotifications> getNotifications() {
        return restAdapter.create(NotificationsApi.class)
                .notifications(accountController.getAccount().getUserId())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseNotification> markRead(long notificationId) {
        // The id goes to the server as text, so 42 is sent as "42".
        return restAdapter.create(NotificationsApi.class)
                .markRead(String.valueOf(notificationId), accountController.getAccount().getUserId())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseStatus> registerDevice(String token) {
        // Unlike the other calls there is no observeOn here, so the status reaches subscribers on
        // whatever thread the request emits on.
        return restAdapter.create(NotificationsApi.class)
                .registerDevice(accountController.getAccount().getUserId(), token);
    }
}
