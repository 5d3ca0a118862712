package com.dorvetec.presentation.view.events;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The events screen with its List and Calendar tabs (also implemented by the calendar tab).
 */
public interface ViewEventsTab extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void doInit();

    @StateStrategyType(SkipStrategy.class)
    void showProfileAddressUpgrade();
}
