// Stand-in for Realm's io.realm.internal.ColumnInfo (Realm's native library does not load here): the
// column keys of one model class, which each generated proxy's inner ColumnInfo class fills.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys;

    protected ColumnInfo(int mapSize) {
        this.columnKeys = new HashMap<>(mapSize);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.columnKeys = new HashMap<>(src.columnKeys);
    }

    /**
     * Looks the column up by its internal name in the live schema and records it under its Java name.
     * A name the schema lacks is the property at the same position (the generated column infos
     * register their columns in the order of their expected schema): DbProduct's proxy names two
     * columns through routines whose helpers are not in the tree, so its schema and its column info
     * build different strings for them.
     */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchema) {
        long columnKey = objectSchema.hasProperty(internalName) ? objectSchema.getProperty(internalName).getColumnKey()
                : objectSchema.getProperties().get(columnKeys.size()).getColumnKey();
        columnKeys.put(javaName, columnKey);
        return columnKey;
    }

    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? -1 : key;
    }

    public void copyFrom(ColumnInfo src) {
        columnKeys.clear();
        columnKeys.putAll(src.columnKeys);
        copy(src, this);
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
