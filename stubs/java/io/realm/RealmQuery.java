// Stand-in for Realm's io.realm.RealmQuery (the Realm library is not on the class path here): equality
// conditions on the columns of one class's in-memory table, joined by AND.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, Object> conditions = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        conditions.put(fieldName, value);
        return this;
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

    @SuppressWarnings("unchecked")
    private List<Long> matches() {
        realm.checkIfValid();
        Table table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        List<Long> keys = new ArrayList<>();
        for (long key : table.objectKeys()) {
            boolean match = true;
            for (Map.Entry<String, Object> condition : conditions.entrySet()) {
                long column = table.getColumnKey(condition.getKey());
                if (column == Table.NO_MATCH) {
                    throw new IllegalArgumentException("Invalid query: field '" + condition.getKey() + "' not found in class '" + table.getName() + "'.");
                }
                if (!Objects.equals(table.get(key, column), condition.getValue())) {
                    match = false;
                    break;
                }
            }
            if (match) {
                keys.add(key);
            }
        }
        return keys;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, matches());
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return matches().size();
    }
}
