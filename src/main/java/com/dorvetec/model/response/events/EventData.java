/*
 * Read-only holder of one event's fields (schedule, place, call details, RSVP, contact person and
 * coordinates), with a getter for each and no setters.
 */
package com.dorvetec.model.response.events;

/**
 * An event as the server sends it. Dates are local "yyyy-MM-dd HH:mm"; eventType "1" is a
 * personal event (added by a user), "2" one without a personal block. editable tells whether it
 * is the user's own.
 */
public class EventData {

    /**
     * Fields that are never set keep Java defaults: null strings, id 0 and editable false, so a
     * missing editable reads as not the user's own.
     */
    private long id;
    private String name;
    /**
     * Start and end stay strings, and a caller must parse them with the pattern above before
     * comparing times.
     */
    private String startDate;
    private String endDate;
    private String address;
    private String city;
    private String state;
    private String country;
    private String zip;
    private String description;
    private String image;
    private String callNumber;
    private String accessCode;
    private String link;
    private String rsvp;
    /**
     * Compared as a string, not as a number.
     */
    private String eventType;
    private String contactName;
    private String contactPhone;
    private String contactEmail;
    /**
     * Coordinates are text too and need parsing to numbers; either may be null.
     */
    private String lat;
    private String lon;
    private boolean editable;

    public long getId() { return id; }
    public String getName() { return name; }
    public String getStartDate() { return startDate; }
    public String getEndDate() { return endDate; }
    public String getAddress() { return address; }
    public String getCity() { return city; }
    public String getState() { return state; }
    public String getCountry() { return country; }
    public String getZip() { return zip; }
    public String getDescription() { return description; }
    public String getImage() { return image; }
    public String getCallNumber() { return callNumber; }
    public String getAccessCode() { return accessCode; }
    public String getLink() { return link; }
    public String getRsvp() { return rsvp; }
    public String getEventType() { return eventType; }
    public String getContactName() { return contactName; }
    public String getContactPhone() { return contactPhone; }
    public String getContactEmail() { return contactEmail; }
    public String getLat() { return lat; }
    public String getLon() { return lon; }
    public boolean isEditable() { return editable; }
}
