package com.dorvetec.model.response.campaigns;

import com.dorvetec.model.entries.account.accountCampaignsRealm;

import java.util.List;

/**
 * The server's answer to a campaign list request: the account's campaign categories, each with its
 * campaigns (and the user's active-contact count on each).
 */
public class ResponseCampaigns {

    private boolean status;
    private List<Category> categories;

    public boolean getStatus() {
        return status;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public static class Category {
        private long id;
        private String name;
        private List<accountCampaignsRealm> campaigns;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<accountCampaignsRealm> getCampaigns() {
            return campaigns;
        }
    }
}
