/*
 * Reads and replaces the account's campaigns and each campaign's emails in the default Realm.
 * Every method opens and closes its own Realm. Reads copy the found object out before the Realm
 * closes, so results stay usable afterwards, and a missing id gives null.
 */
package com.dorvetec.data.dao;

import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.model.entries.account.accountCampaignsRealm;
import com.dorvetec.model.entries.campaigns.CampaignsEmailRealm;

import java.util.List;

import io.realm.Realm;

/**
 * The account's campaigns in the local Realm store. Reads hand out unmanaged copies.
 */
public class DaoCampaign implements IDaoCampaign {

    @Override
    public accountCampaignsRealm getCampaignById(long campaignId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            accountCampaignsRealm campaign = realm.where(accountCampaignsRealm.class)
                    .equalTo("campaignId", (int) campaignId).findFirst();
            return campaign == null ? null : realm.copyFromRealm(campaign);
        }
    }

    @Override
    public void saveCampaigns(List<accountCampaignsRealm> campaigns) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Deletes every stored campaign, then stores the list, in one transaction. Campaigns
            // absent from the list are gone afterwards.
            realm.executeTransaction(r -> {
                r.delete(accountCampaignsRealm.class);
                r.copyToRealmOrUpdate(campaigns);
            });
        }
    }

    @Override
    public void saveEmails(int campaignId, List<CampaignsEmailRealm> emails) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // Only this campaign's emails are replaced; other campaigns' emails stay.
                r.where(CampaignsEmailRealm.class).equalTo("campaignId", campaignId).findAll().deleteAllFromRealm();
                r.copyToRealmOrUpdate(emails);
            });
        }
    }

    @Override
    public CampaignsEmailRealm getEmailById(long emailId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            CampaignsEmailRealm email = realm.where(CampaignsEmailRealm.class).equalTo("id", (int) emailId).findFirst();
            return email == null ? null : realm.copyFromRealm(email);
        }
    }
}
