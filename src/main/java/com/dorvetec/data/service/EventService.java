package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IEventService;

import retrofit.RestAdapter;

/**
 * IEventService over the app server's RestAdapter.
 */
public class EventService implements IEventService {

    private final RestAdapter restAdapter;
    private final IAccountController accountController;

    public EventService(RestAdapter restAdapter, IAccountController accountController) {
        this.restAdapter = restAdapter;
        this.accountController = accountController;
    }
}
