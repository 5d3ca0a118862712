package com.dorvetec.data.network.observable;

import com.dorvetec.model.response.campaigns.ResponseCampaignDetails;
import com.dorvetec.model.response.campaigns.ResponseCampaigns;

import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;

/**
 * Retrofit interface of the app server's data endpoints, created from the base RestAdapter.
 */
public interface IDataApi {

    @GET("/campaigns")
    Observable<ResponseCampaigns> getCampaigns(@Query("userId") String userId);

    @GET("/campaigns/{campaignId}")
    Observable<ResponseCampaignDetails> getCampaignDetails(@Path("campaignId") long campaignId,
                                                           @Query("userId") String userId);
}
