package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.model.response.promos.PromoDetails;

import retrofit.RestAdapter;
import rx.Subscription;
import rx.functions.Action1;

/**
 * IPromosContestService over the app server's RestAdapter.
 */
public class PromosContestService implements IPromosContestService {

    private final RestAdapter restAdapter;
    private final IAccountController accountController;

    public PromosContestService(RestAdapter restAdapter, IAccountController accountController) {
        this.restAdapter = restAdapter;
        this.accountController = accountController;
    }

    @Override
    public Subscription performGetPromoPastDetails(long incentiveId,
                                                   Action1<PromoDetails> onSuccess, Action1<Throwable> onError) {
        throw new UnsupportedOperationException("placeholder: rewards");
    }
}
