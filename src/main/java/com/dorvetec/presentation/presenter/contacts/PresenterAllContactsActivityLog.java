/*
 * Shows the activity log of all contacts, filtered by a name query. It always renders from the
 * local Realm store and asks the server only until one fetch succeeds. search records the query
 * and renders at once, and the first call also fetches the server log, copies it into
 * ContactActivityAllRealm, stores it and renders again with the latest query. Stored entries name
 * contacts by server id, so show and getIds both filter through matchingServerIds.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.model.entries.contact.ContactActivityAllRealm;
import com.dorvetec.model.entries.contact.ContactActivityRealm;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.contacts.ViewContactActivityLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.realm.Realm;
import io.realm.Sort;

/**
 * Presenter of the activity log of all contacts, with search: the entries in the local store
 * (which name their contact by its server id), newest first, of the contacts whose name holds the
 * query; the server's log is fetched once and kept there. Standard accounts get the upgrade offer
 * over it.
 */
public class PresenterAllContactsActivityLog extends BasePresenter<ViewContactActivityLog> {

    @Inject
    IContactLumenService contactLumenService;

    @Inject
    IAccountController accountController;

    /**
     * Set before the request starts, so searches made while it runs don't start another. It is
     * reset on error, so the next search tries again.
     */
    private boolean fetched = false;

    /**
     * Read when the fetch completes, so the refreshed list matches what was typed meanwhile and
     * not the query that started the fetch.
     */
    private String lastQuery;

    public PresenterAllContactsActivityLog() {
        RFApplication.component().inject(this);
    }

    public void search(String query) {
        // Standard accounts get the upgrade offer on every search, but the data is still loaded
        // and shown beneath it.
        if (accountController.isStandardUser()) getViewState().displayUpgrade();
        lastQuery = query;
        show(query);
        if (fetched) return;
        fetched = true;
        getViewState().onStartAction();
        unSubscribeOnDestroy(contactLumenService.performGetActivity(entries -> {
            List<ContactActivityAllRealm> all = new ArrayList<>();
            for (ContactActivityRealm e : entries) {
                // Each server entry is copied field by field into the all-contacts entity, so
                // these rows are kept apart from the ContactActivityRealm rows.
                ContactActivityAllRealm a = new ContactActivityAllRealm();
                a.setId(e.getId());
                a.setContactId(e.getContactId());
                a.setTime(e.getTime());
                a.setSubject(e.getSubject());
                a.setStatus(e.getStatus());
                a.setSentBy(e.getSentBy());
                a.setType(e.getType());
                a.setCampaignName(e.getCampaignName());
                a.setPercentWatched(e.getPercentWatched());
                all.add(a);
            }
            try (Realm realm = Realm.getDefaultInstance()) {
                // copyToRealmOrUpdate matches rows by primary key, so a later fetch updates the
                // existing rows rather than adding a second set.
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(all));
            }
            getViewState().onFinishAction();
            show(lastQuery);
        }, error -> {
            fetched = false;
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }

    private void show(String query) {
        List<ContactActivityAllRealm> entries = new ArrayList<>();
        List<Long> matching = matchingServerIds(query);
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the results, so the list handed to the view stays usable
            // after the try-with-resources closes the Realm.
            for (ContactActivityAllRealm entry : realm.copyFromRealm(realm.where(ContactActivityAllRealm.class)
                    .sort("time", Sort.DESCENDING).findAll())) {
                // The time sort sets the output order. An entry whose contact is not stored is
                // dropped even for an empty query, because matching holds only the ids of stored
                // contacts.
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
            // Unlike show, the results are read only while the Realm is open, so no detached copy
            // is made.
            for (ContactActivityAllRealm entry : realm.where(ContactActivityAllRealm.class)
                    .sort("time", Sort.DESCENDING).findAll()) {
                if (!matching.contains(entry.getContactId())) continue;
                // The entry's contactId is the contact's server id, so the lookup is on the "id"
                // field to reach the internal id.
                contactRealm contact = realm.where(contactRealm.class).equalTo("id", entry.getContactId()).findFirst();
                // Duplicates are skipped, so each contact appears once, at the place of its newest
                // entry. Entries for server contacts 7, 3, 7 give [internal id of 7, internal id
                // of 3].
                if (contact != null && !ids.contains(contact.getInternalId())) ids.add(contact.getInternalId());
            }
        }
        long[] out = new long[ids.size()];
        for (int i = 0; i < out.length; i++) out[i] = ids.get(i);
        return out;
    }

    private static List<Long> matchingServerIds(String query) {
        // A null or blank query becomes empty and matches every contact. Lowercasing with
        // Locale.US keeps the match case-insensitive whatever the device language.
        String q = query == null ? "" : query.trim().toLowerCase(Locale.US);
        List<Long> ids = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (contactRealm contact : realm.where(contactRealm.class).findAll()) {
                // First and last name are joined with a space, so the query "ann lee" matches
                // first name "Ann" with last name "Lee".
                String name = (contact.getFirstName() + " " + contact.getLastName()).toLowerCase(Locale.US);
                if (q.isEmpty() || name.contains(q)) ids.add(contact.getId());
            }
        }
        return ids;
    }
}
