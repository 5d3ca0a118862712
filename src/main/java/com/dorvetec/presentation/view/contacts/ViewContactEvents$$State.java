/*
 * Carries a contact's event list to the events tab by way of the command queue. showEvents builds
 * a ShowEventsCommand and hands it to the queue before it checks for views, so the newest list
 * outlives a detach. That list is then replayed to the next view that attaches.
 */
package com.dorvetec.presentation.view.contacts;

import com.dorvetec.model.entries.eventRealm;

import java.util.List;

import com.dorvetec.presentation.view.BaseView;
import com.dorvetec.presentation.view.BaseView$$State;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Stands in for ViewContactEvents: BaseView's commands, plus one command per method of its own, queued by
 * its strategy and forwarded to every attached view.
 */
public class ViewContactEvents$$State extends BaseView$$State implements ViewContactEvents {

    @Override
    public void showEvents(List<eventRealm> events) {
        ShowEventsCommand command = new ShowEventsCommand(events);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        // Views are held as BaseView, so every attached view must also implement
        // ViewContactEvents, or this cast throws ClassCastException.
        for (BaseView view : views) {
            ((ViewContactEvents) view).showEvents(events);
        }
        viewCommands.afterApply(command);
    }

    public class ShowEventsCommand extends ViewCommand<BaseView> {
        public final List<eventRealm> events;

        ShowEventsCommand(List<eventRealm> events) {
            super("showEvents", AddToEndSingleStrategy.class);
            this.events = events;
        }

        @Override
        public void apply(BaseView mvpView) {
            ((ViewContactEvents) mvpView).showEvents(events);
        }
    }
}
