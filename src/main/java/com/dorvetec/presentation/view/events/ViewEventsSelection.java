/*
 * Declares the single call by which a presenter reports an event selection's result to the view.
 */
package com.dorvetec.presentation.view.events;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * An event selection screen.
 */
public interface ViewEventsSelection extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void selectionResult();
}
