package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.model.entries.contact.ContactActivityRealm;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.contacts.ViewContactActivityLog;

import java.util.List;

import io.realm.Realm;
import io.realm.Sort;

/**
 * Presenter of one contact's activity log: the contact's entries in the local store (which name
 * the contact by its server id), newest first.
 */
public class PresenterContactActivityLog extends BasePresenter<ViewContactActivityLog> {

    public PresenterContactActivityLog() {
    }

    public void applyData(long accountInternalId, long contactInternalId) {
        List<ContactActivityRealm> entries;
        try (Realm realm = Realm.getDefaultInstance()) {
            contactRealm contact = realm.where(contactRealm.class).equalTo("internalId", contactInternalId).findFirst();
            long serverId = contact == null ? -1L : contact.getId();
            entries = realm.copyFromRealm(realm.where(ContactActivityRealm.class).equalTo("contactId", serverId)
                    .sort("time", Sort.DESCENDING).findAll());
        }
        getViewState().clearData();
        getViewState().displayData(entries);
        getViewState().setNoData(entries.isEmpty());
    }
}
