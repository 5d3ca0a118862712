/*
 * Read-only answer holding a status, an error text and the notification list.
 */
package com.dorvetec.model.response.notifications;

import java.util.List;

/** The user's notifications, newest first. */
public class ResponseNotifications {

    private boolean status;
    private String error;
    /**
     * Null when never set; the list keeps whatever order it was filled in.
     */
    private List<Notification> notifications;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public List<Notification> getNotifications() {
        return notifications;
    }
}
