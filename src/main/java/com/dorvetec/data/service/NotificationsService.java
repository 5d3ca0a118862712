package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.INotificationsService;

import retrofit.RestAdapter;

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
}
