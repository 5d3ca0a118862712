package com.dorvetec.model.entries.campaigns;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One e-mail of a campaign, kept in the local Realm store. days is the day of the campaign it is
 * sent on, as text ("0" is the opt-in e-mail); body is the e-mail's text.
 */
public class CampaignsEmailRealm extends RealmObject {

    @PrimaryKey
    private int id;
    private int campaignId;
    private String days;
    private String subject;
    private String body;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }
}
