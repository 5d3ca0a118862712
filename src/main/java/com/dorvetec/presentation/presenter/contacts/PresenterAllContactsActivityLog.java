package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.model.entries.contact.ContactActivityAllRealm;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.contacts.ViewContactActivityLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;
import io.realm.Sort;

/**
 * Presenter of the activity log of all contacts, with search: the entries in the local store
 * (which name their contact by its server id), newest first, of the contacts whose name holds the
 * query.
 */
public class PresenterAllContactsActivityLog extends BasePresenter<ViewContactActivityLog> {

    public PresenterAllContactsActivityLog() {
    }

    public void search(String query) {
        List<ContactActivityAllRealm> entries = new ArrayList<>();
        List<Long> matching = matchingServerIds(query);
        try (Realm realm = Realm.getDefaultInstance()) {
            for (ContactActivityAllRealm entry : realm.copyFromRealm(realm.where(ContactActivityAllRealm.class)
                    .sort("time", Sort.DESCENDING).findAll())) {
                if (matching.contains(entry.getContactId())) entries.add(entry);
            }
        }
        getViewState().clearData();
        getViewState().displayData(entries);
        getViewState().setNoData(entries.isEmpty());
    }

    /**
     * The internal ids of the contacts in the log that match the query, in list order.
     */
    public long[] getIds(String query) {
        List<Long> matching = matchingServerIds(query);
        List<Long> ids = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (ContactActivityAllRealm entry : realm.where(ContactActivityAllRealm.class)
                    .sort("time", Sort.DESCENDING).findAll()) {
                if (!matching.contains(entry.getContactId())) continue;
                contactRealm contact = realm.where(contactRealm.class).equalTo("id", entry.getContactId()).findFirst();
                if (contact != null && !ids.contains(contact.getInternalId())) ids.add(contact.getInternalId());
            }
        }
        long[] out = new long[ids.size()];
        for (int i = 0; i < out.length; i++) out[i] = ids.get(i);
        return out;
    }

    private static List<Long> matchingServerIds(String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.US);
        List<Long> ids = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (contactRealm contact : realm.where(contactRealm.class).findAll()) {
                String name = (contact.getFirstName() + " " + contact.getLastName()).toLowerCase(Locale.US);
                if (q.isEmpty() || name.contains(q)) ids.add(contact.getId());
            }
        }
        return ids;
    }
}
