/*
 * Records and forwards each call made on the campaigns-list view so that Moxy can replay state to
 * views that attach later. Each interface method wraps its arguments in a ViewCommand and lets the
 * command queue apply that command's strategy. It then calls the same method on every attached
 * view and finally reports the delivery back to the queue. Commands using AddToEndSingleStrategy
 * stay queued, with only the newest of each tag kept, so a late view gets the last list data and
 * the last start or finish signal; SkipStrategy commands reach only the views attached at call
 * time.
 */
package com.dorvetec.presentation.view.campaigns;

import com.dorvetec.model.inner.ItemCampaignTree;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewCampaignsList$$State extends MvpViewState<ViewCampaignsList> implements ViewCampaignsList {

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand
                = new OnStartActionCommand();
        // beforeApply runs before the view check, so the command's strategy places it in the queue
        // even when no view is attached, and it can be replayed when one attaches.
        viewCommands.beforeApply(onStartActionCommand);

        // With no attached view, the method returns without calling afterApply, because nothing
        // was delivered; any queued command simply waits for the next attach.
        if (hasNotView()) {
            return;
        }

        for (ViewCampaignsList view : views) {
            view.onStartAction();
        }

        // afterApply is reached only after every attached view has received the call, letting the
        // strategy act on a command that was actually delivered.
        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand
                = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewCampaignsList view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void setRvData(List<ItemCampaignTree> data) {
        // Each call replaces the previous setRvData command in the queue, so a view that attaches
        // after three updates is given only the list from the third one.
        SetRvDataCommand setRvDataCommand
                = new SetRvDataCommand(data);
        viewCommands.beforeApply(setRvDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewCampaignsList view : views) {
            view.setRvData(data);
        }

        viewCommands.afterApply(setRvDataCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand
                = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewCampaignsList view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int errMsg) {
        ShowSnackErrorCommand showSnackErrorCommand
                = new ShowSnackErrorCommand(errMsg);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewCampaignsList view : views) {
            view.showSnackError(errMsg);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String errMsg) {
        // The String overload has its own command class but the same "showSnackError" tag as the
        // int overload; under SkipStrategy neither is stored.
        ShowSnackError1Command showSnackErrorCommand
                = new ShowSnackError1Command(errMsg);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewCampaignsList view : views) {
            view.showSnackError(errMsg);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    /**
     * Under AddToEndSingleStrategy a later onStartAction call removes this command from the queue,
     * but an onFinishAction command, with a different tag, can stay queued beside it and both
     * replay in queue order.
     */
    public class OnStartActionCommand extends ViewCommand<ViewCampaignsList> {
        OnStartActionCommand() {
            super("onStartAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewCampaignsList mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewCampaignsList> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewCampaignsList mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class SetRvDataCommand extends ViewCommand<ViewCampaignsList> {
        /**
         * Held so that apply can pass the same list argument to a view restored later.
         */
        public final List<ItemCampaignTree> data;

        SetRvDataCommand(List<ItemCampaignTree> data) {
            super("setRvData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ViewCampaignsList mvpView) {
            mvpView.setRvData(data);
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewCampaignsList> {
        HideErrorCommand() {
            // SkipStrategy keeps hideError out of the queue, so a view attaching after the call
            // never receives it.
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewCampaignsList mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewCampaignsList> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            // The string resource id is stored only for direct delivery; SkipStrategy means no
            // later view sees this snackbar.
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewCampaignsList mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewCampaignsList> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewCampaignsList mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
