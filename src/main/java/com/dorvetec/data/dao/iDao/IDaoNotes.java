package com.dorvetec.data.dao.iDao;

import com.dorvetec.model.entries.noteRealm;

import java.util.List;

/**
 * Local store of contact notes (contactId is the contact's internal id).
 */
public interface IDaoNotes {

    /** The text (HTML) of the contact's newest note, or "" when it has none. */
    String getFirstNoteByContactIdText(long contactInternalId);

    /** The contact's notes, newest first. */
    List<noteRealm> getNotes(long contactInternalId);

    /** Keeps the server's notes as the contact's notes. */
    void saveNotes(long contactInternalId, List<noteRealm> notes);

    /** Keeps one note the server answered for the contact. */
    void saveNote(long contactInternalId, noteRealm note);

    /** Drops the note with this server id. */
    void deleteNote(long noteId);
}
