/*
 * Routes the contact list to its screen through the command queue. showContacts builds a
 * ShowContactsCommand and hands it to the queue before checking for attached views, so a list sent
 * while the screen is detached is still delivered once it attaches. Calling twice before attach
 * keeps only the second list.
 */
package com.dorvetec.presentation.view.contacts;

import com.dorvetec.model.entries.contactRealm;

import java.util.List;

import com.dorvetec.presentation.view.BaseView;
import com.dorvetec.presentation.view.BaseView$$State;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Stands in for ViewContactList: BaseView's commands, plus one command per method of its own, queued by
 * its strategy and forwarded to every attached view.
 */
public class ViewContactList$$State extends BaseView$$State implements ViewContactList {

    @Override
    public void showContacts(List<contactRealm> contacts) {
        ShowContactsCommand command = new ShowContactsCommand(contacts);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BaseView view : views) {
            ((ViewContactList) view).showContacts(contacts);
        }
        viewCommands.afterApply(command);
    }

    public class ShowContactsCommand extends ViewCommand<BaseView> {
        public final List<contactRealm> contacts;

        ShowContactsCommand(List<contactRealm> contacts) {
            super("showContacts", AddToEndSingleStrategy.class);
            // The caller's list reference is stored without copying, so a later replay shows
            // whatever that list holds at replay time.
            this.contacts = contacts;
        }

        @Override
        public void apply(BaseView mvpView) {
            ((ViewContactList) mvpView).showContacts(contacts);
        }
    }
}
