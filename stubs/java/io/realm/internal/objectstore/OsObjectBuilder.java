// Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder (Realm's native library does not load
// here): collects the column values of one object, then creates its row or updates the row that has its
// primary key. The static "native" calls take the builder's handle (builderPtr).
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.Handles;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder implements AutoCloseable {
    public final long builderPtr;
    private final Table table;
    private final boolean ignoreFieldsWithSameValue;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
        this.ignoreFieldsWithSameValue = flags != null && flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        this.builderPtr = Handles.register(this);
    }

    private static OsObjectBuilder of(long builderPtr) {
        return Handles.find(builderPtr);
    }

    public static void nativeAddNull(long builderPtr, long columnKey) {
        of(builderPtr).values.put(columnKey, null);
    }

    public static void nativeAddInteger(long builderPtr, long columnKey, long value) {
        of(builderPtr).values.put(columnKey, value);
    }

    public static void nativeAddFloat(long builderPtr, long columnKey, float value) {
        of(builderPtr).values.put(columnKey, value);
    }

    public static void nativeAddDouble(long builderPtr, long columnKey, double value) {
        of(builderPtr).values.put(columnKey, value);
    }

    public static void nativeAddBoolean(long builderPtr, long columnKey, boolean value) {
        of(builderPtr).values.put(columnKey, value);
    }

    public static void nativeAddString(long builderPtr, long columnKey, String value) {
        of(builderPtr).values.put(columnKey, value);
    }

    public static void nativeAddDate(long builderPtr, long columnKey, long value) {
        of(builderPtr).values.put(columnKey, new Date(value));
    }

    public static void nativeAddObject(long builderPtr, long columnKey, long targetKey) {
        of(builderPtr).values.put(columnKey, targetKey);
    }

    public static void nativeAddObjectList(long builderPtr, long columnKey, long[] targetKeys) {
        List<Long> keys = new ArrayList<>();
        for (long key : targetKeys) {
            keys.add(key);
        }
        of(builderPtr).values.put(columnKey, keys);
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        values.put(columnKey, value == null ? null : new Date(value.getTime()));
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    /** A link column: the object key of the linked managed object, or null. */
    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null
                : ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /** A list column: the object keys of the list's managed items. */
    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Long> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        values.put(columnKey, keys);
    }

    private long primaryKeyRow() {
        long pkColumn = table.getPrimaryKeyColumn();
        if (pkColumn == Table.NO_MATCH || !values.containsKey(pkColumn)) {
            return Table.NO_MATCH;
        }
        return table.findFirst(pkColumn, values.get(pkColumn));
    }

    private void write(long objectKey) {
        UncheckedRow row = table.getUncheckedRow(objectKey);
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            if (ignoreFieldsWithSameValue && java.util.Objects.equals(table.get(objectKey, value.getKey()), value.getValue())) {
                continue;
            }
            if (value.getValue() == null) {
                row.setNull(value.getKey());
            } else if (value.getValue() instanceof List) {
                row.getModelList(value.getKey()).removeAll();
                for (Object key : (List<?>) value.getValue()) {
                    row.getModelList(value.getKey()).addRow((Long) key);
                }
            } else {
                setCell(objectKey, value.getKey(), value.getValue());
            }
        }
    }

    private void setCell(long objectKey, long columnKey, Object value) {
        if (value instanceof String) {
            table.setString(columnKey, objectKey, (String) value, false);
        } else if (value instanceof Long) {
            table.setLong(columnKey, objectKey, (Long) value, false);
        } else if (value instanceof Double) {
            table.setDouble(columnKey, objectKey, (Double) value, false);
        } else if (value instanceof Boolean) {
            table.setBoolean(columnKey, objectKey, (Boolean) value, false);
        } else if (value instanceof Date) {
            table.setDate(columnKey, objectKey, (Date) value, false);
        } else if (value instanceof Float) {
            Table.nativeSetFloat(table.nativeTableRefPtr, columnKey, objectKey, (Float) value, false);
        } else {
            throw new IllegalArgumentException("Unsupported value " + value);
        }
    }

    /** Makes a new row from the collected values; a second object with a taken primary key is refused. */
    public UncheckedRow createNewObject() {
        if (primaryKeyRow() != Table.NO_MATCH) {
            long pkColumn = table.getPrimaryKeyColumn();
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: '" + values.get(pkColumn)
                    + "' in table " + table.getName() + ".");
        }
        long objectKey = tableCreateRow();
        write(objectKey);
        return table.getUncheckedRow(objectKey);
    }

    /** Writes the collected values over the row that has the same primary key, or makes one. */
    public void updateExistingTopLevelObject() {
        long objectKey = primaryKeyRow();
        if (objectKey == Table.NO_MATCH) {
            objectKey = tableCreateRow();
        }
        write(objectKey);
    }

    private long tableCreateRow() {
        return table.createRow();
    }

    /**
     * An empty body in this stub, so closing releases nothing; Realm's builder frees its native
     * builder here.
     */
    @Override
    public void close() {
    }
}
