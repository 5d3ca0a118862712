/*
 * Records each call the presenter makes on the lead-source list screen as a command and forwards
 * it to every attached view, so that a view attaching later can be brought up to date. Each method
 * builds its command and hands it to viewCommands.beforeApply, where the command's strategy
 * decides whether it joins the replay queue. It then returns early when no view is attached;
 * otherwise it calls the same method on each view and finishes with afterApply. displayData and
 * onFinishAction are queued with AddToEndSingleStrategy, which keeps only the newest of each kind.
 * The other commands use SkipStrategy and reach only the views attached when the call is made.
 */
package com.dorvetec.presentation.view.leads;

import com.dorvetec.model.response.leads.LeadSource;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewLeadsList$$State extends MvpViewState<ViewLeadsList> implements ViewLeadsList {

    @Override
    public void displayData(List<LeadSource> data) {
        DisplayDataCommand displayDataCommand = new DisplayDataCommand(data);
        // beforeApply runs before the hasNotView check so that a kept command is queued even when
        // no view is attached; data loaded while the screen is detached is still shown when a view
        // attaches.
        viewCommands.beforeApply(displayDataCommand);

        // With no view attached, afterApply is never reached; the queue already holds whatever
        // beforeApply put there.
        if (hasNotView()) {
            return;
        }

        for (ViewLeadsList view : views) {
            view.displayData(data);
        }

        viewCommands.afterApply(displayDataCommand);
    }

    @Override
    public void onStartAction() {
        // onStartAction uses SkipStrategy, so a call made while no view is attached is dropped for
        // good. A view that attaches mid-load will see only the later, queued onFinishAction.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLeadsList view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLeadsList view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLeadsList view : views) {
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

        for (ViewLeadsList view : views) {
            view.showSnackError(text);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String text) {
        // The String overload gets its own command class so that the stored argument keeps its
        // type; both snack commands carry the same tag.
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) {
            return;
        }

        for (ViewLeadsList view : views) {
            view.showSnackError(text);
        }

        viewCommands.afterApply(showSnackError1Command);
    }


    /**
     * Holds the list as given, and apply passes it to a newly attached view. A repeated
     * displayData replaces the earlier queued command, so replay shows only the latest list.
     */
    public class DisplayDataCommand extends ViewCommand<ViewLeadsList> {
        public final List<LeadSource> data;

        DisplayDataCommand(List<LeadSource> data) {
            super("displayData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ViewLeadsList mvpView) {
            mvpView.displayData(data);
        }
    }


    public class OnStartActionCommand extends ViewCommand<ViewLeadsList> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewLeadsList mvpView) {
            mvpView.onStartAction();
        }
    }


    public class OnFinishActionCommand extends ViewCommand<ViewLeadsList> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLeadsList mvpView) {
            mvpView.onFinishAction();
        }
    }


    public class HideErrorCommand extends ViewCommand<ViewLeadsList> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewLeadsList mvpView) {
            mvpView.hideError();
        }
    }


    public class ShowSnackErrorCommand extends ViewCommand<ViewLeadsList> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewLeadsList mvpView) {
            mvpView.showSnackError(resId);
        }
    }


    public class ShowSnackError1Command extends ViewCommand<ViewLeadsList> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewLeadsList mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
