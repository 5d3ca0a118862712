/*
 * Stand-in for io.realm.RealmResults (Realm Java), part of the in-memory Realm stand-in in
 * stubs/io/realm. Results are live: after each commit to their Realm they run their query again
 * (on the next read). Iterators walk a snapshot, so deleting while iterating is safe, as in Realm.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Supplier;

/** The objects that matched a query; read-only. */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmStore store;
    private final Supplier<List<E>> evaluator;
    private List<E> cache;
    private long cacheVersion = -1;

    RealmResults(Realm realm, Class<E> clazz, RealmStore store, Supplier<List<E>> evaluator) {
        this.realm = realm;
        this.clazz = clazz;
        this.store = store;
        this.evaluator = evaluator;
    }

    private synchronized List<E> data() {
        if (store == null) {
            if (cache == null) cache = evaluator.get();
            return cache;
        }
        long version = store.version();
        if (cache == null || version != cacheVersion) {
            cache = evaluator.get();
            cacheVersion = version;
        }
        return cache;
    }

    @Override
    public E get(int location) {
        return data().get(location);
    }

    @Override
    public int size() {
        return data().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(data())).iterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        return Collections.unmodifiableList(new ArrayList<>(data())).listIterator();
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        return Collections.unmodifiableList(new ArrayList<>(data())).listIterator(location);
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    /**
     * Always true in this stub, because it has no asynchronous queries; in Realm Java, results
     * from an async query report false until the query has finished.
     */
    public boolean isLoaded() {
        return true;
    }

    /**
     * Does nothing here and returns true, whereas Realm Java's load() blocks until a pending
     * asynchronous query completes.
     */
    public boolean load() {
        return true;
    }

    public E first() {
        List<E> data = data();
        if (data.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return data.get(0);
    }

    public E first(E defaultValue) {
        List<E> data = data();
        return data.isEmpty() ? defaultValue : data.get(0);
    }

    public E last() {
        List<E> data = data();
        if (data.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return data.get(data.size() - 1);
    }

    public E last(E defaultValue) {
        List<E> data = data();
        return data.isEmpty() ? defaultValue : data.get(data.size() - 1);
    }

    /** A further query over these results. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, store, this::data);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    public Number min(String fieldName) {
        return where().min(fieldName);
    }

    public Number max(String fieldName) {
        return where().max(fieldName);
    }

    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }

    public double average(String fieldName) {
        return where().average(fieldName);
    }

    public Date minDate(String fieldName) {
        return where().minimumDate(fieldName);
    }

    public Date maxDate(String fieldName) {
        return where().maximumDate(fieldName);
    }

    // ------------------------------------------------------------ deletes (write transaction)

    private RealmStore writableStore() {
        if (store == null) throw new IllegalStateException("These results are not managed by a Realm.");
        store.checkWrite();
        return store;
    }

    public boolean deleteAllFromRealm() {
        RealmStore s = writableStore();
        List<E> all = new ArrayList<>(data());
        if (all.isEmpty()) return false;
        s.removeAll(all);
        return true;
    }

    public void deleteFromRealm(int location) {
        writableStore().remove(data().get(location));
    }

    public boolean deleteFirstFromRealm() {
        RealmStore s = writableStore();
        List<E> data = data();
        if (data.isEmpty()) return false;
        s.remove(data.get(0));
        return true;
    }

    public boolean deleteLastFromRealm() {
        RealmStore s = writableStore();
        List<E> data = data();
        if (data.isEmpty()) return false;
        s.remove(data.get(data.size() - 1));
        return true;
    }

    // ------------------------------------------------------------ listeners

    /**
     * Called after a commit that changed which objects match, or their order (on the adding
     * thread's looper). Changes to fields of matching objects alone don't call it in the stand-in.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (store == null) throw new IllegalStateException("These results are not managed by a Realm.");
        final List<Object> last = new ArrayList<>(data());
        store.addListener(realm, this, listener, () -> {
            List<E> now = data();
            boolean same = now.size() == last.size();
            for (int i = 0; same && i < now.size(); i++) same = now.get(i) == last.get(i);
            if (!same) {
                last.clear();
                last.addAll(now);
                listener.onChange(this);
            }
        });
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (store != null) store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        if (store != null) store.removeListener(this, null);
    }
}
