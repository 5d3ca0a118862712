package com.dorvetec.data.network.api;

import com.dorvetec.data.service.response.ResponseBillingPlan;
import com.dorvetec.model.inner.NewUserData;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.model.response.user.UserResponse;

import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;
import rx.Observable;

/**
 * The app server's login, password and sign-up calls (base address).
 */
public interface LoginApi {

    @FormUrlEncoded
    @POST("/user/login")
    Observable<UserResponse> logIn(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("/user/forgotPassword")
    Observable<ResponseStatus> forgotPassword(@Field("email") String email);

    @GET("/groupCode/validate")
    Observable<ResponseStatus> validateGroupCode(@Query("groupCode") String groupCode);

    @GET("/billing/plan")
    Observable<ResponseBillingPlan> getBillingPlan(@Query("accountId") int accountId);

    @GET("/user/validateEmail")
    Observable<ResponseStatus> validateUserEmail(@Query("email") String email);

    /** Creates the account from the sign-up data (sent again with plan "free" to drop a paid plan). */
    @POST("/user/register")
    Observable<ResponseStatus> register(@Body NewUserData newUserData);
}
