/*
 * Stand-in for io.realm.RealmQuery (Realm Java), part of the in-memory Realm stand-in in
 * stubs/io/realm. Conditions are checked against the stored objects' fields (read by reflection);
 * field paths may follow links ("link.field"), where a list link matches if any element does.
 * As in Realm, conditions are joined by AND, or() starts an alternative (AND binds tighter),
 * not() negates the next condition or group, and beginGroup()/endGroup() nest.
 */
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

/** A query over one model class (or the elements of a list or results). */
public class RealmQuery<E> {

    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        boolean pendingNot;

        Group() {
            alternatives.add(new ArrayList<>());
        }

        Predicate<Object> toPredicate() {
            List<List<Predicate<Object>>> copy = new ArrayList<>();
            for (List<Predicate<Object>> alternative : alternatives) copy.add(new ArrayList<>(alternative));
            return object -> {
                for (List<Predicate<Object>> alternative : copy) {
                    boolean all = true;
                    for (Predicate<Object> p : alternative) {
                        if (!p.test(object)) {
                            all = false;
                            break;
                        }
                    }
                    if (all) return true;
                }
                return false;
            };
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmStore store;
    private final Supplier<List<E>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Function<List<E>, List<E>>> orderings = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz, RealmStore store, Supplier<List<E>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.store = store;
        this.source = source;
        groups.push(new Group());
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    // ------------------------------------------------------------ plumbing

    private String[] path(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) throw new IllegalArgumentException("Non-empty field name required.");
        String[] path = fieldName.split("\\.");
        if (clazz != null) RealmStore.fieldType(clazz, path);
        return path;
    }

    private RealmQuery<E> addCondition(Predicate<Object> condition) {
        Group group = groups.peek();
        if (group.pendingNot) {
            condition = condition.negate();
            group.pendingNot = false;
        }
        group.alternatives.get(group.alternatives.size() - 1).add(condition);
        return this;
    }

