package com.dorvetec.model.response.events;

import java.util.List;

/** The server's answer with a list of events. */
public class ResponseEvents {

    private boolean status;
    private String error;
    private List<EventData> events;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public List<EventData> getEvents() {
        return events;
    }
}
