/*
 * Retrofit interface whose methods each build one HTTP request to the app server and return it as
 * an RxJava Observable that emits the parsed response. Reads are GET calls that carry userId as a
 * query parameter. Changes are form-encoded POST calls that carry userId and the other values as
 * body fields. Nothing is sent until the Observable is subscribed, and the methods don't depend on
 * each other, so there is no call order to keep.
 */
package com.dorvetec.data.network.api;

import com.dorvetec.model.entries.profile.UserResponseProfile;
import com.dorvetec.model.response.core.ResponseBillingHistory;
import com.dorvetec.model.response.core.ResponseCount;
import com.dorvetec.model.response.core.ResponseDashboard;
import com.dorvetec.model.response.core.ResponseGroups;
import com.dorvetec.model.response.core.ResponseNotificationSettings;
import com.dorvetec.model.response.core.ResponsePlans;
import com.dorvetec.model.response.groupcode.ResponseStatus;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;
import rx.Observable;

/**
 * The app server's calls of the main screen and the account settings. The lumen address answers
 * the user's profile, details, groups, billing and notification settings; the base address the
 * unread notification count and the dashboard's figures. Each call names the user by userId.
 */
public interface CoreApi {

    @GET("/user/profile")
    Observable<UserResponseProfile> profile(@Query("userId") String userId);

    /**
     * The time zone is sent as a plain string form field, in whatever form the caller passes it.
     */
    @FormUrlEncoded
    @POST("/user/timezone")
    Observable<ResponseStatus> updateTimeZone(@Field("userId") String userId, @Field("timeZone") String timeZone);

    /**
     * One endpoint serves every editable detail: field names the detail and value carries its new
     * text, both as form fields.
     */
    @FormUrlEncoded
    @POST("/user/update")
    Observable<ResponseStatus> updateDetail(@Field("userId") String userId, @Field("field") String field,
                                            @Field("value") String value);

    @GET("/user/groups")
    Observable<ResponseGroups> groups(@Query("userId") String userId);

    /**
     * Adding a group by its code, and removing one by its code, both answer with the same
     * ResponseGroups type as groups().
     */
    @FormUrlEncoded
    @POST("/user/groups/add")
    Observable<ResponseGroups> addGroup(@Field("userId") String userId, @Field("groupCode") String groupCode);

    @FormUrlEncoded
    @POST("/user/groups/remove")
    Observable<ResponseGroups> removeGroup(@Field("userId") String userId, @Field("groupCode") String groupCode);

    @GET("/billing/history")
    Observable<ResponseBillingHistory> billingHistory(@Query("userId") String userId);

    @GET("/billing/plans")
    Observable<ResponsePlans> plans(@Query("userId") String userId);

    @GET("/user/notificationSettings")
    Observable<ResponseNotificationSettings> notificationSettings(@Query("userId") String userId);

    /**
     * enabled is a String, so the caller chooses its text form. key names the setting, and the
     * answer has the same ResponseNotificationSettings type as the read.
     */
    @FormUrlEncoded
    @POST("/user/notificationSettings")
    Observable<ResponseNotificationSettings> saveNotificationSetting(@Field("userId") String userId,
                                                                     @Field("key") String key,
                                                                     @Field("enabled") String enabled);

    @GET("/notifications/count")
    Observable<ResponseCount> notificationCount(@Query("userId") String userId);

    @GET("/dashboard")
    Observable<ResponseDashboard> dashboard(@Query("userId") String userId);
}
