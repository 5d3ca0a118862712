package com.dorvetec.data.network.api;

import com.dorvetec.model.response.leads.ResponseLeads;

import retrofit.http.GET;
import retrofit.http.Query;
import rx.Observable;

/**
 * Retrofit interface of the lead sources endpoint.
 */
public interface LeadsApi {

    @GET("/leads/sources")
    Observable<ResponseLeads> getLeadSources(@Query("userId") String userId);
}
