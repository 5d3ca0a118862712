/*
 * Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException (Realm Java), part of the
 * in-memory Realm stand-in in stubs/io/realm.
 */
package io.realm.exceptions;

/** Thrown when copyToRealm/createObject meets a primary key value that is already stored. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
