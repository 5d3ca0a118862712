/*
 * Retrofit interface of three notification calls that return Observables: a GET that lists the
 * user's notifications, and two form-encoded POSTs, one marking a notification read and one
 * sending a device token.
 */
package com.dorvetec.data.network.api;

import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.model.response.notifications.ResponseNotification;
import com.dorvetec.model.response.notifications.ResponseNotifications;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;

/**
 * Retrofit interface of the notification endpoints: the user's notifications, marking one read,
 * and this device's push token.
 */
public interface NotificationsApi {

    @GET("/notifications")
    Observable<ResponseNotifications> notifications(@Query("userId") String userId);

    /**
     * The notification id is a String placed in the path, and userId goes in the form body.
     */
    @FormUrlEncoded
    @POST("/notifications/{id}/read")
    Observable<ResponseNotification> markRead(@Path("id") String notificationId, @Field("userId") String userId);

    /**
     * The token is sent as given, together with the user's id.
     */
    @FormUrlEncoded
    @POST("/notifications/device")
    Observable<ResponseStatus> registerDevice(@Field("userId") String userId, @Field("token") String token);
}
