package com.dorvetec.ui.fragment.events;

import java.util.Date;

/**
 * What the events screens share while the user moves between them: the chosen tab (list or
 * calendar) and calendar page, the last tapped event's date, the list position and query, and the
 * day selected in the calendar. The drawer's Events entry resets it.
 */
public class EventsState {

    private static EventsState instance;

    /**
     * 0 list, 1 calendar.
     */
    private int mainTab;
    /**
     * Page of the calendar pager: 0 is the current month, each next page one month later.
     */
    private int currentCalendarTab;
    /**
     * The contact the events are filtered by; -1 when the screen shows all events.
     */
    private long contactId;
    private Date eventDate;
    private Date selectedDateCalendar;
    private int listPosition;
    private String query;

    private EventsState() {
        resetState();
    }

    public static synchronized EventsState getInstance() {
        if (instance == null) {
            instance = new EventsState();
        }
        return instance;
    }

    /**
     * Back to the list tab on the current month, all contacts, no query, today selected.
     */
    public void resetState() {
        mainTab = 0;
        currentCalendarTab = 0;
        contactId = -1L;
        eventDate = new Date();
        selectedDateCalendar = new Date();
        listPosition = 0;
        query = "";
    }

    public int getMainTab() {
        return mainTab;
    }

    public void setMainTab(int mainTab) {
        this.mainTab = mainTab;
    }

    public int getCurrentCalendarTab() {
        return currentCalendarTab;
    }

    public void setCurrentCalendarTab(int currentCalendarTab) {
        this.currentCalendarTab = currentCalendarTab;
    }

    public long getContactId() {
        return contactId;
    }

    /** The contact whose events the events screen shows; -1 for everyone's. */
    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    /**
     * Date of the event last tapped in the list or the calendar. The details screen compares it
     * with now before sending a resource.
     */
    public Date getEventDate() {
        return eventDate;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    public Date getSelectedDateCalendar() {
        return selectedDateCalendar;
    }

    public void setSelectedDateCalendar(Date selectedDateCalendar) {
        this.selectedDateCalendar = selectedDateCalendar;
    }

    public int getListPosition() {
        return listPosition;
    }

    /**
     * The list's scroll position together with the query it was reached with; a null query is kept
     * as "".
     */
    public void setListPosition(int listPosition, String query) {
        this.listPosition = listPosition;
        this.query = query == null ? "" : query;
    }

    public String getQuery() {
        return query;
    }
}
