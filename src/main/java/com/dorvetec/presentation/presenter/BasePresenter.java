package com.dorvetec.presentation.presenter;

import moxy.MvpPresenter;
import moxy.MvpView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Moxy presenter that holds the presenter's running requests and unsubscribes them all when the
 * presenter is destroyed, so no callback reaches a finished screen.
 */
public class BasePresenter<V extends MvpView> extends MvpPresenter<V> {

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Keeps the subscription until onDestroy. A null subscription (no request was started) is
     * ignored.
     */
    protected void unSubscribeOnDestroy(Subscription subscription) {
        if (subscription == null) return;
        compositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeSubscription.clear();
    }
}
