/*
 * Maps the OrchestraCardRealmObject model onto one row of a Realm table. A nested column-info type
 * looks up the five column keys by name from the live schema, and the getters and setters read and
 * write those columns through a ProxyState that holds the realm, the row and the construction
 * flags. The constructor takes no arguments: copyOrUpdate fills the thread's shared object context
 * with realm, row and column info, calls the constructor (realm$injectObjectContext reads that
 * context), then clears it. So the context must be filled before each construction. copyOrUpdate
 * turns any instance into a managed one, createDetachedCopy turns a managed one into a plain
 * object, and equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;


/**
 * No getter or setter here touches the base model's own fields; every value comes from or goes to
 * the row held in proxyState, and each getter checks the realm with checkIfValid before reading.
 */
public class com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy extends OrchestraCardRealmObject
    implements RealmObjectProxy, com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the five properties for one schema, resolved by property
     * name rather than by position.
     */
    static final class OrchestraCardRealmObjectColumnInfo extends ColumnInfo {
        long idIndex;
        long startDateIndex;
        long endDateIndex;
        long modifiedDateIndex;
        long itemJsonIndex;

        OrchestraCardRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed up matches the five columns registered below and should change together
            // with them.
            super(5);
            // Fetches the native description of the class by name, so the name must equal the one
            // given to the builder in the static block.
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "OrchestraCardRealmObject"));
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.modifiedDateIndex = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.itemJsonIndex = addColumnDetails("itemJson", "itemJson", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments must be of this type or
         * the casts throw ClassCastException, and any new key field needs its own line here.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final OrchestraCardRealmObjectColumnInfo srcInfo = (OrchestraCardRealmObjectColumnInfo) src;
            final OrchestraCardRealmObjectColumnInfo dstInfo = (OrchestraCardRealmObjectColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.endDateIndex = srcInfo.endDateIndex;
            dstInfo.modifiedDateIndex = srcInfo.modifiedDateIndex;
            dstInfo.itemJsonIndex = srcInfo.itemJsonIndex;
        }
    }

    /**
     * Table layout this proxy expects, built once when the class loads;
     * getExpectedObjectSchemaInfo hands every caller this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares five persisted properties in the same order as the column info; id is the only
        // one with any flag set to true, while the three Date properties and itemJson pass false
        // throughout, matching setters that accept null for them.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrchestraCardRealmObject", 5);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "modifiedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "itemJson", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them without a check.
     */
    private OrchestraCardRealmObjectColumnInfo columnInfo;
    private ProxyState<OrchestraCardRealmObject> proxyState;

    /**
     * Package-private; callers fill the thread's object context just before new and clear it just
     * after, as copyOrUpdate does.
     */
    com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy() {
        // The proxy state was injected before this body runs; mark construction as finished
        proxyState.underConstruction = false;
        // The exclusion list from the context is kept only while construction runs.
        proxyState.excludeFields = null;
    }

    /**
     * Runs at most once per proxy: the early return keeps an existing state, so a second call
     * cannot rebind the row. Values are copied from the thread-local context into a fresh
     * ProxyState; if the context holds column info of another class the cast throws, and if it was
     * never filled the proxy is bound to null.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (OrchestraCardRealmObjectColumnInfo) context.columnInfo;
        proxyState = new ProxyState<OrchestraCardRealmObject>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public final String getId() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * During construction the call is dropped, because the key was already written when the row
     * was created; afterwards it always throws, even for the current id, but only after
     * checkIfValid, so an unusable realm is reported first.
     */
    @Override
    public final void setId(String value) {
        if (proxyState.underConstruction) {
            return;
        } else {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Checks isNull first and returns null for an empty cell, so getDate is only called for a set
     * value.
     */
    @SuppressWarnings("cast")
    @Override
    public final Date getStartDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.startDateIndex);
    }

    /**
     * While under construction the value is written only if acceptDefaultValue is set, and
     * copyOrUpdate always passes false, so those writes are dropped there; after construction this
     * is an ordinary write on a valid realm.
     */
    @Override
    public final void setStartDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.startDateIndex;
                long rowIndex = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // The native null write bypasses the row accessor, so the write-transaction check
                // is done here and Table.throwImmutable stops the change when no transaction is
                // open.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
            } else {
                 // Non-null values are written through the table by object key rather than through
                 // the row accessor.
                 row.getTable().setDate(columnInfo.startDateIndex, row.getObjectKey(), value, false);
            }
        } else {
            // Normal path: validate the realm, then clear the cell for null or store the date.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.startDateIndex);
            } else {
                proxyState.row.setDate(columnInfo.startDateIndex,  value);
            }
        }
    }

    /**
     * Same null-first read as getStartDate, on the endDate column.
     */
    @SuppressWarnings("cast")
    @Override
    public final Date getEndDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.endDateIndex);
    }

    /**
     * Same two-phase write as setStartDate; only the column key differs.
     */
    @Override
    public final void setEndDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.endDateIndex;
                long rowIndex = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
            } else {
                 row.getTable().setDate(columnInfo.endDateIndex, row.getObjectKey(), value, false);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.endDateIndex);
            } else {
                proxyState.row.setDate(columnInfo.endDateIndex,  value);
            }
        }
    }

    /**
     * Same null-first read as getStartDate, on the modifiedDate column.
     */
    @SuppressWarnings("cast")
    @Override
    public final Date getModifiedDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.modifiedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.modifiedDateIndex);
    }

    /**
     * Same two-phase write as setStartDate, on the modifiedDate column.
     */
    @Override
    public final void setModifiedDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.modifiedDateIndex;
                long rowIndex = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
            } else {
                 row.getTable().setDate(columnInfo.modifiedDateIndex, row.getObjectKey(), value, false);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.modifiedDateIndex);
            } else {
                proxyState.row.setDate(columnInfo.modifiedDateIndex,  value);
            }
        }
    }

    /**
     * Unlike the date getters there is no isNull check; the string read from the row is returned
     * as is.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getItemJson() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.itemJsonIndex);
    }

    /**
     * Follows the date setters' pattern but stores text with setString; null still goes through
     * the transaction-guarded nativeSetNull path.
     */
    @Override
    public final void setItemJson(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.itemJsonIndex;
                long rowIndex = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
            } else {
                 row.getTable().setString(columnInfo.itemJsonIndex, row.getObjectKey(), value, false);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.itemJsonIndex);
            } else {
                proxyState.row.setString(columnInfo.itemJsonIndex,  value);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; each call resolves the names again.
     */
    public static OrchestraCardRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrchestraCardRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed counterpart of object in realm. The cache maps each source instance to its
     * result, so repeats within one import give the same proxy. With update set, a row with the
     * same id is looked up first; if one is found, its proxy is built and all five columns are
     * overwritten through an OsObjectBuilder. Otherwise update becomes false and a new row is
     * inserted from the object's values; flags go to each builder.
     */
    public static OrchestraCardRealmObject copyOrUpdate(Realm realm, OrchestraCardRealmObjectColumnInfo columnInfo, OrchestraCardRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects that are RealmObjectProxy and whose realm reports false from
        // ActivityViewModelLazyKtviewModels3() can be returned unchanged. All others are copied.
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            // A managed object of the same Realm is returned as it is
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy from another thread is rejected, one from a realm with the same path is
            // already managed here and is returned as it is, and one from a different path falls
            // through and is copied.
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();

        // An object already handled in this call tree returns its earlier result without touching
        // the table again.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (OrchestraCardRealmObject) cachedObject;
        }

        com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy cachedRealmObject = null;
        if (update) {
            final Table table = realm.schema.getTable(OrchestraCardRealmObject.class);
            final long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = object.getId();
            // The key search needs a value, so a null id is refused with IllegalArgumentException
            // before any lookup.
            if (primaryKeyValue == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            // nativeFindFirstString returns -1 when no row has this id; for example, an id "a"
            // with no matching row sets update to false and the code goes on to insert.
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, primaryKeyValue);
            if (rowIndex != -1L) {
                // The finally block restores the shared context even if building the proxy throws,
                // so the next construction on this thread does not inherit this row.
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, any setter run during construction is
                    // dropped, so the existing row keeps its values until the builder overwrites
                    // them.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    cachedRealmObject = new com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy();
                    // Caching before the update means a repeat of the same source object reuses
                    // this proxy.
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.realm = null;
                    objectContext.row = null;
                    objectContext.columnInfo = null;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = null;
                }
            } else {
                update = false;
            }
        }

        // Reached only when a row with this id was found; every property, null or not, is put into
        // the builder, so the update replaces all five columns rather than merging.
        if (update) {
            final Table table = realm.schema.getTable(OrchestraCardRealmObject.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            String id = object.getId();
            if (id == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.idIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.idIndex, id);
            }
            Date startDate = object.getStartDate();
            if (startDate == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.startDateIndex);
            } else {
                // Dates are passed as getTime() milliseconds since the epoch.
                OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.startDateIndex, startDate.getTime());
            }
            Date endDate = object.getEndDate();
            if (endDate == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.endDateIndex);
            } else {
                OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.endDateIndex, endDate.getTime());
            }
            Date modifiedDate = object.getModifiedDate();
            if (modifiedDate == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.modifiedDateIndex);
            } else {
                OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.modifiedDateIndex, modifiedDate.getTime());
            }
            String itemJson = object.getItemJson();
            if (itemJson == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.itemJsonIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.itemJsonIndex, itemJson);
            }

            // Applies the collected values to the row found above; the returned proxy was created
            // earlier and already points at that row.
            builder.updateExistingTopLevelObject();
            return cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (OrchestraCardRealmObject) cachedCopy;
        }

        // Insert path: a new builder collects the same five values in the same order as the update
        // path.
        final Table table = realm.schema.getTable(OrchestraCardRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        String id = object.getId();
        if (id == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.idIndex, id);
        }
        Date startDate = object.getStartDate();
        if (startDate == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.startDateIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.startDateIndex, startDate.getTime());
        }
        Date endDate = object.getEndDate();
        if (endDate == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.endDateIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.endDateIndex, endDate.getTime());
        }
        Date modifiedDate = object.getModifiedDate();
        if (modifiedDate == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.modifiedDateIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.modifiedDateIndex, modifiedDate.getTime());
        }
        String itemJson = object.getItemJson();
        if (itemJson == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.itemJsonIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.itemJsonIndex, itemJson);
        }

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Column info here is taken from the realm's own schema rather than from the columnInfo
        // argument; both are looked up for OrchestraCardRealmObject.
        ColumnInfo columnInfo1 = realm.getSchema().getColumnInfo(OrchestraCardRealmObject.class);
        copyContext.realm = realm;
        copyContext.row = row;
        copyContext.columnInfo = columnInfo1;
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = Collections.<String> emptyList();
        com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy realmObjectCopy = new com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy();
        // The context is cleared right after construction so later proxies on this thread start
        // from an empty context.
        copyContext.realm = null;
        copyContext.row = null;
        copyContext.columnInfo = null;
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = null;
        // Recording the copy makes later references to the same source in this import resolve to
        // this row instead of inserting again.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged OrchestraCardRealmObject holding realmObject's current values; a
     * negative maxDepth or a null input gives null. The cache maps each managed object to its copy
     * and the smallest depth it was filled at. This method fills every copy at depth 0, so a later
     * lookup returns the cached copy.
     */
    public static OrchestraCardRealmObject createDetachedCopy(OrchestraCardRealmObject realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        OrchestraCardRealmObject unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new OrchestraCardRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // minDepth 0 means the copy is already fully filled, so the same instance is
                // returned without reading the row again.
                return (OrchestraCardRealmObject) cachedObject.object;
            }
            unmanagedObject = (OrchestraCardRealmObject) cachedObject.object;
            // A copy cached at a deeper level is refilled below and its depth lowered to 0 first.
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // These calls go to a plain OrchestraCardRealmObject, not to this class, so the
        // primary-key exception in this class's setId does not apply.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setStartDate(realmObject.getStartDate());
        unmanagedObject.setEndDate(realmObject.getEndDate());
        unmanagedObject.setModifiedDate(realmObject.getModifiedDate());
        unmanagedObject.setItemJson(realmObject.getItemJson());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object without touching the row; otherwise
     * lists each property as {name:value} inside proxy[...], printing a missing date or text as
     * null, e.g. proxy[{id:a},{startDate:...},{endDate:null},{modifiedDate:null},{itemJson:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrchestraCardRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(getStartDate() != null ? getStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(getEndDate() != null ? getEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(getModifiedDate() != null ? getModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemJson:");
        stringBuilder.append(getItemJson() != null ? getItemJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives framework code the realm and row behind this proxy; null until
     * realm$injectObjectContext has run.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme, so proxies for the
     * same row of the same file hash alike whatever their field values; frozen state and version
     * only narrow equals further, so equal proxies still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves: key 5 adds 5, while
        // key 0x100000002 becomes 0x100000003, whose cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both proxies point at the same object key in the same-named table of a realm
     * at the same path, with the same frozen state and version; any other class, including the
     * plain model class, gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy aOrchestraCardRealmObject = (com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aOrchestraCardRealmObject.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot never equals a live view of the same row, and snapshots at different
        // versions never equal each other.
        if (proxyState.realm.isFrozen() != aOrchestraCardRealmObject.proxyState.realm.isFrozen()) return false;
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aOrchestraCardRealmObject.proxyState.realm.sharedRealm.getVersionID()))
            return false;

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aOrchestraCardRealmObject.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aOrchestraCardRealmObject.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
