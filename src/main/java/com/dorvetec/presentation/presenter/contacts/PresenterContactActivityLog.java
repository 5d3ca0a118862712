/*
 * Shows one contact's activity entries from Realm, newest first, and refreshes them from the
 * server. applyData renders the stored entries at once, then fetches the whole activity log,
 * stores it and renders again. Both renders go through show, which turns the contact's internal id
 * into its server id before querying.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.model.entries.contact.ContactActivityRealm;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.contacts.ViewContactActivityLog;

import java.util.List;

import javax.inject.Inject;

import io.realm.Realm;
import io.realm.Sort;

/**
 * Presenter of one contact's activity log: the contact's entries in the local store (which name
 * the contact by its server id), newest first, then again once the server's log is in. Standard
 * accounts get the upgrade offer over it.
 */
public class PresenterContactActivityLog extends BasePresenter<ViewContactActivityLog> {

    @Inject
    IContactLumenService contactLumenService;

    @Inject
    IAccountController accountController;

    public PresenterContactActivityLog() {
        RFApplication.component().inject(this);
    }

    public void applyData(long accountInternalId, long contactInternalId) {
        // Standard accounts get the upgrade offer over the log, and loading goes on regardless.
        if (accountController.isStandardUser()) getViewState().displayUpgrade();
        show(contactInternalId);
        getViewState().onStartAction();
        unSubscribeOnDestroy(contactLumenService.performGetActivity(entries -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // The whole server log is stored as given, for every contact and not only this
                // one; show does the filtering afterwards.
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(entries));
            }
            getViewState().onFinishAction();
            // The captured contactInternalId is reused, so the second render shows the same
            // contact as the first.
            show(contactInternalId);
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }

    private void show(long contactInternalId) {
        List<ContactActivityRealm> entries;
        try (Realm realm = Realm.getDefaultInstance()) {
            contactRealm contact = realm.where(contactRealm.class).equalTo("internalId", contactInternalId).findFirst();
            // With no stored contact, entries are queried for contactId -1, which gives an empty
            // list unless some entry carries that id.
            long serverId = contact == null ? -1L : contact.getId();
            // copyFromRealm detaches the entries, so they can go to the view after the Realm
            // closes.
            entries = realm.copyFromRealm(realm.where(ContactActivityRealm.class).equalTo("contactId", serverId)
                    .sort("time", Sort.DESCENDING).findAll());
        }
        getViewState().clearData();
        getViewState().displayData(entries);
        getViewState().setNoData(entries.isEmpty());
    }
}
