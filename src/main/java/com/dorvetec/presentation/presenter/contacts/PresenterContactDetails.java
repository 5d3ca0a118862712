/*
 * Drives a contact's details screen. The contact is read from the local DAO, while note and
 * contact changes go to the server, and each server reply is saved locally before the view is told
 * to refresh. Every remote call has a success callback plus the shared onError handler, and
 * unSubscribeOnDestroy ties each subscription to the presenter. Write operations are wrapped in
 * onStartAction and onFinishAction; loadContact's note refresh starts no progress indicator.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.data.dao.iDao.IDaoNotes;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.contacts.ViewContactDetails;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.noteRealm;
import com.dorvetec.model.inner.ItemTag;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of a contact's details screen.
 */
public class PresenterContactDetails extends BasePresenter<ViewContactDetails> {

    @Inject
    IDaoContacts daoContacts;

    @Inject
    IDaoEvents daoEvents;

    @Inject
    IDaoNotes daoNotes;

    @Inject
    TextFormatter textFormatter;

    @Inject
    IDateFormatter dateFormatter;

    @Inject
    IContactLumenService contactLumenService;

    @Inject
    IAccountController accountController;

    public PresenterContactDetails() {
        RFApplication.component().inject(this);
    }

    /** The local contact at once; again once its notes have come from the server. */
    public void loadContact(long internalId) {
        contactRealm contact;
        try {
            contact = daoContacts.getContact(internalId);
        } catch (ExThrowable noContact) {
            getViewState().showContact(null);
            return;
        }
        getViewState().showContact(contact);
        // A contact with server id 0 is skipped, since the notes request is made by server id.
        if (contact.getId() == 0) return;
        unSubscribeOnDestroy(contactLumenService.performGetNotes(contact.getId(), notes -> {
            // Notes are stored under the internal id although they were fetched by server id. The
            // same contact object is then handed to the view again.
            daoNotes.saveNotes(contact.getInternalId(), notes);
            getViewState().showContact(contact);
        }, this::onError));
    }

    /** Adds a note (note null) or edits it; the page is shown again with it. */
    public void saveNote(contactRealm contact, noteRealm note, String text) {
        getViewState().onStartAction();
        // Note id 0 is sent when note is null, which is the add case.
        unSubscribeOnDestroy(contactLumenService.performSaveNote(contact.getId(), note == null ? 0 : note.getId(), text,
                saved -> {
                    daoNotes.saveNote(contact.getInternalId(), saved);
                    getViewState().onFinishAction();
                    getViewState().showContact(contact);
                }, this::onError));
    }

    public void deleteNote(contactRealm contact, noteRealm note) {
        getViewState().onStartAction();
        unSubscribeOnDestroy(contactLumenService.performDeleteNote(note.getId(), ok -> {
            // The local note is removed only after the server confirms. On failure, onError runs
            // and the local copy stays.
            daoNotes.deleteNote(note.getId());
            getViewState().onFinishAction();
            getViewState().showContact(contact);
        }, this::onError));
    }

    private void onError(Throwable error) {
        getViewState().onFinishAction();
        // A null message becomes empty text, so showSnackError always gets a non-null string.
        getViewState().showSnackError(error.getMessage() == null ? "" : error.getMessage());
    }

    /** Sends the contact (new when its server id is 0) and keeps the server's copy. */
    public void saveContact(contactRealm contact) {
        getViewState().onStartAction();
        unSubscribeOnDestroy(contactLumenService.performSaveContact(contact, saved -> {
            // The server's copy takes the local internal id, so the saved record has the same
            // internal id as the contact that was sent.
            saved.setInternalId(contact.getInternalId());
            contactRealm kept = daoContacts.saveContact(saved);
            getViewState().onFinishAction();
            // The view gets the record the DAO returns, not the raw server reply.
            getViewState().onContactSaved(kept);
        }, this::onError));
    }

    public void deleteContact(contactRealm contact) {
        getViewState().onStartAction();
        unSubscribeOnDestroy(contactLumenService.performDeleteContact(contact.getId(), ok -> {
            // The server deletes by server id, then the local row is deleted by internal id.
            daoContacts.deleteContact(contact.getInternalId());
            getViewState().onFinishAction();
            getViewState().onContactDeleted(contact.getInternalId());
        }, this::onError));
    }
    /**
     * Both tag lookups are synchronous DAO reads, returned to the caller with no progress calls.
     */
    public List<ItemTag> getContactTags(contactRealm contact) {
        return daoContacts.getContactTags(contact);
    }

    public List<ItemTag> getAllTags() {
        return daoContacts.getTagsList();
    }
}
