/*
 * Declares the Retrofit call that fetches one contact's journey, parsed as ResponseContacts and
 * delivered as an Observable.
 */
package com.dorvetec.data.network.api;

import com.dorvetec.data.service.response.ResponseContacts;

import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;

/**
 * A contact's journey on the lumen server.
 */
public interface ContactJourneyLumenApi {

    /**
     * The contact id fills the path, and the user id goes in the query string.
     */
    @GET("/contacts/{id}/journey")
    Observable<ResponseContacts> getJourney(@Path("id") long contactId, @Query("userId") String userId);
}
