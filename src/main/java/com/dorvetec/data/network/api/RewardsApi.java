package com.dorvetec.data.network.api;

import com.dorvetec.model.response.promos.ResponsePromo;
import com.dorvetec.model.response.rewards.ResponseRewards;
import com.dorvetec.model.response.rewards.ResponseRewardsPast;
import com.dorvetec.model.response.statistics.ResponseStatistics;

import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;

/**
 * Retrofit interface of the rewards endpoints: the current contest or promo with the user's rank,
 * its board and the recognition board; the ended ones; one promo and the user's result in it; and
 * the user's statistics.
 */
public interface RewardsApi {

    @GET("/rewards/current")
    Observable<ResponseRewards> getCurrent(@Query("userId") String userId);

    @GET("/rewards/past")
    Observable<ResponseRewardsPast> getPast(@Query("userId") String userId);

    @GET("/promos/{incentiveId}")
    Observable<ResponsePromo> getPromo(@Path("incentiveId") long incentiveId, @Query("userId") String userId);

    @GET("/promos/{incentiveId}/details")
    Observable<ResponsePromo> getPromoDetails(@Path("incentiveId") long incentiveId, @Query("userId") String userId);

    @GET("/statistics")
    Observable<ResponseStatistics> getStatistics(@Query("userId") String userId);
}
