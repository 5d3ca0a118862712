/*
 * Keeps the notification screen's presenter calls as commands and passes each one to every
 * attached view, replaying the kept ones when a view attaches. Every method follows the same
 * order: build the command, let viewCommands.beforeApply apply its strategy to the queue, stop if
 * no view is attached, call each view, then afterApply. Only displayData and onFinishAction are
 * kept, each under AddToEndSingleStrategy, so just the newest of its kind stays.
 * updateNotification, onStartAction, hideError and both showSnackError calls use SkipStrategy and
 * are lost if no view is attached when they are made.
 */
package com.dorvetec.presentation.view.notifications;

import com.dorvetec.model.response.notifications.Notification;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewNotifications$$State extends MvpViewState<ViewNotifications> implements ViewNotifications {

    @Override
    public void displayData(List<Notification> notificationList) {
        DisplayDataCommand displayDataCommand = new DisplayDataCommand(notificationList);
        // The command is queued before the view check, so the newest list is shown on the next
        // attach even when it arrived while detached. An earlier queued list is dropped rather
        // than shown first.
        viewCommands.beforeApply(displayDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewNotifications view : views) {
            view.displayData(notificationList);
        }

        viewCommands.afterApply(displayDataCommand);
    }

    @Override
    public void updateNotification(Notification data, int position) {
        // position indexes into whatever list the view shows at the time of the call, and nothing
        // here checks its range.
        UpdateNotificationCommand updateNotificationCommand = new UpdateNotificationCommand(data, position);
        viewCommands.beforeApply(updateNotificationCommand);

        // Returning here without a view means this update is lost; a view attaching later sees
        // only the queued displayData list and onFinishAction.
        if (hasNotView()) {
            return;
        }

        for (ViewNotifications view : views) {
            view.updateNotification(data, position);
        }

        viewCommands.afterApply(updateNotificationCommand);
    }

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewNotifications view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        // Kept so that a view attaching after loading has ended still receives onFinishAction.
        // Because onStartAction is never queued, replay never shows a load starting.
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewNotifications view : views) {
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

        for (ViewNotifications view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int text) {
        // The int and String overloads go into separate command classes but share the tag
        // showSnackError. Since both skip the queue, an error raised with no view attached is not
        // shown later.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(text);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewNotifications view : views) {
            view.showSnackError(text);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String text) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) {
            return;
        }

        for (ViewNotifications view : views) {
            view.showSnackError(text);
        }

        viewCommands.afterApply(showSnackError1Command);
    }


    /**
     * data is held as passed, and apply replays it into a newly attached view.
     */
    public class DisplayDataCommand extends ViewCommand<ViewNotifications> {
        public final List<Notification> data;

        DisplayDataCommand(List<Notification> data) {
            super("displayData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ViewNotifications mvpView) {
            mvpView.displayData(data);
        }
    }


    public class UpdateNotificationCommand extends ViewCommand<ViewNotifications> {
        public final Notification notification;
        public final int position;

        UpdateNotificationCommand(Notification notification, int position) {
            // Not kept: a replay on the next attach would lower the badge again (the list that
            // displayData replays already holds the notification as read).
            super("updateNotification", SkipStrategy.class);
            this.notification = notification;
            this.position = position;
        }

        @Override
        public void apply(ViewNotifications mvpView) {
            mvpView.updateNotification(notification, position);
        }
    }


    public class OnStartActionCommand extends ViewCommand<ViewNotifications> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewNotifications mvpView) {
            mvpView.onStartAction();
        }
    }


    public class OnFinishActionCommand extends ViewCommand<ViewNotifications> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewNotifications mvpView) {
            mvpView.onFinishAction();
        }
    }


    /**
     * hideError is not queued either, so it takes effect only on views attached at the time of the
     * call.
     */
    public class HideErrorCommand extends ViewCommand<ViewNotifications> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewNotifications mvpView) {
            mvpView.hideError();
        }
    }


    public class ShowSnackErrorCommand extends ViewCommand<ViewNotifications> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewNotifications mvpView) {
            mvpView.showSnackError(resId);
        }
    }


    public class ShowSnackError1Command extends ViewCommand<ViewNotifications> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewNotifications mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
