/*
 * Serves the details tab of a contact from the local DAO: it loads the contact into the view and
 * answers tag lookups. No call here goes to the server. loadContact hands the view either the
 * contact or null, so the view must cope with null.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.contacts.ViewContactDetails;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.inner.ItemTag;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the details tab of a contact.
 */
public class PresenterContactDetailsTab extends BasePresenter<ViewContactDetails> {

    @Inject
    IDaoCountry daoCountry;

    @Inject
    IDaoContacts daoContacts;

    @Inject
    IDaoEvents daoEvents;

    @Inject
    TextFormatter textFormatter;

    @Inject
    IDateFormatter dateFormatter;

    @Inject
    IContactJourneyLumenService contactJourneyService;

    @Inject
    IDaoCampaign daoCampaign;

    public PresenterContactDetailsTab() {
        // All @Inject fields are filled here, so they are set before any other method can be
        // called.
        RFApplication.component().inject(this);
    }

    public void loadContact(long internalId) {
        try {
            getViewState().showContact(daoContacts.getContact(internalId));
        } catch (ExThrowable noContact) {
            getViewState().showContact(null);
        }
    }

    /**
     * A synchronous read whose result goes straight back to the caller, not through the view
     * state.
     */
    public List<ItemTag> getTags(contactRealm contact) {
        return daoContacts.getContactTags(contact);
    }
}
