/*
 * Reads and deletes contact events in the default Realm, opening an instance for each call and
 * closing it on return. The single lookup picks the contact's earliest event dated now or later.
 * The list returns every event of the contact, past ones included, sorted by date ascending.
 */
package com.dorvetec.data.dao;

import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.model.entries.eventRealm;

import java.util.Date;
import java.util.List;

import io.realm.Realm;

/**
 * Contact events (reminders) in the local Realm store.
 */
public class DaoEvents implements IDaoEvents {

    @Override
    public eventRealm getEventsByContactId(long contactInternalId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Comparing against the current time drops past events, and the ascending sort makes
            // findFirst return the soonest one; null when none is left.
            eventRealm next = realm.where(eventRealm.class).equalTo("contactId", contactInternalId)
                    .greaterThanOrEqualTo("eventDate", new Date()).sort("eventDate").findFirst();
            return next == null ? null : realm.copyFromRealm(next);
        }
    }

    @Override
    public List<eventRealm> getEventsListByContactId(long contactInternalId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(eventRealm.class).equalTo("contactId", contactInternalId)
                    .sort("eventDate").findAll());
        }
    }

    @Override
    public void deleteEvent(long internalId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Every row with this id is deleted, and no match deletes nothing.
            realm.executeTransaction(r -> r.where(eventRealm.class).equalTo("internalId", internalId)
                    .findAll().deleteAllFromRealm());
        }
    }
}
