package com.dorvetec.data.dao.iDao;

import com.dorvetec.model.entries.eventRealm;

import java.util.List;

/**
 * Local store of contact events (reminders).
 */
public interface IDaoEvents {

    /** The contact's next event, or null when it has none. */
    eventRealm getEventsByContactId(long contactInternalId);

    /** Every event of the contact, soonest first. */
    List<eventRealm> getEventsListByContactId(long contactInternalId);

    void deleteEvent(long internalId);
}
