package com.dorvetec.data.dao;

import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.model.entries.eventRealm;

import java.util.Date;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Contact events (reminders) in the local Realm store.
 */
public class DaoEvents implements IDaoEvents {

    @Override
    public eventRealm getEventsByContactId(long contactInternalId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<eventRealm> events = realm.where(eventRealm.class)
                    .equalTo("contactId", contactInternalId)
                    .greaterThanOrEqualTo("eventDate", new Date())
                    .findAllSorted("eventDate", Sort.ASCENDING);
            return events.isEmpty() ? null : realm.copyFromRealm(events.get(0));
        }
    }
}
