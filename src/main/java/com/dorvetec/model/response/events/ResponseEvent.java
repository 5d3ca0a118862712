package com.dorvetec.model.response.events;

/** The server's answer about one event (read, saved or deleted). */
public class ResponseEvent {

    private boolean status;
    private String error;
    private EventData event;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public EventData getEvent() {
        return event;
    }
}
