/*
 * Presenter calls for the paged list of teammate invitations.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The teammate invitations list.
 */
public interface ViewTeammateInvite extends BaseView {

    /**
     * Under SkipStrategy a page goes only to the views attached at the time of the call. A page
     * sent while no view is attached is never delivered.
     */
    @StateStrategyType(SkipStrategy.class)
    void addPageToList(List<TeammateItem> teammateItems);

    /**
     * This is the only queued call in the file, so a view that attaches later gets the latest
     * not-available text.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void notAvailable(String desc);

    @StateStrategyType(SkipStrategy.class)
    void delete(TeammateItem teammate);
}
