/*
 * Keeps each contact's notes in the default Realm, with contactId set to the contact's internal id
 * and internalId set to the note's server id. Readers get detached copies, newest first. saveNotes
 * swaps out all of one contact's notes in a single transaction, saveNote upserts one note, and
 * deleteNote removes a note by its server id.
 */
package com.dorvetec.data.dao;

import com.dorvetec.data.dao.iDao.IDaoNotes;
import com.dorvetec.model.entries.noteRealm;

import java.util.List;

import io.realm.Realm;
import io.realm.Sort;

/**
 * Contact notes in the local Realm store. A note's internalId is its server id.
 */
public class DaoNotes implements IDaoNotes {

    @Override
    public String getFirstNoteByContactIdText(long contactInternalId) {
        List<noteRealm> notes = getNotes(contactInternalId);
        // This relies on getNotes sorting newest first, so index 0 is the latest note. No notes,
        // or a null text, yields "".
        return notes.isEmpty() || notes.get(0).getNote() == null ? "" : notes.get(0).getNote();
    }

    @Override
    public List<noteRealm> getNotes(long contactInternalId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // internalId breaks ties between notes with equal timestamps, with the higher id
            // first.
            return realm.copyFromRealm(realm.where(noteRealm.class).equalTo("contactId", contactInternalId)
                    .sort("noteTimeStamp", Sort.DESCENDING, "internalId", Sort.DESCENDING).findAll());
        }
    }

    @Override
    public void saveNotes(long contactInternalId, List<noteRealm> notes) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // The contact's old notes are removed first, in the same transaction, so notes the
                // server no longer returns also vanish locally.
                r.where(noteRealm.class).equalTo("contactId", contactInternalId).findAll().deleteAllFromRealm();
                for (noteRealm note : notes) {
                    note.setContactId(contactInternalId);
                    // Because internalId equals the server id, the upsert replaces a note already
                    // stored under that id instead of adding a second one.
                    note.setInternalId(note.getId());
                    r.copyToRealmOrUpdate(note);
                }
            });
        }
    }

    @Override
    public void saveNote(long contactInternalId, noteRealm note) {
        // The caller's object is changed in place before it is copied into Realm.
        note.setContactId(contactInternalId);
        note.setInternalId(note.getId());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(note));
        }
    }

    @Override
    public void deleteNote(long noteId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(noteRealm.class).equalTo("internalId", noteId)
                    .findAll().deleteAllFromRealm());
        }
    }
}
