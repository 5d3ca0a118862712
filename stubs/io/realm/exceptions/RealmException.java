/*
 * Stand-in for io.realm.exceptions.RealmException (Realm Java), part of the in-memory Realm
 * stand-in in stubs/io/realm.
 */
package io.realm.exceptions;

/** General Realm failure. */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
