// Stand-in for Realm's io.realm.internal.Row (Realm's native library does not load here).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Declares only part of Realm's Row: Realm's interface also has binary getters and setters such as
 * getBinaryByteArray, which this one lacks.
 */
public interface Row {
    long getColumnCount();

    long getColumnKey(String columnName);

    RealmFieldType getColumnType(long columnKey);

    Table getTable();

    long getObjectKey();

    /** Older name of {@link #getObjectKey()}, which the generated proxies call. */
    long getIndex();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    String getString(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setDouble(long columnKey, double value);

    void setDate(long columnKey, Date date);

    void setString(long columnKey, String value);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    boolean isValid();

    void checkIfAttached();
}
