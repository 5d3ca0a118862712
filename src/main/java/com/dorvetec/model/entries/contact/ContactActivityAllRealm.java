/*
 * Holds the same fields as the per-contact log entry. Both are read through IContactActivity, so
 * one list can show either kind; only the Realm class, and so the stored table, differs.
 */
package com.dorvetec.model.entries.contact;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An activity log entry in the log of all contacts, kept in the local Realm store.
 */
public class ContactActivityAllRealm extends RealmObject implements IContactActivity {

    /**
     * Realm requires this key to be unique, so a second entry with the same id cannot be added as
     * a new row.
     */
    @PrimaryKey
    private long id;
    /**
     * Server id of the contact. Notes and events instead hold the contact's local internalId.
     */
    private long contactId;
    private Date time;
    private String subject;
    private String status;
    private String sentBy;
    private String type;
    private String campaignName;
    private double percentWatched;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    @Override
    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    @Override
    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String getSentBy() {
        return sentBy;
    }

    public void setSentBy(String sentBy) {
        this.sentBy = sentBy;
    }

    @Override
    public String getType() {
        // A null stored type reads as an empty string, which keeps the interface's never-null
        // promise. Callers can then compare it without a null check.
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    @Override
    public double getPercentWatched() {
        return percentWatched;
    }

    public void setPercentWatched(double percentWatched) {
        this.percentWatched = percentWatched;
    }
}
