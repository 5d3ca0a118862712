package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.groupcode.ResponseStatus;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The user's calls to the app's lumen server (profile, billing and time zone).
 */
public interface IUserLumenService {

    /** Card payment of a plan for the account of that e-mail; the answer's status tells whether it was taken. */
    Subscription performPayment(String email, String plan, String amount, String cardNumber, String expiry,
                                String cvv, Action1<ResponseStatus> onSuccess, Action1<Throwable> onError);
}
