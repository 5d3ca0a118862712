/*
 * Relays calls on the teammate invite list screen to its attached views through Moxy's view state,
 * recording each call as a command first. Each method builds a command, passes it to the queue's
 * beforeApply, forwards the call to every attached view when there is one, and then calls
 * afterApply. Whether a call is replayed to a view that attaches later depends only on the
 * strategy named in its command's constructor. notAvailable and onFinishAction keep their latest
 * command. The list page, delete, onStartAction and error commands are dropped once delivered or
 * when no view is attached.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.model.response.teammate.TeammateItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewTeammateInvite$$State extends MvpViewState<ViewTeammateInvite> implements ViewTeammateInvite {

    @Override
    public void addPageToList(List<TeammateItem> teammateItems) {
        // AddPageToListCommand uses SkipStrategy, so pages are not collected in the queue; a page
        // delivered while no view is attached is not replayed to a view that attaches afterwards.
        AddPageToListCommand addPageToListCommand = new AddPageToListCommand(teammateItems);
        viewCommands.beforeApply(addPageToListCommand);

        // Returning here skips afterApply. Whatever beforeApply queued stays for the next attach,
        // which for this Skip command is nothing.
        if (hasNotView()) return;

        for (ViewTeammateInvite view : views) {
            view.addPageToList(teammateItems);
        }

        viewCommands.afterApply(addPageToListCommand);
    }

    @Override
    public void notAvailable(String desc) {
        // notAvailable is queued with AddToEndSingleStrategy, so it outlives a detach. Calling it
        // with "x" and then "y" leaves only the "y" command, and a reattached view receives "y".
        NotAvailableCommand notAvailableCommand = new NotAvailableCommand(desc);
        viewCommands.beforeApply(notAvailableCommand);

        if (hasNotView()) return;

        for (ViewTeammateInvite view : views) {
            view.notAvailable(desc);
        }

        viewCommands.afterApply(notAvailableCommand);
    }

    @Override
    public void delete(TeammateItem teammate) {
        // A delete made while no view is attached is lost, because DeleteCommand skips the queue.
        DeleteCommand deleteCommand = new DeleteCommand(teammate);
        viewCommands.beforeApply(deleteCommand);

        if (hasNotView()) return;

        for (ViewTeammateInvite view : views) {
            view.delete(teammate);
        }

        viewCommands.afterApply(deleteCommand);
    }

    @Override
    public void onStartAction() {
        // onStartAction and onFinishAction differ in strategy. When both happen while detached,
        // only the finish command is replayed to a reattached view.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewTeammateInvite view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewTeammateInvite view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewTeammateInvite view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    /**
     * The int and String overloads use distinct command classes, even though each passes the tag
     * "showSnackError".
     */
    @Override
    public void showSnackError(int descId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(descId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewTeammateInvite view : views) {
            view.showSnackError(descId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String desc) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(desc);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewTeammateInvite view : views) {
            view.showSnackError(desc);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class AddPageToListCommand extends ViewCommand<ViewTeammateInvite> {
        /**
         * Stores the same list reference the caller passed in, and apply hands that object to the
         * view.
         */
        public final List<TeammateItem> list;

        AddPageToListCommand(List<TeammateItem> teammateItems) {
            super("addPageToList", SkipStrategy.class);
            this.list = teammateItems;
        }

        @Override
        public void apply(ViewTeammateInvite mvpView) {
            mvpView.addPageToList(list);
        }
    }

    public class NotAvailableCommand extends ViewCommand<ViewTeammateInvite> {
        /**
         * The notAvailable text kept for replay; a newer NotAvailableCommand replaces this one in
         * the queue.
         */
        public final String message;

        NotAvailableCommand(String desc) {
            super("notAvailable", AddToEndSingleStrategy.class);
            this.message = desc;
        }

        @Override
        public void apply(ViewTeammateInvite mvpView) {
            mvpView.notAvailable(message);
        }
    }

    public class DeleteCommand extends ViewCommand<ViewTeammateInvite> {
        /**
         * The item to delete, passed straight back to the view by apply on its single delivery.
         */
        public final TeammateItem item;

        DeleteCommand(TeammateItem teammate) {
            super("delete", SkipStrategy.class);
            this.item = teammate;
        }

        @Override
        public void apply(ViewTeammateInvite mvpView) {
            mvpView.delete(item);
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewTeammateInvite> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInvite mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewTeammateInvite> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInvite mvpView) {
            mvpView.onFinishAction();
        }
    }

    /**
     * hideError skips the queue, so hiding an error affects only views attached when it is called.
     */
    public class HideErrorCommand extends ViewCommand<ViewTeammateInvite> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInvite mvpView) {
            mvpView.hideError();
        }
    }

    /**
     * resId is the descId argument under another name and is passed to the int overload of
     * showSnackError.
     */
    public class ShowSnackErrorCommand extends ViewCommand<ViewTeammateInvite> {
        public final int resId;

        ShowSnackErrorCommand(int descId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = descId;
        }

        @Override
        public void apply(ViewTeammateInvite mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewTeammateInvite> {
        public final String text;

        ShowSnackError1Command(String desc) {
            super("showSnackError", SkipStrategy.class);
            this.text = desc;
        }

        @Override
        public void apply(ViewTeammateInvite mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
