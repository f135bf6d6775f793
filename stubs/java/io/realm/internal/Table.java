// Stand-in for Realm's io.realm.internal.Table (Realm's native library does not load here): an in-memory
// table of rows keyed by object key. The static "native" calls the generated proxies make take the
// table's handle (nativeTableRefPtr) as the real ones take the native pointer.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Table {
    public static final long NO_MATCH = -1;

    /** One column: its name, type and, for links and lists, the name of the table it points into. */
    static final class Column {
        final String name;
        final RealmFieldType type;
        final String linkTarget;
        final boolean primaryKey;
        final boolean required;

        Column(String name, RealmFieldType type, String linkTarget, boolean primaryKey, boolean required) {
            this.name = name;
            this.type = type;
            this.linkTarget = linkTarget;
            this.primaryKey = primaryKey;
            this.required = required;
        }
    }

    public final long nativeTableRefPtr;
    /**
     * A fixed dummy context in this stub, while Realm's Table takes its context from the shared
     * Realm it belongs to.
     */
    public final NativeContext context = NativeContext.dummyContext;
    public final OsSharedRealm sharedRealm;
    private final String name;
    private final List<Column> columns = new ArrayList<>();
    private final Map<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextObjectKey;

    Table(OsSharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        this.nativeTableRefPtr = Handles.register(this);
    }

    static Table of(long nativeTableRefPtr) {
        return Handles.find(nativeTableRefPtr);
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return name;
    }

    public static String nativeGetName(long nativeTableRefPtr) {
        return of(nativeTableRefPtr).name;
    }

    /** Adds the column unless the table has it already; returns its key. */
    long addColumnIfMissing(String columnName, RealmFieldType type, String linkTarget, boolean primaryKey, boolean required) {
        long key = getColumnKey(columnName);
        if (key != NO_MATCH) {
            return key;
        }
        columns.add(new Column(columnName, type, linkTarget, primaryKey, required));
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            row.setValue(java.util.Arrays.copyOf(row.getValue(), columns.size()));
        }
        return columns.size() - 1;
    }

    public long getColumnKey(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public String getColumnName(long columnKey) {
        return column(columnKey).name;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return column(columnKey).type;
    }

    public long getColumnCount() {
        return columns.size();
    }

    Column column(long columnKey) {
        if (columnKey < 0 || columnKey >= columns.size()) {
            throw new IllegalArgumentException("No column " + columnKey + " in table " + name);
        }
        return columns.get((int) columnKey);
    }

    /** The table that a link or list column points into. */
    public Table getLinkTarget(long columnKey) {
        return sharedRealm.getTable(column(columnKey).linkTarget);
    }

    public long getPrimaryKeyColumn() {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).primaryKey) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long size() {
        return rows.size();
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    public List<Long> objectKeys() {
        return new ArrayList<>(rows.keySet());
    }

    public boolean isValid(long objectKey) {
        return rows.containsKey(objectKey);
    }

    public long createRow() {
        checkImmutable();
        long key = nextObjectKey++;
        rows.put(key, new Object[columns.size()]);
        return key;
    }

    public void moveLastOver(long objectKey) {
        checkImmutable();
        rows.remove(objectKey);
    }

    public void clear() {
        checkImmutable();
        rows.clear();
    }

    public Object get(long objectKey, long columnKey) {
        Object[] row = rows.get(objectKey);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        column(columnKey);
        return row[(int) columnKey];
    }

    void set(long objectKey, long columnKey, Object value) {
        checkImmutable();
        Object[] row = rows.get(objectKey);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        Column column = column(columnKey);
        if (value == null && column.required) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + column.name + "' to null.");
        }
        row[(int) columnKey] = value;
    }

    /** The object key of the first row whose cell in the column equals the value, or -1. */
    public long findFirst(long columnKey, Object value) {
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            if (Objects.equals(row.getValue()[(int) columnKey], value)) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTableRefPtr, long columnKey, String value) {
        return of(nativeTableRefPtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstInt(long nativeTableRefPtr, long columnKey, long value) {
        return of(nativeTableRefPtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTableRefPtr, long columnKey) {
        return of(nativeTableRefPtr).findFirst(columnKey, null);
    }

    /**
     * Every setter in this stub ignores isDefault and stores the value as a plain write; Realm
     * passes the flag down to its core to mark the value as a default.
     */
    public static void nativeSetNull(long nativeTableRefPtr, long columnKey, long objectKey, boolean isDefault) {
        of(nativeTableRefPtr).set(objectKey, columnKey, null);
    }

    public static void nativeSetLong(long nativeTableRefPtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(nativeTableRefPtr).set(objectKey, columnKey, value);
    }

    public static void nativeSetString(long nativeTableRefPtr, long columnKey, long objectKey, String value, boolean isDefault) {
        of(nativeTableRefPtr).set(objectKey, columnKey, value);
    }

    public static void nativeSetDouble(long nativeTableRefPtr, long columnKey, long objectKey, double value, boolean isDefault) {
        of(nativeTableRefPtr).set(objectKey, columnKey, value);
    }

    public static void nativeSetFloat(long nativeTableRefPtr, long columnKey, long objectKey, float value, boolean isDefault) {
        of(nativeTableRefPtr).set(objectKey, columnKey, value);
    }

    public static void nativeSetBoolean(long nativeTableRefPtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        of(nativeTableRefPtr).set(objectKey, columnKey, value);
    }

    public static void nativeSetTimestamp(long nativeTableRefPtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(nativeTableRefPtr).set(objectKey, columnKey, new Date(value));
    }

    public static void nativeSetLink(long nativeTableRefPtr, long columnKey, long objectKey, long targetKey, boolean isDefault) {
        of(nativeTableRefPtr).set(objectKey, columnKey, targetKey);
    }

    public static void nativeNullifyLink(long nativeTableRefPtr, long columnKey, long objectKey) {
        of(nativeTableRefPtr).set(objectKey, columnKey, null);
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        set(objectKey, columnKey, null);
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        if (value == null) {
            setNull(columnKey, objectKey, isDefault);
        } else {
            set(objectKey, columnKey, value);
        }
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        set(objectKey, columnKey, value);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        set(objectKey, columnKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        set(objectKey, columnKey, value);
    }

    /**
     * A null Date is stored here as a null cell; Realm's Table.setDate throws
     * IllegalArgumentException on null instead.
     */
    public void setDate(long columnKey, long objectKey, Date value, boolean isDefault) {
        set(objectKey, columnKey, value == null ? null : new Date(value.getTime()));
    }

    public void setLink(long columnKey, long objectKey, long targetKey, boolean isDefault) {
        set(objectKey, columnKey, targetKey);
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return UncheckedRow.getByRowKey(context, this, objectKey);
    }

    private void checkImmutable() {
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
            throwImmutable();
        }
    }

    public static void throwImmutable() {
        throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    @Override
    public String toString() {
        return "Table " + name + " (" + rows.size() + " rows)";
    }
}
