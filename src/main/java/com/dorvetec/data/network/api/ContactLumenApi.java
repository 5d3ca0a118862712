/*
 * Declares the Retrofit endpoints for contacts, their notes, the account's labels and activity.
 * Each call names the user as a query parameter and is parsed as ResponseContacts. Every call
 * returns an Observable except createLabel, which returns its response directly and blocks the
 * calling thread until the server answers.
 */
package com.dorvetec.data.network.api;

import com.dorvetec.data.service.response.ResponseContacts;
import com.dorvetec.model.entries.contactRealm;

import java.util.Map;

import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;

/**
 * Contacts, their notes and the account's labels on the lumen server. Every call names the user.
 */
public interface ContactLumenApi {

    @GET("/contacts")
    Observable<ResponseContacts> getContacts(@Query("userId") String userId);

    /**
     * The whole contact object is sent as the request body through the adapter's converter.
     */
    @POST("/contacts")
    Observable<ResponseContacts> createContact(@Query("userId") String userId, @Body contactRealm contact);

    /**
     * The contact is addressed by the path id, and the full object is sent again as the body.
     */
    @PUT("/contacts/{id}")
    Observable<ResponseContacts> updateContact(@Path("id") long id, @Query("userId") String userId,
                                               @Body contactRealm contact);

    @DELETE("/contacts/{id}")
    Observable<ResponseContacts> deleteContact(@Path("id") long id, @Query("userId") String userId);

    /**
     * Notes are listed and created under their contact's path, but updated and deleted under their
     * own.
     */
    @GET("/contacts/{id}/notes")
    Observable<ResponseContacts> getNotes(@Path("id") long contactId, @Query("userId") String userId);

    /**
     * The note is sent as a map of strings, not as a noteRealm.
     */
    @POST("/contacts/{id}/notes")
    Observable<ResponseContacts> createNote(@Path("id") long contactId, @Query("userId") String userId,
                                            @Body Map<String, String> note);

    /**
     * The note id alone selects the note, and no contact id is part of this path.
     */
    @PUT("/notes/{noteId}")
    Observable<ResponseContacts> updateNote(@Path("noteId") long noteId, @Query("userId") String userId,
                                            @Body Map<String, String> note);

    @DELETE("/notes/{noteId}")
    Observable<ResponseContacts> deleteNote(@Path("noteId") long noteId, @Query("userId") String userId);

    /**
     * Labels are fetched per user and are not tied to one contact.
     */
    @GET("/labels")
    Observable<ResponseContacts> getLabels(@Query("userId") String userId);

    /** Synchronous: called from the labels popup's background thread. */
    @POST("/labels")
    ResponseContacts createLabel(@Query("userId") String userId, @Body Map<String, String> label);

    /**
     * Activity takes no id other than the user's.
     */
    @GET("/activity")
    Observable<ResponseContacts> getActivity(@Query("userId") String userId);
}
