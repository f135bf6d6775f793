// Stand-in for Realm's io.realm.internal.UncheckedRow (Realm's native library does not load here): one
// row of an in-memory Table, found by its object key.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public class UncheckedRow implements Row {
    private final Table parent;
    private final long objectKey;

    UncheckedRow(Table parent, long objectKey) {
        this.parent = parent;
        this.objectKey = objectKey;
    }

    /**
     * The context argument is ignored in this stub; Realm's version registers the new row with the
     * context so its native row can be freed.
     */
    public static UncheckedRow getByRowKey(NativeContext context, Table table, long objectKey) {
        return new UncheckedRow(table, objectKey);
    }

    @Override
    public long getColumnCount() {
        return parent.getColumnCount();
    }

    @Override
    public long getColumnKey(String columnName) {
        return parent.getColumnKey(columnName);
    }

    @Override
    public RealmFieldType getColumnType(long columnKey) {
        return parent.getColumnType(columnKey);
    }

    @Override
    public Table getTable() {
        return parent;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public long getIndex() {
        return objectKey;
    }

    private Object value(long columnKey) {
        return parent.get(objectKey, columnKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0L : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object value = value(columnKey);
        return value != null && (Boolean) value;
    }

    @Override
    public float getFloat(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0d : ((Number) value).doubleValue();
    }

    @Override
    public Date getDate(long columnKey) {
        Date value = (Date) value(columnKey);
        return value == null ? null : new Date(value.getTime());
    }

    @Override
    public String getString(long columnKey) {
        return (String) value(columnKey);
    }

    @Override
    public long getLink(long columnKey) {
        Object value = value(columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        Object value = value(columnKey);
        return value == null || !parent.getLinkTarget(columnKey).isValid((Long) value);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setLong(long columnKey, long value) {
        parent.set(objectKey, columnKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        parent.set(objectKey, columnKey, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        parent.set(objectKey, columnKey, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        parent.set(objectKey, columnKey, value);
    }

    @Override
    public void setDate(long columnKey, Date date) {
        if (date == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        parent.set(objectKey, columnKey, new Date(date.getTime()));
    }

    @Override
    public void setString(long columnKey, String value) {
        parent.set(objectKey, columnKey, value);
    }

    @Override
    public void setLink(long columnKey, long value) {
        parent.set(objectKey, columnKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        parent.set(objectKey, columnKey, null);
    }

    @Override
    public boolean isNull(long columnKey) {
        return value(columnKey) == null;
    }

    @Override
    public void setNull(long columnKey) {
        parent.set(objectKey, columnKey, null);
    }

    @Override
    public boolean isValid() {
        return parent.isValid(objectKey);
    }

    @Override
    public void checkIfAttached() {
        if (!isValid()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }
}
