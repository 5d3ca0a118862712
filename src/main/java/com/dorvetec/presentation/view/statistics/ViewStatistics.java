package com.dorvetec.presentation.view.statistics;

import com.dorvetec.model.inner.ItemStat;
import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The statistics screen: engagement, resource and e-mail figures. Here onStartAction is kept
 * for a view that attaches later too.
 */
public interface ViewStatistics extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartAction();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEng(ItemStat data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRes(ItemStat data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEmail(ItemStat data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void displayUpgrade();
}
