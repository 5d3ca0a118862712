/*
 * Presenter calls for searching a user by e-mail to invite as a teammate: the found name and
 * details, searchAgain and the invited signal.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Search for a user by e-mail to invite as a teammate.
 */
public interface ViewTeammateSearch extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setName(String value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDetails(String value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void searchAgain();

    /**
     * Only invited uses SkipStrategy, so it is not replayed to a view that attaches after the
     * invitation. The other three calls replay their latest value.
     */
    @StateStrategyType(SkipStrategy.class)
    void invited();
}
