/*
 * Adds the contact-detail calls to the queue and view list that BaseView$$State already manages,
 * with one command class per call. The inherited views are typed BaseView, so every forward and
 * every replayed apply casts to ViewContactDetails. Every view attached to this state must
 * implement ViewContactDetails, or the cast throws ClassCastException. showContact is kept for
 * replay, while onContactSaved and onContactDeleted reach only views attached at the time.
 */
package com.dorvetec.presentation.view.contacts;

import com.dorvetec.model.entries.contactRealm;

import com.dorvetec.presentation.view.BaseView;
import com.dorvetec.presentation.view.BaseView$$State;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Stands in for ViewContactDetails: BaseView's commands, plus one command per method of its own, queued by
 * its strategy and forwarded to every attached view.
 */
public class ViewContactDetails$$State extends BaseView$$State implements ViewContactDetails {

    @Override
    public void showContact(contactRealm contact) {
        // Queued before the view check, so a contact sent while detached is shown once a view
        // attaches. A newer showContact replaces it in the queue.
        ShowContactCommand command = new ShowContactCommand(contact);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BaseView view : views) {
            ((ViewContactDetails) view).showContact(contact);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Typed ViewCommand<BaseView> so it fits the queue inherited from BaseView$$State; apply
     * narrows the view with a cast.
     */
    public class ShowContactCommand extends ViewCommand<BaseView> {
        public final contactRealm contact;

        ShowContactCommand(contactRealm contact) {
            super("showContact", AddToEndSingleStrategy.class);
            this.contact = contact;
        }

        @Override
        public void apply(BaseView mvpView) {
            ((ViewContactDetails) mvpView).showContact(contact);
        }
    }

    @Override
    public void onContactSaved(contactRealm contact) {
        // With SkipStrategy, a save event raised while no view is attached is never delivered
        // later.
        OnContactSavedCommand command = new OnContactSavedCommand(contact);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BaseView view : views) {
            ((ViewContactDetails) view).onContactSaved(contact);
        }
        viewCommands.afterApply(command);
    }

    public class OnContactSavedCommand extends ViewCommand<BaseView> {
        public final contactRealm contact;

        OnContactSavedCommand(contactRealm contact) {
            super("onContactSaved", SkipStrategy.class);
            this.contact = contact;
        }

        @Override
        public void apply(BaseView mvpView) {
            ((ViewContactDetails) mvpView).onContactSaved(contact);
        }
    }

    @Override
    public void onContactDeleted(long internalId) {
        // internalId is a primitive long copied into the command. Like onContactSaved, the delete
        // event is not replayed to views that attach afterwards.
        OnContactDeletedCommand command = new OnContactDeletedCommand(internalId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BaseView view : views) {
            ((ViewContactDetails) view).onContactDeleted(internalId);
        }
        viewCommands.afterApply(command);
    }

    public class OnContactDeletedCommand extends ViewCommand<BaseView> {
        public final long internalId;

        OnContactDeletedCommand(long internalId) {
            super("onContactDeleted", SkipStrategy.class);
            this.internalId = internalId;
        }

        @Override
        public void apply(BaseView mvpView) {
            ((ViewContactDetails) mvpView).onContactDeleted(internalId);
        }
    }
}
