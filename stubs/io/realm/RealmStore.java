/*
 * Stand-in helper of the in-memory Realm stand-in in stubs/io/realm (no Realm Java counterpart).
 * Realm's native core does not load on the JVM, so the data of each RealmConfiguration (by path)
 * lives here in memory: one list of objects per model class, shared by every Realm instance of
 * that configuration for the life of the process. Fields are read and written by reflection
 * (non-static, non-transient fields without @Ignore, as Realm persists them).
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    // ---------------------------------------------------------------- registry

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Managed state of models that implement RealmModel without extending RealmObject. */
    private static final Map<Object, RealmStore> PLAIN_MANAGED = new IdentityHashMap<>();
    private static final Set<Object> PLAIN_REMOVED = Collections.newSetFromMap(new IdentityHashMap<>());

    /** The store of a configuration's path, made empty on first use. */
    static RealmStore forConfiguration(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore(configuration.getPath());
                STORES.put(configuration.getPath(), store);
            }
            return store;
        }
    }

    /** Drops a configuration's data (Realm.deleteRealm). True if there was any. */
    static boolean delete(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.remove(configuration.getPath());
        }
        if (store == null) return false;
        store.clearAll();
        return true;
    }

    static int openInstances(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            return store == null ? 0 : store.openInstances;
        }
    }

    /** The store an object was copied into, or null for an unmanaged object. */
    static RealmStore managedStore(Object object) {
        if (object instanceof RealmObject) return ((RealmObject) object).realmStore;
        if (object instanceof RealmList) return ((RealmList<?>) object).store;
        synchronized (PLAIN_MANAGED) {
            return PLAIN_MANAGED.get(object);
        }
    }

    /** True once a managed object was deleted from its store. */
    static boolean isRemoved(Object object) {
        if (object instanceof RealmObject) return ((RealmObject) object).realmRemoved;
        synchronized (PLAIN_MANAGED) {
            return PLAIN_REMOVED.contains(object);
        }
    }

    private static void attach(Object object, RealmStore store) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmStore = store;
            ((RealmObject) object).realmRemoved = false;
        } else {
            synchronized (PLAIN_MANAGED) {
                PLAIN_MANAGED.put(object, store);
                PLAIN_REMOVED.remove(object);
            }
        }
    }

    private static void markRemoved(Object object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmRemoved = true;
        } else {
            synchronized (PLAIN_MANAGED) {
                PLAIN_REMOVED.add(object);
            }
        }
    }

    // ---------------------------------------------------------------- state

    final String path;
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
    private final List<Object> journalAdded = new ArrayList<>();
    private final List<Object> journalRemoved = new ArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private long version;
    int openInstances;
    boolean initialDataDone;

    private RealmStore(String path) {
        this.path = path;
    }

    synchronized long version() {
        return version;
    }

    /** Marks a change that live results must see (a managed RealmList changed). */
    synchronized void touch() {
        version++;
    }

    /** A copy of the objects of one class, in insertion order. */
    @SuppressWarnings("unchecked")
    synchronized <E> List<E> table(Class<E> type) {
        List<Object> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
    }

    synchronized boolean isEmpty() {
        for (List<Object> table : tables.values()) {
            if (!table.isEmpty()) return false;
        }
        return true;
    }

    synchronized Object findByKey(Class<?> type, Object key) {
        Map<Object, Object> index = keys.get(type);
        return index == null ? null : index.get(normalizeKey(key));
    }

    // ---------------------------------------------------------------- transactions

    void beginWrite() {
        writeLock.lock();
        synchronized (this) {
            journalAdded.clear();
            journalRemoved.clear();
        }
    }

    boolean isWriting() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void commitWrite() {
        synchronized (this) {
            journalAdded.clear();
            journalRemoved.clear();
            version++;
        }
        writeLock.unlock();
        notifyListeners();
    }

    /**
     * Undoes the objects added and deleted since beginWrite. Field changes made through setters, and
     * links cleared by a delete, are not undone.
     */
    void cancelWrite() {
        synchronized (this) {
            List<Object> added = new ArrayList<>(journalAdded);
            List<Object> removed = new ArrayList<>(journalRemoved);
            removeAllInternal(added, false);
            for (Object object : removed) addInternal(object, false);
            journalAdded.clear();
            journalRemoved.clear();
            version++;
        }
        writeLock.unlock();
    }

    // ---------------------------------------------------------------- add / remove

    void add(Object object) {
        checkWrite();
        synchronized (this) {
            addInternal(object, true);
        }
    }

    private void addInternal(Object object, boolean journal) {
        Class<?> type = object.getClass();
        tables.computeIfAbsent(type, t -> new ArrayList<>()).add(object);
        ModelInfo info = ModelInfo.of(type);
        if (info.primaryKey != null) {
            keys.computeIfAbsent(type, t -> new HashMap<>()).put(normalizeKey(info.read(info.primaryKey, object)), object);
        }
        attach(object, this);
        if (journal) journalAdded.add(object);
        version++;
    }

    void remove(Object object) {
        removeAll(Collections.singletonList(object));
    }

    void removeAll(Collection<?> objects) {
        checkWrite();
        synchronized (this) {
            removeAllInternal(objects, true);
        }
    }

    /** Deletes the objects and clears every link and list entry that pointed at them. */
    private void removeAllInternal(Collection<?> objects, boolean journal) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            if (object == null || managedStore(object) != this || isRemoved(object)) continue;
            List<Object> table = tables.get(object.getClass());
            if (table == null) continue;
            gone.add(object);
        }
        if (gone.isEmpty()) return;
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            entry.getValue().removeIf(gone::contains);
            ModelInfo info = ModelInfo.of(entry.getKey());
            Map<Object, Object> index = keys.get(entry.getKey());
            if (index != null) index.values().removeIf(gone::contains);
            if (info.linkFields.isEmpty()) continue;
            for (Object holder : entry.getValue()) {
                for (Field field : info.linkFields) {
                    Object value = info.read(field, holder);
                    if (value instanceof List) {
                        List<?> list = (List<?>) value;
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (gone.contains(list.get(i))) list.remove(i);
                        }
                    } else if (value != null && gone.contains(value)) {
                        info.write(field, holder, null);
                    }
                }
            }
        }
        for (Object object : gone) {
            markRemoved(object);
            if (journal) {
                if (!journalAdded.remove(object)) journalRemoved.add(object);
            }
        }
        version++;
    }

    void clearAll() {
        synchronized (this) {
            for (List<Object> table : tables.values()) {
                for (Object object : table) markRemoved(object);
            }
            tables.clear();
            keys.clear();
            version++;
        }
    }

    // ---------------------------------------------------------------- copies

    /** Copies an unmanaged object graph into this store (copyToRealm / copyToRealmOrUpdate). */
    @SuppressWarnings("unchecked")
    <E> E copyIn(E object, boolean update) {
        checkWrite();
        return (E) copyIn(object, update, new IdentityHashMap<>());
    }

    private Object copyIn(Object source, boolean update, IdentityHashMap<Object, Object> done) {
        if (source == null) return null;
        if (managedStore(source) == this && !isRemoved(source)) return source;
        Object copied = done.get(source);
        if (copied != null) return copied;
        ModelInfo info = ModelInfo.of(source.getClass());
        Object target = null;
        if (info.primaryKey != null) {
            Object key = info.read(info.primaryKey, source);
            Object existing = findByKey(source.getClass(), key);
            if (existing != null) {
                if (!update) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key
                            + " ('" + source.getClass().getSimpleName() + "')");
                }
                target = existing;
            }
        }
        boolean created = target == null;
        if (created) target = info.newInstance();
        done.put(source, target);
        for (Field field : info.fields) {
            info.write(field, target, copyValueIn(info.read(field, source), update, done));
        }
        if (created) add(target);
        return target;
    }

    /** A field value as it is stored: models copied in, lists rebuilt as managed lists. */
    Object copyValueIn(Object value, boolean update) {
        return copyValueIn(value, update, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private Object copyValueIn(Object value, boolean update, IdentityHashMap<Object, Object> done) {
        if (value instanceof RealmModel) return copyIn(value, update, done);
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (List<Object>) value) {
                list.add(element instanceof RealmModel ? copyIn(element, update, done) : element);
            }
            list.store = this;
            return list;
        }
        if (value instanceof byte[]) return ((byte[]) value).clone();
        if (value instanceof Date) return new Date(((Date) value).getTime());
        return value;
    }

    /** An unmanaged deep copy (copyFromRealm). Links deeper than maxDepth become null. */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E object, int maxDepth) {
        return (E) copyOut(object, maxDepth, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static Object copyOut(Object source, int depth, IdentityHashMap<Object, Object> done) {
        if (source == null) return null;
        Object copied = done.get(source);
        if (copied != null) return copied;
        ModelInfo info = ModelInfo.of(source.getClass());
        Object target = info.newInstance();
        done.put(source, target);
        for (Field field : info.fields) {
            Object value = info.read(field, source);
            if (value instanceof RealmModel) {
                value = depth > 0 ? copyOut(value, depth - 1, done) : null;
            } else if (value instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (List<Object>) value) {
                    if (element instanceof RealmModel) {
                        if (depth > 0) list.add(copyOut(element, depth - 1, done));
                    } else {
                        list.add(element);
                    }
                }
                value = list;
            } else if (value instanceof byte[]) {
                value = ((byte[]) value).clone();
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            info.write(field, target, value);
        }
        return target;
    }

    // ---------------------------------------------------------------- listeners

    private static final class Listener {
        final Realm owner;
        final Object subject;
        final Object callback;
        final Runnable action;
        final Handler handler;

        Listener(Realm owner, Object subject, Object callback, Runnable action) {
            this.owner = owner;
            this.subject = subject;
            this.callback = callback;
            this.action = action;
            Handler h = null;
            try {
                Looper looper = Looper.myLooper();
                if (looper != null) h = new Handler(looper);
            } catch (Throwable ignored) {
            }
            this.handler = h;
        }
    }

    void addListener(Realm owner, Object subject, Object callback, Runnable action) {
        listeners.add(new Listener(owner, subject, callback, action));
    }

    void removeListener(Object subject, Object callback) {
        listeners.removeIf(l -> l.subject == subject && (callback == null || l.callback == callback));
    }

    void removeListeners(Realm owner) {
        listeners.removeIf(l -> l.owner == owner);
    }

    /** Runs each listener on the looper of the thread that added it (at once if it had none). */
    private void notifyListeners() {
        for (Listener listener : listeners) {
            if (listener.handler != null) {
                listener.handler.post(() -> {
                    if (listeners.contains(listener)) listener.action.run();
                });
            } else {
                // Realm Java never runs change listeners inside the commit call: it delivers them
                // later through the Looper of the thread that registered them. Here, a listener
                // registered on a thread without a Looper runs at once, on the committing thread,
                // before commitWrite returns.
                listener.action.run();
            }
        }
    }

    // ---------------------------------------------------------------- values

    /** Primary key values as they are matched: whole numbers as Long. */
    static Object normalizeKey(Object key) {
        if (key instanceof Byte || key instanceof Short || key instanceof Integer) return ((Number) key).longValue();
        return key;
    }

    /** A value converted to a field's type (whole numbers between int/long/...). */
    static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) return value;
        Number n = (Number) value;
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == short.class || type == Short.class) return n.shortValue();
        if (type == byte.class || type == Byte.class) return n.byteValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        return value;
    }

    /**
     * The values at a field path ("a" or "link.b", links may be lists). A list at the last step is
     * returned as the list itself. An empty result means a null link on the way.
     */
    static List<Object> values(Object root, String[] path) {
        List<Object> current = Collections.singletonList(root);
        for (int i = 0; i < path.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object object : current) {
                if (object == null) continue;
                ModelInfo info = ModelInfo.of(object.getClass());
                Field field = info.byName.get(path[i]);
                if (field == null) {
                    throw new IllegalArgumentException("Invalid field name: '" + path[i] + "' in '"
                            + object.getClass().getSimpleName() + "'.");
                }
                Object value = info.read(field, object);
                if (i < path.length - 1) {
                    if (value instanceof List) {
                        next.addAll((List<?>) value);
                    } else if (value != null) {
                        next.add(value);
                    }
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    /** The single value at a path (first one), or null. */
    static Object value(Object root, String[] path) {
        List<Object> values = values(root, path);
        return values.isEmpty() ? null : values.get(0);
    }

    /**
     * The type at the end of a path of a model class (element type for lists of values); throws
     * IllegalArgumentException for a name that is not a stored field, as Realm does.
     */
    static Class<?> fieldType(Class<?> type, String[] path) {
        Class<?> current = type;
        for (int i = 0; i < path.length; i++) {
            Field field = ModelInfo.of(current).byName.get(path[i]);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + path[i] + "' not found in class '"
                        + current.getSimpleName() + "'.");
            }
            Class<?> fieldType = field.getType();
            if (List.class.isAssignableFrom(fieldType)) {
                Class<?> element = ModelInfo.elementType(field);
                fieldType = element != null ? element : Object.class;
            }
            if (i < path.length - 1 && !RealmModel.class.isAssignableFrom(fieldType)) {
                throw new IllegalArgumentException("Invalid query: field '" + path[i] + "' in class '"
                        + current.getSimpleName() + "' is not a link.");
            }
            current = fieldType;
        }
        return current;
    }

    // ---------------------------------------------------------------- model metadata

    /** The stored fields of a model class, found by reflection and cached. */
    static final class ModelInfo {
        private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final List<Field> linkFields = new ArrayList<>();
        final Map<String, Field> byName = new LinkedHashMap<>();
        final Field primaryKey;
        private final Constructor<?> constructor;

        static ModelInfo of(Class<?> type) {
            return CACHE.computeIfAbsent(type, ModelInfo::new);
        }

        private ModelInfo(Class<?> type) {
            this.type = type;
            Field key = null;
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class) || byName.containsKey(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                    byName.put(field.getName(), field);
                    if (RealmModel.class.isAssignableFrom(field.getType()) || List.class.isAssignableFrom(field.getType())) {
                        linkFields.add(field);
                    }
                    if (key == null && field.isAnnotationPresent(PrimaryKey.class)) key = field;
                }
            }
            this.primaryKey = key;
            Constructor<?> ctor = null;
            try {
                ctor = type.getDeclaredConstructor();
                ctor.setAccessible(true);
            } catch (NoSuchMethodException ignored) {
            }
            this.constructor = ctor;
        }

        Object newInstance() {
            if (constructor == null) {
                throw new RealmException("Class '" + type.getName() + "' needs a constructor without arguments.");
            }
            try {
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an object of '" + type.getName() + "'.", e);
            }
        }

        Object read(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new RealmException("Could not read field '" + field.getName() + "'.", e);
            }
        }

        void write(Field field, Object object, Object value) {
            try {
                if (value == null && field.getType().isPrimitive()) return;
                field.set(object, convert(value, field.getType()));
            } catch (IllegalAccessException e) {
                throw new RealmException("Could not write field '" + field.getName() + "'.", e);
            }
        }

        /** The element class of a RealmList field, or null when it can't be told. */
        static Class<?> elementType(Field field) {
            Type generic = field.getGenericType();
            if (generic instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) generic).getActualTypeArguments();
                if (args.length == 1 && args[0] instanceof Class) return (Class<?>) args[0];
            }
            return null;
        }
    }
}
