package com.dorvetec.data.dao.iDao;

import com.dorvetec.model.entries.account.accountCampaignsRealm;

/**
 * Local store of the account's campaigns.
 */
public interface IDaoCampaign {

    /** The campaign with this id, or null. */
    accountCampaignsRealm getCampaignById(long campaignId);
}
