/*
 * Reads a contact's notes from the local notes store by the contact's internal id and hands them
 * to the view in a single call.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoNotes;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.contacts.ViewContactNotes;


import javax.inject.Inject;

/**
 * Presenter of the notes tab of a contact.
 */
public class PresenterContactNotesTab extends BasePresenter<ViewContactNotes> {

    @Inject
    IDaoNotes daoNotes;

    @Inject
    TextFormatter textFormatter;

    @Inject
    IDateFormatter dateFormatter;

    @Inject
    IDaoContacts daoContacts;

    public PresenterContactNotesTab() {
        // The fields are filled here in the constructor, so they are set before loadNotes runs.
        RFApplication.component().inject(this);
    }

    public void loadNotes(long contactInternalId) {
        getViewState().showNotes(daoNotes.getNotes(contactInternalId));
    }
}
