package com.dorvetec.data.service.iService;

import com.dorvetec.model.entries.contact.ContactActivityRealm;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.noteRealm;
import com.dorvetec.model.inner.ItemTag;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Contacts, their notes and the account's labels on the app's lumen server. Each call answers on
 * the main thread through the two callbacks (an answer with a false status comes as an error
 * carrying the server's text) and returns its subscription.
 */
public interface IContactLumenService {

    Subscription performGetContacts(Action1<List<contactRealm>> onSuccess, Action1<Throwable> onError);

    /** Creates the contact when its server id is 0, else updates it; answers the server's copy. */
    Subscription performSaveContact(contactRealm contact, Action1<contactRealm> onSuccess, Action1<Throwable> onError);

    Subscription performDeleteContact(long contactId, Action1<Boolean> onSuccess, Action1<Throwable> onError);

    Subscription performGetNotes(long contactId, Action1<List<noteRealm>> onSuccess, Action1<Throwable> onError);

    /** Adds a note to the contact when noteId is 0, else edits that note. */
    Subscription performSaveNote(long contactId, long noteId, String note, Action1<noteRealm> onSuccess,
                                 Action1<Throwable> onError);

    Subscription performDeleteNote(long noteId, Action1<Boolean> onSuccess, Action1<Throwable> onError);

    Subscription performGetLabels(Action1<List<ItemTag>> onSuccess, Action1<Throwable> onError);

    /** The account's activity log (all contacts), newest first. */
    Subscription performGetActivity(Action1<List<ContactActivityRealm>> onSuccess, Action1<Throwable> onError);
}
