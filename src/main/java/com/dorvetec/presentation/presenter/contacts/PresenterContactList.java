/*
 * Keeps one search text and shows the stored contacts for it in the saved order, redrawing the
 * list after each change. loadContacts draws the stored list at once, then asks the server for
 * labels, the activity log and the contacts. The activity and contacts answers are written to the
 * local store and then redraw the list, so it fills in as the answers come. search and setSort
 * change only the query or the order and redraw.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.contacts.ViewContactList;
import com.dorvetec.model.entries.contactRealm;

import java.util.List;

import javax.inject.Inject;

import io.realm.Realm;

/**
 * Presenter of the contact list.
 */
public class PresenterContactList extends BasePresenter<ViewContactList> {

    @Inject
    ISettingsController settings;

    @Inject
    IDaoContacts daoContacts;

    @Inject
    IContactLumenService contactLumenService;

    @Inject
    TextFormatter textFormatter;

    @Inject
    IAccountController accountController;

    public PresenterContactList() {
        RFApplication.component().inject(this);
    }

    /**
     * The search text shared by search, loadContacts and getContacts; a null is kept as "".
     */
    private String query = "";

    /**
     * Shows the local contacts at once, then the server's (with the account's labels and activity
     * log, which the recent-activity order follows) once they have come.
     */
    public void loadContacts(String query) {
        this.query = query == null ? "" : query;
        showLocal();
        getViewState().onStartAction();
        // Failed label and activity requests are dropped with no message; only the contacts
        // request reports its error.
        unSubscribeOnDestroy(contactLumenService.performGetLabels(tags -> daoContacts.saveTags(tags), e -> {
        }));
        unSubscribeOnDestroy(contactLumenService.performGetActivity(entries -> {
            // The Realm instance is closed as soon as the transaction ends; copyToRealmOrUpdate
            // replaces any entry whose primary key is already stored.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(entries));
            }
            showLocal();
        }, e -> {
        }));
        unSubscribeOnDestroy(contactLumenService.performGetContacts(contacts -> {
            daoContacts.saveContacts(contacts);
            getViewState().onFinishAction();
            // Redrawn after the save, so the list reads the new contacts.
            showLocal();
        }, error -> {
            getViewState().onFinishAction();
            // A null message becomes "", so the snackbar is always given a string.
            getViewState().showSnackError(error.getMessage() == null ? "" : error.getMessage());
        }));
    }

    public void search(String query) {
        this.query = query == null ? "" : query;
        showLocal();
    }

    /** Keeps the order (a PopupSortContact code) and shows the list in it. */
    public void setSort(int sort) {
        settings.saveContactSort(sort);
        showLocal();
    }

    public List<contactRealm> getContacts() {
        return daoContacts.getContacts(query, settings.getContactSort());
    }

    private void showLocal() {
        getViewState().showContacts(getContacts());
    }
}
