package com.dorvetec.presentation.view.campaigns;

import com.dorvetec.model.inner.ItemCampaignTree;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The campaign list. Here onStartAction is kept for a view that attaches later too.
 */
public interface ViewCampaignsList extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartAction();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRvData(List<ItemCampaignTree> data);
}
