/*
 * Combines RxJava hooks with a thread scan. watch wraps Retrofit observables so that calls counts
 * open subscriptions, and wraps the computation, io and new-thread schedulers so that each
 * scheduled action's Subscription goes into queued. busy is true while calls is above zero, while
 * any queued entry is still subscribed, or while a thread with a default Thread-N name or the
 * RFLabelUpload name is alive. Observables created before watch are not counted.
 */
package com.dorvetec;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;
import rx.subscriptions.Subscriptions;

/**
 * What the app still has running off the main thread, so that StartApp.settle() waits in real
 * time only while something is: the server calls of Retrofit's observables until they answer,
 * the work queued on RxJava's schedulers (debounces included) until it ran or was dropped, and the
 * app's own plain threads while they live.
 */
final class Background {

    private static final AtomicInteger calls = new AtomicInteger();
    private static final Set<Subscription> queued = ConcurrentHashMap.newKeySet();
    /**
     * Static, so it is held per class loader; the flag keeps a second watch in the same sandbox
     * from wrapping the hooks twice.
     */
    private static boolean watching;

    private Background() {
    }

    /** Installs the RxJava hooks once per Robolectric sandbox (each has its own RxJava). */
    static synchronized void watch() {
        if (watching) return;
        watching = true;
        // The hook already installed is kept and applied first, so the counting wraps its result
        // instead of replacing it.
        rx.functions.Func1<Observable.OnSubscribe, Observable.OnSubscribe> create = RxJavaHooks.getOnObservableCreate();
        RxJavaHooks.setOnObservableCreate(onSubscribe -> {
            Observable.OnSubscribe made = create == null ? onSubscribe : create.call(onSubscribe);
            // Only OnSubscribe classes from the retrofit package are counted; all other
            // observables pass through unchanged.
            return onSubscribe.getClass().getName().startsWith("retrofit.") ? counted(made) : made;
        });
        RxJavaHooks.setOnComputationScheduler(Background::tracked);
        RxJavaHooks.setOnIOScheduler(Background::tracked);
        RxJavaHooks.setOnNewThreadScheduler(Background::tracked);
    }

    static boolean busy() {
        if (calls.get() > 0) return true;
        // Entries whose Subscription now reports unsubscribed are pruned here, so queued only
        // holds work that is still waiting.
        queued.removeIf(Subscription::isUnsubscribed);
        if (!queued.isEmpty()) return true;
        // activeCount is only an estimate, and enumerate silently drops threads that do not fit,
        // so eight spare slots are added.
        Thread[] threads = new Thread[Thread.activeCount() + 8];
        int count = Thread.enumerate(threads);
        for (int i = 0; i < count; i++) {
            String name = threads[i].getName();
            if (name.matches("Thread-\\d+") || name.equals("RFLabelUpload")) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Observable.OnSubscribe<Object> counted(Observable.OnSubscribe<Object> call) {
        return subscriber -> {
            AtomicBoolean done = new AtomicBoolean();
            // finish can be reached twice, once from onCompleted or onError and again from
            // unsubscribe. The compareAndSet lets only the first call decrement, so a call that
            // completes moves calls from 1 to 0, and the later unsubscribe leaves it at 0.
            Action0 finish = () -> {
                if (done.compareAndSet(false, true)) calls.decrementAndGet();
            };
            calls.incrementAndGet();
            Subscriber<Object> counting = new Subscriber<Object>(subscriber) {
                @Override
                public void onNext(Object value) {
                    subscriber.onNext(value);
                }

                @Override
                public void onCompleted() {
                    try {
                        subscriber.onCompleted();
                    } finally {
                        finish.call();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        subscriber.onError(e);
                    } finally {
                        finish.call();
                    }
                }
            };
            // This Subscriber shares the downstream subscriber's subscription list, so cancelling
            // the request also runs finish.
            counting.add(Subscriptions.create(finish));
            call.call(counting);
        };
    }

    private static Scheduler tracked(Scheduler scheduler) {
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = scheduler.createWorker();
                return new Worker() {
                    @Override
                    public Subscription schedule(Action0 action) {
                        return track(worker.schedule(action));
                    }

                    @Override
                    public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                        return track(worker.schedule(action, delay, unit));
                    }

                    @Override
                    public void unsubscribe() {
                        worker.unsubscribe();
                    }

                    @Override
                    public boolean isUnsubscribed() {
                        return worker.isUnsubscribed();
                    }
                };
            }
        };
    }

    private static Subscription track(Subscription scheduled) {
        // An action that was already unsubscribed when schedule returned is not kept.
        if (!scheduled.isUnsubscribed()) queued.add(scheduled);
        return scheduled;
    }
}
