package com.dorvetec.presentation.presenter.notifications;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.model.response.notifications.Notification;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.notifications.ViewNotifications;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the notification list: loads the user's notifications from the server when the
 * screen first shows, and marks one read there. The contacts they name come to the phone's store
 * first (after a login it holds none until the contact list has loaded them).
 */
public class PresenterNotifications extends BasePresenter<ViewNotifications> {

    @Inject
    INotificationsService notifService;

    @Inject
    IContactLumenService contactLumenService;

    @Inject
    IDaoContacts daoContacts;

    /** The list as shown; a notification marked read is replaced in it. */
    private List<Notification> notifications = new ArrayList<>();

    public PresenterNotifications() {
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().onStartAction();
        unSubscribeOnDestroy(contactLumenService.performGetContacts(contacts -> {
            daoContacts.saveContacts(contacts);
            loadNotifications();
        }, error -> loadNotifications()));
    }

    private void loadNotifications() {
        unSubscribeOnDestroy(notifService.getNotifications().subscribe(response -> {
            getViewState().onFinishAction();
            if (response.getStatus() && response.getNotifications() != null) {
                notifications = new ArrayList<>(response.getNotifications());
                getViewState().displayData(notifications);
            } else {
                getViewState().showSnackError(response.getError());
            }
        }, this::networkError));
    }

    public void updateNotificationRead(Notification notification, int position) {
        getViewState().onStartAction();
        unSubscribeOnDestroy(notifService.markRead(notification.getId()).subscribe(response -> {
            getViewState().onFinishAction();
            if (!response.getStatus()) {
                getViewState().showSnackError(response.getError());
                return;
            }
            Notification read = response.getNotification();
            for (int i = 0; i < notifications.size(); i++) {
                if (notifications.get(i).getId() == read.getId()) notifications.set(i, read);
            }
            getViewState().updateNotification(read, position);
        }, this::networkError));
    }

    private void networkError(Throwable error) {
        getViewState().onFinishAction();
        getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
    }
}
