/*
 * Realm record of one note. Like contactRealm, it keeps a local key and the server's id apart, and
 * its time stamp is stored as a Date.
 */
package com.dorvetec.model.entries;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A note on a contact, kept in the local Realm store. contactId is the contact's internalId; note
 * is HTML.
 */
public class noteRealm extends RealmObject {

    /**
     * Local key. The server's id is kept separately in id.
     */
    @PrimaryKey
    private long internalId;
    private long id;
    /**
     * Uses the contact's local key. contactRealm's server id stays 0 until the server knows the
     * contact, so keying on it would leave the notes of new contacts unattached.
     */
    private long contactId;
    /**
     * HTML text, so showing it needs an HTML-aware view or conversion rather than plain text.
     */
    private String note;
    private Date noteTimeStamp;

    public long getInternalId() {
        return internalId;
    }

    public void setInternalId(long internalId) {
        this.internalId = internalId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getNoteTimeStamp() {
        return noteTimeStamp;
    }

    public void setNoteTimeStamp(Date noteTimeStamp) {
        this.noteTimeStamp = noteTimeStamp;
    }
}
