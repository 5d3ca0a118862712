/*
 * Stand-in for io.realm.RealmModel (Realm Java). Realm's native core does not load on the JVM, so
 * stubs/io/realm holds a small in-memory stand-in of the Realm classes that the app calls.
 */
package io.realm;

/**
 * Marks a class as a Realm model. Models either extend {@link RealmObject} or implement this
 * interface and carry {@link io.realm.annotations.RealmClass}.
 */
public interface RealmModel {
}
