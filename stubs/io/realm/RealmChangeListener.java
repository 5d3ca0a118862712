/*
 * Stand-in for io.realm.RealmChangeListener (Realm Java), part of the in-memory Realm stand-in in
 * stubs/io/realm.
 */
package io.realm;

/** Called after a write transaction was committed (see Realm and RealmResults). */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
