package com.dorvetec.presentation.presenter.events;

import android.content.Intent;
import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.DaoEventsList;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.eventRealm;
import com.dorvetec.model.response.events.EventData;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.events.ViewEventsDetails;
import com.dorvetec.ui.fragment.events.EventsState;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import io.realm.Realm;

/**
 * Presenter of one event's details. The event comes from the server; its device-calendar entry
 * (eventRealm.eventId) is kept in the local Realm store, so a second export updates the entry.
 */
public class PresenterEventsDetails extends BasePresenter<ViewEventsDetails> {

    /** What the resource-sharing screen (request 1423) hands back: how to send, what, and to whom. */
    public static final String SEND_ACTION = "RF.SendResource.ACTION";
    public static final String SEND_URL = "RF.SendResource.URL";
    public static final String SEND_SUBJECT = "RF.SendResource.SUBJECT";
    public static final String SEND_CONTACT = "RF.SendResource.CONTACT_ID";

    @Inject
    IEventService eventService;
    @Inject
    ResourcesHelper resourcesHelper;

    private EventData event;
    private eventRealm eventRealm;
    private long contactId = -1;
    private contactRealm contact;
    /** A choice that came back before the event was loaded (the details were opened again). */
    private Intent pending;

    public PresenterEventsDetails() {
        RFApplication.component().inject(this);
    }

    public void initData(int eventId, String eventDate) {
        if (eventId <= 0) return;
        getViewState().onStartAction();
        unSubscribeOnDestroy(eventService.getEvent(eventId, event -> {
            getViewState().onFinishAction();
            show(event);
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(error.getMessage());
        }));
    }

    private void show(EventData event) {
        this.event = event;
        Date start = DaoEventsList.parse(event.getStartDate());
        eventRealm = stored(event.getId());
        eventRealm.setEventTitle(event.getName());
        eventRealm.setEventDate(start);
        eventRealm.setEventEndDate(DaoEventsList.parse(event.getEndDate()));
        eventRealm.setEventDescription(event.getDescription());
        eventRealm.setContactId(contactId > 0 ? contactId : 0);
        // The invite's "already past?" check reads it, also when the details came from a notification.
        EventsState.getInstance().setEventDate(start);

        DateFormatter formatter = new DateFormatter();
        getViewState().setName(event.getName());
        getViewState().setDate(start == null ? "" : formatter.getEventDateDetails(start) + ", " + formatter.getEventTime(start));
        String address = join(event.getAddress(), event.getCity(), join(event.getState(), event.getZip()), event.getCountry());
        eventRealm.setEventAddress(address);
        getViewState().setAddressHeader(TextUtils.isEmpty(address) ? "" : RFApplication.getInstance().getWrapContext().getResources().getString(R.string.event_address));
        getViewState().setAddress(address);
        // A personal event's own block (its photo, and the address on a map) shows only with a photo;
        // eventType "2" leaves it out.
        boolean personal = "1".equals(event.getEventType());
        getViewState().setPersonalDetails(personal, TextUtils.isEmpty(event.getImage()) ? "2" : event.getEventType(),
                event.getImage(), address);
        if (!TextUtils.isEmpty(event.getLat()) && !TextUtils.isEmpty(event.getLon())) {
            try {
                getViewState().setMap(Double.parseDouble(event.getLat()), Double.parseDouble(event.getLon()));
            } catch (NumberFormatException ignored) {
                // no map for a place that can't be read
            }
        }
        getViewState().setDetails(event.getDescription(), event.getImage());
        getViewState().setCall(event.getCallNumber(), event.getAccessCode(), event.getLink());
        getViewState().setContactInfo(event.getContactName(), event.getContactPhone(), event.getContactEmail());
        if (!TextUtils.isEmpty(event.getRsvp())) {
            getViewState().setRsvp(event.getRsvp());
        }
        getViewState().updateZoneId(TimeZone.getDefault().getID());
        if (event.isEditable()) {
            getViewState().displayEdit();
        }
        if (pending != null) {
            sendResource(pending);
            pending = null;
        }
    }

    /** The event's local record (with its device-calendar entry), or a new one. */
    private static eventRealm stored(long id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            eventRealm found = realm.where(eventRealm.class).equalTo("id", id).findFirst();
            if (found != null) return realm.copyFromRealm(found);
        }
        eventRealm created = new eventRealm();
        created.setInternalId(id);
        created.setId(id);
        return created;
    }

    private static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) continue;
            if (text.length() > 0) text.append(", ");
            text.append(part.trim());
        }
        return text.toString();
    }

    public void initContact(long contactId) {
        this.contactId = contactId;
        if (contactId <= 0) return;
        try (Realm realm = Realm.getDefaultInstance()) {
            contactRealm found = realm.where(contactRealm.class).equalTo("internalId", contactId).findFirst();
            contact = found == null ? null : realm.copyFromRealm(found);
        }
    }

    public long getContactId() {
        return contactId;
    }

    /**
     * The resource-sharing screen's choice: e-mail (0) to the chosen contact's address, text (1) to
     * his phone, or social (2); the event's link is sent when no resource link came back.
     */
    public void sendResource(Intent data) {
        if (data != null && data.getLongExtra(SEND_CONTACT, -1) > 0) initContact(data.getLongExtra(SEND_CONTACT, -1));
        if (event == null) pending = data;
        if (data == null || event == null) return;
        int action = data.getIntExtra(SEND_ACTION, 0);
        String url = data.getStringExtra(SEND_URL);
        if (TextUtils.isEmpty(url)) {
            url = TextUtils.isEmpty(event.getLink()) ? event.getName() : event.getLink();
        }
        String subject = data.getStringExtra(SEND_SUBJECT);
        if (TextUtils.isEmpty(subject)) subject = event.getName();
        String address = null;
        if (contact != null) {
            address = action == 0 ? contact.getEmail() : action == 1 && !contact.getSendToPhonesList().isEmpty()
                    ? contact.getSendToPhonesList().get(0).getValue() : null;
        }
        getViewState().sendResource(action, address, url, subject);
    }

    public contactRealm getContact() {
        return contact;
    }

    public eventRealm getEvent() {
        return eventRealm;
    }

    public ResourcesHelper getResHelper() {
        return resourcesHelper;
    }

    public void export() {
        if (eventRealm != null) {
            getViewState().saveEvent(eventRealm);
        }
    }

    public void deleteEvent() {
        if (event == null) return;
        getViewState().onStartAction();
        unSubscribeOnDestroy(eventService.deleteEvent(event.getId(), deleted -> {
            new DaoEventsList().clearCache();
            getViewState().onFinishAction();
            getViewState().closeDeletedEvent();
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(error.getMessage());
        }));
    }

    /** Keeps the event in the local store (the device-calendar entry's record). */
    public void addGeo() {
        if (eventRealm == null) return;
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(eventRealm));
        }
    }

    /**
     * The event as a Keen analytics event (its properties by name).
     */
    public Map<String, Object> getKeenEvent() {
        Map<String, Object> keen = new LinkedHashMap<>();
        if (event != null) {
            keen.put("eventId", event.getId());
            keen.put("eventName", event.getName());
            keen.put("startDate", event.getStartDate());
        }
        return keen;
    }
}
