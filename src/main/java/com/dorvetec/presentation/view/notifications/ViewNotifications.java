/*
 * Declares how a presenter shows the notification list and refreshes one entry of it.
 */
package com.dorvetec.presentation.view.notifications;

import com.dorvetec.model.response.notifications.Notification;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The notification list.
 */
public interface ViewNotifications extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void displayData(List<Notification> notificationList);

    /**
     * A single-entry update is skipped, so a view attaching later gets only the latest full list.
     */
    @StateStrategyType(SkipStrategy.class)
    void updateNotification(Notification data, int position);
}
