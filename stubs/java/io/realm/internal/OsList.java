// Stand-in for Realm's io.realm.internal.OsList (Realm's native library does not load here): a list
// column cell of an in-memory Table, holding the object keys of the rows it links to.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class OsList {
    public final long nativePtr;
    private final Table table;
    private final long objectKey;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.table = row.getTable();
        this.objectKey = row.getObjectKey();
        this.columnKey = columnKey;
        this.nativePtr = Handles.register(this);
    }

    @SuppressWarnings("unchecked")
    private List<Long> keys(boolean forWrite) {
        List<Long> keys = (List<Long>) table.get(objectKey, columnKey);
        if (keys == null) {
            keys = new ArrayList<>();
            if (forWrite) {
                table.set(objectKey, columnKey, keys);
            }
        }
        return keys;
    }

    public Table getTargetTable() {
        return table.getLinkTarget(columnKey);
    }

    public long size() {
        return keys(false).size();
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().getUncheckedRow(keys(false).get((int) index));
    }

    public void addRow(long targetKey) {
        check();
        keys(true).add(targetKey);
    }

    public void insertRow(long index, long targetKey) {
        check();
        keys(true).add((int) index, targetKey);
    }

    public void setRow(long index, long targetKey) {
        check();
        keys(true).set((int) index, targetKey);
    }

    public void remove(long index) {
        check();
        keys(true).remove((int) index);
    }

    public void removeAll() {
        check();
        keys(true).clear();
    }

    public boolean isValid() {
        return table.isValid(objectKey);
    }

    private void check() {
        // Writes are refused outside a transaction only when the table has a shared Realm, and a
        // table without one accepts them; Realm always requires a write transaction.
        if (table.sharedRealm != null && !table.sharedRealm.isInTransaction()) {
            Table.throwImmutable();
        }
    }

    public static long nativeSize(long nativePtr) {
        return Handles.<OsList>find(nativePtr).size();
    }

    public static void nativeAddRow(long nativePtr, long targetKey) {
        Handles.<OsList>find(nativePtr).addRow(targetKey);
    }

    public static void nativeInsertRow(long nativePtr, long index, long targetKey) {
        Handles.<OsList>find(nativePtr).insertRow(index, targetKey);
    }

    public static void nativeSetRow(long nativePtr, long index, long targetKey) {
        Handles.<OsList>find(nativePtr).setRow(index, targetKey);
    }

    public static void nativeRemoveAll(long nativePtr) {
        Handles.<OsList>find(nativePtr).removeAll();
    }
}
