package com.dorvetec.presentation.presenter.notifications;

import com.dorvetec.model.response.notifications.Notification;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.notifications.ViewNotifications;

/**
 * Presenter of the notification list.
 */
public class PresenterNotifications extends BasePresenter<ViewNotifications> {

    public PresenterNotifications() {
    }

    public void updateNotificationRead(Notification notification, int position) {
        throw new UnsupportedOperationException("placeholder: notifications");
    }
}
