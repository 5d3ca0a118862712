package com.dorvetec.model.response.user.timezone;

/**
 * One time zone the server offers for the account settings.
 */
public class Content {

    private int timeZoneId;
    private String timezone;

    public int getTimeZoneId() {
        return timeZoneId;
    }

    public String getTimezone() {
        return timezone;
    }
}
