/*
 * Declares the calls that fill and move the paged events list; each call's Moxy strategy decides
 * whether a later view gets it again.
 */
package com.dorvetec.presentation.view.events;

import com.dorvetec.model.response.events.EventItem;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The events list: pages of events grouped by date.
 */
public interface ViewEventsList extends BaseView {

    /**
     * Only the latest page call is kept for replay, not each page loaded.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void addPageToList(List<EventItem> pageToLoad, int page, boolean isFilter);

    @StateStrategyType(SkipStrategy.class)
    void addPageFilter();

    @StateStrategyType(SkipStrategy.class)
    void scrollTo(int position);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFilter(List<String> statuses, String type);
}
