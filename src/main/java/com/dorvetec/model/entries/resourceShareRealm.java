package com.dorvetec.model.entries;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One sending of a resource to a contact, as the server records it. contactId is the contact's
 * server id; sentVia is 0 e-mail, 1 text, 2 social; link is the address the contact opens;
 * dates are server dates "yyyy-MM-dd HH:mm:ss"; clickedOn stays null until the contact opened it.
 */
public class resourceShareRealm extends RealmObject {

    @PrimaryKey
    private long id;
    private long resourceId;
    private long contactId;
    private int sentVia;
    private String sentDate;
    private String clickedOn;
    private String videoDuration;
    private String percentageWatchedVideo;
    private String link;

    public long getId() {
        return id;
    }

    public long getResourceId() {
        return resourceId;
    }

    public long getContactId() {
        return contactId;
    }

    public int getSentVia() {
        return sentVia;
    }

    public String getSentDate() {
        return sentDate;
    }

    public String getClickedOn() {
        return clickedOn;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getPercentageWatchedVideo() {
        return percentageWatchedVideo;
    }

    public String getLink() {
        return link;
    }
}
