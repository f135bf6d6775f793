package o;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Date;

/**
 * Realm's io.realm.RealmQuery under a made-up name, with the two parts of it that callers reach
 * into: ˊ, the schema lookup of a field's column (Realm's getColumnIndices), and ˋ, the table
 * query that takes conditions on those columns (group, endGroup, or, lessThan, equalTo). Both add
 * to this query.
 */
public class Zd<E> extends RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;

    public final Columns ˊ = new Columns();
    public final Conditions ˋ = new Conditions();

    Zd(Realm realm, Class<E> clazz) {
        super(realm, clazz);
        this.realm = realm;
        this.clazz = clazz;
    }

    @SuppressWarnings("unchecked")
    private Table table() {
        return realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
    }

    /** The schema lookup: a field's column keys (one: link paths are not followed). */
    public final class Columns {
        public long[] ˊ(String fieldName, RealmFieldType[] validTypes) {
            Table table = table();
            long column = table.getColumnKey(fieldName);
            if (column == Table.NO_MATCH) {
                throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getName() + "'.");
            }
            RealmFieldType type = table.getColumnType(column);
            if (validTypes.length > 0 && !Arrays.asList(validTypes).contains(type)) {
                throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' in class '" + table.getName()
                        + "' is of invalid type '" + type + "'.");
            }
            return new long[]{column};
        }
    }

    /** The table query: conditions on columns found by ˊ. */
    public final class Conditions {
        private String field(long[] columnKeys) {
            return table().getColumnName(columnKeys[columnKeys.length - 1]);
        }

        /** beginGroup */
        public void ˊ() {
            beginGroup();
        }

        /** endGroup */
        public void ˋ() {
            endGroup();
        }

        /** or */
        public void ˎ() {
            or();
        }

        /** lessThan on a date column */
        public void ˋ(long[] columnKeys, Date value) {
            lessThan(field(columnKeys), value);
        }

        /** equalTo on a string column, with or without case */
        public void ˋ(long[] columnKeys, String value, Case casing) {
            equalTo(field(columnKeys), value, casing);
        }
    }

    /** lessThan */
    public Zd<E> ˋ(String fieldName, Date value) {
        lessThan(fieldName, value);
        return this;
    }

    /** greaterThan */
    public Zd<E> ˊ(String fieldName, Date value) {
        greaterThan(fieldName, value);
        return this;
    }

    /** equalTo */
    public Zd<E> ˊ(String fieldName, Boolean value) {
        equalTo(fieldName, value);
        return this;
    }

    /** findAll */
    public RealmResults<E> ˊ() {
        return findAll();
    }
}
