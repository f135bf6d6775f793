/*
 * Maps the NotificationModel type onto a Realm table and backs each of its properties with a row
 * column, so that reads and writes on a managed instance go straight to the database. The static
 * schema and the NotificationModelColumnInfo key table say which columns exist and where they sit.
 * copyOrUpdate puts an object's values into the realm, either updating the row whose analyticsId
 * matches or creating a new row. It then wraps that row in a proxy through the shared object
 * context. createDetachedCopy goes the other way and fills a plain NotificationModel from a
 * managed one.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import com.jaldara.mobilecard.notifications.NotificationModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * Each instance is bound to one row through proxyState, and to the column keys of its realm
 * through columnInfo. Both are set once by realm$injectObjectContext and are then read by every
 * accessor, so an instance used before injection fails on a null proxyState.
 */
public class com_jaldara_mobilecard_notifications_NotificationModelRealmProxy extends NotificationModel
        implements RealmObjectProxy, com_jaldara_mobilecard_notifications_NotificationModelRealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted properties, as resolved against the
     * realm's actual schema. Accessors look up columns through these keys and never by name.
     */
    static final class NotificationModelColumnInfo extends ColumnInfo {
        /**
         * Each field stores the key returned by addColumnDetails, not a position counted from
         * zero, so the values are only meaningful for the schema they were read from.
         */
        long analyticsIdIndex;
        long testTypeIndex;
        long notificationTypeIndex;
        long intentIdIndex;
        long timeStampIndex;
        long thresholdIndex;
        long atTimeIndex;
        long afterDaysIndex;
        long completedIndex;

        /**
         * Reads the live object schema named "NotificationModel" from the native schema info and
         * resolves every property's key in one pass. The class named in the lookup must exist in
         * that schema.
         */
        NotificationModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the number of columns registered below; it has to grow with every property
            // added to the model.
            super(9);
            // Each addColumnDetails call links the Java-side name to the internal column name;
            // here both names are the same, so renaming a column in storage would need only the
            // second argument changed.
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "NotificationModel"));
            this.analyticsIdIndex = addColumnDetails("analyticsId", "analyticsId", objectSchemaInfo);
            this.testTypeIndex = addColumnDetails("testType", "testType", objectSchemaInfo);
            this.notificationTypeIndex = addColumnDetails("notificationType", "notificationType", objectSchemaInfo);
            this.intentIdIndex = addColumnDetails("intentId", "intentId", objectSchemaInfo);
            this.timeStampIndex = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.thresholdIndex = addColumnDetails("threshold", "threshold", objectSchemaInfo);
            this.atTimeIndex = addColumnDetails("atTime", "atTime", objectSchemaInfo);
            this.afterDaysIndex = addColumnDetails("afterDays", "afterDays", objectSchemaInfo);
            this.completedIndex = addColumnDetails("completed", "completed", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key in src. Both arguments must be
         * NotificationModelColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final NotificationModelColumnInfo src1 = (NotificationModelColumnInfo) src;
            final NotificationModelColumnInfo dst2 = (NotificationModelColumnInfo) dst;
            dst2.analyticsIdIndex = src1.analyticsIdIndex;
            dst2.testTypeIndex = src1.testTypeIndex;
            dst2.notificationTypeIndex = src1.notificationTypeIndex;
            dst2.intentIdIndex = src1.intentIdIndex;
            dst2.timeStampIndex = src1.timeStampIndex;
            dst2.thresholdIndex = src1.thresholdIndex;
            dst2.atTimeIndex = src1.atTimeIndex;
            dst2.afterDaysIndex = src1.afterDaysIndex;
            dst2.completedIndex = src1.completedIndex;
        }
    }

    /**
     * The schema this model expects, built once in the static block and returned by
     * getExpectedObjectSchemaInfo; it is compared with nothing here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set from the object context on injection; it is shared, not copied, so a later copy() into
     * the same ColumnInfo is seen by this proxy.
     */
    private NotificationModelColumnInfo columnInfo;
    /**
     * Carries the realm, the row, and the construction flags that decide whether setters write at
     * all; null until realm$injectObjectContext runs.
     */
    private ProxyState<NotificationModel> proxyState;

    static {
        // The builder is sized for nine persisted properties and has no computed ones; its
        // property order matches the order the columns are resolved in
        // NotificationModelColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NotificationModel", 9);
        // The three flags are primary key, indexed and required. analyticsId is the only primary
        // key and may not hold null in the stored schema, which is why its getter never checks
        // isNull.
        builder.addPersistedProperty("", "analyticsId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "testType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notificationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "intentId", RealmFieldType.INTEGER, false, false, false);
        // timeStamp is the only required integer, matching its primitive long accessor. intentId,
        // threshold and afterDays are nullable and so surface as Integer.
        builder.addPersistedProperty("", "timeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "threshold", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "atTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "afterDays", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "completed", RealmFieldType.BOOLEAN, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * The body reads proxyState, so realm$injectObjectContext must already have set it from a
     * filled object context before this runs; copyOrUpdate fills that context right before every
     * new. After this, setters stop being treated as construction-time writes.
     */
    com_jaldara_mobilecard_notifications_NotificationModelRealmProxy() {
        // marks construction as finished and clears the excluded fields
        ProxyState<NotificationModel> state = this.proxyState;
        state.underConstruction = false;
        state.excludeFields = null;
    }

    /**
     * Copies realm, row, column keys and construction flags out of the shared object context into
     * a fresh ProxyState. The context must hold values for this object at the time of the call,
     * which is why copyOrUpdate fills it and then clears it around each construction.
     */
    @Override
    public final void realm$injectObjectContext() {
        // Repeated calls are ignored, so a proxy stays bound to the first row it was given, even
        // if the context later holds another.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (NotificationModelColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    /**
     * checkIfValid makes the read fail on a closed or wrong-thread realm instead of reading a
     * stale row.
     */
    @Override
    public final String getAnalyticsId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.analyticsIdIndex);
    }

    /**
     * The primary key is fixed once the row exists. Calls made during construction are dropped
     * silently; any later call throws RealmException, even if the new value equals the current
     * one.
     */
    @Override
    public final void setAnalyticsId(String value) {
        if (this.proxyState.underConstruction) {
            return;
        }

        // The validity check runs first, so a closed realm reports that error instead of the
        // primary-key message.
        this.proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'analyticsId' cannot be changed after object was created.");
    }

    @Override
    public final String getTestType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.testTypeIndex);
    }

    /**
     * Has two write paths. During construction the write happens only when acceptDefaultValue is
     * set, and it goes straight to the table; after construction it goes through the row, which
     * checks the realm first.
     */
    @Override
    public final void setTestType(String value) {
        if (this.proxyState.underConstruction) {
            // copyOrUpdate always sets acceptDefaultValue to false, so for proxies made there any
            // value assigned while building is discarded and the row keeps what the builder
            // stored.
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = this.proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = this.columnInfo.testTypeIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // Writing outside a write transaction is refused with the immutable-table error; a
                // table with no shared realm skips this check.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                // The final true marks this null as a default value, unlike the false passed for
                // the non-null string write below.
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
            } else {
                row.getTable().setString(this.columnInfo.testTypeIndex, row.getObjectKey(), value, false);
            }
            return;
        }

        // Normal path: a null value clears the column and any other value replaces it. Both need
        // an open write transaction on the row's realm.
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.testTypeIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.testTypeIndex, value);
        }
    }

    @Override
    public final String getNotificationType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.notificationTypeIndex);
    }

    @Override
    public final void setNotificationType(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = this.proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = this.columnInfo.notificationTypeIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
            } else {
                row.getTable().setString(this.columnInfo.notificationTypeIndex, row.getObjectKey(), value, false);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.notificationTypeIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.notificationTypeIndex, value);
        }
    }

    /**
     * A null column reads as null. Otherwise the stored long is narrowed to int, so 7 stored as 7L
     * comes back as 7, while a value written outside these setters beyond the int range would
     * wrap.
     */
    @Override
    public final Integer getIntentId() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.intentIdIndex)) {
            return null;
        }
        return (int) this.proxyState.row.getLong(this.columnInfo.intentIdIndex);
    }

    /**
     * Follows the same two-path rule as setTestType, but it needs its own transaction check on the
     * non-null branch, because it writes the long with nativeSetLong rather than through a Table
     * helper.
     */
    @Override
    public final void setIntentId(Integer value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = this.proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = this.columnInfo.intentIdIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
            } else {
                Table table = row.getTable();
                long columnIndex = this.columnInfo.intentIdIndex;
                long objectKey = row.getObjectKey();
                // The Integer is unboxed to int and widened to long for storage; for example 42
                // becomes 42L, which getIntentId narrows back to 42.
                long longValue = value.intValue();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetLong(table.nativeTableRefPtr, columnIndex, objectKey, longValue, true);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.intentIdIndex);
        } else {
            this.proxyState.row.setLong(this.columnInfo.intentIdIndex, value.intValue());
        }
    }

    /**
     * Has no null check, since the column is required and always holds a number.
     */
    @Override
    public final long getTimeStamp() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.timeStampIndex);
    }

    /**
     * A primitive long cannot be null, so the construction path has only the nativeSetLong branch
     * and never clears the column.
     */
    @Override
    public final void setTimeStamp(long value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = this.proxyState.row;
            Table table = row.getTable();
            long columnIndex = this.columnInfo.timeStampIndex;
            long objectKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnIndex, objectKey, value, true);
            return;
        }

        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setLong(this.columnInfo.timeStampIndex, value);
    }

    /**
     * Reads threshold as a nullable int, with the same narrowing from the stored long as
     * getIntentId.
     */
    @Override
    public final Integer getThreshold() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.thresholdIndex)) {
            return null;
        }
        return (int) this.proxyState.row.getLong(this.columnInfo.thresholdIndex);
    }

    /**
     * Follows the same null and non-null handling as setIntentId, applied to the threshold column.
     */
    @Override
    public final void setThreshold(Integer value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = this.proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = this.columnInfo.thresholdIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
            } else {
                Table table = row.getTable();
                long columnIndex = this.columnInfo.thresholdIndex;
                long objectKey = row.getObjectKey();
                long longValue = value.intValue();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetLong(table.nativeTableRefPtr, columnIndex, objectKey, longValue, true);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.thresholdIndex);
        } else {
            this.proxyState.row.setLong(this.columnInfo.thresholdIndex, value.intValue());
        }
    }

    /**
     * Returns the stored string as is, which may be null because atTime is not required.
     */
    @Override
    public final String getAtTime() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.atTimeIndex);
    }

    /**
     * Follows the same construction and normal-path rules as setTestType, applied to the atTime
     * column.
     */
    @Override
    public final void setAtTime(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = this.proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = this.columnInfo.atTimeIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
            } else {
                row.getTable().setString(this.columnInfo.atTimeIndex, row.getObjectKey(), value, false);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.atTimeIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.atTimeIndex, value);
        }
    }

    /**
     * Reads afterDays as a nullable int; a null column gives null, not 0.
     */
    @Override
    public final Integer getAfterDays() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.afterDaysIndex)) {
            return null;
        }
        return (int) this.proxyState.row.getLong(this.columnInfo.afterDaysIndex);
    }

    /**
     * Follows the same pattern as setIntentId: null clears the column and any other value is
     * stored as a long.
     */
    @Override
    public final void setAfterDays(Integer value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = this.proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = this.columnInfo.afterDaysIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
            } else {
                Table table = row.getTable();
                long columnIndex = this.columnInfo.afterDaysIndex;
                long objectKey = row.getObjectKey();
                long longValue = value.intValue();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetLong(table.nativeTableRefPtr, columnIndex, objectKey, longValue, true);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.afterDaysIndex);
        } else {
            this.proxyState.row.setLong(this.columnInfo.afterDaysIndex, value.intValue());
        }
    }

    /**
     * The isNull check must come first, because getBoolean on a null column cannot report null.
     */
    @Override
    public final Boolean getCompleted() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.completedIndex)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.completedIndex);
    }

    /**
     * A nullable Boolean maps onto a nullable boolean column, so null stays distinct from false.
     */
    @Override
    public final void setCompleted(Boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = this.proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = this.columnInfo.completedIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
            } else {
                Table table = row.getTable();
                long columnIndex = this.columnInfo.completedIndex;
                long objectKey = row.getObjectKey();
                // Unboxes only on the non-null branch, which keeps a null value from raising
                // NullPointerException here.
                boolean booleanValue = value.booleanValue();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetBoolean(table.nativeTableRefPtr, columnIndex, objectKey, booleanValue, true);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.completedIndex);
        } else {
            this.proxyState.row.setBoolean(this.columnInfo.completedIndex, value.booleanValue());
        }
    }

    /**
     * Returns the schema built in the static block; each call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each call builds a new
     * NotificationModelColumnInfo.
     */
    public static NotificationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed NotificationModel for object. A live proxy already in this realm is
     * returned unchanged. With update set, the row whose analyticsId matches gets every column
     * overwritten; with no match, or with update clear, a new row is created. The cache maps each
     * source object to its result, so a source seen before in the same call tree maps to the proxy
     * already made.
     */
    public static NotificationModel copyOrUpdate(
            Realm realm,
            NotificationModelColumnInfo columnInfo,
            NotificationModel object,
            boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        boolean isProxy = object instanceof RealmObjectProxy;
        // Only a proxy whose realm is not frozen takes this shortcut; plain objects and frozen
        // proxies fall through and have their values copied as for any unmanaged object.
        if (isProxy && (!isProxy || !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen())) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxyObject.realmGet$proxyState().realm;
                // A proxy from another thread is refused outright rather than copied, since its
                // row cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the proxy already lives in this realm, so no copy is made and
                // the same instance comes back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // This context is the hand-off slot read by realm$injectObjectContext; it is filled just
        // before each proxy is constructed and emptied right after.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A hit means this source was already handled, so the earlier proxy is reused and no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationModel) cachedRealmObject;
        }

        com_jaldara_mobilecard_notifications_NotificationModelRealmProxy realmObject;
        // In update mode the primary key decides whether a row exists. Only analyticsId is used
        // for the lookup.
        if (update) {
            Table table = realm.schema.getTable(NotificationModel.class);
            long pkColumnIndex = columnInfo.analyticsIdIndex;
            String primaryKey = object.getAnalyticsId();
            // A null key cannot be looked up, so update mode rejects it with
            // IllegalArgumentException before touching the table.
            if (primaryKey == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            // nativeFindFirstString returns the matching object key, or -1 when there is no row
            // with that analyticsId.
            long objectKey = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, primaryKey);
            // No match turns the call into a plain insert, so the later update branch is skipped
            // and the creation path runs.
            if (objectKey == -1L) {
                update = false;
                realmObject = null;
            } else {
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context,
                            table, objectKey);
                    // An empty exclude list means no field of the new proxy is marked as excluded.
                    List excludeFields = Collections.EMPTY_LIST;
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    // The constructor reads the context just filled, so it binds to the found row
                    // with its setters muted during construction.
                    realmObject = new com_jaldara_mobilecard_notifications_NotificationModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.realm = null;
                    objectContext.row = null;
                    objectContext.columnInfo = null;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = null;
                }
            }
        } else {
            realmObject = null;
        }

        if (update) {
            // overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(NotificationModel.class);
            // The builder collects one value per column and writes them all at once to the
            // existing row; each column is set, including those that are null in object.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            long analyticsIdIndex = columnInfo.analyticsIdIndex;
            String analyticsId = object.getAnalyticsId();
            // analyticsId is written again with the value it was matched on, so the lookup key and
            // the stored key stay equal.
            if (analyticsId == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, analyticsIdIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, analyticsIdIndex, analyticsId);
            }
            long testTypeIndex = columnInfo.testTypeIndex;
            String testType = object.getTestType();
            if (testType == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, testTypeIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, testTypeIndex, testType);
            }
            long notificationTypeIndex = columnInfo.notificationTypeIndex;
            String notificationType = object.getNotificationType();
            if (notificationType == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, notificationTypeIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, notificationTypeIndex, notificationType);
            }
            long intentIdIndex = columnInfo.intentIdIndex;
            Number intentId = object.getIntentId();
            if (intentId == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, intentIdIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, intentIdIndex, intentId.intValue());
            }
            long timeStampIndex = columnInfo.timeStampIndex;
            // The primitive timeStamp is boxed to a Number here, so this null branch is never
            // taken and the value is always written with longValue.
            Number timeStamp = object.getTimeStamp();
            if (timeStamp == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, timeStampIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, timeStampIndex, timeStamp.longValue());
            }
            long thresholdIndex = columnInfo.thresholdIndex;
            Number threshold = object.getThreshold();
            if (threshold == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, thresholdIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, thresholdIndex, threshold.intValue());
            }
            long atTimeIndex = columnInfo.atTimeIndex;
            String atTime = object.getAtTime();
            if (atTime == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, atTimeIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, atTimeIndex, atTime);
            }
            long afterDaysIndex = columnInfo.afterDaysIndex;
            Number afterDays = object.getAfterDays();
            if (afterDays == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, afterDaysIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, afterDaysIndex, afterDays.intValue());
            }
            long completedIndex = columnInfo.completedIndex;
            Boolean completed = object.getCompleted();
            if (completed == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, completedIndex);
            } else {
                OsObjectBuilder.nativeAddBoolean(builder.builderPtr, completedIndex, completed);
            }
            // Applies every collected value to the row that has the same primary key; realmObject
            // already wraps that row, so the caller sees the new values through it.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        // A second cache check before creating a row; a hit returns the proxy stored there instead
        // of inserting.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (NotificationModel) cachedObject;
        }

        // create a new managed object holding the values of the given object
        Table table = realm.schema.getTable(NotificationModel.class);
        // Builds the new row in one step from the values below; the flags are passed through
        // unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        long analyticsIdIndex = columnInfo.analyticsIdIndex;
        String analyticsId = object.getAnalyticsId();
        if (analyticsId == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, analyticsIdIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, analyticsIdIndex, analyticsId);
        }
        long testTypeIndex = columnInfo.testTypeIndex;
        String testType = object.getTestType();
        if (testType == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, testTypeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, testTypeIndex, testType);
        }
        long notificationTypeIndex = columnInfo.notificationTypeIndex;
        String notificationType = object.getNotificationType();
        if (notificationType == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, notificationTypeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, notificationTypeIndex, notificationType);
        }
        long intentIdIndex = columnInfo.intentIdIndex;
        Number intentId = object.getIntentId();
        if (intentId == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, intentIdIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, intentIdIndex, intentId.intValue());
        }
        long timeStampIndex = columnInfo.timeStampIndex;
        Number timeStamp = object.getTimeStamp();
        if (timeStamp == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, timeStampIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, timeStampIndex, timeStamp.longValue());
        }
        long thresholdIndex = columnInfo.thresholdIndex;
        Number threshold = object.getThreshold();
        if (threshold == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, thresholdIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, thresholdIndex, threshold.intValue());
        }
        long atTimeIndex = columnInfo.atTimeIndex;
        String atTime = object.getAtTime();
        if (atTime == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, atTimeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, atTimeIndex, atTime);
        }
        long afterDaysIndex = columnInfo.afterDaysIndex;
        Number afterDays = object.getAfterDays();
        if (afterDays == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, afterDaysIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, afterDaysIndex, afterDays.intValue());
        }
        long completedIndex = columnInfo.completedIndex;
        Boolean completed = object.getCompleted();
        if (completed == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, completedIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builder.builderPtr, completedIndex, completed);
        }
        // createNewObject inserts the row and returns it; the proxy below is then bound to it
        // through the shared context.
        UncheckedRow row = builder.createNewObject();
        // Column keys come from the realm's schema here, not from the columnInfo argument used to
        // fill the builder.
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ColumnInfo newColumnInfo = realm.getSchema().getColumnInfo(NotificationModel.class);
        List excludeFields = Collections.EMPTY_LIST;
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        com_jaldara_mobilecard_notifications_NotificationModelRealmProxy newObject = new com_jaldara_mobilecard_notifications_NotificationModelRealmProxy();
        // Unlike the update path, clearing is not wrapped in finally, so the context stays filled
        // if the constructor throws.
        newObjectContext.realm = null;
        newObjectContext.row = null;
        newObjectContext.columnInfo = null;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = null;
        // Records the new proxy, so a later copy of the same source in this call tree returns it
        // rather than inserting twice.
        cache.put(object, newObject);
        return newObject;
    }

    /**
     * Builds a plain NotificationModel holding the current values of a managed one. maxDepth below
     * zero or a null object gives null. The cache ties each managed object to its detached copy
     * along with the depth it was filled at, and so reuses copies across a whole graph.
     */
    public static NotificationModel createDetachedCopy(
            NotificationModel realmObject,
            int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // maxDepth only gates the call here; no nested object is copied, so any depth from 0 up
        // gives the same result.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);

        NotificationModel unmanagedObject;

        if (cachedObject == null) {
            unmanagedObject = new NotificationModel();

            // A new copy is cached before its fields are filled, with minDepth 0 marking it as
            // filled at the shallowest depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
            // A cached copy already filled at depth 0 or less is returned as is, so each source is
            // copied at most once in that case.
            if (cachedObject.minDepth <= 0) {
                return (NotificationModel) cachedObject.object;
            }

            unmanagedObject = (NotificationModel) cachedObject.object;
            // The cached copy is reused and refilled below, and its recorded depth drops to 0 so
            // later calls return it directly.
            cachedObject.minDepth = 0;
        }

        // The cast assumes realmObject is a proxy held by a Realm; a plain NotificationModel would
        // throw ClassCastException here.
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        // Each getter reads the live row, so the copy holds the values at this moment and does not
        // change when the row does later.
        unmanagedObject.setAnalyticsId(realmObject.getAnalyticsId());

        unmanagedObject.setTestType(realmObject.getTestType());

        unmanagedObject.setNotificationType(realmObject.getNotificationType());

        unmanagedObject.setIntentId(realmObject.getIntentId());

        unmanagedObject.setTimeStamp(realmObject.getTimeStamp());

        unmanagedObject.setThreshold(realmObject.getThreshold());

        unmanagedObject.setAtTime(realmObject.getAtTime());

        unmanagedObject.setAfterDays(realmObject.getAfterDays());

        unmanagedObject.setCompleted(realmObject.getCompleted());

        return unmanagedObject;
    }

    /**
     * Builds one line listing every column; for a row with only analyticsId "a1" and timeStamp 5
     * set, it gives NotificationModel =
     * proxy[{analyticsId:a1},{testType:null},...,{timeStamp:5},...,{completed:null}].
     */
    @Override
    public String toString() {
        // A deleted row or a closed realm gives the fixed text, which avoids calling getters that
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // analyticsId and timeStamp are appended without a null check, since both columns are
        // required.
        StringBuilder stringBuilder = new StringBuilder("NotificationModel = proxy[");
        stringBuilder.append("{analyticsId:");
        stringBuilder.append(getAnalyticsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{testType:");
        // Nullable fields print the word null; each getter runs twice, once to test and once to
        // append.
        stringBuilder.append(getTestType() != null ? getTestType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationType:");
        stringBuilder.append(getNotificationType() != null ? getNotificationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intentId:");
        stringBuilder.append(getIntentId() != null ? getIntentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(getTimeStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threshold:");
        stringBuilder.append(getThreshold() != null ? getThreshold() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{atTime:");
        stringBuilder.append(getAtTime() != null ? getAtTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterDays:");
        stringBuilder.append(getAfterDays() != null ? getAfterDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(getCompleted() != null ? getCompleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState that realm$injectObjectContext set, or null before that call.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on where the row lives, not on its values. Two proxies for the same row in
     * the same realm file hash equal even when their fields change.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.realm.getPath();
        Table table = this.proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long rowIndex = this.proxyState.row.getObjectKey();

        // Standard 17 and 31 combining: each part multiplies the running result by 31 and adds
        // that part's hash, with null parts counted as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR of its high and low halves; for key 5 the
        // high half is 0, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row, in the same realm file, with the
     * same frozen state and the same version. The same row seen from realms at different versions
     * is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_mobilecard_notifications_NotificationModelRealmProxy aNotificationModel = (com_jaldara_mobilecard_notifications_NotificationModelRealmProxy)o;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aNotificationModel.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Handles null paths, so two null paths compare equal and a single null path compares
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of one row are kept apart, even when path and object key match.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Version IDs must match, so proxies read at different versions of the file count as
        // different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        Table table = this.proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aNotificationModel.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        // Table names are compared as well as keys, since object keys are only unique within one
        // table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key check is last; reaching the true below means all five conditions matched.
        if (this.proxyState.row.getObjectKey() != aNotificationModel.proxyState.row.getObjectKey()) return false;

        return true;
    }

    // The model's own accessors of the same columns, read and written through the row as
    // the accessors above are.

    @Override
    public long getTimestamp() {
        // Delegates to getTimeStamp, so this method also runs the realm validity check and reads
        // the same column.
        return getTimeStamp();
    }

    @Override
    public void setTimestamp(long value) {
        // Delegates to setTimeStamp, so this method also drops writes made while the proxy is
        // being constructed and needs a write transaction after that.
        setTimeStamp(value);
    }
}
