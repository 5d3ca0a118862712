package com.dorvetec.data.dao;

import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.model.entries.account.accountCampaignsRealm;

/**
 * The account's campaigns in the local Realm store.
 */
public class DaoCampaign implements IDaoCampaign {

    @Override
    public accountCampaignsRealm getCampaignById(long campaignId) {
        throw new UnsupportedOperationException("placeholder: campaigns");
    }
}
