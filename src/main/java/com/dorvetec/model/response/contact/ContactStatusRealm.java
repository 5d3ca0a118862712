/*
 * Stores a contact's six milestone dates as plain strings in Realm, each with a getter and a
 * setter. Nothing here parses or checks their format, so callers must parse the dates themselves.
 */
package com.dorvetec.model.response.contact;

import io.realm.RealmObject;

/**
 * A contact's campaign and resource milestones as the server reports them (dates as
 * "yyyy-MM-dd HH:mm:ss"; an empty or null date did not happen).
 */
public class ContactStatusRealm extends RealmObject {

    /**
     * Kept as strings rather than Date, so the server's text is stored as is and an unset field is
     * null.
     */
    private String campaignAssignTime;
    private String optInDate;
    private String optOutDate;
    private String campaignCompletedOn;
    private String resourceSentDate;
    private String resourceViewedDate;

    public String getCampaignAssignTime() {
        return campaignAssignTime;
    }

    /**
     * On a stored (managed) Realm object each setter must run inside a write transaction; on an
     * unmanaged instance it just sets the field.
     */
    public void setCampaignAssignTime(String campaignAssignTime) {
        this.campaignAssignTime = campaignAssignTime;
    }

    public String getOptInDate() {
        return optInDate;
    }

    public void setOptInDate(String optInDate) {
        this.optInDate = optInDate;
    }

    public String getOptOutDate() {
        return optOutDate;
    }

    public void setOptOutDate(String optOutDate) {
        this.optOutDate = optOutDate;
    }

    public String getCampaignCompletedOn() {
        return campaignCompletedOn;
    }

    public void setCampaignCompletedOn(String campaignCompletedOn) {
        this.campaignCompletedOn = campaignCompletedOn;
    }

    public String getResourceSentDate() {
        return resourceSentDate;
    }

    public void setResourceSentDate(String resourceSentDate) {
        this.resourceSentDate = resourceSentDate;
    }

    public String getResourceViewedDate() {
        return resourceViewedDate;
    }

    public void setResourceViewedDate(String resourceViewedDate) {
        this.resourceViewedDate = resourceViewedDate;
    }
}
