/*
 * Stand-in for io.realm.Sort (Realm Java), part of the in-memory Realm stand-in in stubs/io/realm.
 */
package io.realm;

/** Sort order for queries and results. */
public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    /** True for ascending. */
    public boolean getValue() {
        return value;
    }
}
