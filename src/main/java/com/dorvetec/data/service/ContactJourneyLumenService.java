package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;

import retrofit.RestAdapter;

/**
 * IContactJourneyLumenService over the app server's lumen RestAdapter.
 */
public class ContactJourneyLumenService implements IContactJourneyLumenService {

    private final RestAdapter restAdapter;
    private final IAccountController accountController;

    public ContactJourneyLumenService(RestAdapter restAdapter, IAccountController accountController) {
        this.restAdapter = restAdapter;
        this.accountController = accountController;
    }
}
