/*
 * Wraps the lumen contact calls (contacts, notes, labels and activity) in methods that take
 * success and error callbacks and return a Subscription. Each method reads the current userId from
 * the account controller, makes a fresh ContactLumenApi proxy, and passes the Observable through
 * the shared call helper. That helper turns a false status into an error and delivers results on
 * the Android main thread. List results go through orEmpty, so a missing list arrives as an empty
 * one.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.api.ContactLumenApi;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.response.ResponseContacts;
import com.dorvetec.model.entries.contact.ContactActivityRealm;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.noteRealm;
import com.dorvetec.model.inner.ItemTag;

import java.util.Collections;
import java.util.List;

import retrofit.RestAdapter;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * IContactLumenService over the app server's lumen RestAdapter.
 */
public class ContactLumenService implements IContactLumenService {

    private final RestAdapter restAdapter;
    private final IAccountController accountController;

    public ContactLumenService(RestAdapter restAdapter, IAccountController accountController) {
        this.restAdapter = restAdapter;
        this.accountController = accountController;
    }

    /**
     * A new proxy is created from the adapter on each use, and nothing is cached.
     */
    private ContactLumenApi api() {
        return restAdapter.create(ContactLumenApi.class);
    }

    /**
     * Read at each request, so every call uses whichever account is current when it is made.
     */
    private String userId() {
        return accountController.getAccount().getUserId();
    }

    /** A false status becomes an error with the server's text. */
    static <T> Subscription call(Observable<ResponseContacts> call, Func1<ResponseContacts, T> pick,
                                 Action1<T> onSuccess, Action1<Throwable> onError) {
        // The status check and pick both run inside map, so an exception thrown by pick also ends
        // in onError. observeOn then moves both callbacks to the main thread.
        return call.map(response -> {
            // A false status ends the stream before pick runs. A null error text gives an
            // exception with no message.
            if (!response.getStatus()) {
                throw new IllegalStateException(response.getError());
            }
            return pick.call(response);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError);
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public Subscription performGetContacts(Action1<List<contactRealm>> onSuccess, Action1<Throwable> onError) {
        return call(api().getContacts(userId()), r -> orEmpty(r.getContacts()), onSuccess, onError);
    }

    @Override
    public Subscription performSaveContact(contactRealm contact, Action1<contactRealm> onSuccess,
                                           Action1<Throwable> onError) {
        // An id of 0 marks a contact the server hasn't stored yet, so it is created. Any other id
        // updates that contact.
        Observable<ResponseContacts> request = contact.getId() == 0
                ? api().createContact(userId(), contact)
                : api().updateContact(contact.getId(), userId(), contact);
        return call(request, ResponseContacts::getContact, onSuccess, onError);
    }

    @Override
    public Subscription performDeleteContact(long contactId, Action1<Boolean> onSuccess, Action1<Throwable> onError) {
        // A false status has already become an error, so onSuccess here only ever receives true.
        return call(api().deleteContact(contactId, userId()), ResponseContacts::getStatus, onSuccess, onError);
    }

    @Override
    public Subscription performGetNotes(long contactId, Action1<List<noteRealm>> onSuccess, Action1<Throwable> onError) {
        return call(api().getNotes(contactId, userId()), r -> orEmpty(r.getNotes()), onSuccess, onError);
    }

    @Override
    public Subscription performSaveNote(long contactId, long noteId, String note, Action1<noteRealm> onSuccess,
                                        Action1<Throwable> onError) {
        // Same rule as for contacts: noteId 0 creates a note on the contact, otherwise the note
        // with that id is updated. The text goes in a one-entry map keyed "note".
        Observable<ResponseContacts> request = noteId == 0
                ? api().createNote(contactId, userId(), Collections.singletonMap("note", note))
                : api().updateNote(noteId, userId(), Collections.singletonMap("note", note));
        return call(request, ResponseContacts::getNote, onSuccess, onError);
    }

    @Override
    public Subscription performDeleteNote(long noteId, Action1<Boolean> onSuccess, Action1<Throwable> onError) {
        return call(api().deleteNote(noteId, userId()), ResponseContacts::getStatus, onSuccess, onError);
    }

    @Override
    public Subscription performGetLabels(Action1<List<ItemTag>> onSuccess, Action1<Throwable> onError) {
        return call(api().getLabels(userId()), r -> orEmpty(r.getLabels()), onSuccess, onError);
    }

    @Override
    public Subscription performGetActivity(Action1<List<ContactActivityRealm>> onSuccess, Action1<Throwable> onError) {
        return call(api().getActivity(userId()), r -> orEmpty(r.getActivity()), onSuccess, onError);
    }
}
