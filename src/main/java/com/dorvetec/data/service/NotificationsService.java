package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.api.CoreApi;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.model.response.core.ResponseCount;

import retrofit.RestAdapter;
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
        return restAdapter.create(CoreApi.class)
                .notificationCount(accountController.getAccount().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }
}
