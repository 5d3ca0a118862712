/*
 * Forwards showFigures to every attached view and records it in the command queue, so a view that
 * attaches later receives the latest figures. BaseView's own calls are handled by the parent state
 * class this extends.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Stands in for ViewDashboard: BaseView's commands, and showFigures, kept for views that attach
 * later.
 */
public class ViewDashboard$$State extends BaseView$$State implements ViewDashboard {

    @Override
    public void showFigures(String name, int contacts, int events, int notes, int unread) {
        ShowFiguresCommand command = new ShowFiguresCommand(name, contacts, events, notes, unread);
        // beforeApply runs first so the strategy can drop the earlier showFigures command and
        // queue this one, even when no view is attached.
        viewCommands.beforeApply(command);

        // With no view attached, the command stays queued to be applied on attach, and afterApply
        // is not reached.
        if (hasNotView()) return;

        for (BaseView view : views) {
            ((ViewDashboard) view).showFigures(name, contacts, events, notes, unread);
        }

        viewCommands.afterApply(command);
    }

    public class ShowFiguresCommand extends ViewCommand<BaseView> {
        public final String name;
        public final int contacts;
        public final int events;
        public final int notes;
        public final int unread;

        ShowFiguresCommand(String name, int contacts, int events, int notes, int unread) {
            // The strategy class given here decides how the queue treats this command when it
            // replaces an earlier one.
            super("showFigures", AddToEndSingleStrategy.class);
            this.name = name;
            this.contacts = contacts;
            this.events = events;
            this.notes = notes;
            this.unread = unread;
        }

        @Override
        public void apply(BaseView mvpView) {
            ((ViewDashboard) mvpView).showFigures(name, contacts, events, notes, unread);
        }
    }
}
