/*
 * Turns each call the statistics presenter makes into a command, forwards it to every attached
 * view and keeps most of them for replay when a view attaches. The three ItemStat setters,
 * displayUpgrade, onStartAction and onFinishAction use AddToEndSingleStrategy, so the queue holds
 * the newest of each, in the order they were last made. hideError and both showSnackError
 * overloads use SkipStrategy and reach only the views present at the time. Each method queues its
 * command through beforeApply before checking for a view, so kept calls made while detached still
 * appear later.
 */
package com.dorvetec.presentation.view.statistics;

import com.dorvetec.model.inner.ItemStat;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewStatistics$$State extends MvpViewState<ViewStatistics> implements ViewStatistics {

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        // onStartAction is queued here too, so the start and finish pair replays in the order last
        // made. For example, calls start, finish, start leave the queue as finish then start, and
        // a view attaching then ends in the started state.
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewStatistics view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        // Each new onFinishAction removes the earlier queued one and goes to the end, which lets
        // the later of start and finish decide the state that is replayed.
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewStatistics view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void setEng(ItemStat data) {
        // setEng, setRes and setEmail are separate command classes, so each keeps its own latest
        // ItemStat; a new setEng replaces only the old setEng and leaves the other two.
        SetEngCommand setEngCommand = new SetEngCommand(data);
        viewCommands.beforeApply(setEngCommand);

        // When detached, the command stays in the queue from beforeApply and is applied on the
        // next attach instead of now.
        if (hasNotView()) {
            return;
        }

        for (ViewStatistics view : views) {
            view.setEng(data);
        }

        viewCommands.afterApply(setEngCommand);
    }

    @Override
    public void setRes(ItemStat data) {
        SetResCommand setResCommand = new SetResCommand(data);
        viewCommands.beforeApply(setResCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewStatistics view : views) {
            view.setRes(data);
        }

        viewCommands.afterApply(setResCommand);
    }

    @Override
    public void setEmail(ItemStat data) {
        SetEmailCommand setEmailCommand = new SetEmailCommand(data);
        viewCommands.beforeApply(setEmailCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewStatistics view : views) {
            view.setEmail(data);
        }

        viewCommands.afterApply(setEmailCommand);
    }

    @Override
    public void displayUpgrade() {
        // displayUpgrade takes no argument, and once called it stays queued, so every later attach
        // replays it; nothing in this class removes it.
        DisplayUpgradeCommand displayUpgradeCommand = new DisplayUpgradeCommand();
        viewCommands.beforeApply(displayUpgradeCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewStatistics view : views) {
            view.displayUpgrade();
        }

        viewCommands.afterApply(displayUpgradeCommand);
    }

    @Override
    public void hideError() {
        // hideError is skipped, so it affects only the views attached now and is not replayed.
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewStatistics view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int text) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(text);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewStatistics view : views) {
            view.showSnackError(text);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String text) {
        // Both snack overloads share the tag showSnackError but carry the int or the String in
        // their own classes. Neither is queued, so an error raised while detached is never shown.
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) {
            return;
        }

        for (ViewStatistics view : views) {
            view.showSnackError(text);
        }

        viewCommands.afterApply(showSnackError1Command);
    }


    public class SetEngCommand extends ViewCommand<ViewStatistics> {
        /**
         * Held as given and passed again to each view on replay.
         */
        public final ItemStat data;

        SetEngCommand(ItemStat data) {
            super("setEng", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ViewStatistics mvpView) {
            mvpView.setEng(data);
        }
    }


    public class SetResCommand extends ViewCommand<ViewStatistics> {
        public final ItemStat data;

        SetResCommand(ItemStat data) {
            super("setRes", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ViewStatistics mvpView) {
            mvpView.setRes(data);
        }
    }


    public class SetEmailCommand extends ViewCommand<ViewStatistics> {
        public final ItemStat data;

        SetEmailCommand(ItemStat data) {
            super("setEmail", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ViewStatistics mvpView) {
            mvpView.setEmail(data);
        }
    }


    public class DisplayUpgradeCommand extends ViewCommand<ViewStatistics> {
        DisplayUpgradeCommand() {
            super("displayUpgrade", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewStatistics mvpView) {
            mvpView.displayUpgrade();
        }
    }


    public class HideErrorCommand extends ViewCommand<ViewStatistics> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewStatistics mvpView) {
            mvpView.hideError();
        }
    }


    public class ShowSnackErrorCommand extends ViewCommand<ViewStatistics> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewStatistics mvpView) {
            mvpView.showSnackError(resId);
        }
    }


    public class ShowSnackError1Command extends ViewCommand<ViewStatistics> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewStatistics mvpView) {
            mvpView.showSnackError(text);
        }
    }


    public class OnFinishActionCommand extends ViewCommand<ViewStatistics> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewStatistics mvpView) {
            mvpView.onFinishAction();
        }
    }


    public class OnStartActionCommand extends ViewCommand<ViewStatistics> {
        OnStartActionCommand() {
            super("onStartAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewStatistics mvpView) {
            mvpView.onStartAction();
        }
    }
}
