// Stand-in for Realm's io.realm.RealmQuery (the Realm library is not on the class path here):
// conditions on the columns of one class's in-memory table (equality, with or without case, a string's
// prefix, dates before or after a date, none at all), joined by
// AND unless or() stands between them (AND binds first, as in Realm), in groups opened by
// beginGroup() and closed by endGroup(). An empty group matches every object, as Realm's does.
// Results may be sorted on one field; maximumDate reads the latest date among the matches.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Group root = new Group();
    private final Deque<Group> open = new ArrayDeque<>();

    /** The field and order findAll sorts on (sort()); null: the table's order. */
    private String sortField;
    private Sort sortOrder = Sort.ASCENDING;

    /** The objects a list query looks at (RealmList.where()); null: every object of the class. */
    private final List<Long> within;

    protected RealmQuery(Realm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    RealmQuery(Realm realm, Class<E> clazz, List<Long> within) {
        this.realm = realm;
        this.clazz = clazz;
        this.within = within;
        open.push(root);
    }

    /** One test on a row. */
    private interface Condition {
        boolean test(Table table, long key);
    }

    /** Alternatives (joined by OR), each a list of conditions joined by AND. */
    private static final class Group implements Condition {
        final List<List<Condition>> alternatives = new ArrayList<>();
        boolean orPending;

        void add(Condition condition) {
            if (alternatives.isEmpty() || orPending) {
                alternatives.add(new ArrayList<>());
                orPending = false;
            }
            alternatives.get(alternatives.size() - 1).add(condition);
        }

        @Override
        public boolean test(Table table, long key) {
            if (alternatives.isEmpty()) {
                return true;
            }
            for (List<Condition> all : alternatives) {
                boolean match = true;
                for (Condition condition : all) {
                    if (!condition.test(table, key)) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    return true;
                }
            }
            return false;
        }
    }

    private RealmQuery<E> add(Condition condition) {
        open.peek().add(condition);
        return this;
    }

    private static long column(Table table, String fieldName) {
        long column = table.getColumnKey(fieldName);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getName() + "'.");
        }
        return column;
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        return add((table, key) -> Objects.equals(table.get(key, column(table, fieldName)), value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value == null ? null : value.longValue());
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        if (casing == Case.SENSITIVE) {
            return condition(fieldName, value);
        }
        return add((table, key) -> {
            Object stored = table.get(key, column(table, fieldName));
            return stored == null ? value == null : stored instanceof String && ((String) stored).equalsIgnoreCase(value);
        });
    }

    /** Dates before the value; a null cell matches none. */
    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return add((table, key) -> {
            Object stored = table.get(key, column(table, fieldName));
            return stored instanceof Date && ((Date) stored).before(value);
        });
    }

    /** Dates after the value; a null cell matches none. */
    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return add((table, key) -> {
            Object stored = table.get(key, column(table, fieldName));
            return stored instanceof Date && ((Date) stored).after(value);
        });
    }

    /** Dates at or after the value; a null cell matches none. */
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return add((table, key) -> {
            Object stored = table.get(key, column(table, fieldName));
            return stored instanceof Date && !((Date) stored).before(value);
        });
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return add((table, key) -> {
            Object stored = table.get(key, column(table, fieldName));
            return stored instanceof String && value != null && ((String) stored).startsWith(value);
        });
    }

    /** A condition that no row meets. */
    public RealmQuery<E> alwaysFalse() {
        return add((table, key) -> false);
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        open.peek().add(group);
        open.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (open.size() == 1) {
            throw new IllegalStateException("Unbalanced group");
        }
        open.pop();
        return this;
    }

    public RealmQuery<E> or() {
        open.peek().orPending = true;
        return this;
    }

    @SuppressWarnings("unchecked")
    private List<Long> matches() {
        realm.checkIfValid();
        if (open.size() > 1) {
            throw new IllegalStateException("Missing endGroup()");
        }
        Table table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        List<Long> keys = new ArrayList<>();
        for (long key : within != null ? within : table.objectKeys()) {
            if (root.test(table, key)) {
                keys.add(key);
            }
        }
        return keys;
    }

    public RealmQuery<E> sort(String fieldName, Sort order) {
        this.sortField = fieldName;
        this.sortOrder = order;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> findAll() {
        List<Long> keys = matches();
        if (sortField != null) {
            Table table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
            long column = column(table, sortField);
            // Nulls come first in ascending order and last in descending order, as in Realm.
            java.util.Comparator<Long> byField = (a, b) -> {
                Comparable x = (Comparable) table.get(a, column);
                Comparable y = (Comparable) table.get(b, column);
                return x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
            };
            keys.sort(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        }
        return new RealmResults<>(realm, clazz, keys);
    }

    /** The latest date in the field among the matches; null when none has one. */
    @SuppressWarnings("unchecked")
    public Date maximumDate(String fieldName) {
        Table table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        long column = column(table, fieldName);
        Date max = null;
        for (long key : matches()) {
            Object stored = table.get(key, column);
            if (stored instanceof Date && (max == null || ((Date) stored).after(max))) {
                max = (Date) stored;
            }
        }
        return max;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return matches().size();
    }
}
