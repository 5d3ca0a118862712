/*
 * Lists a contact's events from the local DAO and formats their dates for display. Every call is
 * synchronous and none reaches the server. deleteEvent deletes by the event's internal id and then
 * reloads by the contact's internal id, so the view receives a fresh list after each delete.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.contacts.ViewContactEvents;
import com.dorvetec.model.entries.eventRealm;

import javax.inject.Inject;

/**
 * Presenter of the events tab of a contact.
 */
public class PresenterContactEventsTab extends BasePresenter<ViewContactEvents> {

    @Inject
    IDaoEvents mDaoEvents;

    @Inject
    TextFormatter textFormatter;

    @Inject
    IDateFormatter mDateFormatter;

    @Inject
    IDaoContacts mDaoContacts;

    public PresenterContactEventsTab() {
        RFApplication.component().inject(this);
    }

    public void loadEvents(long contactInternalId) {
        getViewState().showEvents(mDaoEvents.getEventsListByContactId(contactInternalId));
    }

    public void deleteEvent(long contactInternalId, eventRealm event) {
        // The event is deleted by its own internal id, while the reload that follows uses the
        // contact id passed in by the caller.
        mDaoEvents.deleteEvent(event.getInternalId());
        loadEvents(contactInternalId);
    }

    public String formatDate(eventRealm event) {
        // The stored event date is converted by the injected formatter.
        return mDateFormatter.serverDateToEventWithoutAbbreviation(event.getEventDate());
    }
}
