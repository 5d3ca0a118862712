/*
 * Fetches the signed-in user's statistics from RewardsApi and reports them on the main thread
 * through the two callbacks, returning the Subscription so the caller can cancel.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.api.RewardsApi;
import com.dorvetec.data.service.iService.IStatisticsService;
import com.dorvetec.model.response.statistics.ResponseStatistics;

import retrofit.RestAdapter;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * IStatisticsService over the app server's RestAdapter.
 */
public class StatisticsService implements IStatisticsService {

    private final RestAdapter restAdapter;
    private final IAccountController accountController;

    public StatisticsService(RestAdapter restAdapter, IAccountController accountController) {
        this.restAdapter = restAdapter;
        this.accountController = accountController;
    }

    @Override
    public Subscription performGetStatistics(Action1<ResponseStatistics> onSuccess, Action1<Throwable> onError) {
        // The user id is read from the account controller on every call, so getAccount() must
        // return an account by then.
        return restAdapter.create(RewardsApi.class)
                .getStatistics(accountController.getAccount().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }
}
