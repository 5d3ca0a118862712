/*
 * Declares the campaign detail screen's three setters, each kept by AddToEndSingleStrategy so the
 * latest name, details and e-mail list are replayed to a newly attached view.
 */
package com.dorvetec.presentation.view.campaigns;

import com.dorvetec.model.entries.campaigns.CampaignsEmailRealm;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * One campaign: its name, description and e-mail list.
 */
public interface ViewCampaignDetails extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRvData(List<CampaignsEmailRealm> listCampaigns);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setName(String name);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDetails(String mDetails);
}
