package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.core.ResponseCount;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Notifications on the app's server.
 */
public interface INotificationsService {

    /** The signed-in user's unread notifications, counted by the server; answers on the main thread. */
    Subscription performGetUnreadCount(Action1<ResponseCount> onSuccess, Action1<Throwable> onError);
}
