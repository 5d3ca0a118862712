/*
 * Stand-in for io.realm.Realm (Realm Java), part of the in-memory Realm stand-in in stubs/io/realm.
 * Realm's native core does not load on the JVM, so each configuration's data lives in memory (see
 * RealmStore) for the life of the process, shared by all Realm instances of that configuration.
 * As in Realm, getInstance returns one reference-counted instance per thread and configuration,
 * writes need a transaction, and objects are copied in (copyToRealm...) and out (copyFromRealm).
 * Differences: nothing is persisted; "async" transactions run at once (callbacks are posted to the
 * caller's looper); after removeDefaultConfiguration, getDefaultInstance falls back to the
 * configuration made by init(Context) instead of throwing.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An open Realm: the entry point for queries and writes. */
public class Realm implements Closeable {

    /** Work done inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);

        /** Called (on the caller's looper) after an async transaction committed. */
        interface OnSuccess {
            void onSuccess();
        }

        /** Called (on the caller's looper) when an async transaction failed. */
        interface OnError {
            void onError(Throwable error);
        }
    }

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static RealmConfiguration initConfiguration;
    private static final ThreadLocal<Map<String, Realm>> THREAD_INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static final List<Realm> OPEN = new ArrayList<>();

    private final RealmConfiguration configuration;
    final RealmStore store;
    private int references;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    // ------------------------------------------------------------ set-up

    /** Sets the default configuration ("default.realm") unless one was set. */
    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (applicationContext != app) {
            // A new application (a host that starts the app anew in one JVM): its own files.
            applicationContext = app;
            initConfiguration = null;
            defaultConfiguration = null;
        }
        if (initConfiguration == null) initConfiguration = new RealmConfiguration.Builder().build();
        if (defaultConfiguration == null) defaultConfiguration = initConfiguration;
    }

    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    static synchronized File defaultDirectory() {
        if (applicationContext != null) {
            try {
                File dir = applicationContext.getFilesDir();
                if (dir != null) return dir;
            } catch (RuntimeException ignored) {
            }
        }
        return new File("realm-stand-in");
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration != null ? defaultConfiguration : initConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /** The calling thread's instance of a configuration (reference counted; close each one). */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Map<String, Realm> mine = THREAD_INSTANCES.get();
        Realm realm = mine.get(configuration.getPath());
        RealmStore store = RealmStore.forConfiguration(configuration);
        if (realm == null || realm.references == 0 || realm.store != store) {
            realm = new Realm(configuration, store);
            mine.put(configuration.getPath(), realm);
            synchronized (OPEN) {
                OPEN.add(realm);
            }
        }
        realm.references++;
        synchronized (store) {
            store.openInstances++;
        }
        boolean runInitialData;
        synchronized (store) {
            runInitialData = !store.initialDataDone;
            store.initialDataDone = true;
        }
        if (runInitialData && configuration.getInitialDataTransaction() != null) {
            realm.executeTransaction(configuration.getInitialDataTransaction());
        }
        return realm;
    }

    /** Some open instance of a store (for queries over managed lists), or null. */
    static Realm anyInstance(RealmStore store) {
        synchronized (OPEN) {
            for (Realm realm : OPEN) {
                if (realm.store == store) return realm;
            }
        }
        return null;
    }

    /** Drops a configuration's data. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return RealmStore.delete(configuration);
    }

    /**
     * Always reports success without compacting anything, unlike Realm, which rewrites the file to
     * reclaim space.
     */
    public static boolean compactRealm(RealmConfiguration configuration) {
        return true;
    }

    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        return RealmStore.openInstances(configuration);
    }

    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        Realm realm = THREAD_INSTANCES.get().get(configuration.getPath());
        return realm == null ? 0 : realm.references;
    }

    // ------------------------------------------------------------ instance state

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return configuration.getSchemaVersion();
    }

    public boolean isClosed() {
        return references <= 0;
    }

    public boolean isEmpty() {
        return store.isEmpty();
    }

    public boolean isAutoRefresh() {
        return true;
    }

    /**
     * The argument is ignored, so isAutoRefresh stays true. In Realm, auto-refresh can be switched
     * off.
     */
    public void setAutoRefresh(boolean autoRefresh) {
    }

    /**
     * Does nothing here, while Realm moves the instance to the newest committed data.
     */
    public void refresh() {
    }

    /** Releases one reference; the last one closes the instance (and cancels an open write). */
    @Override
    public void close() {
        if (references <= 0) return;
        references--;
        synchronized (store) {
            store.openInstances--;
        }
        if (references == 0) {
            if (inTransaction) cancelTransaction();
            store.removeListeners(this);
            Map<String, Realm> mine = THREAD_INSTANCES.get();
            if (mine.get(configuration.getPath()) == this) mine.remove(configuration.getPath());
            synchronized (OPEN) {
                OPEN.remove(this);
            }
        }
    }

    private void checkOpen() {
        if (isClosed()) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    // ------------------------------------------------------------ transactions

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        store.beginWrite();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Changes cannot be committed if no write transaction is in progress.");
        inTransaction = false;
        store.commitWrite();
    }

    /** Undoes the objects added and deleted in the transaction (not field changes). */
    public void cancelTransaction() {
        // Field changes made in the transaction stay, unlike Realm, where cancelling discards
        // every change.
        if (!inTransaction) throw new IllegalStateException("Can't cancel a non-existing write transaction.");
        inTransaction = false;
        store.cancelWrite();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    private void checkInTransaction() {
        checkOpen();
        store.checkWrite();
    }

    /** Runs the work in a transaction; commits, or cancels and rethrows on an exception. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            if (e instanceof Error) throw (Error) e;
            throw new io.realm.exceptions.RealmException("Error during transaction.", e);
        }
        if (isInTransaction()) commitTransaction();
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs the transaction at once on a Realm instance of its own; the callbacks are posted to the
     * calling thread's looper (run at once on a thread without one).
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                                  Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        Throwable failure = null;
        Realm realm = getInstance(configuration);
        try {
            if (realm.isInTransaction()) {
                transaction.execute(realm);
            } else {
                realm.executeTransaction(transaction);
            }
        } catch (Throwable e) {
            failure = e;
        } finally {
            realm.close();
        }
        final Throwable error = failure;
        Runnable callback = () -> {
            if (error == null) {
                if (onSuccess != null) onSuccess.onSuccess();
            } else if (onError != null) {
                onError.onError(error);
            } else {
                error.printStackTrace();
            }
        };
        Looper looper = null;
        try {
            looper = Looper.myLooper();
        } catch (Throwable ignored) {
        }
        if (looper != null) new Handler(looper).post(callback);
        else callback.run();
        // cancel does nothing and isCancelled is always false, since the work already ran. In
        // Realm, cancel stops a transaction that has not run yet.
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
            }

            @Override
            public boolean isCancelled() {
                return false;
            }
        };
    }

    // ------------------------------------------------------------ queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        if (clazz == null) throw new IllegalArgumentException("Non-null class required.");
        return new RealmQuery<>(this, clazz, store, () -> store.table(clazz));
    }

    // ------------------------------------------------------------ writes

    /** Copies an unmanaged object (and the models it links) in; a taken primary key throws. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        return store.copyIn(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        checkInTransaction();
        List<E> out = new ArrayList<>();
        if (objects == null) return out;
        for (E object : objects) out.add(copyToRealm(object));
        return out;
    }

    /**
     * Copies an object in, overwriting the stored object with the same primary key. A class
     * without a primary key is simply added (Realm would refuse it).
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        return store.copyIn(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        List<E> out = new ArrayList<>();
        if (objects == null) return out;
        for (E object : objects) out.add(copyToRealmOrUpdate(object));
        return out;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        if (objects == null) return;
        for (RealmModel object : objects) copyToRealm(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        if (objects == null) return;
        for (RealmModel object : objects) copyToRealmOrUpdate(object);
    }

    /**
     * A class with a primary key is accepted here with its default key value; Realm throws and
     * asks for createObject(Class, Object) instead.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        RealmStore.ModelInfo info = RealmStore.ModelInfo.of(clazz);
        @SuppressWarnings("unchecked")
        E object = (E) info.newInstance();
        return store.copyIn(object, false);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        RealmStore.ModelInfo info = RealmStore.ModelInfo.of(clazz);
        if (info.primaryKey == null) {
            throw new IllegalStateException("'" + clazz.getSimpleName() + "' does not have a primary key defined.");
        }
        @SuppressWarnings("unchecked")
        E object = (E) info.newInstance();
        info.write(info.primaryKey, object, primaryKeyValue);
        return store.copyIn(object, false);
    }

    // ------------------------------------------------------------ JSON (read with Gson)

    private static final Gson GSON = new Gson();

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, String json) {
        checkInTransaction();
        if (json == null) return null;
        return copyToRealm(GSON.fromJson(json, clazz));
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) {
        return json == null ? null : createObjectFromJson(clazz, json.toString());
    }

    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, String json) {
        checkInTransaction();
        if (json == null) return;
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            copyToRealm(GSON.fromJson(element, clazz));
        }
    }

    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, JSONArray json) {
        if (json != null) createAllFromJson(clazz, json.toString());
    }

    /** Updates only the fields present in the JSON when the primary key is already stored. */
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        checkInTransaction();
        if (json == null) return null;
        return createOrUpdate(clazz, JsonParser.parseString(json).getAsJsonObject());
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        return json == null ? null : createOrUpdateObjectFromJson(clazz, json.toString());
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        checkInTransaction();
        if (json == null) return;
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) createOrUpdate(clazz, element.getAsJsonObject());
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, JSONArray json) {
        if (json != null) createOrUpdateAllFromJson(clazz, json.toString());
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E createOrUpdate(Class<E> clazz, JsonObject json) {
        RealmStore.ModelInfo info = RealmStore.ModelInfo.of(clazz);
        if (info.primaryKey != null && json.has(info.primaryKey.getName())) {
            Object key = GSON.fromJson(json.get(info.primaryKey.getName()), info.primaryKey.getGenericType());
            E existing = (E) store.findByKey(clazz, key);
            if (existing != null) {
                for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                    Field field = info.byName.get(entry.getKey());
                    if (field == null) continue;
                    Object value = GSON.fromJson(entry.getValue(), field.getGenericType());
                    info.write(field, existing, store.copyValueIn(value, true));
                }
                store.touch();
                return existing;
            }
        }
        return copyToRealmOrUpdate(GSON.fromJson(json, clazz));
    }

    // ------------------------------------------------------------ copies out

    /** An unmanaged deep copy. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    /** An unmanaged copy; links deeper than maxDepth are null. */
    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        if (maxDepth < 0) throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        return RealmStore.copyOut(object, maxDepth);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        return copyFromRealm(objects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects, int maxDepth) {
        List<E> out = new ArrayList<>();
        if (objects == null) return out;
        for (E object : objects) out.add(copyFromRealm(object, maxDepth));
        return out;
    }

    // ------------------------------------------------------------ deletes

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.removeAll(store.table(clazz));
    }

    public void deleteAll() {
        checkInTransaction();
        store.clearAll();
    }

    // ------------------------------------------------------------ listeners

    /** Called after each commit to this Realm's data (on the adding thread's looper). */
    public void addChangeListener(RealmChangeListener<Realm> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        checkOpen();
        store.addListener(this, this, listener, () -> {
            if (!isClosed()) listener.onChange(this);
        });
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        store.removeListener(this, null);
    }
}
