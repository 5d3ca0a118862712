package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.ILeadsService;

import retrofit.RestAdapter;

/**
 * ILeadsService over the app server's RestAdapter.
 */
public class LeadsService implements ILeadsService {

    private final RestAdapter restAdapter;
    private final IAccountController accountController;

    public LeadsService(RestAdapter restAdapter, IAccountController accountController) {
        this.restAdapter = restAdapter;
        this.accountController = accountController;
    }
}
