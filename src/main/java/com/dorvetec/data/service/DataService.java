/*
 * Fetches campaigns, campaign e-mails and resources from the app server and writes what comes back
 * into the local DAOs as a side effect, while still passing each response on to the subscriber.
 * Each call switches to the Android main thread and then saves in doOnNext, so the save finishes
 * before the subscriber sees the response. Only responses with a true status are saved.
 * sendResource first turns a local contact key into the server's contact id by looking it up in
 * Realm.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.model.entries.account.accountCampaignsRealm;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.response.campaigns.ResponseCampaignDetails;
import com.dorvetec.model.response.campaigns.ResponseCampaigns;
import com.dorvetec.model.response.resources.ResponseResource;
import com.dorvetec.model.response.resources.ResponseResourceShare;
import com.dorvetec.model.response.resources.ResponseResources;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * IDataService over IDataApi; what the server returns is kept through the resources and campaign
 * DAOs. Provided by DaoProvider.provideDatsa.
 */
public class DataService implements IDataService {

    private final IAccountController accountController;
    private final IDataApi dataApi;
    private final IDaoResources daoResources;
    private final IDaoCampaign daoCampaign;

    public DataService(IAccountController accountController, IDataApi dataApi,
                       IDaoResources daoResources, IDaoCampaign daoCampaign) {
        this.accountController = accountController;
        this.dataApi = dataApi;
        this.daoResources = daoResources;
        this.daoCampaign = daoCampaign;
    }

    /** The campaigns of every category are kept locally (a contact's row names its campaign). */
    @Override
    public Observable<ResponseCampaigns> getCampaigns() {
        return dataApi.getCampaigns(accountController.getAccount().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    // Nothing is saved for a false status or a missing category list, but the
                    // response is still emitted.
                    if (!response.getStatus() || response.getCategories() == null) return;
                    List<accountCampaignsRealm> campaigns = new ArrayList<>();
                    // The campaigns of all categories are flattened into one list and saved in a
                    // single call, skipping categories that have no list. For example, categories
                    // holding 2, none and 3 campaigns save 5.
                    for (ResponseCampaigns.Category category : response.getCategories()) {
                        if (category.getCampaigns() != null) campaigns.addAll(category.getCampaigns());
                    }
                    daoCampaign.saveCampaigns(campaigns);
                });
    }

    /** The campaign's e-mails are kept locally, where the e-mail screen reads them. */
    @Override
    public Observable<ResponseCampaignDetails> getCampaignDetails(long campaignId) {
        return dataApi.getCampaignDetails(campaignId, accountController.getAccount().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    // E-mails are saved under the campaign id from the response, and only when
                    // both the campaign and its e-mail list are present.
                    if (response.getStatus() && response.getCampaign() != null && response.getCampaign().getEmails() != null) {
                        daoCampaign.saveEmails(response.getCampaign().getCampaignId(), response.getCampaign().getEmails());
                    }
                });
    }

    @Override
    public Observable<ResponseResources> getResources() {
        return dataApi.getResources(userId())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    if (response.getStatus()) daoResources.saveResources(response);
                });
    }

    @Override
    public Observable<ResponseResource> createResource(String name, long categoryId, String url, String text) {
        return dataApi.createResource(userId(), name, categoryId, url, text)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    if (response.getStatus()) daoResources.saveResource(response.getResource());
                });
    }

    @Override
    public Observable<ResponseResourceShare> sendResource(long resourceId, long contactInternalId, int via) {
        // The lookup runs at once on the calling thread when sendResource is called, not when the
        // Observable is subscribed.
        long contactId;
        // The id is copied out inside the block, because a managed Realm object can't be read
        // after its Realm closes.
        try (Realm realm = Realm.getDefaultInstance()) {
            contactRealm contact = realm.where(contactRealm.class).equalTo("internalId", contactInternalId).findFirst();
            // A contact that isn't stored locally sends contactId 0 to the server.
            contactId = contact == null ? 0 : contact.getId();
        }
        return dataApi.sendResource(resourceId, userId(), contactId, via)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    // A successful share is recorded through the resources DAO.
                    if (response.getStatus()) daoResources.saveShare(response.getShare());
                });
    }

    private String userId() {
        return accountController.getAccount().getUserId();
    }
}
