package com.dorvetec.presentation.presenter.events;

import android.content.Intent;

import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.eventRealm;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.events.ViewEventsDetails;

import java.util.Map;

/**
 * Presenter of one event's details.
 */
public class PresenterEventsDetails extends BasePresenter<ViewEventsDetails> {

    public PresenterEventsDetails() {
    }

    public void initData(int eventId, String eventDate) {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public void initContact(long contactId) {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public long getContactId() {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public void sendResource(Intent data) {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public contactRealm getContact() {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public eventRealm getEvent() {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public ResourcesHelper getResHelper() {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public void export() {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public void deleteEvent() {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public void addGeo() {
        throw new UnsupportedOperationException("placeholder: events");
    }

    /**
     * The event as a Keen analytics event (its properties by name).
     */
    public Map<String, Object> getKeenEvent() {
        throw new UnsupportedOperationException("placeholder: events");
    }
}
