/*
 * Carries calls from the teammate search presenter to its views through Moxy's view state,
 * recording each as a command so a view attaching later can catch up. Each method builds a
 * command, runs its strategy through beforeApply, forwards the call to every attached view, and
 * then runs afterApply. setName, setDetails, searchAgain and onFinishAction stay queued, newest
 * per command class, and are replayed on the next attach. invited, onStartAction, hideError and
 * both showSnackError overloads are delivered only to the views attached at the time of the call.
 */
package com.dorvetec.presentation.view.teammate;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewTeammateSearch$$State extends MvpViewState<ViewTeammateSearch> implements ViewTeammateSearch {

    @Override
    public void setName(String value) {
        // The command is made before checking for views, so the name is queued even while detached
        // and reaches the next view that attaches.
        SetNameCommand setNameCommand = new SetNameCommand(value);
        // AddToEndSingleStrategy drops an older SetNameCommand, so setName("A") then setName("B")
        // leaves only "B" to replay.
        viewCommands.beforeApply(setNameCommand);

        // With no attached view the method returns here and afterApply is not called; queued
        // commands are applied on attach.
        if (hasNotView()) return;

        for (ViewTeammateSearch view : views) {
            view.setName(value);
        }

        viewCommands.afterApply(setNameCommand);
    }

    @Override
    public void setDetails(String value) {
        // SetDetailsCommand is a separate class from SetNameCommand, so queuing details never
        // removes the queued name, and both are replayed.
        SetDetailsCommand setDetailsCommand = new SetDetailsCommand(value);
        viewCommands.beforeApply(setDetailsCommand);

        if (hasNotView()) return;

        for (ViewTeammateSearch view : views) {
            view.setDetails(value);
        }

        viewCommands.afterApply(setDetailsCommand);
    }

    @Override
    public void searchAgain() {
        // searchAgain is queued, so a view that attaches after the call still receives it.
        SearchAgainCommand searchAgainCommand = new SearchAgainCommand();
        viewCommands.beforeApply(searchAgainCommand);

        if (hasNotView()) return;

        for (ViewTeammateSearch view : views) {
            view.searchAgain();
        }

        viewCommands.afterApply(searchAgainCommand);
    }

    @Override
    public void invited() {
        // invited uses SkipStrategy, so if it fires while no view is attached, no view receives
        // it.
        InvitedCommand invitedCommand = new InvitedCommand();
        viewCommands.beforeApply(invitedCommand);

        if (hasNotView()) return;

        for (ViewTeammateSearch view : views) {
            view.invited();
        }

        viewCommands.afterApply(invitedCommand);
    }

    @Override
    public void onStartAction() {
        // onStartAction is skipped while onFinishAction is kept. A start and finish that both
        // happen while detached therefore reach a reattached view as finish only.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewTeammateSearch view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewTeammateSearch view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewTeammateSearch view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int descId) {
        // The int and String overloads are two command classes with the same tag "showSnackError".
        // Both use SkipStrategy, so an error raised while detached is not shown later.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(descId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewTeammateSearch view : views) {
            view.showSnackError(descId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String desc) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(desc);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewTeammateSearch view : views) {
            view.showSnackError(desc);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class SetNameCommand extends ViewCommand<ViewTeammateSearch> {
        /**
         * Holds the name for replay; apply calls setName with it on a view that attaches later.
         */
        public final String value;

        SetNameCommand(String value) {
            super("setName", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewTeammateSearch mvpView) {
            mvpView.setName(value);
        }
    }

    public class SetDetailsCommand extends ViewCommand<ViewTeammateSearch> {
        /**
         * Holds the details text, replayed through setDetails on attach independently of the name.
         */
        public final String value;

        SetDetailsCommand(String value) {
            super("setDetails", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewTeammateSearch mvpView) {
            mvpView.setDetails(value);
        }
    }

    public class SearchAgainCommand extends ViewCommand<ViewTeammateSearch> {
        SearchAgainCommand() {
            super("searchAgain", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateSearch mvpView) {
            mvpView.searchAgain();
        }
    }

    /**
     * No state is stored, because invited takes no argument and the command is delivered only
     * once, at call time.
     */
    public class InvitedCommand extends ViewCommand<ViewTeammateSearch> {
        InvitedCommand() {
            super("invited", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateSearch mvpView) {
            mvpView.invited();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewTeammateSearch> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateSearch mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewTeammateSearch> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateSearch mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewTeammateSearch> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateSearch mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewTeammateSearch> {
        /**
         * resId is the descId argument under another name and is passed to the int overload when
         * applied.
         */
        public final int resId;

        ShowSnackErrorCommand(int descId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = descId;
        }

        @Override
        public void apply(ViewTeammateSearch mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewTeammateSearch> {
        public final String text;

        ShowSnackError1Command(String desc) {
            super("showSnackError", SkipStrategy.class);
            this.text = desc;
        }

        @Override
        public void apply(ViewTeammateSearch mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
