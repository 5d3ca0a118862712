package com.dorvetec.model.response.events;

import java.util.Date;

import io.realm.RealmObject;

/**
 * A row of the events list and calendar: an event (id above 0, level 1) or a day header (id 0,
 * expandable, level 0) that groups the events of one day. level, expandable and expanded are the
 * row's place in the list, not server data.
 */
public class EventItem extends RealmObject {

    private int id;
    private String eventName;
    private Date startDate;
    private Date endDate;
    private Date eventLocalTime;
    private int monthOfYear;

    private int level;
    private boolean expandable;
    private boolean expanded;

    public EventItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /** The day this row stands for: its start date. */
    public void setDay(Date day) {
        this.startDate = day;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /** The start in the user's time zone; the start date until that has been set. */
    public Date getEventLocalTime() {
        return eventLocalTime != null ? eventLocalTime : startDate;
    }

    public void setEventLocalTimeCreate(Date eventLocalTime) {
        this.eventLocalTime = eventLocalTime;
    }

    /** The month of the start, 0 for January (Calendar.MONTH). */
    public int getMonthOfYear() {
        return monthOfYear;
    }

    public void setMonthOfYear(int monthOfYear) {
        this.monthOfYear = monthOfYear;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
