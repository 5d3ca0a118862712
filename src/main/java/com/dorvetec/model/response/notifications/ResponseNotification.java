package com.dorvetec.model.response.notifications;

/** One notification as the server keeps it, e.g. after it was marked read. */
public class ResponseNotification {

    private boolean status;
    private String error;
    private Notification notification;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public Notification getNotification() {
        return notification;
    }
}
