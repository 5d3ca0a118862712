/*
 * Declares the calls a presenter makes to fill and drive one event's detail view. Each call
 * carries a Moxy strategy that decides whether a view attaching later gets it again. Display calls
 * use AddToEndSingleStrategy, so only the latest call of each method is kept and replayed. One-off
 * actions use SkipStrategy, so they reach only the views attached at the time.
 */
package com.dorvetec.presentation.view.events;

import com.dorvetec.model.entries.eventRealm;
import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * One event: its name, date, place and map, description, call-in details, contact and RSVP;
 * sending a resource to the contact, saving the event to the device calendar and closing after a
 * delete.
 */
public interface ViewEventsDetails extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void displayEdit();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setName(String name);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDate(String date);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAddressHeader(String header);

    /**
     * Takes the personal flag, the event type, the photo and the address in one call, so a replay
     * restores them together.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPersonalDetails(boolean personalEvent, String eventType, String photoUrl, String address);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAddress(String address);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDetails(String html, String url);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setMap(double lat, double lon);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCall(String dialNumber, String accessCode, String url);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContactInfo(String name, String phone, String email);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRsvp(String value);

    /**
     * These calls are skipped rather than kept, so a view that attaches again does not repeat the
     * send, the close or the calendar save.
     */
    @StateStrategyType(SkipStrategy.class)
    void sendResource(int actionCode, String addr, String attachUrl, String subject);

    @StateStrategyType(SkipStrategy.class)
    void closeDeletedEvent();

    @StateStrategyType(SkipStrategy.class)
    void saveEvent(eventRealm eventRealm);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateZoneId(String zone);
}
