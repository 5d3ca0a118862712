package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IContactLumenService;

import retrofit.RestAdapter;

/**
 * IContactLumenService over the app server's lumen RestAdapter.
 */
public class ContactLumenService implements IContactLumenService {

    private final RestAdapter restAdapter;
    private final IAccountController accountController;

    public ContactLumenService(RestAdapter restAdapter, IAccountController accountController) {
        this.restAdapter = restAdapter;
        this.accountController = accountController;
    }
}
