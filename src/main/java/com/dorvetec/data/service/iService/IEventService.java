package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.events.EventData;
import com.dorvetec.model.response.events.ResponseCountries;
import com.dorvetec.model.response.events.ResponseEventSettings;

import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Events on the app's server, for the signed-in user. Each call answers on the main thread
 * through the two callbacks (a refusal of the server comes as an error with its message) and
 * returns its subscription, so the caller can cancel it.
 */
public interface IEventService {

    Subscription getCountries(Action1<ResponseCountries> onSuccess, Action1<Throwable> onError);

    Subscription getEventSettings(Action1<ResponseEventSettings> onSuccess, Action1<Throwable> onError);

    /**
     * Events running between two days (yyyy-MM-dd, to exclusive) that match the search text, in
     * a place: country/state or zip/radius/unit, as EventsApi's place parameters.
     */
    Subscription getEvents(String from, String to, String search, Map<String, String> place,
                           Action1<List<EventData>> onSuccess, Action1<Throwable> onError);

    Subscription getEvent(long id, Action1<EventData> onSuccess, Action1<Throwable> onError);

    /** Creates the event (id 0) or changes it, with the fields EventData names. */
    Subscription saveEvent(long id, Map<String, String> fields, Action1<EventData> onSuccess,
                           Action1<Throwable> onError);

    Subscription deleteEvent(long id, Action1<Boolean> onSuccess, Action1<Throwable> onError);
}
