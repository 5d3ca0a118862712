/*
 * Presenter calls for a teammate's call request; each keeps only its latest invocation queued and
 * replays it to a view that attaches later.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A teammate's call request.
 */
public interface ViewTeammateCallRequest extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setText(String value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void goBack();
}
