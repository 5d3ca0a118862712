/*
 * Stand-in for io.realm.RealmObject (Realm Java), part of the in-memory Realm stand-in in
 * stubs/io/realm. A model is "managed" once Realm copied it into a configuration's store (the
 * objects that queries return); plain `new` objects are unmanaged.
 */
package io.realm;

/** Base class of the Realm models. */
public abstract class RealmObject implements RealmModel {

    /** Store this object lives in, null while unmanaged (transient: Gson and Realm skip it). */
    transient RealmStore realmStore;
    /** Set once the managed object was deleted. */
    transient boolean realmRemoved;

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isLoaded() {
        return true;
    }

    public final boolean load() {
        return true;
    }

    /** Deletes this managed object; needs a write transaction. */
    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** Unmanaged objects are always valid; managed ones until deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object == null) return false;
        return RealmStore.managedStore(object) == null || !RealmStore.isRemoved(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object != null && RealmStore.managedStore(object) != null;
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    public static <E extends RealmModel> boolean load(E object) {
        return true;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = object == null ? null : RealmStore.managedStore(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (RealmStore.isRemoved(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.checkWrite();
        store.remove(object);
    }
}
