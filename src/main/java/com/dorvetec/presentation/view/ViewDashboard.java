/*
 * Declares the dashboard's single call, and only the latest figures are kept and replayed to a
 * view that attaches later.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/** The home dashboard: the user's figures. */
public interface ViewDashboard extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showFigures(String name, int contacts, int events, int notes, int unread);
}
