package com.dorvetec.presentation.view.contacts;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A pager of contact (or teammate) pages; initData gives the number of pages.
 */
public interface ViewContactsSwipe extends BaseView {

    @StateStrategyType(SkipStrategy.class)
    void initData(int totalCount);
}
