package com.dorvetec.data.network.observable;

import com.dorvetec.model.response.campaigns.ResponseCampaignDetails;
import com.dorvetec.model.response.campaigns.ResponseCampaigns;
import com.dorvetec.model.response.resources.ResponseResource;
import com.dorvetec.model.response.resources.ResponseResourceShare;
import com.dorvetec.model.response.resources.ResponseResources;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;

/**
 * Retrofit interface of the app server's data endpoints, created from the base RestAdapter: the
 * campaigns with their e-mails, the resources the user sees, a resource of his own, and a resource
 * sent to a contact.
 */
public interface IDataApi {

    @GET("/campaigns")
    Observable<ResponseCampaigns> getCampaigns(@Query("userId") String userId);

    @GET("/campaigns/{campaignId}")
    Observable<ResponseCampaignDetails> getCampaignDetails(@Path("campaignId") long campaignId,
                                                           @Query("userId") String userId);

    @GET("/resources")
    Observable<ResponseResources> getResources(@Query("userId") String userId);

    /** url or text may be null (left out); the server wants at least one. */
    @FormUrlEncoded
    @POST("/resources")
    Observable<ResponseResource> createResource(@Field("userId") String userId,
                                                @Field("name") String name,
                                                @Field("categoryId") long categoryId,
                                                @Field("url") String url,
                                                @Field("text") String text);

    /** contactId is the contact's server id; sentVia 0 e-mail, 1 text, 2 social. */
    @FormUrlEncoded
    @POST("/resources/{id}/send")
    Observable<ResponseResourceShare> sendResource(@Path("id") long resourceId,
                                                   @Field("userId") String userId,
                                                   @Field("contactId") long contactId,
                                                   @Field("sentVia") int sentVia);
}
