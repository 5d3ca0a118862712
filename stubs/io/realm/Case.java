/*
 * Stand-in for io.realm.Case (Realm Java), part of the in-memory Realm stand-in in stubs/io/realm.
 */
package io.realm;

/** Case sensitivity of string conditions in {@link RealmQuery}. */
public enum Case {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) {
        this.value = value;
    }

    /** True when the comparison is case sensitive. */
    public boolean getValue() {
        return value;
    }
}
