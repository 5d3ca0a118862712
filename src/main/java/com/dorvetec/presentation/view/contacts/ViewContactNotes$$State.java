/*
 * Delivers a contact's notes to the notes tab. Each showNotes call becomes a ShowNotesCommand,
 * which the queue records before any view check and which is then applied directly to every
 * attached view. Each attached view must implement ViewContactNotes for the cast to succeed.
 */
package com.dorvetec.presentation.view.contacts;

import com.dorvetec.model.entries.noteRealm;

import java.util.List;

import com.dorvetec.presentation.view.BaseView;
import com.dorvetec.presentation.view.BaseView$$State;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Stands in for ViewContactNotes: BaseView's commands, plus one command per method of its own, queued by
 * its strategy and forwarded to every attached view.
 */
public class ViewContactNotes$$State extends BaseView$$State implements ViewContactNotes {

    @Override
    public void showNotes(List<noteRealm> notes) {
        ShowNotesCommand command = new ShowNotesCommand(notes);
        viewCommands.beforeApply(command);
        // With nothing attached the call ends here, yet the command stays queued for the next view
        // that attaches.
        if (hasNotView()) return;
        for (BaseView view : views) {
            ((ViewContactNotes) view).showNotes(notes);
        }
        viewCommands.afterApply(command);
    }

    public class ShowNotesCommand extends ViewCommand<BaseView> {
        public final List<noteRealm> notes;

        ShowNotesCommand(List<noteRealm> notes) {
            super("showNotes", AddToEndSingleStrategy.class);
            this.notes = notes;
        }

        @Override
        public void apply(BaseView mvpView) {
            ((ViewContactNotes) mvpView).showNotes(notes);
        }
    }
}