    /** True if any value at the path passes the test (elements of a list at the end count each). */
    private RealmQuery<E> any(String fieldName, Predicate<Object> test) {
        String[] path = path(fieldName);
        return addCondition(object -> {
            for (Object value : RealmStore.values(object, path)) {
                if (value instanceof List) {
                    for (Object element : (List<?>) value) {
                        if (test.test(element)) return true;
                    }
                } else if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    static int compareNumbers(Number a, Number b) {
        if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
            return Double.compare(a.doubleValue(), b.doubleValue());
        }
        return Long.compare(a.longValue(), b.longValue());
    }

    private static boolean same(Object value, Object expected) {
        if (value == null || expected == null) return value == expected;
        if (value instanceof Number && expected instanceof Number) {
            return compareNumbers((Number) value, (Number) expected) == 0;
        }
        if (value instanceof byte[] && expected instanceof byte[]) return Arrays.equals((byte[]) value, (byte[]) expected);
        return value.equals(expected);
    }

    private static boolean sameString(Object value, String expected, Case casing) {
        if (value == null || expected == null) return value == expected;
        if (!(value instanceof String)) return false;
        return casing == Case.INSENSITIVE ? ((String) value).equalsIgnoreCase(expected) : value.equals(expected);
    }

    /** Compares a stored value with a bound; null when they can't be compared (no match). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Integer order(Object value, Object bound) {
        if (value == null || bound == null) return null;
        if (value instanceof Number && bound instanceof Number) return compareNumbers((Number) value, (Number) bound);
        if (value instanceof Date && bound instanceof Date) return ((Date) value).compareTo((Date) bound);
        if (value instanceof Comparable && value.getClass() == bound.getClass()) return ((Comparable) value).compareTo(bound);
        return null;
    }

    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    private RealmQuery<E> stringTest(String fieldName, String value, Case casing, StringTest test) {
        if (value == null) throw new IllegalArgumentException("Non-null 'value' required.");
        String expected = fold(value, casing);
        // A field that does not hold strings fails this condition in the stub. Realm instead
        // throws IllegalArgumentException when the field's type does not fit a string condition.
        return any(fieldName, v -> v instanceof String && test.test(fold((String) v, casing), expected));
    }

    private interface StringTest {
        boolean test(String value, String expected);
    }

    // ------------------------------------------------------------ groups

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("endGroup() without a matching beginGroup().");
        Group group = groups.pop();
        return addCondition(group.toPredicate());
    }

    public RealmQuery<E> or() {
        Group group = groups.peek();
        group.alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().pendingNot = true;
        return this;
    }

    // ------------------------------------------------------------ null / empty

    public RealmQuery<E> isNull(String fieldName) {
        String[] path = path(fieldName);
        return addCondition(object -> {
            List<Object> values = RealmStore.values(object, path);
            if (values.isEmpty()) return true;
            for (Object value : values) {
                if (value == null) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        String[] path = path(fieldName);
        return addCondition(object -> {
            for (Object value : RealmStore.values(object, path)) {
                if (value != null) return true;
            }
            return false;
        });
    }

    private static boolean empty(Object value) {
        if (value instanceof String) return ((String) value).isEmpty();
        if (value instanceof List) return ((List<?>) value).isEmpty();
        if (value instanceof byte[]) return ((byte[]) value).length == 0;
        return false;
    }

    /**
     * A field that is not a string, list or byte array simply fails this condition in the stub.
     * Realm's isEmpty() throws IllegalArgumentException for a field of any other type.
     */
    public RealmQuery<E> isEmpty(String fieldName) {
        String[] path = path(fieldName);
        return addCondition(object -> {
            for (Object value : RealmStore.values(object, path)) {
                if (empty(value)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        String[] path = path(fieldName);
        return addCondition(object -> {
            for (Object value : RealmStore.values(object, path)) {
                if (value != null && !empty(value)) return true;
            }
            return false;
        });
    }

    // ------------------------------------------------------------ equalTo / notEqualTo

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return any(fieldName, v -> sameString(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, byte[] value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return any(fieldName, v -> !sameString(v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Byte value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, byte[] value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Short value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Float value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return any(fieldName, v -> !same(v, value));
    }

    // ------------------------------------------------------------ in (an empty array matches nothing)

    private RealmQuery<E> inValues(String fieldName, Object[] values) {
        List<Object> expected = values == null ? new ArrayList<>() : Arrays.asList(values);
        return any(fieldName, v -> {
            for (Object e : expected) {
                if (same(v, e)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        List<String> expected = values == null ? new ArrayList<>() : Arrays.asList(values);
        return any(fieldName, v -> {
            for (String e : expected) {
                if (sameString(v, e, casing)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Byte[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Short[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Double[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Float[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Date[] values) {
        return inValues(fieldName, values);
    }

    // ------------------------------------------------------------ ranges

    private RealmQuery<E> compare(String fieldName, Object bound, Predicate<Integer> accept) {
        // A stored value that cannot be ordered against the bound fails the condition here, for
        // example a string checked against a number. Realm throws IllegalArgumentException when
        // the field's type does not match the range condition.
        return any(fieldName, v -> {
            Integer c = order(v, bound);
            return c != null && accept.test(c);
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    private RealmQuery<E> between(String fieldName, Object from, Object to) {
        return any(fieldName, v -> {
            Integer low = order(v, from);
            Integer high = order(v, to);
            return low != null && high != null && low >= 0 && high <= 0;
        });
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return between(fieldName, (Object) from, (Object) to);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return between(fieldName, (Object) from, (Object) to);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return between(fieldName, (Object) from, (Object) to);
    }

    public RealmQuery<E> between(String fieldName, float from, float to) {
        return between(fieldName, (Object) from, (Object) to);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return between(fieldName, (Object) from, (Object) to);
    }

    // ------------------------------------------------------------ strings

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return stringTest(fieldName, value, casing, String::contains);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return stringTest(fieldName, value, casing, String::startsWith);
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return stringTest(fieldName, value, casing, String::endsWith);
    }

    /** '*' matches any run of characters, '?' one character. */
    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        if (value == null) throw new IllegalArgumentException("Non-null 'value' required.");
        StringBuilder regex = new StringBuilder();
        for (char c : fold(value, casing).toCharArray()) {
            if (c == '*') regex.append(".*");
            else if (c == '?') regex.append('.');
            else regex.append(Pattern.quote(String.valueOf(c)));
        }
        Pattern pattern = Pattern.compile(regex.toString(), Pattern.DOTALL);
        return any(fieldName, v -> v instanceof String && pattern.matcher(fold((String) v, casing)).matches());
    }

    // ------------------------------------------------------------ ordering

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        Comparator<Object> comparator = comparator(fieldNames, sortOrders);
        orderings.add(list -> {
            List<E> sorted = new ArrayList<>(list);
            sorted.sort(comparator);
            return sorted;
        });
        return this;
    }

    /** Keeps the first object for each distinct value (or combination of values). */
    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        List<String[]> paths = new ArrayList<>();
        paths.add(path(fieldName));
        if (remainingFieldNames != null) {
            for (String name : remainingFieldNames) paths.add(path(name));
        }
        orderings.add(list -> {
            Set<List<Object>> seen = new HashSet<>();
            List<E> out = new ArrayList<>();
            for (E object : list) {
                List<Object> key = new ArrayList<>();
                for (String[] path : paths) {
                    Object value = RealmStore.value(object, path);
                    key.add(value instanceof Number ? (Object) ((Number) value).doubleValue() : value);
                }
                if (seen.add(key)) out.add(object);
            }
            return out;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        orderings.add(list -> list.size() <= limit ? list : new ArrayList<>(list.subList(0, (int) limit)));
        return this;
    }

    /** Realm's order: nulls first, strings by letter ignoring case (upper case first on ties). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return compareNumbers((Number) a, (Number) b);
        if (a instanceof String && b instanceof String) {
            int c = String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        return 0;
    }

    Comparator<Object> comparator(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        List<String[]> paths = new ArrayList<>();
        for (String name : fieldNames) paths.add(path(name));
        return (a, b) -> {
            for (int i = 0; i < paths.size(); i++) {
                int c = compareValues(RealmStore.value(a, paths.get(i)), RealmStore.value(b, paths.get(i)));
                if (c != 0) return sortOrders[i] == Sort.DESCENDING ? -c : c;
            }
            return 0;
        };
    }

    // ------------------------------------------------------------ results

    /** The query as it stands now, as a function from the source to the matching objects. */
    private Supplier<List<E>> freeze() {
        if (groups.size() != 1) throw new UnsupportedOperationException("Missing endGroup().");
        Predicate<Object> predicate = groups.peek().toPredicate();
        List<Function<List<E>, List<E>>> steps = new ArrayList<>(orderings);
        Supplier<List<E>> from = source;
        return () -> {
            List<E> out = new ArrayList<>();
            for (E object : from.get()) {
                if (object != null && !RealmStore.isRemoved(object) && predicate.test(object)) out.add(object);
            }
            for (Function<List<E>, List<E>> step : steps) out = step.apply(out);
            return out;
        };
    }

    /** Live results: they follow later commits to the same Realm. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, store, freeze());
    }

    /** Runs at once in the stand-in (results are loaded when returned). */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return sort(fieldName).findAll();
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> findAllSorted(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    public RealmResults<E> findAllSorted(String[] fieldNames, Sort[] sortOrders) {
        return sort(fieldNames, sortOrders).findAll();
    }

    /** The first match, or null. */
    public E findFirst() {
        List<E> all = freeze().get();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return freeze().get().size();
    }

    // ------------------------------------------------------------ aggregates

    private List<Object> numbers(String fieldName) {
        String[] path = path(fieldName);
        List<Object> out = new ArrayList<>();
        for (E object : freeze().get()) {
            Object value = RealmStore.value(object, path);
            if (value != null) out.add(value);
        }
        return out;
    }

    /** Sum as Long for whole-number fields, as Double otherwise. */
    public Number sum(String fieldName) {
        long whole = 0;
        double real = 0;
        boolean fractional = false;
        for (Object value : numbers(fieldName)) {
            Number n = (Number) value;
            if (n instanceof Double || n instanceof Float) fractional = true;
            whole += n.longValue();
            real += n.doubleValue();
        }
        return fractional ? (Number) real : (Number) whole;
    }

    public double average(String fieldName) {
        List<Object> values = numbers(fieldName);
        if (values.isEmpty()) return 0;
        double total = 0;
        for (Object value : values) total += ((Number) value).doubleValue();
        return total / values.size();
    }

    public Number min(String fieldName) {
        Object best = null;
        for (Object value : numbers(fieldName)) {
            if (best == null || compareValues(value, best) < 0) best = value;
        }
        return (Number) best;
    }

    public Number max(String fieldName) {
        Object best = null;
        for (Object value : numbers(fieldName)) {
            if (best == null || compareValues(value, best) > 0) best = value;
        }
        return (Number) best;
    }

    public Date minimumDate(String fieldName) {
        Object best = null;
        for (Object value : numbers(fieldName)) {
            if (best == null || compareValues(value, best) < 0) best = value;
        }
        return (Date) best;
    }

    public Date maximumDate(String fieldName) {
        Object best = null;
        for (Object value : numbers(fieldName)) {
            if (best == null || compareValues(value, best) > 0) best = value;
        }
        return (Date) best;
    }
}
