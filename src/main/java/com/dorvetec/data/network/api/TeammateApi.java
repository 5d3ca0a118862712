package com.dorvetec.data.network.api;

import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.model.response.teammate.ResponseTeammateUser;
import com.dorvetec.model.response.teammate.ResponseTeammates;

import retrofit.http.DELETE;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;

/**
 * Retrofit interface of the teammate endpoints: the user's teammates, the invitations received
 * and sent, finding a user by e-mail, and three-way call requests. Each call names the user by
 * userId.
 */
public interface TeammateApi {

    @GET("/teammates")
    Observable<ResponseTeammates> teammates(@Query("userId") String userId, @Query("search") String search);

    @GET("/teammates/invites/incoming")
    Observable<ResponseTeammates> incomingInvites(@Query("userId") String userId);

    @GET("/teammates/invites/sent")
    Observable<ResponseTeammates> sentInvites(@Query("userId") String userId);

    @GET("/teammates/users")
    Observable<ResponseTeammateUser> findUser(@Query("userId") String userId, @Query("email") String email);

    @FormUrlEncoded
    @POST("/teammates/invites")
    Observable<ResponseStatus> invite(@Field("userId") String userId, @Field("toUserId") String toUserId);

    /** answer is "accept", "acceptAdd" (accept and add the inviter to the own team) or "decline". */
    @FormUrlEncoded
    @POST("/teammates/invites/{id}/answer")
    Observable<ResponseStatus> answerInvite(@Path("id") String inviteId, @Field("userId") String userId,
                                            @Field("answer") String answer);

    @DELETE("/teammates/invites/{id}")
    Observable<ResponseStatus> cancelInvite(@Path("id") String inviteId, @Query("userId") String userId);

    @DELETE("/teammates/{id}")
    Observable<ResponseStatus> remove(@Path("id") String teammateId, @Query("userId") String userId);

    @FormUrlEncoded
    @POST("/teammates/{id}/call")
    Observable<ResponseStatus> requestCall(@Path("id") String teammateId, @Field("userId") String userId);

    /** accept is "1" or "0". */
    @FormUrlEncoded
    @POST("/teammates/calls/{id}/answer")
    Observable<ResponseStatus> answerCall(@Path("id") String callId, @Field("userId") String userId,
                                          @Field("accept") String accept);
}
