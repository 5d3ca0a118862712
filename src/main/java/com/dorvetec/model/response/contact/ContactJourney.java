package com.dorvetec.model.response.contact;

/**
 * One step of a contact's journey as the server reports it: its date ("yyyy-MM-dd HH:mm:ss") and
 * what happened.
 */
public class ContactJourney {

    private String date;
    private String title;

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }
}
