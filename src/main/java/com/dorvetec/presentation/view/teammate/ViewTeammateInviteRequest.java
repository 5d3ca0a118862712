/*
 * Presenter calls for one teammate invitation request: its text, the yes/add button label, the
 * buttons and a back action. Each is replayed at its latest value to a view that attaches later.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A teammate invitation request.
 */
public interface ViewTeammateInviteRequest extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setText(String value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void goBack();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showYesAddButton(String value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showButtons();

    /**
     * Unlike the other calls, remove is skipped rather than queued. It reaches only the views
     * attached when it is called.
     */
    @StateStrategyType(SkipStrategy.class)
    void remove();
}
