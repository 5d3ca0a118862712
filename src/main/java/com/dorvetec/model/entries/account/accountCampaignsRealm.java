package com.dorvetec.model.entries.account;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * A campaign of the account, kept in the local Realm store. selected is a list mark for the
 * assign screen and is not stored.
 */
public class accountCampaignsRealm extends RealmObject {

    @PrimaryKey
    private int campaignId;
    private String name;
    /** Number of contacts on this campaign. */
    private long contactCount;
    private boolean freeCampaign;
    private boolean userLocked;
    @Ignore
    private boolean selected;

    public int getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getContactCount() {
        return contactCount;
    }

    public void setContactCount(long contactCount) {
        this.contactCount = contactCount;
    }

    public boolean isFreeCampaign() {
        return freeCampaign;
    }

    public void setFreeCampaign(boolean freeCampaign) {
        this.freeCampaign = freeCampaign;
    }

    public boolean isUserLocked() {
        return userLocked;
    }

    public void setUserLocked(boolean userLocked) {
        this.userLocked = userLocked;
    }

    public boolean isSelected() {
        return selected;
    }

    /** Returns this campaign, so a list can store the result back. */
    public accountCampaignsRealm setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
