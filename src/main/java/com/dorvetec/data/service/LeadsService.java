/*
 * Fetches the signed-in user's lead sources, making a new LeadsApi proxy on each call.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.api.LeadsApi;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.model.response.leads.ResponseLeads;

import retrofit.RestAdapter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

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

    @Override
    public Observable<ResponseLeads> getLeadSources() {
        // Only observeOn is applied, so the caller subscribes and no subscribe thread is set here.
        // The response reaches the caller on the main thread whatever its status, with no check.
        return restAdapter.create(LeadsApi.class).getLeadSources(accountController.getAccount().getUserId())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
