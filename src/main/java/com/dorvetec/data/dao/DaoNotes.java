package com.dorvetec.data.dao;

import com.dorvetec.data.dao.iDao.IDaoNotes;

/**
 * Contact notes in the local Realm store.
 */
public class DaoNotes implements IDaoNotes {

    @Override
    public String getFirstNoteByContactIdText(long contactInternalId) {
        throw new UnsupportedOperationException("placeholder: contacts");
    }
}
