/*
 * Binds the HurdlesModel type to a row of a Realm table, so every getter and setter here reads or
 * writes a column of the row held in proxyState rather than a Java field. ModelColumnInfo looks up
 * the native key of each of the eight columns in the live schema, and the static block builds the
 * schema this code expects the table to have. A proxy is created by filling
 * BaseRealm.objectContext, calling the constructor, and clearing the context again;
 * realm$injectObjectContext reads the context in between. copyOrUpdate uses that sequence to turn
 * a plain object into a managed one, and createDetachedCopy does the reverse. The alias accessors
 * at the end send the model's other property names to the same columns.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import com.jaldara.db.model.db.libra.HurdlesModel;


import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class com_jaldara_db_model_db_libra_HurdlesModelRealmProxy extends HurdlesModel
        implements RealmObjectProxy, com_jaldara_db_model_db_libra_HurdlesModelRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, found by name in the HurdlesModel
     * object schema. super(8) is given the property count, which must stay equal to the number of
     * keys declared here and to the properties in EXPECTED_SCHEMA_INFO.
     */
    static final class ModelColumnInfo extends ColumnInfo {
        /**
         * One native key per column; the constructor fills them and copy replaces them. Every row
         * read or write below is addressed by one of these keys.
         */
        long streamIdAndIdxKey;
        long kindKey;
        long completedKey;
        long requiredKey;
        long starRewardAvailableKey;
        long starsEarnedKey;
        long awardDateKey;
        long unlockedKey;

        ModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // Keys come from the schema that is actually open, so every accessor below addresses
            // the column the file really has, whatever position it holds.
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "HurdlesModel"));
            this.streamIdAndIdxKey = addColumnDetails("streamIdAndIdx", "streamIdAndIdx", objectSchemaInfo);
            this.kindKey = addColumnDetails("kind", "kind", objectSchemaInfo);
            this.completedKey = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.requiredKey = addColumnDetails("required", "required", objectSchemaInfo);
            this.starRewardAvailableKey = addColumnDetails("starRewardAvailable", "starRewardAvailable", objectSchemaInfo);
            this.starsEarnedKey = addColumnDetails("starsEarned", "starsEarned", objectSchemaInfo);
            this.awardDateKey = addColumnDetails("awardDate", "awardDate", objectSchemaInfo);
            this.unlockedKey = addColumnDetails("unlocked", "unlocked", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be ModelColumnInfo, or the casts throw ClassCastException. A key
            // field added above must also be copied here, otherwise dst keeps a stale key.
            final ModelColumnInfo srcInfo = (ModelColumnInfo) src;
            final ModelColumnInfo dstInfo = (ModelColumnInfo) dst;
            dstInfo.streamIdAndIdxKey = srcInfo.streamIdAndIdxKey;
            dstInfo.kindKey = srcInfo.kindKey;
            dstInfo.completedKey = srcInfo.completedKey;
            dstInfo.requiredKey = srcInfo.requiredKey;
            dstInfo.starRewardAvailableKey = srcInfo.starRewardAvailableKey;
            dstInfo.starsEarnedKey = srcInfo.starsEarnedKey;
            dstInfo.awardDateKey = srcInfo.awardDateKey;
            dstInfo.unlockedKey = srcInfo.unlockedKey;
        }
    }

    /**
     * Column keys for this table. Only realm$injectObjectContext assigns them, so they stay null
     * until injection.
     */
    private ModelColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. Every accessor dereferences it, so none
     * of them works before injection.
     */
    private ProxyState<HurdlesModel> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already be injected when this
     * runs. Clearing underConstruction moves every setter off the default-value path and onto the
     * checked path, which calls checkIfValid and the row setters.
     */
    com_jaldara_db_model_db_libra_HurdlesModelRealmProxy() {
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection happens once. A second call keeps the first realm and row instead of taking
        // whatever the context holds now.
        if (proxyState != null) {
            return;
        }
        // The caller fills this context just before construction, as copyOrUpdate does, and clears
        // it right afterwards. That is why each field is copied into proxyState here and not read
        // later.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        columnInfo = (ModelColumnInfo) realmObjectContext.columnInfo;
        proxyState = new ProxyState<HurdlesModel>(this);
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final String getStreamIdAndIdx() {
        // Throws if the realm can no longer be used. Every getter and every non-construction
        // setter starts with this check.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.streamIdAndIdxKey);
    }

    @Override
    public final void setStreamIdAndIdx(String value) {
        // During construction the builder has already written the key, so the call is ignored.
        // After construction any call throws, even one with the current value, because a row's
        // primary key is fixed.
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'streamIdAndIdx' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String getKind() {
        proxyState.realm.checkIfValid();
        // kind is nullable in the schema, so this can return null.
        return (java.lang.String) proxyState.row.getString(columnInfo.kindKey);
    }

    @Override
    public final void setKind(String value) {
        // Under construction, values are written only when the context asked for defaults. Both
        // paths in copyOrUpdate set acceptDefaultValue to false, so for them these calls do
        // nothing.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                final Table table = row.getTable();
                final long columnKey = columnInfo.kindKey;
                final long objectKey = row.getObjectKey();
                final OsSharedRealm sharedRealm = table.sharedRealm;
                // The direct native write skips the row's own checks, so the transaction check is
                // repeated here. Writing outside a transaction throws through
                // Table.throwImmutable.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                // The final true marks the write as a default value, unlike the ordinary row
                // setters used after construction.
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.kindKey, row.getObjectKey(), value, false);
            return;
        }
        proxyState.realm.checkIfValid();
        // After construction, a null clears the cell. This is allowed because the schema declares
        // kind nullable.
        if (value == null) {
            proxyState.row.setNull(columnInfo.kindKey);
            return;
        }
        proxyState.row.setString(columnInfo.kindKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer getCompleted() {
        proxyState.realm.checkIfValid();
        // A null cell maps to null, not 0, so callers can tell an unset count from a count of
        // zero.
        if (proxyState.row.isNull(columnInfo.completedKey)) {
            return null;
        }
        // The cell holds a 64-bit integer, which is narrowed to int here. Values written by the
        // setters below come from an int, so they fit.
        return (int) proxyState.row.getLong(columnInfo.completedKey);
    }

    @Override
    public final void setCompleted(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Same two-stage rule as setKind. The call is ignored unless defaults are accepted;
            // otherwise it writes natively with the default flag, and only inside a transaction.
            final Row row = proxyState.row;
            if (value == null) {
                final Table table = row.getTable();
                final long columnKey = columnInfo.completedKey;
                final long objectKey = row.getObjectKey();
                final OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            final Table table = row.getTable();
            final long columnKey = columnInfo.completedKey;
            final long objectKey = row.getObjectKey();
            // The Integer is widened to long for the native call, so 7 becomes 7L.
            final long longValue = value.intValue();
            final OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnKey, objectKey, longValue, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.completedKey);
            return;
        }
        // value cannot be null here, because the null case returned above, so unboxing is safe to
        // do.
        proxyState.row.setLong(columnInfo.completedKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer getRequired() {
        // Same null-aware read as getCompleted, on the required column. getLevel returns this
        // value.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.requiredKey)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.requiredKey);
    }

    @Override
    public final void setRequired(Integer value) {
        // Follows setCompleted step by step, keyed by requiredKey. setLevel delegates here.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                final Table table = row.getTable();
                final long columnKey = columnInfo.requiredKey;
                final long objectKey = row.getObjectKey();
                final OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            final Table table = row.getTable();
            final long columnKey = columnInfo.requiredKey;
            final long objectKey = row.getObjectKey();
            final long longValue = value.intValue();
            final OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnKey, objectKey, longValue, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.requiredKey);
            return;
        }
        proxyState.row.setLong(columnInfo.requiredKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer getStarRewardAvailable() {
        // getRank returns this value, and a null cell gives null.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.starRewardAvailableKey)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.starRewardAvailableKey);
    }

    @Override
    public final void setStarRewardAvailable(Integer value) {
        // setRank delegates here. After construction a null clears the cell and a number is stored
        // as a long.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                final Table table = row.getTable();
                final long columnKey = columnInfo.starRewardAvailableKey;
                final long objectKey = row.getObjectKey();
                final OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            final Table table = row.getTable();
            final long columnKey = columnInfo.starRewardAvailableKey;
            final long objectKey = row.getObjectKey();
            final long longValue = value.intValue();
            final OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnKey, objectKey, longValue, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.starRewardAvailableKey);
            return;
        }
        proxyState.row.setLong(columnInfo.starRewardAvailableKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer getStarsEarned() {
        // getProgress returns this value.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.starsEarnedKey)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.starsEarnedKey);
    }

    @Override
    public final void setStarsEarned(Integer value) {
        // setProgress writes through here, so both names share one column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                final Table table = row.getTable();
                final long columnKey = columnInfo.starsEarnedKey;
                final long objectKey = row.getObjectKey();
                final OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            final Table table = row.getTable();
            final long columnKey = columnInfo.starsEarnedKey;
            final long objectKey = row.getObjectKey();
            final long longValue = value.intValue();
            final OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnKey, objectKey, longValue, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.starsEarnedKey);
            return;
        }
        proxyState.row.setLong(columnInfo.starsEarnedKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date getAwardDate() {
        proxyState.realm.checkIfValid();
        // awardDate is nullable, so a null cell returns null instead of a Date. getDate returns
        // the same value.
        if (proxyState.row.isNull(columnInfo.awardDateKey)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.awardDateKey);
    }

    @Override
    public final void setAwardDate(Date value) {
        // Dates follow the same construction rules as the other columns. On the default-value path
        // a non-null date goes through Table.setDate with isDefault false.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                final Table table = row.getTable();
                final long columnKey = columnInfo.awardDateKey;
                final long objectKey = row.getObjectKey();
                final OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setDate(columnInfo.awardDateKey, row.getObjectKey(), value, false);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.awardDateKey);
            return;
        }
        proxyState.row.setDate(columnInfo.awardDateKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean isUnlocked() {
        proxyState.realm.checkIfValid();
        // The schema declares unlocked required, so the primitive boolean is read without a null
        // check. isCompleted also returns this value.
        return (boolean) proxyState.row.getBoolean(columnInfo.unlockedKey);
    }

    @Override
    public final void setUnlocked(boolean value) {
        // A primitive has no null case, so the construction path only checks for a transaction
        // before the native write.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            final long columnKey = columnInfo.unlockedKey;
            final long objectKey = row.getObjectKey();
            final OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetBoolean(table.nativeTableRefPtr, columnKey, objectKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.unlockedKey, value);
    }

    /**
     * Built once in the static block and returned as is by getExpectedObjectSchemaInfo. It
     * describes the table this code expects, not what a given file holds.
     */
    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO;

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    /**
     * Each call builds a new ModelColumnInfo and repeats the native schema lookup.
     */
    public static ModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ModelColumnInfo(schemaInfo);
    }

    static {
        // Declares the eight properties in the same order as ModelColumnInfo. The three booleans
        // are primary key, indexed and required. streamIdAndIdx is the required primary key,
        // unlocked is required, and the other six accept null.
        final OsObjectSchemaInfo.Builder taskDescription = new OsObjectSchemaInfo.Builder("", "HurdlesModel", 8);
        taskDescription.addPersistedProperty("", "streamIdAndIdx", RealmFieldType.STRING, true, false, true);
        taskDescription.addPersistedProperty("", "kind", RealmFieldType.STRING, false, false, false);
        taskDescription.addPersistedProperty("", "completed", RealmFieldType.INTEGER, false, false, false);
        taskDescription.addPersistedProperty("", "required", RealmFieldType.INTEGER, false, false, false);
        taskDescription.addPersistedProperty("", "starRewardAvailable", RealmFieldType.INTEGER, false, false, false);
        taskDescription.addPersistedProperty("", "starsEarned", RealmFieldType.INTEGER, false, false, false);
        taskDescription.addPersistedProperty("", "awardDate", RealmFieldType.DATE, false, false, false);
        taskDescription.addPersistedProperty("", "unlocked", RealmFieldType.BOOLEAN, false, false, true);
        EXPECTED_SCHEMA_INFO = taskDescription.build();
    }

    /**
     * Returns a managed HurdlesModel for unmanagedObject. It inserts a new row, or, when update is
     * true and a row with the same streamIdAndIdx exists, overwrites that row. cache maps each
     * source object to its managed result, so a source seen twice yields one row. flags go to
     * OsObjectBuilder unchanged.
     */
    @SuppressWarnings("cast")
    public static HurdlesModel copyOrUpdate(Realm realm, ModelColumnInfo columnInfo, HurdlesModel unmanagedObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object already managed by a realm at the same path on this thread is
        // returned unchanged. One from another thread throws. A frozen one, or one from a
        // different path, falls through and is copied.
        if (unmanagedObject instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedObject = (RealmObjectProxy) unmanagedObject;
            if (!cachedObject.realmGet$proxyState().realm.isFrozen() && cachedObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return unmanagedObject;
                }
            }
        }
        // This is the same context that realm$injectObjectContext reads when the proxies below are
        // constructed.
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        final RealmObjectProxy realmObject = cache.get(unmanagedObject);
        if (realmObject != null) {
            return (HurdlesModel) realmObject;
        }
        com_jaldara_db_model_db_libra_HurdlesModelRealmProxy cachedRealmObject = null;
        // Update mode needs the primary key to find the row, so a null key throws
        // IllegalArgumentException.
        if (update) {
            final Table table = realm.schema.getTable(HurdlesModel.class);
            final long pkColumnIndex = columnInfo.streamIdAndIdxKey;
            final String value = unmanagedObject.getStreamIdAndIdx();
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            // Looks up the first row whose primary key equals value. A result of -1 means no row
            // matched.
            final long index = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            // No row has this key, so update becomes false and the insert path below runs with the
            // same values.
            if (index == -1L) {
                update = false;
            } else {
                try {
                    // Binds a new proxy to the found row through the context. With
                    // acceptDefaultValue false, any setter calls made during construction do
                    // nothing.
                    final UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, index);
                    final List<String> excludeFields = Collections.emptyList();
                    // the new proxy picks up this context in bindContext()
                    threadState.realm = realm;
                    threadState.row = row;
                    threadState.columnInfo = columnInfo;
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = excludeFields;
                    cachedRealmObject = new com_jaldara_db_model_db_libra_HurdlesModelRealmProxy();
                    // Recording the proxy before the write lets a repeated source in the same
                    // cache map to this row.
                    cache.put(unmanagedObject, cachedRealmObject);
                } finally {
                    // Clearing the context in finally means that even if construction throws, a
                    // later proxy cannot pick up this row.
                    threadState.realm = null;
                    threadState.row = null;
                    threadState.columnInfo = null;
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = null;
                }
            }
        }
        // Every column is written, including the primary key with its unchanged value, and a null
        // field clears the stored cell. updateExistingTopLevelObject then overwrites the matching
        // row. cachedRealmObject, already bound to that row, is returned.
        if (update) {
            final Table table = realm.schema.getTable(HurdlesModel.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            final long streamIdAndIdxKey = columnInfo.streamIdAndIdxKey;
            final String streamIdAndIdx = unmanagedObject.getStreamIdAndIdx();
            if (streamIdAndIdx == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, streamIdAndIdxKey);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, streamIdAndIdxKey, streamIdAndIdx);
            }
            final long kindKey = columnInfo.kindKey;
            final String kind = unmanagedObject.getKind();
            if (kind == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, kindKey);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, kindKey, kind);
            }
            final long completedKey = columnInfo.completedKey;
            final Integer completed = unmanagedObject.getCompleted();
            if (completed == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, completedKey);
            } else {
                // Integer columns are passed as long, so a completed value of 3 is sent as 3L.
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, completedKey, completed.intValue());
            }
            final long requiredKey = columnInfo.requiredKey;
            final Integer required = unmanagedObject.getRequired();
            if (required == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, requiredKey);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, requiredKey, required.intValue());
            }
            final long starRewardAvailableKey = columnInfo.starRewardAvailableKey;
            final Integer starRewardAvailable = unmanagedObject.getStarRewardAvailable();
            if (starRewardAvailable == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, starRewardAvailableKey);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, starRewardAvailableKey, starRewardAvailable.intValue());
            }
            final long starsEarnedKey = columnInfo.starsEarnedKey;
            final Integer starsEarned = unmanagedObject.getStarsEarned();
            if (starsEarned == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, starsEarnedKey);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, starsEarnedKey, starsEarned.intValue());
            }
            final long awardDateKey = columnInfo.awardDateKey;
            final Date awardDate = unmanagedObject.getAwardDate();
            if (awardDate == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, awardDateKey);
            } else {
                // Dates are stored as milliseconds since the epoch, taken from getTime().
                OsObjectBuilder.nativeAddDate(builder.builderPtr, awardDateKey, awardDate.getTime());
            }
            final long unlockedKey = columnInfo.unlockedKey;
            final Boolean unlocked = unmanagedObject.isUnlocked();
            if (unlocked == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, unlockedKey);
            } else {
                OsObjectBuilder.nativeAddBoolean(builder.builderPtr, unlockedKey, unlocked);
            }
            builder.updateExistingTopLevelObject();
            return cachedRealmObject;
        }
        // Checks the cache again before creating a row, and returns any result already recorded
        // for this source.
        final RealmObjectProxy cachedCopy = cache.get(unmanagedObject);
        if (cachedCopy != null) {
            return (HurdlesModel) cachedCopy;
        }
        // Insert path: same column order and null handling as the update branch above, but the
        // builder creates a new row instead of overwriting one.
        final Table table = realm.schema.getTable(HurdlesModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        final long streamIdAndIdxKey = columnInfo.streamIdAndIdxKey;
        final String streamIdAndIdx = unmanagedObject.getStreamIdAndIdx();
        if (streamIdAndIdx == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, streamIdAndIdxKey);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, streamIdAndIdxKey, streamIdAndIdx);
        }
        final long kindKey = columnInfo.kindKey;
        final String kind = unmanagedObject.getKind();
        if (kind == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, kindKey);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, kindKey, kind);
        }
        final long completedKey = columnInfo.completedKey;
        final Integer completed = unmanagedObject.getCompleted();
        if (completed == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, completedKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, completedKey, completed.intValue());
        }
        final long requiredKey = columnInfo.requiredKey;
        final Integer required = unmanagedObject.getRequired();
        if (required == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, requiredKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, requiredKey, required.intValue());
        }
        final long starRewardAvailableKey = columnInfo.starRewardAvailableKey;
        final Integer starRewardAvailable = unmanagedObject.getStarRewardAvailable();
        if (starRewardAvailable == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, starRewardAvailableKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, starRewardAvailableKey, starRewardAvailable.intValue());
        }
        final long starsEarnedKey = columnInfo.starsEarnedKey;
        final Integer starsEarned = unmanagedObject.getStarsEarned();
        if (starsEarned == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, starsEarnedKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, starsEarnedKey, starsEarned.intValue());
        }
        final long awardDateKey = columnInfo.awardDateKey;
        final Date awardDate = unmanagedObject.getAwardDate();
        if (awardDate == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, awardDateKey);
        } else {
            OsObjectBuilder.nativeAddDate(builder.builderPtr, awardDateKey, awardDate.getTime());
        }
        final long unlockedKey = columnInfo.unlockedKey;
        final Boolean unlocked = unmanagedObject.isUnlocked();
        if (unlocked == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, unlockedKey);
        } else {
            OsObjectBuilder.nativeAddBoolean(builder.builderPtr, unlockedKey, unlocked);
        }
        final UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Here the column keys come from the realm's schema cache, not from the columnInfo
        // argument.
        final ColumnInfo tableColumnInfo = realm.getSchema().getColumnInfo(HurdlesModel.class);
        final List<String> excludeFields = Collections.emptyList();
        // The context must be filled before the constructor runs and cleared after it, so the next
        // proxy built elsewhere does not inherit this row.
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = tableColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        final com_jaldara_db_model_db_libra_HurdlesModelRealmProxy realmObjectCopy = new com_jaldara_db_model_db_libra_HurdlesModelRealmProxy();
        objectContext.realm = null;
        objectContext.row = null;
        objectContext.columnInfo = null;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = null;
        // Once this proxy is cached, a later call with the same source and cache returns it
        // instead of inserting a duplicate row.
        cache.put(unmanagedObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Copies a managed object into a new unmanaged HurdlesModel, bounded by depth. It returns null
     * for a null input or when currentDepth exceeds maxDepth, for example currentDepth 1 with
     * maxDepth 0. cache records, for each source, the copy and the shallowest depth at which it
     * was made.
     */
    public static HurdlesModel createDetachedCopy(HurdlesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        HurdlesModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HurdlesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused: cached at minDepth 1 and
            // reached again at depth 2, it is returned. Reached at depth 0, the same copy is
            // refilled and minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (HurdlesModel)cachedObject.object;
            } else {
                unmanagedObject = (HurdlesModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Each value is read through the proxy getters, so the source realm must still pass
        // checkIfValid. The primary key is set directly here because the target is a plain object.
        unmanagedObject.setStreamIdAndIdx(realmObject.getStreamIdAndIdx());
        unmanagedObject.setKind(realmObject.getKind());
        unmanagedObject.setCompleted(realmObject.getCompleted());
        unmanagedObject.setRequired(realmObject.getRequired());
        unmanagedObject.setStarRewardAvailable(realmObject.getStarRewardAvailable());
        unmanagedObject.setStarsEarned(realmObject.getStarsEarned());
        unmanagedObject.setAwardDate(realmObject.getAwardDate());
        unmanagedObject.setUnlocked(realmObject.isUnlocked());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object whose row was deleted or whose realm is closed prints a fixed message instead
        // of reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HurdlesModel = proxy[");
        stringBuilder.append("{streamIdAndIdx:");
        // The primary key is appended without a null check, because the schema requires it.
        stringBuilder.append(getStreamIdAndIdx());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        // Nullable columns print the text null. Each getter is called twice, once for the test and
        // once for the value.
        stringBuilder.append(getKind() != null ? getKind() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(getCompleted() != null ? getCompleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        stringBuilder.append(getRequired() != null ? getRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starRewardAvailable:");
        stringBuilder.append(getStarRewardAvailable() != null ? getStarRewardAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starsEarned:");
        stringBuilder.append(getStarsEarned() != null ? getStarsEarned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awardDate:");
        stringBuilder.append(getAwardDate() != null ? getAwardDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlocked:");
        stringBuilder.append(isUnlocked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Exposes the row binding to realm internals. copyOrUpdate reads it on its input to tell
        // managed objects from plain ones.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on where the row lives, not on its column values: realm path, table
        // name and object key, combined with the 17/31 scheme.
        final String realmName = proxyState.realm.getPath();
        final Table table = proxyState.row.getTable();
        final String tableName = table.nativeGetName(table.nativeTableRefPtr);
        final long rowIndex = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by xoring its two halves. Key 5 gives 5; key 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same object key in the same named
        // table, in a realm at the same path, with the same frozen state and the same version.
        // Column values are not compared.
        if (this == o) return true;
        // Because getClass() must match, a plain HurdlesModel never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_jaldara_db_model_db_libra_HurdlesModelRealmProxy anotherDbModel = (com_jaldara_db_model_db_libra_HurdlesModelRealmProxy)o;
        final BaseRealm thisDbSession = proxyState.realm;
        final BaseRealm otherDbSession = anotherDbModel.proxyState.realm;
        final String className = thisDbSession.getPath();
        final String otherClassName = otherDbSession.getPath();
        if (className != null ? !className.equals(otherClassName) : otherClassName != null) return false;
        if (thisDbSession.isFrozen() != otherDbSession.isFrozen()) return false;
        // Proxies read at different transaction versions are unequal even when they refer to the
        // same row.
        if (!thisDbSession.sharedRealm.getVersionID().equals(otherDbSession.sharedRealm.getVersionID()))  return false;
        final Table table = proxyState.row.getTable();
        final String tableName = table.nativeGetName(table.nativeTableRefPtr);
        final Table otherTable = anotherDbModel.proxyState.row.getTable();
        final String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.row.getObjectKey() != anotherDbModel.proxyState.row.getObjectKey()) return false;
        return true;
    }

    // The model's own accessors of the same columns, read and written through the row as
    // the accessors above are.

    @Override
    public String getLabel() {
        // Reads the primary key column.
        return getStreamIdAndIdx();
    }

    @Override
    public Integer getTotal() {
        // getTotal and setTotal share the completed column.
        return getCompleted();
    }

    @Override
    public void setProgress(Integer value) {
        // setProgress writes starsEarned, the same column getProgress reads.
        setStarsEarned(value);
    }

    @Override
    public void setName(String value) {
        // Writes the kind column that getName reads, under the same construction rules as setKind.
        setKind(value);
    }

    @Override
    public void setDate(Date value) {
        // setDate and getDate share the awardDate column.
        setAwardDate(value);
    }

    @Override
    public Integer getProgress() {
        return getStarsEarned();
    }

    @Override
    public Date getDate() {
        return getAwardDate();
    }

    @Override
    public void setRank(Integer value) {
        // setRank and getRank share the starRewardAvailable column.
        setStarRewardAvailable(value);
    }

    @Override
    public String getName() {
        return getKind();
    }

    @Override
    public Integer getLevel() {
        return getRequired();
    }

    @Override
    public void setLevel(Integer value) {
        // setLevel and getLevel share the required column.
        setRequired(value);
    }

    @Override
    public Integer getRank() {
        return getStarRewardAvailable();
    }

    @Override
    public void setTotal(Integer value) {
        setCompleted(value);
    }

    @Override
    public void setLabel(String value) {
        // This writes the primary key, so on a constructed proxy it throws RealmException just as
        // setStreamIdAndIdx does.
        setStreamIdAndIdx(value);
    }

    @Override
    public boolean isCompleted() {
        // isCompleted reads the unlocked flag, not the completed count that getCompleted returns.
        return isUnlocked();
    }

    @Override
    public void setCompleted(boolean value) {
        // This boolean overload writes unlocked, while setCompleted(Integer) writes the completed
        // count. The argument type picks the column: setCompleted(true) sets unlocked and
        // setCompleted(3) sets completed.
        setUnlocked(value);
    }
}
