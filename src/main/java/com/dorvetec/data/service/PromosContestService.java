/*
 * Loads current and past contests and promos for the signed-in user through RewardsApi, sending
 * every request through one helper that delivers on the main thread. api() and userId() are
 * evaluated afresh on each call, so a request always names whoever is signed in at the moment it
 * is built. Each method hands back its Subscription so the caller can cancel it.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.api.RewardsApi;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.model.response.promos.PromoDetails;
import com.dorvetec.model.response.promos.ResponsePromo;
import com.dorvetec.model.response.rewards.ResponseRewards;
import com.dorvetec.model.response.rewards.ResponseRewardsPast;

import retrofit.RestAdapter;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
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

    private RewardsApi api() {
        return restAdapter.create(RewardsApi.class);
    }

    private String userId() {
        return accountController.getAccount().getUserId();
    }

    /**
     * Shared by every public method: it switches delivery to the Android main thread before
     * subscribing, so both callbacks may touch views.
     */
    private static <T> Subscription call(Observable<T> call, Action1<T> onSuccess, Action1<Throwable> onError) {
        return call.observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError);
    }

    @Override
    public Subscription performGetCurrent(Action1<ResponseRewards> onSuccess, Action1<Throwable> onError) {
        return call(api().getCurrent(userId()), onSuccess, onError);
    }

    @Override
    public Subscription performGetPast(Action1<ResponseRewardsPast> onSuccess, Action1<Throwable> onError) {
        return call(api().getPast(userId()), onSuccess, onError);
    }

    @Override
    public Subscription performGetPromo(long incentiveId, Action1<ResponsePromo> onSuccess, Action1<Throwable> onError) {
        return call(api().getPromo(incentiveId, userId()), onSuccess, onError);
    }

    /** A refused request (no such promo) reaches onError, so the row asks again when it shows next. */
    @Override
    public Subscription performGetPromoPastDetails(long incentiveId,
                                                   Action1<PromoDetails> onSuccess, Action1<Throwable> onError) {
        // RxJava turns an exception thrown inside map into an onError, so onSuccess only ever
        // receives a non-null PromoDetails.
        return call(api().getPromoDetails(incentiveId, userId()).map(response -> {
            // Either check fails the call: a false status, or a true status with no details, both
            // end as an IllegalStateException, for example "no details of promo 42".
            if (!response.getStatus() || response.getDetails() == null) {
                throw new IllegalStateException("no details of promo " + incentiveId);
            }
            return response.getDetails();
        }), onSuccess, onError);
    }
}
