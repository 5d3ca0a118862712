package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.contacts.ViewContactActivityLog;

/**
 * Presenter of the activity log of all contacts, with search.
 */
public class PresenterAllContactsActivityLog extends BasePresenter<ViewContactActivityLog> {

    public PresenterAllContactsActivityLog() {
    }

    public void search(String query) {
        throw new UnsupportedOperationException("placeholder: contacts");
    }

    /**
     * The internal ids of the contacts in the log that match the query, in list order.
     */
    public long[] getIds(String query) {
        throw new UnsupportedOperationException("placeholder: contacts");
    }
}
