package com.dorvetec.data.dao.iDao;

import com.dorvetec.model.entries.account.accountCampaignsRealm;
import com.dorvetec.model.entries.campaigns.CampaignsEmailRealm;

import java.util.List;

/**
 * Local store of the account's campaigns.
 */
public interface IDaoCampaign {

    /** The campaign with this id, or null. */
    accountCampaignsRealm getCampaignById(long campaignId);

    /** Keeps these campaigns in place of the ones kept before. */
    void saveCampaigns(List<accountCampaignsRealm> campaigns);

    /** Keeps a campaign's e-mails in place of the ones kept before for it. */
    void saveEmails(int campaignId, List<CampaignsEmailRealm> emails);

    /** The campaign e-mail with this id, or null. */
    CampaignsEmailRealm getEmailById(long emailId);
}
