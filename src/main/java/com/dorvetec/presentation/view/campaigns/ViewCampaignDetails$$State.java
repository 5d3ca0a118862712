/*
 * Forwards the campaign detail screen's calls to the attached views and records them, so a view
 * that attaches later gets the campaign's name, details and e-mail list again. Every method keeps
 * one order: build the command, pass it to viewCommands.beforeApply, stop if no view is attached,
 * call each view, then call afterApply. setRvData, setName, setDetails and onFinishAction are kept
 * for replay; onStartAction, hideError and the snack errors are not.
 */
package com.dorvetec.presentation.view.campaigns;

import com.dorvetec.model.entries.campaigns.CampaignsEmailRealm;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for ViewCampaignDetails.
 * Each call is wrapped in a command and handed to the queue, then forwarded to every attached
 * view. Commands the queue keeps (AddToEndSingleStrategy) are replayed to views that attach later;
 * SkipStrategy commands reach only the views attached now.
 */
public class ViewCampaignDetails$$State extends MvpViewState<ViewCampaignDetails> implements ViewCampaignDetails {

    @Override
    public void setRvData(List<CampaignsEmailRealm> listCampaigns) {
        // The command is built and queued before the view check, so a list sent while the screen
        // is detached is still delivered when a view attaches. A second setRvData replaces the
        // first in the queue rather than adding to it.
        SetRvDataCommand setRvDataCommand = new SetRvDataCommand(listCampaigns);
        viewCommands.beforeApply(setRvDataCommand);

        // With no view attached the method ends here, and afterApply runs only after views were
        // actually called.
        if (hasNotView()) return;

        for (ViewCampaignDetails view : views) {
            view.setRvData(listCampaigns);
        }

        viewCommands.afterApply(setRvDataCommand);
    }

    @Override
    public void setName(String name) {
        // setName and setDetails are separate commands, so each keeps its own latest value. For
        // example, setName twice and then setDetails once replays the second name and the one
        // details string.
        SetNameCommand setNameCommand = new SetNameCommand(name);
        viewCommands.beforeApply(setNameCommand);

        if (hasNotView()) return;

        for (ViewCampaignDetails view : views) {
            view.setName(name);
        }

        viewCommands.afterApply(setNameCommand);
    }

    @Override
    public void setDetails(String mDetails) {
        SetDetailsCommand setDetailsCommand = new SetDetailsCommand(mDetails);
        viewCommands.beforeApply(setDetailsCommand);

        if (hasNotView()) return;

        for (ViewCampaignDetails view : views) {
            view.setDetails(mDetails);
        }

        viewCommands.afterApply(setDetailsCommand);
    }

    @Override
    public void onStartAction() {
        // With SkipStrategy, a view attaching after this call is not told that an action started.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewCampaignDetails view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        // This command is kept for replay, so a view attaching after the action ended still
        // receives onFinishAction.
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewCampaignDetails view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewCampaignDetails view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int errorStringId) {
        // Snack errors use SkipStrategy, so one raised while no view is attached is lost rather
        // than shown on the next attach.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorStringId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewCampaignDetails view : views) {
            view.showSnackError(errorStringId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String errorString) {
        // The String overload gets the class name ShowSnackError1Command because both overloads
        // map to one method name. Both commands carry the tag "showSnackError".
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorString);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewCampaignDetails view : views) {
            view.showSnackError(errorString);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * Holds the caller's list object itself, and apply passes it back unchanged when the command
     * is replayed.
     */
    public class SetRvDataCommand extends ViewCommand<ViewCampaignDetails> {
        public final List<CampaignsEmailRealm> listCampaigns;

        SetRvDataCommand(List<CampaignsEmailRealm> listCampaigns) {
            super("setRvData", AddToEndSingleStrategy.class);
            this.listCampaigns = listCampaigns;
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.setRvData(listCampaigns);
        }
    }

    public class SetNameCommand extends ViewCommand<ViewCampaignDetails> {
        public final String name;

        SetNameCommand(String name) {
            super("setName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.setName(name);
        }
    }

    public class SetDetailsCommand extends ViewCommand<ViewCampaignDetails> {
        public final String mDetails;

        SetDetailsCommand(String mDetails) {
            super("setDetails", AddToEndSingleStrategy.class);
            this.mDetails = mDetails;
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.setDetails(mDetails);
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewCampaignDetails> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewCampaignDetails> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewCampaignDetails> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewCampaignDetails> {
        public final int errorStringId;

        ShowSnackErrorCommand(int errorStringId) {
            super("showSnackError", SkipStrategy.class);
            this.errorStringId = errorStringId;
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.showSnackError(errorStringId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewCampaignDetails> {
        public final String errorString;

        ShowSnackError1Command(String errorString) {
            super("showSnackError", SkipStrategy.class);
            this.errorString = errorString;
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.showSnackError(errorString);
        }
    }
}
