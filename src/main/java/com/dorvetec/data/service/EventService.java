/*
 * Runs the event calls on the IO scheduler and delivers results to callbacks on the Android main
 * thread, returning the Subscription so the caller can cancel. Each response's status is checked
 * inside map. A false status, or a missing event where one is expected, becomes an
 * IllegalStateException that reaches onError. The EventsApi proxy is created on first use and then
 * reused.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.api.EventsApi;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.model.response.events.EventData;
import com.dorvetec.model.response.events.ResponseCountries;
import com.dorvetec.model.response.events.ResponseEvent;
import com.dorvetec.model.response.events.ResponseEventSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit.RestAdapter;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * IEventService over the app server's RestAdapter.
 */
public class EventService implements IEventService {

    private final RestAdapter restAdapter;
    private final IAccountController accountController;
    /**
     * Null until the first api() call, then holds the single proxy this instance reuses.
     */
    private EventsApi api;

    public EventService(RestAdapter restAdapter, IAccountController accountController) {
        this.restAdapter = restAdapter;
        this.accountController = accountController;
    }

    private EventsApi api() {
        if (api == null) {
            api = restAdapter.create(EventsApi.class);
        }
        return api;
    }

    private String userId() {
        return accountController.getAccount().getUserId();
    }

    /**
     * subscribeOn puts the request on the IO pool, and observeOn brings both onSuccess and onError
     * back to the main thread.
     */
    private <T> Subscription call(Observable<T> observable, Action1<T> onSuccess, Action1<Throwable> onError) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    /**
     * Falls back to a fixed message when the server sent no error text, so onError always gets a
     * message.
     */
    private static RuntimeException refused(String error) {
        return new IllegalStateException(error == null ? "The server refused the request" : error);
    }

    @Override
    public Subscription getCountries(Action1<ResponseCountries> onSuccess, Action1<Throwable> onError) {
        return call(api().getCountries().map(response -> {
            if (!response.getStatus()) throw refused(response.getError());
            return response;
        }), onSuccess, onError);
    }

    @Override
    public Subscription getEventSettings(Action1<ResponseEventSettings> onSuccess, Action1<Throwable> onError) {
        return call(api().getSettings(userId()).map(response -> {
            if (!response.getStatus()) throw refused(response.getError());
            return response;
        }), onSuccess, onError);
    }

    @Override
    public Subscription getEvents(String from, String to, String search, Map<String, String> place,
                                  Action1<List<EventData>> onSuccess, Action1<Throwable> onError) {
        // The query values and the place map pass through unchanged. A true status with no event
        // list yields a new empty list instead of null.
        return call(api().getEvents(userId(), from, to, search, place).map(response -> {
            if (!response.getStatus()) throw refused(response.getError());
            return response.getEvents() == null ? new ArrayList<EventData>() : response.getEvents();
        }), onSuccess, onError);
    }

    @Override
    public Subscription getEvent(long id, Action1<EventData> onSuccess, Action1<Throwable> onError) {
        return call(api().getEvent(id, userId()).map(EventService::event), onSuccess, onError);
    }

    @Override
    public Subscription saveEvent(long id, Map<String, String> fields, Action1<EventData> onSuccess,
                                  Action1<Throwable> onError) {
        // A positive id updates that event. An id of 0 or less creates a new event from the same
        // field map.
        Observable<ResponseEvent> request = id > 0
                ? api().updateEvent(id, userId(), fields) : api().createEvent(userId(), fields);
        return call(request.map(EventService::event), onSuccess, onError);
    }

    @Override
    public Subscription deleteEvent(long id, Action1<Boolean> onSuccess, Action1<Throwable> onError) {
        return call(api().deleteEvent(id, userId()).map(response -> {
            if (!response.getStatus()) throw refused(response.getError());
            // A false status has already thrown, so onSuccess only ever receives true.
            return true;
        }), onSuccess, onError);
    }

    private static EventData event(ResponseEvent response) {
        // Shared by getEvent and saveEvent: a true status without an event is also treated as a
        // refusal.
        if (!response.getStatus() || response.getEvent() == null) throw refused(response.getError());
        return response.getEvent();
    }
}
