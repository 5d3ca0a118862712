package com.dorvetec.data.dao.iDao;

/**
 * Local store of contact notes.
 */
public interface IDaoNotes {

    /** The text (HTML) of the contact's first note, or null when it has none. */
    String getFirstNoteByContactIdText(long contactInternalId);
}
