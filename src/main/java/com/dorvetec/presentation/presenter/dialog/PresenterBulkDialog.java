package com.dorvetec.presentation.presenter.dialog;

import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.dialog.ViewBulkDialog;

import java.util.List;

/**
 * Presenter of the bulk import of phone contacts.
 */
public class PresenterBulkDialog extends BasePresenter<ViewBulkDialog> {

    public PresenterBulkDialog() {
    }

    /**
     * Loads the phone contacts into the list.
     */
    public void initViews() {
        throw new UnsupportedOperationException("placeholder: contacts");
    }

    public void search(String query) {
        throw new UnsupportedOperationException("placeholder: contacts");
    }

    public void saveAllSelected(List<contactRealm> contacts) {
        throw new UnsupportedOperationException("placeholder: contacts");
    }

    /**
     * The id of the saved contact with the same e-mail as this phone contact.
     */
    public long getIdByEmail(contactRealm contact) {
        throw new UnsupportedOperationException("placeholder: contacts");
    }
}
