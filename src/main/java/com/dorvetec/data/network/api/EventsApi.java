/*
 * Retrofit interface of event calls that return Observables: the country list, the user's event
 * settings, a filtered list of events, and creating, reading, updating and deleting a single
 * event. The event id travels in the path. On every call that takes userId, it goes as a query
 * parameter, even on the form-encoded writes.
 */
package com.dorvetec.data.network.api;

import com.dorvetec.model.response.events.ResponseCountries;
import com.dorvetec.model.response.events.ResponseEvent;
import com.dorvetec.model.response.events.ResponseEventSettings;
import com.dorvetec.model.response.events.ResponseEvents;

import java.util.Map;

import retrofit.http.DELETE;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;
import rx.Observable;

/**
 * Retrofit interface of the app server's events endpoints, created from the base RestAdapter.
 */
public interface EventsApi {

    /**
     * The only call here that takes no userId.
     */
    @GET("/events/countries")
    Observable<ResponseCountries> getCountries();

    @GET("/events/settings")
    Observable<ResponseEventSettings> getSettings(@Query("userId") String userId);

    /** Events from a day up to another (yyyy-MM-dd, to exclusive), by search text and place. */
    @GET("/events")
    Observable<ResponseEvents> getEvents(@Query("userId") String userId, @Query("from") String from,
                                         @Query("to") String to, @Query("search") String search,
                                         @QueryMap Map<String, String> place);

    @GET("/events/{id}")
    Observable<ResponseEvent> getEvent(@Path("id") long id, @Query("userId") String userId);

    /**
     * Creating posts the event's fields as a form body built from the map's entries, while userId
     * stays in the query string.
     */
    @FormUrlEncoded
    @POST("/events")
    Observable<ResponseEvent> createEvent(@Query("userId") String userId, @FieldMap Map<String, String> fields);

    /**
     * Updating uses PUT with the same kind of form-body map as creating, and names the event by
     * the id in the path.
     */
    @FormUrlEncoded
    @PUT("/events/{id}")
    Observable<ResponseEvent> updateEvent(@Path("id") long id, @Query("userId") String userId,
                                          @FieldMap Map<String, String> fields);

    /**
     * Deleting also answers with a ResponseEvent, and EventService.deleteEvent reads only its
     * status and error.
     */
    @DELETE("/events/{id}")
    Observable<ResponseEvent> deleteEvent(@Path("id") long id, @Query("userId") String userId);
}
