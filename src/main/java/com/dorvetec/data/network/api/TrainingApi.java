package com.dorvetec.data.network.api;

import com.dorvetec.model.response.training.ResponseTraining;
import com.dorvetec.model.response.training.module.ResponseTrainingModule;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;

/**
 * Retrofit interface of the training endpoints: the courses open to the user, a course's modules
 * with the user's progress, and the progress the user made on a module.
 */
public interface TrainingApi {

    @GET("/training/courses")
    Observable<ResponseTraining> getCourses(@Query("userId") String userId);

    @GET("/training/courses/{courseId}/modules")
    Observable<ResponseTrainingModule> getModules(@Path("courseId") String courseId,
                                                  @Query("userId") String userId);

    /** percent is the watched fraction of the module's video, e.g. "0.95". */
    @FormUrlEncoded
    @POST("/training/progress")
    Observable<ResponseTrainingModule> saveProgress(@Field("userId") String userId,
                                                    @Field("courseId") String courseId,
                                                    @Field("moduleId") String moduleId,
                                                    @Field("percent") String percent);
}
