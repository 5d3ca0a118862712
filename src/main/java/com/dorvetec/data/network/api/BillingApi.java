/*
 * Declares one Retrofit form POST that sends a plan payment and returns the server's status as an
 * Observable.
 */
package com.dorvetec.data.network.api;

import com.dorvetec.model.response.groupcode.ResponseStatus;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;
import rx.Observable;

/**
 * The app server's card payment (lumen address).
 */
public interface BillingApi {

    /**
     * Each argument is sent as a URL-encoded form field named as shown, in the request body rather
     * than the URL.
     */
    @FormUrlEncoded
    @POST("/billing/pay")
    Observable<ResponseStatus> pay(@Field("email") String email, @Field("plan") String plan,
                                   @Field("amount") String amount, @Field("cardNumber") String cardNumber,
                                   @Field("expiry") String expiry, @Field("cvv") String cvv);
}
