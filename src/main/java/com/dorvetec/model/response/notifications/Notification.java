package com.dorvetec.model.response.notifications;

/**
 * One notification of the user. type: 2 and 3 concern a contact (contactId, 0 for none), 5 a
 * contest, 7 a teammate (userId). isView is 0 while unread.
 */
public class Notification {

    private long id;
    private String subject;
    private String message;
    private long contactId;
    private String createdAt;
    private int type;
    private int isView;
    private long userId;

    public long getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public long getContactId() {
        return contactId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getType() {
        return type;
    }

    public int getIsView() {
        return isView;
    }

    public void setIsView(int isView) {
        this.isView = isView;
    }

    public long getUserId() {
        return userId;
    }
}
