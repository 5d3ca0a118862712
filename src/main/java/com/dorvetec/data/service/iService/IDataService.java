package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.campaigns.ResponseCampaignDetails;
import com.dorvetec.model.response.campaigns.ResponseCampaigns;

import rx.Observable;

/**
 * The account's data on the app's server: resources, campaigns and their categories. The answers
 * arrive on the main thread, already kept in the local store.
 */
public interface IDataService {

    Observable<ResponseCampaigns> getCampaigns();

    Observable<ResponseCampaignDetails> getCampaignDetails(long campaignId);
}
