// Stand-in for Realm's io.realm.internal.OsSchemaInfo (Realm's native library does not load here): the
// live schema of one Realm file, from which the proxies' ColumnInfo classes read their column keys.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class OsSchemaInfo {
    public final long nativePtr;
    private final Map<String, Long> objectSchemas = new HashMap<>();

    public OsSchemaInfo() {
        this.nativePtr = Handles.register(this);
    }

    /** Makes the class's table match its expected schema and records the live schema under its name. */
    public void add(OsSharedRealm sharedRealm, OsObjectSchemaInfo expected) {
        OsObjectSchemaInfo live = expected.applyTo(sharedRealm.getTable(expected.getClassName()));
        objectSchemas.put(expected.getClassName(), Handles.register(live));
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return new OsObjectSchemaInfo(nativeGetObjectSchemaInfo(nativePtr, className));
    }

    public static long nativeGetObjectSchemaInfo(long nativePtr, String className) {
        Long handle = Handles.<OsSchemaInfo>find(nativePtr).objectSchemas.get(className);
        if (handle == null) {
            throw new IllegalStateException("Class '" + className + "' is not part of the schema.");
        }
        return handle;
    }
}
