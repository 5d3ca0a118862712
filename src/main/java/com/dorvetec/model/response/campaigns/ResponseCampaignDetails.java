/*
 * Read-only holder for a campaign details answer: a status flag plus one nested Campaign with its
 * id, name, description and e-mail entries.
 */
package com.dorvetec.model.response.campaigns;

import com.dorvetec.model.entries.campaigns.CampaignsEmailRealm;

import java.util.List;

/**
 * The server's answer to a campaign details request: the campaign's name, description and e-mails.
 */
public class ResponseCampaignDetails {

    /**
     * Defaults to false when never set, so a missing flag reads as a failed request.
     */
    private boolean status;
    private Campaign campaign;

    public boolean getStatus() {
        return status;
    }

    public Campaign getCampaign() {
        return campaign;
    }

    /**
     * The campaign's fields arrive as one nested object, and getCampaign returns null if it was
     * never set.
     */
    public static class Campaign {
        private int campaignId;
        private String name;
        private String description;
        private List<CampaignsEmailRealm> emails;

        public int getCampaignId() {
            return campaignId;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public List<CampaignsEmailRealm> getEmails() {
            return emails;
        }
    }
}
