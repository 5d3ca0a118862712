package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.core.ResponseCount;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.model.response.notifications.ResponseNotification;
import com.dorvetec.model.response.notifications.ResponseNotifications;

import rx.Observable;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Notifications on the app's server.
 */
public interface INotificationsService {

    /** The signed-in user's unread notifications, counted by the server; answers on the main thread. */
    Subscription performGetUnreadCount(Action1<ResponseCount> onSuccess, Action1<Throwable> onError);

    /** The signed-in user's notifications, newest first; answers on the main thread. */
    Observable<ResponseNotifications> getNotifications();

    /** Marks the notification read on the server; answers with it as kept there. */
    Observable<ResponseNotification> markRead(long notificationId);

    /** Hands the server this device's push token for the signed-in user (answers where it was called). */
    Observable<ResponseStatus> registerDevice(String token);
}
