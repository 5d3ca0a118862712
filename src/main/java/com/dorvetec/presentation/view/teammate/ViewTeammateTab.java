/*
 * Presenter calls for the teammate list: added pages, a not-available text, a count, a swipe
 * opened with a list, and single deletions.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.view.BaseView;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The teammate list.
 */
public interface ViewTeammateTab extends BaseView {

    /**
     * Page additions, openSwipe and delete use SkipStrategy and reach only the views that are
     * attached. Only notAvailable and setCount replay their latest value to a view that attaches
     * later.
     */
    @StateStrategyType(SkipStrategy.class)
    void addPageToList(List<TeammateItem> list);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void notAvailable(String text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCount(int value);

    @StateStrategyType(SkipStrategy.class)
    void openSwipe(ArrayList<TeammateItem> list);

    @StateStrategyType(SkipStrategy.class)
    void delete(TeammateItem item);
}
