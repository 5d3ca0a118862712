package com.dorvetec.model.response.core;

/** The dashboard's figures as the server counts them: the user's contacts, events and notes. */
public class ResponseDashboard {

    private int contacts;
    private int events;
    private int notes;

    public int getContacts() {
        return contacts;
    }

    public int getEvents() {
        return events;
    }

    public int getNotes() {
        return notes;
    }
}
