package io.realm;

import com.jaldara.db.model.db.libra.HurdlesModel;

import app.ui.ColumnInfo;
import app.ui.DbEntity;
import app.ui.DbModel;
import app.ui.DbSession;
import app.ui.ImportFlag;
import app.ui.ModelAccessor;
import app.ui.ProxyState;
import app.ui.RealmCore;
import app.ui.RealmObjectProxy;
import app.ui.RealmRow;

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
        implements RealmObjectProxy, ModelAccessor {

    static final class ModelColumnInfo extends ColumnInfo {
        long streamIdAndIdxKey;
        long kindKey;
        long completedKey;
        long requiredKey;
        long starRewardAvailableKey;
        long starsEarnedKey;
        long awardDateKey;
        long unlockedKey;

        ModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 is the column count. It must match the eight keys below, the count in the
            // static schema block and the fields copied in copyFrom.
            super(8);
            // The class name must match the one used in the static schema description, or the
            // column lookups below will not find this table.
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.asInterface, "HurdlesModel"));
            this.streamIdAndIdxKey = addColumn("streamIdAndIdx", "streamIdAndIdx", objectSchemaInfo);
            this.kindKey = addColumn("kind", "kind", objectSchemaInfo);
            this.completedKey = addColumn("completed", "completed", objectSchemaInfo);
            this.requiredKey = addColumn("required", "required", objectSchemaInfo);
            this.starRewardAvailableKey = addColumn("starRewardAvailable", "starRewardAvailable", objectSchemaInfo);
            this.starsEarnedKey = addColumn("starsEarned", "starsEarned", objectSchemaInfo);
            this.awardDateKey = addColumn("awardDate", "awardDate", objectSchemaInfo);
            this.unlockedKey = addColumn("unlocked", "unlocked", objectSchemaInfo);
        }

        /**
         * Every key must be copied. A key left out here keeps a stale column key in dst.
         */
        @Override
        public final void copyFrom(ColumnInfo src, ColumnInfo dst) {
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

    private ModelColumnInfo columnInfo;
    private ProxyState<HurdlesModel> proxyState;

    com_jaldara_db_model_db_libra_HurdlesModelRealmProxy() {
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void bindContext() {
        // Binding happens only once. A second call keeps the current row and session instead of
        // taking whatever the thread state holds now.
        if (proxyState != null) {
            return;
        }
        final RealmCore.ThreadState realmObjectContext = RealmCore.THREAD_STATE.get();
        columnInfo = (ModelColumnInfo) realmObjectContext.columnInfo;
        proxyState = new ProxyState<HurdlesModel>(this);
        proxyState.session = realmObjectContext.session;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final String getStreamIdAndIdx() {
        // Every accessor checks session validity before touching the row.
        proxyState.session.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.streamIdAndIdxKey);
    }

    @Override
    public final void setStreamIdAndIdx(String value) {
        // During construction this write is ignored. After that it always fails, even with the
        // same value, because the primary key is fixed once the row exists. The validity check
        // runs first, so an invalid session is reported before the key error.
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.session.checkIfValid();
        throw new RealmException("Primary key field 'streamIdAndIdx' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String getKind() {
        proxyState.session.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.kindKey);
    }

    @Override
    public final void setKind(String value) {
        if (proxyState.underConstruction) {
            // Writes made while the proxy is still being constructed are dropped unless
            // acceptDefaultValue is set. Both copy paths here set it to false, so those writes
            // never reach the row.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmRow row = proxyState.row;
            if (value == null) {
                final Table table = row.getTable();
                final long columnKey = columnInfo.kindKey;
                final long objectKey = row.getObjectKey();
                final OsSharedRealm sharedRealm = table.asBinder;
                // When the shared realm is known and is not in a write transaction, this static
                // check runs before the native write.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                // The row is addressed by column key and object key. Row positions are not used.
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnKey, objectKey, true);
                return;
            }
            row.getTable().asBinder(columnInfo.kindKey, row.getObjectKey(), value);
            return;
        }
        proxyState.session.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.kindKey);
            return;
        }
        proxyState.row.setString(columnInfo.kindKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer getCompleted() {
        proxyState.session.checkIfValid();
        if (proxyState.row.isNull(columnInfo.completedKey)) {
            return null;
        }
        // The column holds a long and the cast keeps only its low 32 bits. A stored 4294967301
        // (2^32 + 5) reads back as 5. Values written through the setter always fit.
        return (int) proxyState.row.getLong(columnInfo.completedKey);
    }

    @Override
    public final void setCompleted(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmRow row = proxyState.row;
            if (value == null) {
                final Table table = row.getTable();
                final long columnKey = columnInfo.completedKey;
                final long objectKey = row.getObjectKey();
                final OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnKey, objectKey, true);
                return;
            }
            final Table table = row.getTable();
            final long columnKey = columnInfo.completedKey;
            final long objectKey = row.getObjectKey();
            // The int is widened to long for the native call, so the stored value stays within int
            // range.
            final long longValue = value.intValue();
            final OsSharedRealm sharedRealm = table.asBinder;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            Table.nativeSetLong(table.RemoteActionCompatParcelizer, columnKey, objectKey, longValue, true);
            return;
        }
        proxyState.session.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.completedKey);
            return;
        }
        proxyState.row.setLong(columnInfo.completedKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer getRequired() {
        proxyState.session.checkIfValid();
        if (proxyState.row.isNull(columnInfo.requiredKey)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.requiredKey);
    }

    @Override
    public final void setRequired(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmRow row = proxyState.row;
            if (value == null) {
                final Table table = row.getTable();
                final long columnKey = columnInfo.requiredKey;
                final long objectKey = row.getObjectKey();
                final OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnKey, objectKey, true);
                return;
            }
            final Table table = row.getTable();
            final long columnKey = columnInfo.requiredKey;
            final long objectKey = row.getObjectKey();
            final long longValue = value.intValue();
            final OsSharedRealm sharedRealm = table.asBinder;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            Table.nativeSetLong(table.RemoteActionCompatParcelizer, columnKey, objectKey, longValue, true);
            return;
        }
        proxyState.session.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.requiredKey);
            return;
        }
        proxyState.row.setLong(columnInfo.requiredKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer getStarRewardAvailable() {
        proxyState.session.checkIfValid();
        if (proxyState.row.isNull(columnInfo.starRewardAvailableKey)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.starRewardAvailableKey);
    }

    @Override
    public final void setStarRewardAvailable(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmRow row = proxyState.row;
            if (value == null) {
                final Table table = row.getTable();
                final long columnKey = columnInfo.starRewardAvailableKey;
                final long objectKey = row.getObjectKey();
                final OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnKey, objectKey, true);
                return;
            }
            final Table table = row.getTable();
            final long columnKey = columnInfo.starRewardAvailableKey;
            final long objectKey = row.getObjectKey();
            final long longValue = value.intValue();
            final OsSharedRealm sharedRealm = table.asBinder;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            Table.nativeSetLong(table.RemoteActionCompatParcelizer, columnKey, objectKey, longValue, true);
            return;
        }
        proxyState.session.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.starRewardAvailableKey);
            return;
        }
        proxyState.row.setLong(columnInfo.starRewardAvailableKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer getStarsEarned() {
        proxyState.session.checkIfValid();
        if (proxyState.row.isNull(columnInfo.starsEarnedKey)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.starsEarnedKey);
    }

    @Override
    public final void setStarsEarned(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmRow row = proxyState.row;
            if (value == null) {
                final Table table = row.getTable();
                final long columnKey = columnInfo.starsEarnedKey;
                final long objectKey = row.getObjectKey();
                final OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnKey, objectKey, true);
                return;
            }
            final Table table = row.getTable();
            final long columnKey = columnInfo.starsEarnedKey;
            final long objectKey = row.getObjectKey();
            final long longValue = value.intValue();
            final OsSharedRealm sharedRealm = table.asBinder;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            Table.nativeSetLong(table.RemoteActionCompatParcelizer, columnKey, objectKey, longValue, true);
            return;
        }
        proxyState.session.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.starsEarnedKey);
            return;
        }
        proxyState.row.setLong(columnInfo.starsEarnedKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date getAwardDate() {
        proxyState.session.checkIfValid();
        if (proxyState.row.isNull(columnInfo.awardDateKey)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.awardDateKey);
    }

    @Override
    public final void setAwardDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmRow row = proxyState.row;
            if (value == null) {
                final Table table = row.getTable();
                final long columnKey = columnInfo.awardDateKey;
                final long objectKey = row.getObjectKey();
                final OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnKey, objectKey, true);
                return;
            }
            row.getTable().asInterface(columnInfo.awardDateKey, row.getObjectKey(), value);
            return;
        }
        proxyState.session.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.awardDateKey);
            return;
        }
        proxyState.row.setDate(columnInfo.awardDateKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean isUnlocked() {
        proxyState.session.checkIfValid();
        // unlocked is read as a primitive, so an unset value comes back as false rather than null.
        return (boolean) proxyState.row.getBoolean(columnInfo.unlockedKey);
    }

    @Override
    public final void setUnlocked(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmRow row = proxyState.row;
            final Table table = row.getTable();
            final long columnKey = columnInfo.unlockedKey;
            final long objectKey = row.getObjectKey();
            final OsSharedRealm sharedRealm = table.asBinder;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            // Booleans have no null branch because the column is required and the value is a
            // primitive.
            Table.nativeSetBoolean(table.RemoteActionCompatParcelizer, columnKey, objectKey, value, true);
            return;
        }
        proxyState.session.checkIfValid();
        proxyState.row.setBoolean(columnInfo.unlockedKey, value);
    }

    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO;

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    public static ModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ModelColumnInfo(schemaInfo);
    }

    static {
        // The expected schema has eight properties, in the same order as ModelColumnInfo.
        // streamIdAndIdx is the string primary key. The integer and date columns have their last
        // flag false, and their getters return null. unlocked has it true and is read as a
        // primitive boolean.
        final OsObjectSchemaInfo.TaskDescription taskDescription = new OsObjectSchemaInfo.TaskDescription("", "HurdlesModel", 8);
        taskDescription.INotificationSideChannelStub("", "streamIdAndIdx", RealmFieldType.STRING, true, false, true);
        taskDescription.INotificationSideChannelStub("", "kind", RealmFieldType.STRING, false, false, false);
        taskDescription.INotificationSideChannelStub("", "completed", RealmFieldType.INTEGER, false, false, false);
        taskDescription.INotificationSideChannelStub("", "required", RealmFieldType.INTEGER, false, false, false);
        taskDescription.INotificationSideChannelStub("", "starRewardAvailable", RealmFieldType.INTEGER, false, false, false);
        taskDescription.INotificationSideChannelStub("", "starsEarned", RealmFieldType.INTEGER, false, false, false);
        taskDescription.INotificationSideChannelStub("", "awardDate", RealmFieldType.DATE, false, false, false);
        taskDescription.INotificationSideChannelStub("", "unlocked", RealmFieldType.BOOLEAN, false, false, true);
        EXPECTED_SCHEMA_INFO = taskDescription.asBinder();
    }

    @SuppressWarnings("cast")
    public static HurdlesModel copyOrUpdateModel(DbSession realm, ModelColumnInfo columnInfo, HurdlesModel unmanagedObject, boolean update, Map<DbEntity,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy on this thread and in a realm with the same path is
        // returned as is, without copying. A proxy from a realm on another thread is rejected.
        if (unmanagedObject instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedObject = (RealmObjectProxy) unmanagedObject;
            // Only a session that is not frozen takes part in the same-realm shortcut. A frozen
            // proxy goes on to be copied.
            if (!cachedObject.getProxyState().session.isFrozen() && cachedObject.getProxyState().session != null) {
                final RealmCore otherRealm = cachedObject.getProxyState().session;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.path().equals(realm.path())) {
                    return unmanagedObject;
                }
            }
        }
        final RealmCore.ThreadState threadState = RealmCore.THREAD_STATE.get();
        // The cache maps each source object to its managed copy for the whole operation. An object
        // met twice yields the same proxy instead of a second insert.
        final RealmObjectProxy realmObject = cache.get(unmanagedObject);
        if (realmObject != null) {
            return (HurdlesModel) realmObject;
        }
        com_jaldara_db_model_db_libra_HurdlesModelRealmProxy cachedRealmObject = null;
        // Update mode looks up an existing row by primary key. A null key cannot be looked up, so
        // it is rejected instead of being inserted.
        if (update) {
            final Table table = realm.schema.getTable(HurdlesModel.class);
            final long pkColumnIndex = columnInfo.streamIdAndIdxKey;
            final String value = unmanagedObject.getStreamIdAndIdx();
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            final long index = Table.nativeFindFirstString(table.RemoteActionCompatParcelizer, pkColumnIndex, value);
            // -1 means no row has this key. The call then falls through to the plain insert path.
            if (index == -1L) {
                update = false;
            } else {
                try {
                    final UncheckedRow row = UncheckedRow.RemoteActionCompatParcelizer(table.INotificationSideChannelStub, table, index);
                    final List<String> excludeFields = Collections.emptyList();
                    // the new proxy picks up this context in bindContext()
                    threadState.session = realm;
                    threadState.row = row;
                    threadState.columnInfo = columnInfo;
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = excludeFields;
                    cachedRealmObject = new com_jaldara_db_model_db_libra_HurdlesModelRealmProxy();
                    cache.put(unmanagedObject, cachedRealmObject);
                } finally {
                    threadState.session = null;
                    threadState.row = null;
                    threadState.columnInfo = null;
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = null;
                }
            }
        }
        // All eight fields, including the unchanged primary key, are written through the builder
        // onto the existing row. The proxy built above for that row is returned.
        if (update) {
            final Table table = realm.schema.getTable(HurdlesModel.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            final long streamIdAndIdxKey = columnInfo.streamIdAndIdxKey;
            final String streamIdAndIdx = unmanagedObject.getStreamIdAndIdx();
            if (streamIdAndIdx == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, streamIdAndIdxKey);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, streamIdAndIdxKey, streamIdAndIdx);
            }
            final long kindKey = columnInfo.kindKey;
            final String kind = unmanagedObject.getKind();
            if (kind == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, kindKey);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, kindKey, kind);
            }
            final long completedKey = columnInfo.completedKey;
            final Integer completed = unmanagedObject.getCompleted();
            if (completed == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, completedKey);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, completedKey, completed.intValue());
            }
            final long requiredKey = columnInfo.requiredKey;
            final Integer required = unmanagedObject.getRequired();
            if (required == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, requiredKey);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, requiredKey, required.intValue());
            }
            final long starRewardAvailableKey = columnInfo.starRewardAvailableKey;
            final Integer starRewardAvailable = unmanagedObject.getStarRewardAvailable();
            if (starRewardAvailable == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, starRewardAvailableKey);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, starRewardAvailableKey, starRewardAvailable.intValue());
            }
            final long starsEarnedKey = columnInfo.starsEarnedKey;
            final Integer starsEarned = unmanagedObject.getStarsEarned();
            if (starsEarned == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, starsEarnedKey);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, starsEarnedKey, starsEarned.intValue());
            }
            final long awardDateKey = columnInfo.awardDateKey;
            final Date awardDate = unmanagedObject.getAwardDate();
            if (awardDate == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, awardDateKey);
            } else {
                // Dates are stored as epoch milliseconds from getTime(). new Date(1500) is stored
                // as 1500.
                OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, awardDateKey, awardDate.getTime());
            }
            final long unlockedKey = columnInfo.unlockedKey;
            final Boolean unlocked = unmanagedObject.isUnlocked();
            if (unlocked == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, unlockedKey);
            } else {
                OsObjectBuilder.nativeAddBoolean(builder.INotificationSideChannelStub, unlockedKey, unlocked);
            }
            builder.asBinder();
            return cachedRealmObject;
        }
        // The cache is checked again just before inserting, so an object already in the map is not
        // written a second time.
        final RealmObjectProxy cachedCopy = cache.get(unmanagedObject);
        if (cachedCopy != null) {
            return (HurdlesModel) cachedCopy;
        }
        final Table table = realm.schema.getTable(HurdlesModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        final long streamIdAndIdxKey = columnInfo.streamIdAndIdxKey;
        final String streamIdAndIdx = unmanagedObject.getStreamIdAndIdx();
        if (streamIdAndIdx == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, streamIdAndIdxKey);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, streamIdAndIdxKey, streamIdAndIdx);
        }
        final long kindKey = columnInfo.kindKey;
        final String kind = unmanagedObject.getKind();
        if (kind == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, kindKey);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, kindKey, kind);
        }
        final long completedKey = columnInfo.completedKey;
        final Integer completed = unmanagedObject.getCompleted();
        if (completed == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, completedKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, completedKey, completed.intValue());
        }
        final long requiredKey = columnInfo.requiredKey;
        final Integer required = unmanagedObject.getRequired();
        if (required == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, requiredKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, requiredKey, required.intValue());
        }
        final long starRewardAvailableKey = columnInfo.starRewardAvailableKey;
        final Integer starRewardAvailable = unmanagedObject.getStarRewardAvailable();
        if (starRewardAvailable == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, starRewardAvailableKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, starRewardAvailableKey, starRewardAvailable.intValue());
        }
        final long starsEarnedKey = columnInfo.starsEarnedKey;
        final Integer starsEarned = unmanagedObject.getStarsEarned();
        if (starsEarned == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, starsEarnedKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, starsEarnedKey, starsEarned.intValue());
        }
        final long awardDateKey = columnInfo.awardDateKey;
        final Date awardDate = unmanagedObject.getAwardDate();
        if (awardDate == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, awardDateKey);
        } else {
            OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, awardDateKey, awardDate.getTime());
        }
        final long unlockedKey = columnInfo.unlockedKey;
        final Boolean unlocked = unmanagedObject.isUnlocked();
        if (unlocked == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, unlockedKey);
        } else {
            OsObjectBuilder.nativeAddBoolean(builder.INotificationSideChannelStub, unlockedKey, unlocked);
        }
        // The builder creates the row from the values added above. The proxy constructed next is
        // bound to that row.
        final UncheckedRow row = builder.onTransact();
        final RealmCore.ThreadState objectContext = RealmCore.THREAD_STATE.get();
        final ColumnInfo tableColumnInfo = realm.getSchema().getColumnInfo(HurdlesModel.class);
        final List<String> excludeFields = Collections.emptyList();
        // The new proxy reads this thread-local context in bindContext(). It must be filled in
        // before construction and cleared right after, so no other proxy built on this thread
        // binds to this row.
        objectContext.session = realm;
        objectContext.row = row;
        objectContext.columnInfo = tableColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        final com_jaldara_db_model_db_libra_HurdlesModelRealmProxy realmObjectCopy = new com_jaldara_db_model_db_libra_HurdlesModelRealmProxy();
        objectContext.session = null;
        objectContext.row = null;
        objectContext.columnInfo = null;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = null;
        cache.put(unmanagedObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * This returns null past maxDepth or for a null source. Each source maps to one plain
     * HurdlesModel, so repeated visits share one copy.
     */
    public static HurdlesModel createDetachedCopy(HurdlesModel realmObject, int currentDepth, int maxDepth, Map<DbEntity, RealmObjectProxy.CacheEntry<DbEntity>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheEntry cachedObject = cache.get(realmObject);
        HurdlesModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HurdlesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<DbEntity>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, the earlier copy
            // is reused. If it is now reached at a shallower depth, its fields are copied again
            // and the smaller depth is recorded. For example, an object first copied at depth 3
            // and later met at depth 1 is refilled and gets minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (HurdlesModel)cachedObject.unmanagedObject;
            } else {
                unmanagedObject = (HurdlesModel) cachedObject.unmanagedObject;
                cachedObject.minDepth = currentDepth;
            }
        }
        final DbSession realm = (DbSession) ((RealmObjectProxy) realmObject).getProxyState().session;
        // The target is a plain HurdlesModel, not a proxy, so setting the primary key here is
        // allowed.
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
        // Each getter below checks session validity first, so an invalid object is reported as
        // text instead of being read.
        if (!DbModel.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HurdlesModel = proxy[");
        stringBuilder.append("{streamIdAndIdx:");
        stringBuilder.append(getStreamIdAndIdx());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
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
    public final ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from realm path, table name and object key, never from field values. It
        // stays the same when fields change, and two proxies on the same row hash alike.
        final String realmName = proxyState.session.path();
        final Table table = proxyState.row.getTable();
        final String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        final long rowIndex = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR-ing its halves. Key 0x100000002 gives 1 ^ 2 =
        // 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are on the same realm path, in the same frozen state,
     * with the same schema version, in the same table and with the same object key. Field values
     * are not compared. Every input to hashCode is also checked here, so equal proxies always hash
     * alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_jaldara_db_model_db_libra_HurdlesModelRealmProxy anotherDbModel = (com_jaldara_db_model_db_libra_HurdlesModelRealmProxy)o;
        final RealmCore thisDbSession = proxyState.session;
        final RealmCore otherDbSession = anotherDbModel.proxyState.session;
        final String className = thisDbSession.path();
        final String otherClassName = otherDbSession.path();
        if (className != null ? !className.equals(otherClassName) : otherClassName != null) return false;
        // A frozen proxy and a live proxy on the same row are not equal.
        if (thisDbSession.isFrozen() != otherDbSession.isFrozen()) return false;
        if (!thisDbSession.schemaInfo.getVersionID().equals(otherDbSession.schemaInfo.getVersionID()))  return false;
        final Table table = proxyState.row.getTable();
        final String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        final Table otherTable = anotherDbModel.proxyState.row.getTable();
        final String otherTableName = otherTable.nativeGetName(otherTable.RemoteActionCompatParcelizer);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.row.getObjectKey() != anotherDbModel.proxyState.row.getObjectKey()) return false;
        return true;
    }

}
