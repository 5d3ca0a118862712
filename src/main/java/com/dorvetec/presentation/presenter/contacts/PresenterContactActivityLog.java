package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.contacts.ViewContactActivityLog;

/**
 * Presenter of one contact's activity log.
 */
public class PresenterContactActivityLog extends BasePresenter<ViewContactActivityLog> {

    public PresenterContactActivityLog() {
    }

    public void applyData(long accountInternalId, long contactInternalId) {
        throw new UnsupportedOperationException("placeholder: contacts");
    }
}
