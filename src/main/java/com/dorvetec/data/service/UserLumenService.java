package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.api.BillingApi;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.model.response.groupcode.ResponseStatus;

import retrofit.RestAdapter;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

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

    @Override
    public Subscription performPayment(String email, String plan, String amount, String cardNumber, String expiry,
                                       String cvv, Action1<ResponseStatus> onSuccess, Action1<Throwable> onError) {
        return restAdapter.create(BillingApi.class)
                .pay(email, plan, amount, cardNumber, expiry, cvv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }
}
