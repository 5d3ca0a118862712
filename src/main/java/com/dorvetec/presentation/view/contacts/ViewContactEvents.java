/*
 * Declares the events tab's single call. Its strategy keeps one pending command, so a view that
 * attaches late receives only the most recent event list.
 */
package com.dorvetec.presentation.view.contacts;

import com.dorvetec.model.entries.eventRealm;

import java.util.List;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A contact's events (reminders) tab.
 */
public interface ViewContactEvents extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEvents(List<eventRealm> events);
}
