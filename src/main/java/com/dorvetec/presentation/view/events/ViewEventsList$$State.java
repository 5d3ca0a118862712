/*
 * Turns each ViewEventsList call into a command object and runs it through the queue and views
 * held by MvpViewState. Every method follows the same order: it builds the command from the call's
 * arguments and passes it to viewCommands.beforeApply. It returns if no view is attached;
 * otherwise it calls the method on each attached view and then passes the command to
 * viewCommands.afterApply. Each nested command class fixes its method's tag and strategy in its
 * constructor, and its apply makes the same call on one view, which is how the queue replays it.
 * The four list methods come from ViewEventsList; the others come through BaseView.
 */
package com.dorvetec.presentation.view.events;

import com.dorvetec.model.response.events.EventItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for ViewEventsList.
 * Each call is wrapped in a command and handed to the queue, then forwarded to every attached
 * view. Commands the queue keeps (AddToEndSingleStrategy) are replayed to views that attach later;
 * SkipStrategy commands reach only the views attached now.
 */
public class ViewEventsList$$State extends MvpViewState<ViewEventsList> implements ViewEventsList {

    /**
     * Example: page 1 and then page 2 arrive while no view is attached. AddToEndSingleStrategy
     * keeps only the page-2 command, so the view that attaches later receives just page 2 with its
     * page number and isFilter flag.
     */
    @Override
    public void addPageToList(List<EventItem> pageToLoad, int page, boolean isFilter) {
        AddPageToListCommand addPageToListCommand = new AddPageToListCommand(pageToLoad, page, isFilter);
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept or dropped by its strategy rather than lost outright.
        viewCommands.beforeApply(addPageToListCommand);

        // With no view, afterApply is not reached; the command stays as beforeApply left it and
        // waits for a view to attach.
        if (hasNotView()) return;

        for (ViewEventsList view : views) {
            view.addPageToList(pageToLoad, page, isFilter);
        }

        // Runs only after every attached view has had the call, letting the strategy act on a
        // command that has already been delivered.
        viewCommands.afterApply(addPageToListCommand);
    }

    @Override
    public void addPageFilter() {
        AddPageFilterCommand addPageFilterCommand = new AddPageFilterCommand();
        viewCommands.beforeApply(addPageFilterCommand);

        if (hasNotView()) return;

        for (ViewEventsList view : views) {
            view.addPageFilter();
        }

        viewCommands.afterApply(addPageFilterCommand);
    }

    @Override
    public void scrollTo(int position) {
        // A scroll position is not replayed to a view that attaches later, because SkipStrategy
        // keeps nothing.
        ScrollToCommand scrollToCommand = new ScrollToCommand(position);
        viewCommands.beforeApply(scrollToCommand);

        if (hasNotView()) return;

        for (ViewEventsList view : views) {
            view.scrollTo(position);
        }

        viewCommands.afterApply(scrollToCommand);
    }

    @Override
    public void setFilter(List<String> statuses, String type) {
        SetFilterCommand setFilterCommand = new SetFilterCommand(statuses, type);
        viewCommands.beforeApply(setFilterCommand);

        if (hasNotView()) return;

        for (ViewEventsList view : views) {
            view.setFilter(statuses, type);
        }

        viewCommands.afterApply(setFilterCommand);
    }

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewEventsList view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        // Unlike onStartAction, this call is kept, so a view that attaches after both calls is
        // replayed only onFinishAction.
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewEventsList view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewEventsList view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int errorStringId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorStringId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewEventsList view : views) {
            view.showSnackError(errorStringId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String errorString) {
        // The String overload gets its own command class, named with a 1, but uses the same
        // showSnackError tag as the int overload.
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorString);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewEventsList view : views) {
            view.showSnackError(errorString);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * The page list is stored as the caller's own object, so a replay hands the view that same
     * list.
     */
    public class AddPageToListCommand extends ViewCommand<ViewEventsList> {
        public final List<EventItem> pageToLoad;
        public final int page;
        public final boolean isFilter;

        AddPageToListCommand(List<EventItem> pageToLoad, int page, boolean isFilter) {
            // The tag is the method name; AddToEndSingleStrategy drops an earlier queued command
            // with the same tag before adding this one at the end.
            super("addPageToList", AddToEndSingleStrategy.class);
            this.pageToLoad = pageToLoad;
            this.page = page;
            this.isFilter = isFilter;
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.addPageToList(pageToLoad, page, isFilter);
        }
    }

    public class AddPageFilterCommand extends ViewCommand<ViewEventsList> {
        AddPageFilterCommand() {
            super("addPageFilter", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.addPageFilter();
        }
    }

    public class ScrollToCommand extends ViewCommand<ViewEventsList> {
        public final int position;

        ScrollToCommand(int position) {
            super("scrollTo", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.scrollTo(position);
        }
    }

    public class SetFilterCommand extends ViewCommand<ViewEventsList> {
        public final List<String> statuses;
        public final String type;

        SetFilterCommand(List<String> statuses, String type) {
            // Kept under its own tag, so the latest filter is replayed independently of the latest
            // page.
            super("setFilter", AddToEndSingleStrategy.class);
            this.statuses = statuses;
            this.type = type;
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.setFilter(statuses, type);
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewEventsList> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewEventsList> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewEventsList> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewEventsList> {
        public final int errorStringId;

        ShowSnackErrorCommand(int errorStringId) {
            // Both snack error commands are skipped, so an error raised while no view is attached
            // is never displayed.
            super("showSnackError", SkipStrategy.class);
            this.errorStringId = errorStringId;
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.showSnackError(errorStringId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewEventsList> {
        public final String errorString;

        ShowSnackError1Command(String errorString) {
            super("showSnackError", SkipStrategy.class);
            this.errorString = errorString;
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.showSnackError(errorString);
        }
    }
}
