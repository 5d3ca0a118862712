package com.dorvetec.model.response.events;

/** Whether the user may add events of his own, and whether his profile has an address. */
public class ResponseEventSettings {

    private boolean status;
    private String error;
    private boolean personalEvents;
    private boolean hasAddress;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public boolean isPersonalEvents() {
        return personalEvents;
    }

    public boolean hasAddress() {
        return hasAddress;
    }
}
