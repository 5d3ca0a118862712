package com.dorvetec.model.inner;

import com.dorvetec.model.entries.account.accountCampaignsRealm;

/**
 * A row of the campaigns list: a category (expandable, level 0, no campaign) or one of its
 * campaigns (level 1). The expanded flag is the row's state in the list, not data.
 */
public class ItemCampaignTree {

    private long id;
    private String name;
    private int level;
    private boolean expandable;
    private boolean expanded;
    private accountCampaignsRealm campaign;

    public ItemCampaignTree() {
    }

    /** A category row. */
    public ItemCampaignTree(long id, String name) {
        this.id = id;
        this.name = name;
        this.level = 0;
        this.expandable = true;
    }

    /** A campaign row under a category. */
    public ItemCampaignTree(accountCampaignsRealm campaign) {
        this.campaign = campaign;
        this.id = campaign.getCampaignId();
        this.name = campaign.getName();
        this.level = 1;
        this.expandable = false;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** The campaign of a campaign row; null for a category. */
    public accountCampaignsRealm getCampaign() {
        return campaign;
    }
}
