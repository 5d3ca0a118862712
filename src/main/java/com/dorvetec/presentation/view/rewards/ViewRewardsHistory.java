package com.dorvetec.presentation.view.rewards;

import com.dorvetec.model.response.promos.PromoPast;
import com.dorvetec.model.response.rewards.Content;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The rewards history tab: the ended contests with the user's results, or the ended promos.
 */
public interface ViewRewardsHistory extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAwards(List<Content> awards);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPromos(List<PromoPast> promos);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void noData();
}
