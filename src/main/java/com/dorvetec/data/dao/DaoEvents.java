package com.dorvetec.data.dao;

import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.model.entries.eventRealm;

/**
 * Contact events (reminders) in the local Realm store.
 */
public class DaoEvents implements IDaoEvents {

    @Override
    public eventRealm getEventsByContactId(long contactInternalId) {
        throw new UnsupportedOperationException("placeholder: events");
    }
}
