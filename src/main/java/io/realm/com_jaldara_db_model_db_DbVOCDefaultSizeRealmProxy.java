/*
 * Backs the DbVOCDefaultSize model with one row of a Realm table, so each getter and setter reads
 * or writes a column of that row through column keys held in a DbVOCDefaultSizeColumnInfo. The
 * static block declares the schema this class expects, and createColumnInfo resolves the real
 * column keys from a live schema. copyOrUpdate turns a plain object into a managed proxy, either
 * by overwriting the row with the same pk or by inserting a new row; createDetachedCopy copies a
 * managed object back into a plain one. Proxies get their realm, row and column info from the
 * per-thread BaseRealm.objectContext, which callers fill before construction and clear after, and
 * realm$injectObjectContext copies that into proxyState. Two proxies count as equal, and hash
 * alike, when their Realm path, table name and row index match.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import com.jaldara.db.model.db.DbVOCDefaultSize;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;


@SuppressWarnings("all")
public class com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy extends DbVOCDefaultSize
        implements RealmObjectProxy, com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxyInterface {

    /**
     * Holds the key of each persisted column, looked up once by name in the "DbVOCDefaultSize"
     * object schema, so accessors can address columns without a name lookup on every call.
     */
    static final class DbVOCDefaultSizeColumnInfo extends ColumnInfo {
        long defaultQtyIndex;
        long pkIndex;
        long sizeCodeIndex;

        DbVOCDefaultSizeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "DbVOCDefaultSize"));
            this.defaultQtyIndex = addColumnDetails("defaultQty", "defaultQty", objectSchemaInfo);
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.sizeCodeIndex = addColumnDetails("sizeCode", "sizeCode", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass, or these casts throw ClassCastException; dst's
            // three keys are then overwritten with src's.
            final DbVOCDefaultSizeColumnInfo src = (DbVOCDefaultSizeColumnInfo) rawSrc;
            final DbVOCDefaultSizeColumnInfo dst = (DbVOCDefaultSizeColumnInfo) rawDst;
            dst.defaultQtyIndex = src.defaultQtyIndex;
            dst.pkIndex = src.pkIndex;
            dst.sizeCodeIndex = src.sizeCodeIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("",
                "DbVOCDefaultSize", 3);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // The boolean flags are primary key, indexed and required: defaultQty is required, pk is
        // the required primary key, and sizeCode is the only optional column, so it alone can hold
        // null.
        schemaBuilder.addPersistedProperty("", "defaultQty", integerType, false, false, true);
        schemaBuilder.addPersistedProperty("", "pk", integerType, true, false, true);
        schemaBuilder.addPersistedProperty("", "sizeCode", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = schemaBuilder.build();
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private DbVOCDefaultSizeColumnInfo columnInfo;
    private ProxyState<DbVOCDefaultSize> proxyState;

    /**
     * Callers fill BaseRealm.threadState before constructing a proxy and clear it right after;
     * injectRealm copies that state into proxyState.
     */
    com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy() {
        // mark construction as finished
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call changes nothing, so a proxy keeps the realm and row it was first bound to.
        if (proxyState != null) {
            return;
        }

        // The thread state must already hold this object's realm, row and column info, as
        // copyOrUpdate fills it before calling the constructor.
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        this.columnInfo = (DbVOCDefaultSizeColumnInfo) threadState.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = threadState.realm;
        proxyState.row = threadState.row;
        proxyState.acceptDefaultValue = threadState.acceptDefaultValue;
        proxyState.excludeFields = threadState.excludeFields;
    }

    @Override
    public final int getDefaultQty() {
        proxyState.realm.checkIfValid();
        // The column stores a 64-bit integer; the cast to int keeps only its low 32 bits.
        return (int) proxyState.row.getLong(columnInfo.defaultQtyIndex);
    }

    @Override
    public final void setDefaultQty(int value) {
        // Once construction is over, a write goes straight to the bound row after the realm is
        // checked to be still open.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.defaultQtyIndex, value);
            return;
        }

        // During construction, a value passed in is written only if acceptDefaultValue is set;
        // otherwise the call does nothing and the row keeps its value.
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            Table table = row.getTable();
            long columnIndex = columnInfo.defaultQtyIndex;
            long rowIndex = row.getIndex();
            long nativeValue = value;
            OsSharedRealm sharedRealm = table.sharedRealm;
            // Writing outside a write transaction throws; a table with no shared realm skips this
            // check.
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnIndex, rowIndex, nativeValue, true);
        }
    }

    @Override
    public final int getPk() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.pkIndex);
    }

    @Override
    public final void setPk(int value) {
        // After construction any call throws, because the primary key defines which row this is;
        // during construction the call is ignored, so pk always comes from the row.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getSizeCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sizeCodeIndex);
    }

    @Override
    public final void setSizeCode(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            // A null value clears the column with setNull instead of being passed to setString.
            if (value == null) {
                proxyState.row.setNull(columnInfo.sizeCodeIndex);
            } else {
                proxyState.row.setString(columnInfo.sizeCodeIndex, value);
            }
            return;
        }

        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.sizeCodeIndex;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
            } else {
                // A non-null value is written by row index through the table rather than through
                // the row accessor.
                row.getTable().setString(columnInfo.sizeCodeIndex, row.getIndex(), value, false);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info object, so keys are read from the given schema at that
     * moment.
     */
    public static DbVOCDefaultSizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbVOCDefaultSizeColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object holding newObject's values, reusing the row with the same pk when
     * update is true and inserting a row otherwise; cache maps each source object to the proxy
     * already made for it during this copy.
     */
    public static DbVOCDefaultSize copyOrUpdate(Realm realm, DbVOCDefaultSizeColumnInfo columnInfo,
                                                DbVOCDefaultSize newObject, boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        // an object that already belongs to this Realm is returned as it is
        if (newObject instanceof RealmObjectProxy
                && !((RealmObjectProxy) newObject).realmGet$proxyState().realm.isFrozen()) {
            // A live proxy from another thread is rejected, and one already in a Realm with this
            // path is returned unchanged; frozen proxies skip this check and are copied like plain
            // objects.
            RealmObjectProxy sourceProxy = (RealmObjectProxy) newObject;
            if (sourceProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = sourceProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }

        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        // An object reached twice in the same copy maps to the same managed object instead of
        // making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbVOCDefaultSize) cachedRealmObject;
        }

        com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy realmObjectProxy;
        boolean canUpdate = update;
        // With update on, the row is found by pk: if newObject has pk 5 and a row holds 5, the
        // proxy binds to that row; a result of -1 means no such row, and the code falls back to
        // inserting.
        if (canUpdate) {
            Table table = realm.schema.getTable(DbVOCDefaultSize.class);
            long pkColumnIndex = columnInfo.pkIndex;
            long pkValue = newObject.getPk();
            long rowIndex = Table.nativeFindFirstInt(table.nativeTableRefPtr, pkColumnIndex, pkValue);
            if (rowIndex == -1L) {
                canUpdate = false;
                realmObjectProxy = null;
            } else {
                // The finally block clears the thread state even when construction throws, so a
                // later proxy cannot pick up this row or column info.
                try {
                    UncheckedRow uncheckedRow = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    threadState.realm = realm;
                    threadState.row = uncheckedRow;
                    threadState.columnInfo = columnInfo;
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = Collections.emptyList();
                    realmObjectProxy = new com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy();
                    cache.put(newObject, realmObjectProxy);
                } finally {
                    threadState.realm = null;
                    threadState.row = null;
                    threadState.columnInfo = null;
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = null;
                }
            }
        } else {
            realmObjectProxy = null;
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(DbVOCDefaultSize.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, imports);

            // overwrite the existing row with the values of the new object
            long defaultQtyColumnIndex = columnInfo.defaultQtyIndex;
            Number defaultQtyValue = newObject.getDefaultQty();
            if (defaultQtyValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, defaultQtyColumnIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, defaultQtyColumnIndex, defaultQtyValue.intValue());
            }

            long pkColumnIndex = columnInfo.pkIndex;
            Number pkValue = newObject.getPk();
            if (pkValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumnIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, pkColumnIndex, pkValue.intValue());
            }

            long sizeCodeColumnIndex = columnInfo.sizeCodeIndex;
            String sizeCodeValue = newObject.getSizeCode();
            if (sizeCodeValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, sizeCodeColumnIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, sizeCodeColumnIndex, sizeCodeValue);
            }

            // Writes all three columns into the row that holds the same pk, replacing what it
            // held.
            builder.updateExistingTopLevelObject();
            // The proxy built above is already bound to that row, so it reflects the values just
            // written.
            return realmObjectProxy;
        } else {
            // Checked again here because the cache may have changed since the first lookup.
            RealmObjectProxy existingRealmObject = cache.get(newObject);
            if (existingRealmObject != null) {
                return (DbVOCDefaultSize) existingRealmObject;
            }

            Table table = realm.schema.getTable(DbVOCDefaultSize.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, imports);

            // fill a new row with the values of the new object
            long defaultQtyColumnIndex = columnInfo.defaultQtyIndex;
            Number defaultQtyValue = newObject.getDefaultQty();
            if (defaultQtyValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, defaultQtyColumnIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, defaultQtyColumnIndex, defaultQtyValue.intValue());
            }

            long pkColumnIndex = columnInfo.pkIndex;
            Number pkValue = newObject.getPk();
            if (pkValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumnIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, pkColumnIndex, pkValue.intValue());
            }

            long sizeCodeColumnIndex = columnInfo.sizeCodeIndex;
            String sizeCodeValue = newObject.getSizeCode();
            if (sizeCodeValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, sizeCodeColumnIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, sizeCodeColumnIndex, sizeCodeValue);
            }

            // Inserts the row with the three values gathered in the builder and returns it.
            UncheckedRow uncheckedRow = builder.createNewObject();
            final BaseRealm.RealmObjectContext newObjectState = BaseRealm.objectContext.get();
            // Column info is read from the realm's own schema here, not taken from the columnInfo
            // argument.
            ColumnInfo newColumnInfo = realm.getSchema().getColumnInfo(DbVOCDefaultSize.class);
            newObjectState.realm = realm;
            newObjectState.row = uncheckedRow;
            newObjectState.columnInfo = newColumnInfo;
            newObjectState.acceptDefaultValue = false;
            newObjectState.excludeFields = Collections.emptyList();
            com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy managedObject = new com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy();
            // Cleared right after construction so the next proxy built on this thread cannot reuse
            // this row.
            newObjectState.realm = null;
            newObjectState.row = null;
            newObjectState.columnInfo = null;
            newObjectState.acceptDefaultValue = false;
            newObjectState.excludeFields = null;
            cache.put(newObject, managedObject);
            return managedObject;
        }
    }

    /**
     * Returns a plain DbVOCDefaultSize with the same field values, or null when realmObject is
     * null or currentDepth is past maxDepth; with maxDepth 1, a call at depth 2 returns null.
     */
    public static DbVOCDefaultSize createDetachedCopy(DbVOCDefaultSize realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        DbVOCDefaultSize unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // do not recompute if the object is already cached
            if (currentDepth >= cachedObject.minDepth) {
                return (DbVOCDefaultSize) cachedObject.object;
            } else {
                unmanagedObject = (DbVOCDefaultSize) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new DbVOCDefaultSize();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // The copy is a plain model object, so these setters store values in its own fields and
        // not in any row.
        unmanagedObject.setDefaultQty(realmObject.getDefaultQty());
        unmanagedObject.setPk(realmObject.getPk());
        unmanagedObject.setSizeCode(realmObject.getSizeCode());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm yields "Invalid object" instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as DbVOCDefaultSize = proxy[{defaultQty:2},{pk:7},{sizeCode:M}].
        StringBuilder stringBuilder = new StringBuilder("DbVOCDefaultSize = proxy[");
        stringBuilder.append("{defaultQty:");
        stringBuilder.append(getDefaultQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pk:");
        stringBuilder.append(getPk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeCode:");
        // A null sizeCode is shown as the word null.
        stringBuilder.append(getSizeCode() != null ? getSizeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same Realm path, table name and row index that equals compares, so
        // equal proxies get equal hashes.
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain DbVOCDefaultSize never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy aDbVOCDefaultSize = (com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy)o;

        BaseRealm realm1 = proxyState.realm;
        BaseRealm realm2 = aDbVOCDefaultSize.proxyState.realm;

        String path1 = realm1.getPath();
        String path2 = realm2.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen and a live view of the same row are not equal.
        if (realm1.isFrozen() != realm2.isFrozen()) return false;

        // both Realms must be at the same version
        if (!realm1.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) {
            return false;
        }

        Table table1 = proxyState.row.getTable();
        String tableName1 = table1.nativeGetName(table1.nativeTableRefPtr);
        Table table2 = aDbVOCDefaultSize.proxyState.row.getTable();
        String tableName2 = table2.nativeGetName(table2.nativeTableRefPtr);
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Same realm, version and table leave the row index as the last thing that must match.
        if (proxyState.row.getIndex() != aDbVOCDefaultSize.proxyState.row.getIndex()) return false;

        return true;
    }

    // The model's own accessors of the same columns, read and written through the row as
    // the accessors above are.

    @Override
    public int getQuantity() {
        return getDefaultQty();
    }

    @Override
    public String getCode() {
        return getSizeCode();
    }

    @Override
    public void setCode(String value) {
        setSizeCode(value);
    }

    /**
     * Goes through setDefaultQty, so the same construction and transaction rules apply.
     */
    @Override
    public void setQuantity(int value) {
        setDefaultQty(value);
    }
}
