package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;

import retrofit.RestAdapter;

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
}
