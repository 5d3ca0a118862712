package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.campaigns.ResponseCampaignDetails;
import com.dorvetec.model.response.campaigns.ResponseCampaigns;
import com.dorvetec.model.response.resources.ResponseResource;
import com.dorvetec.model.response.resources.ResponseResourceShare;
import com.dorvetec.model.response.resources.ResponseResources;

import rx.Observable;

/**
 * The account's data on the app's server: resources, campaigns and their categories. The answers
 * arrive on the main thread, already kept in the local store.
 */
public interface IDataService {

    Observable<ResponseCampaigns> getCampaigns();

    Observable<ResponseCampaignDetails> getCampaignDetails(long campaignId);

    Observable<ResponseResources> getResources();

    Observable<ResponseResource> createResource(String name, long categoryId, String url, String text);

    /** contactInternalId is the local contact; via 0 e-mail, 1 text, 2 social. */
    Observable<ResponseResourceShare> sendResource(long resourceId, long contactInternalId, int via);
}
