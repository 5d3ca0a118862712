/*
 * Stand-in for io.realm.RealmList (Realm Java), part of the in-memory Realm stand-in in
 * stubs/io/realm. A plain ArrayList while unmanaged; once its holder is in a Realm, models added to
 * it are copied into that Realm (as Realm does), which needs a write transaction.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** List field of a Realm model (models or plain values). */
public class RealmList<E> extends ArrayList<E> {

    /** Store of the holder object, null while unmanaged (transient: Gson and Realm skip it). */
    transient RealmStore store;

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super();
        if (objects == null) throw new IllegalArgumentException("The objects argument cannot be null");
        addAll(Arrays.asList(objects));
    }

    public boolean isManaged() {
        return store != null;
    }

    /**
     * This stub always returns true. In Realm, a managed list becomes invalid once its Realm is
     * closed or its holder object is deleted, while an unmanaged list stays valid.
     */
    public boolean isValid() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    // ------------------------------------------------------------ managed copies

    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (store == null || !(element instanceof RealmModel)) return element;
        return (E) store.copyIn(element, false);
    }

    private void changed() {
        if (store != null) store.touch();
    }

    @Override
    public boolean add(E element) {
        boolean result = super.add(managed(element));
        changed();
        return result;
    }

    @Override
    public void add(int index, E element) {
        super.add(index, managed(element));
        changed();
    }

    @Override
    public E set(int index, E element) {
        E old = super.set(index, managed(element));
        changed();
        return old;
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        boolean result = false;
        for (E element : elements) result |= add(element);
        return result;
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> elements) {
        int i = index;
        for (E element : elements) add(i++, element);
        return !elements.isEmpty();
    }

    @Override
    public E remove(int index) {
        E old = super.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean remove(Object element) {
        boolean result = super.remove(element);
        changed();
        return result;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    /** Moves an element from one position to another. */
    public void move(int oldPos, int newPos) {
        E element = super.remove(oldPos);
        super.add(newPos, element);
        changed();
    }

    // ------------------------------------------------------------ reads

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(0);
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(size() - 1);
    }

    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    /** A query over the elements of this list. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        // In Realm, where(), sort() and the aggregates throw on an unmanaged list. This stub
        // queries an unmanaged list as well, with a null Realm and store. It takes the model class
        // from the first non-null element, so a list without one gives a null class.
        Class<E> type = null;
        for (E element : this) {
            if (element != null) {
                type = (Class<E>) element.getClass();
                break;
            }
        }
        Realm realm = store == null ? null : Realm.anyInstance(store);
        return new RealmQuery<>(realm, type, store, () -> new ArrayList<>(this));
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

    // ------------------------------------------------------------ deletes

    /** Deletes every model of this list from the Realm (write transaction needed). */
    public boolean deleteAllFromRealm() {
        checkManaged();
        if (isEmpty()) return false;
        List<E> all = new ArrayList<>(this);
        store.removeAll(all);
        super.clear();
        changed();
        return true;
    }

    public void deleteFromRealm(int location) {
        checkManaged();
        E element = super.remove(location);
        store.remove(element);
        changed();
    }

    public boolean deleteFirstFromRealm() {
        if (isEmpty()) return false;
        deleteFromRealm(0);
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (isEmpty()) return false;
        deleteFromRealm(size() - 1);
        return true;
    }

    private void checkManaged() {
        if (store == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
        store.checkWrite();
    }
}
