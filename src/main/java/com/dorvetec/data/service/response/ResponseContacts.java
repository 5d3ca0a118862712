package com.dorvetec.data.service.response;

import com.dorvetec.model.entries.contact.ContactActivityRealm;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.noteRealm;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.model.response.contact.ContactJourney;

import java.util.List;

/**
 * The server's answer to a contacts call: a status (and an error text when it is false) and what
 * the call asked for (the account's contacts, one contact, notes, one note, labels, one label, a
 * journey).
 */
public class ResponseContacts {

    private boolean status;
    private String error;
    private List<contactRealm> contacts;
    private contactRealm contact;
    private List<noteRealm> notes;
    private noteRealm note;
    private List<ItemTag> labels;
    private ItemTag label;
    private List<ContactJourney> journey;
    private List<ContactActivityRealm> activity;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public List<contactRealm> getContacts() {
        return contacts;
    }

    public contactRealm getContact() {
        return contact;
    }

    public List<noteRealm> getNotes() {
        return notes;
    }

    public noteRealm getNote() {
        return note;
    }

    public List<ItemTag> getLabels() {
        return labels;
    }

    public ItemTag getLabel() {
        return label;
    }

    public List<ContactActivityRealm> getActivity() {
        return activity;
    }

    public List<ContactJourney> getJourney() {
        return journey;
    }
}
