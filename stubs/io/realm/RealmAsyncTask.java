/*
 * Stand-in for io.realm.RealmAsyncTask (Realm Java), part of the in-memory Realm stand-in in
 * stubs/io/realm. The stand-in runs "async" transactions at once, so there is little to cancel.
 */
package io.realm;

/** Handle of an asynchronous transaction. */
public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
