/*
 * Fetches a contact's journey for the signed-in user and hands the list to callbacks. It reuses
 * ContactLumenService.call to check the status and to deliver on the main thread.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.api.ContactJourneyLumenApi;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.model.response.contact.ContactJourney;

import java.util.Collections;
import java.util.List;

import retrofit.RestAdapter;
import rx.Subscription;
import rx.functions.Action1;

/**
 * IContactJourneyLumenService over the app server's lumen RestAdapter.
 */
public class ContactJourneyLumenService implements IContactJourneyLumenService {

    private final RestAdapter restAdapter;
    private final IAccountController accountController;

    public ContactJourneyLumenService(RestAdapter restAdapter, IAccountController accountController) {
        this.restAdapter = restAdapter;
        this.accountController = accountController;
    }

    @Override
    public Subscription performGetJourney(long contactId, Action1<List<ContactJourney>> onSuccess,
                                          Action1<Throwable> onError) {
        // A new ContactJourneyLumenApi proxy is made on each call. A false status reaches onError
        // as an IllegalStateException. A missing journey becomes an empty list, so onSuccess never
        // receives null.
        return ContactLumenService.call(restAdapter.create(ContactJourneyLumenApi.class)
                        .getJourney(contactId, accountController.getAccount().getUserId()),
                r -> r.getJourney() == null ? Collections.<ContactJourney>emptyList() : r.getJourney(),
                onSuccess, onError);
    }
}
