package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.contact.ContactJourney;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * A contact's journey (campaign and resource history) on the app's lumen server.
 */
public interface IContactJourneyLumenService {

    /** contactId is the server's id of the contact; the steps come oldest first. */
    Subscription performGetJourney(long contactId, Action1<List<ContactJourney>> onSuccess, Action1<Throwable> onError);
}
