package com.dorvetec.data.dao.iDao;

import com.dorvetec.model.entries.eventRealm;

/**
 * Local store of contact events (reminders).
 */
public interface IDaoEvents {

    /** The contact's next event, or null when it has none. */
    eventRealm getEventsByContactId(long contactInternalId);
}
