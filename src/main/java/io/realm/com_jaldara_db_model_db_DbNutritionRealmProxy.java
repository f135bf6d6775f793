/*
 * Binds the DbNutrition model to a Realm table row. The static schema stub declares six persisted
 * columns, DbNutritionColumnInfo resolves their column keys from the opened schema, and each
 * accessor reads or writes the row through those keys. A new proxy gets its realm, row and column
 * info from the thread's BaseRealm.objectContext, which copyOrUpdate fills just before calling the
 * constructor and clears right after. copyOrUpdate turns an outside object into a managed row,
 * either overwriting the row with the same pk or creating a new one, and createDetachedCopy copies
 * a managed object back into a plain DbNutrition. equals and hashCode identify a proxy by realm
 * path, table name and object key.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import com.jaldara.db.model.db.DbNutrition;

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
 * Managed view of one DbNutrition row. Every getter first calls checkIfValid on the owning realm,
 * so reading a proxy whose realm is closed or whose row is gone fails instead of returning stale
 * data.
 */
public class com_jaldara_db_model_db_DbNutritionRealmProxy extends DbNutrition
        implements RealmObjectProxy, com_jaldara_db_model_db_DbNutritionRealmProxyInterface {

    /**
     * Schema this class expects, built once when the class loads and handed out by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfoStub;

    static {
        // The capacity of 6 matches the six addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbNutrition", 6);
        // The trailing flags are primary key, indexed and required. Calories, sugars, totalFat and
        // protein are required, so they cannot hold null.
        builder.addPersistedProperty("", "calories", RealmFieldType.INTEGER, false, false, true);
        // pk is the only primary key, which is why setPk refuses changes and copyOrUpdate looks
        // rows up by it.
        builder.addPersistedProperty("", "pk", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "sugars", RealmFieldType.INTEGER, false, false, true);
        // servingSize is the only property that is not required, so it is the one column whose
        // setter and builder path write a real null.
        builder.addPersistedProperty("", "servingSize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalFat", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "protein", RealmFieldType.FLOAT, false, false, true);
        schemaInfoStub = builder.build();
    }

    /**
     * Column keys for the six DbNutrition properties. Accessors and copyOrUpdate pass these keys
     * to the row and to OsObjectBuilder instead of looking columns up by name.
     */
    static final class DbNutritionColumnInfo extends ColumnInfo {
        long calories;
        long pk;
        long sugars;
        long servingSize;
        long totalFat;
        long protein;

        DbNutritionColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the six columns registered below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "DbNutrition"));
            // Each addColumnDetails call finds the named property in the native object schema and
            // returns its column key. The constructor therefore needs a schema that already
            // contains a DbNutrition class.
            calories = addColumnDetails("calories", "calories", objectSchemaInfo);
            pk = addColumnDetails("pk", "pk", objectSchemaInfo);
            sugars = addColumnDetails("sugars", "sugars", objectSchemaInfo);
            servingSize = addColumnDetails("servingSize", "servingSize", objectSchemaInfo);
            totalFat = addColumnDetails("totalFat", "totalFat", objectSchemaInfo);
            protein = addColumnDetails("protein", "protein", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be DbNutritionColumnInfo instances, or these casts throw
            // ClassCastException. The six keys are copied one for one from src to dst.
            DbNutritionColumnInfo src = (DbNutritionColumnInfo) rawSrc;
            DbNutritionColumnInfo dst = (DbNutritionColumnInfo) rawDst;
            dst.calories = src.calories;
            dst.pk = src.pk;
            dst.sugars = src.sugars;
            dst.servingSize = src.servingSize;
            dst.totalFat = src.totalFat;
            dst.protein = src.protein;
        }
    }

    /**
     * Copies session, row, column info and flags from BaseRealm.threadState, which copyOrUpdate
     * fills just before constructing a proxy. If proxyState is already set, the call returns at
     * once, so repeated calls keep the first context.
     */
    @Override
    public final void realm$injectObjectContext() {
        // Without this guard a second call would replace proxyState and columnInfo with whatever
        // the thread context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // The context is read rather than passed in, so it must be filled before the constructor
        // runs. copyOrUpdate sets realm, row, columnInfo, acceptDefaultValue and excludeFields
        // just before each construction.
        BaseRealm.RealmObjectContext ts = BaseRealm.objectContext.get();
        columnInfo = (DbNutritionColumnInfo)ts.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = ts.realm;
        proxyState.row = ts.row;
        proxyState.acceptDefaultValue = ts.acceptDefaultValue;
        proxyState.excludeFields = ts.excludeFields;
    }


    /**
     * Column keys used by every accessor. They are set from the thread context together with
     * proxyState.
     */
    private DbNutritionColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags. Every getter, setter, equals and hashCode
     * dereferences it, so it must be injected before any of them is called.
     */
    private ProxyState<DbNutrition> proxyState;

    com_jaldara_db_model_db_DbNutritionRealmProxy() {
        // From here on the setters take their direct-write branch. Calls made before this point,
        // such as from the DbNutrition constructor that runs before this body, follow the
        // under-construction rules instead.
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final int getCalories() {
        proxyState.realm.checkIfValid();
        // The column stores a 64-bit integer and the value is cast to int on the way out.
        return (int) proxyState.row.getLong(columnInfo.calories);
    }

    @Override
    public final void setCalories(int value) {
        // Under construction with acceptDefaultValue false, the call is dropped. In both
        // constructions in copyOrUpdate this flag is false, so values assigned during construction
        // never reach the row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
        } else {
            // After construction, a write goes straight to the row, subject to the realm's
            // validity check.
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.calories, (long) value);
            return;
        }
        // While the object is still being built, the value is written to the table as a default
        Row row = proxyState.row;
        Table table = row.getTable();
        long columnKey = columnInfo.calories;
        long objectKey = row.getObjectKey();
        OsSharedRealm sharedRealm = table.sharedRealm;
        // A write outside a write transaction is refused by Table.throwImmutable. A table with no
        // shared realm skips this check.
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
            Table.throwImmutable();
        }
        // The final true flags the write as a default value rather than an ordinary assignment.
        Table.nativeSetLong(table.nativeTableRefPtr, columnKey, objectKey, (long) value, true);
    }

    @Override
    public final int getPk() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.pk);
    }

    @Override
    public final void setPk(int value) {
        // Under construction the call does nothing, because the primary key is written through
        // OsObjectBuilder in copyOrUpdate.
        if (!proxyState.underConstruction) {
            // Primary Key
            proxyState.realm.checkIfValid();
            // Any change after construction is rejected, even one that passes the same value. The
            // validity check runs first, so an invalid proxy reports that instead.
            throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    @Override
    public final int getSugars() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.sugars);
    }

    @Override
    public final void setSugars(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.sugars, (long) value);
            return;
        }
        // Same default-value path as setCalories, applied to the sugars column.
        Row row = proxyState.row;
        Table table = row.getTable();
        long columnKey = columnInfo.sugars;
        long objectKey = row.getObjectKey();
        OsSharedRealm sharedRealm = table.sharedRealm;
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
            Table.throwImmutable();
        }
        Table.nativeSetLong(table.nativeTableRefPtr, columnKey, objectKey, (long) value, true);
    }

    @Override
    public final String getServingSize() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.servingSize);
    }

    @Override
    public final void setServingSize(String value) {
        // Same construction rules as the numeric setters, with an extra branch for null because
        // servingSize is the nullable column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
        } else {
            proxyState.realm.checkIfValid();
            // A null value is stored as a null cell rather than rejected.
            if (value == null) {
                proxyState.row.setNull(columnInfo.servingSize);
            } else {
                proxyState.row.setString(columnInfo.servingSize, value);
            }
            return;
        }
        Row row = proxyState.row;
        if (value == null) {
            Table table = row.getTable();
            long columnKey = columnInfo.servingSize;
            long objectKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            // A null default while under construction goes through nativeSetNull with the default
            // flag set, after the same transaction check as the numeric columns.
            Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
        } else {
            // A non-null default goes through Table.setString with the default flag, which does
            // its own work on the native table.
            row.getTable().setString(columnInfo.servingSize, row.getObjectKey(), value, true);
        }
    }

    @Override
    public final float getTotalFat() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getFloat(columnInfo.totalFat);
    }

    @Override
    public final void setTotalFat(float value) {
        // Same construction rules as setCalories, applied to a float column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setFloat(columnInfo.totalFat, value);
            return;
        }
        Row row = proxyState.row;
        Table table = row.getTable();
        long columnKey = columnInfo.totalFat;
        long objectKey = row.getObjectKey();
        OsSharedRealm sharedRealm = table.sharedRealm;
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
            Table.throwImmutable();
        }
        // Writes the float with the default flag set, after the transaction check above.
        Table.nativeSetFloat(table.nativeTableRefPtr, columnKey, objectKey, value, true);
    }

    @Override
    public final float getProtein() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getFloat(columnInfo.protein);
    }

    @Override
    public final void setProtein(float value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setFloat(columnInfo.protein, value);
            return;
        }
        // Same default-value path as setTotalFat, applied to the protein column.
        Row row = proxyState.row;
        Table table = row.getTable();
        long columnKey = columnInfo.protein;
        long objectKey = row.getObjectKey();
        OsSharedRealm sharedRealm = table.sharedRealm;
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
            Table.throwImmutable();
        }
        Table.nativeSetFloat(table.nativeTableRefPtr, columnKey, objectKey, value, true);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfoStub;
    }

    /**
     * Reads the column keys from an opened schema. getExpectedObjectSchemaInfo only describes what
     * is expected.
     */
    public static DbNutritionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbNutritionColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed DbNutrition for object. If update is true and a row with the same pk
     * exists, all six columns of that row are overwritten. If no such row exists, or update is
     * false, a new row is created. cache maps source objects to proxies already produced, so each
     * source yields one proxy per call chain.
     */
    public static DbNutrition copyOrUpdate(Realm realm, DbNutritionColumnInfo columnInfo, DbNutrition object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The shortcut applies only to proxies of realms that are not frozen. A frozen proxy is
        // copied by value like an unmanaged object.
        if (object instanceof RealmObjectProxy &&
                !((RealmObjectProxy)object).realmGet$proxyState().realm.isFrozen()) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // Handing over a managed object from another thread's realm is refused before
                // anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same path is returned unchanged,
                // with no copy and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already handled earlier in the same call chain returns its existing proxy, so
        // it is not inserted twice.
        RealmObjectProxy refrenceCache = cache.get(object);
        if (refrenceCache != null) {
            return (DbNutrition)refrenceCache;
        }

        boolean canUpdate = update;
        DbNutrition refObject;
        if (canUpdate) {
            Table table = realm.schema.getTable(DbNutrition.class);
            long pkColumnIndex = columnInfo.pk;
            long pkValue = object.getPk();
            // Looks up the row whose pk equals object's pk. -1 means no such row, which turns the
            // update into an insert.
            long recordKey = Table.nativeFindFirstInt(table.nativeTableRefPtr, pkColumnIndex, pkValue);
            if (recordKey == -1L) {
                canUpdate = false;
                refObject = null;
            } else {
                try {
                    // The context is filled only for the duration of the constructor. The finally
                    // block clears it even if construction throws, so a later construction on this
                    // thread cannot pick up this row.
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, recordKey);
                    threadState.realm = realm;
                    threadState.row = row;
                    threadState.columnInfo = columnInfo;
                    // With acceptDefaultValue false, setter calls made during construction are
                    // dropped and cannot overwrite the existing row.
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = Collections.emptyList();
                    refObject = new com_jaldara_db_model_db_DbNutritionRealmProxy();
                    // The proxy is cached before its columns are rewritten, so a repeated lookup
                    // of the same source returns this proxy.
                    cache.put(object, (RealmObjectProxy)refObject);
                } finally {
                    threadState.realm = null;
                    threadState.row = null;
                    threadState.columnInfo = null;
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = null;
                }
            }
        } else {
            refObject = null;
        }

        if (canUpdate) {
            // Overwrite the existing row with all fields of the given object
            Table table = realm.schema.getTable(DbNutrition.class);
            // flags come from the caller and are handed to the builder unchanged, which then
            // applies them to this update.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            long caloriesColumn = columnInfo.calories;
            Integer calories = object.getCalories();
            // The getters return primitives, so the boxed values here are non-null and the null
            // branches are not taken for these required columns. servingSize is the only column
            // whose null branch can be taken.
            if (calories == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, caloriesColumn);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, caloriesColumn, calories.intValue());
            }
            long pkColumn = columnInfo.pk;
            Integer pk = object.getPk();
            if (pk == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumn);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, pkColumn, pk.intValue());
            }
            long sugarsColumn = columnInfo.sugars;
            Integer sugars = object.getSugars();
            if (sugars == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, sugarsColumn);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, sugarsColumn, sugars.intValue());
            }
            long servingSizeColumn = columnInfo.servingSize;
            String servingSize = object.getServingSize();
            if (servingSize == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, servingSizeColumn);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, servingSizeColumn, servingSize);
            }
            long totalFatColumn = columnInfo.totalFat;
            Float totalFat = object.getTotalFat();
            if (totalFat == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, totalFatColumn);
            } else {
                OsObjectBuilder.nativeAddFloat(builder.builderPtr, totalFatColumn, totalFat.floatValue());
            }
            long proteinColumn = columnInfo.protein;
            Float protein = object.getProtein();
            if (protein == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, proteinColumn);
            } else {
                OsObjectBuilder.nativeAddFloat(builder.builderPtr, proteinColumn, protein.floatValue());
            }
            // Writes all collected values onto the row found by pk. refObject already points at
            // that row, so it reflects the new values.
            builder.updateExistingTopLevelObject();
            return refObject;
        }
        // A second cache check just before inserting, so a source cached since the first check is
        // not inserted a second time.
        refrenceCache = cache.get(object);
        if (refrenceCache != null) {
            return (DbNutrition)refrenceCache;
        }

        Table table = realm.schema.getTable(DbNutrition.class);
        // Collects the six column values, then creates one new row from them in a single step at
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        long caloriesColumn = columnInfo.calories;
        Integer calories = object.getCalories();
        if (calories == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, caloriesColumn);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, caloriesColumn, calories.intValue());
        }
        long pkColumn = columnInfo.pk;
        Integer pk = object.getPk();
        if (pk == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumn);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, pkColumn, pk.intValue());
        }
        long sugarsColumn = columnInfo.sugars;
        Integer sugars = object.getSugars();
        if (sugars == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, sugarsColumn);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, sugarsColumn, sugars.intValue());
        }
        long servingSizeColumn = columnInfo.servingSize;
        String servingSize = object.getServingSize();
        if (servingSize == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, servingSizeColumn);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, servingSizeColumn, servingSize);
        }
        long totalFatColumn = columnInfo.totalFat;
        Float totalFat = object.getTotalFat();
        if (totalFat == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, totalFatColumn);
        } else {
            OsObjectBuilder.nativeAddFloat(builder.builderPtr, totalFatColumn, totalFat.floatValue());
        }
        long proteinColumn = columnInfo.protein;
        Float protein = object.getProtein();
        if (protein == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, proteinColumn);
        } else {
            OsObjectBuilder.nativeAddFloat(builder.builderPtr, proteinColumn, protein.floatValue());
        }

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // Same context handoff as in the update branch. The column info here comes from the
        // realm's schema rather than from the columnInfo argument.
        BaseRealm.RealmObjectContext ts0 = BaseRealm.objectContext.get();
        ColumnInfo columnInfo0 = realm.getSchema().getColumnInfo(DbNutrition.class);
        ts0.realm = realm;
        ts0.row = row;
        ts0.columnInfo = columnInfo0;
        ts0.acceptDefaultValue = false;
        ts0.excludeFields = Collections.emptyList();
        com_jaldara_db_model_db_DbNutritionRealmProxy realmObjectCopy = new com_jaldara_db_model_db_DbNutritionRealmProxy();
        // The context is cleared right after construction, so a later proxy built on this thread
        // does not inherit this row.
        ts0.realm = null;
        ts0.row = null;
        ts0.columnInfo = null;
        ts0.acceptDefaultValue = false;
        ts0.excludeFields = null;
        // Caching the new proxy means a repeated source in the same call chain resolves to this
        // row instead of inserting another.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Copies a managed object into a plain DbNutrition. The cache records, for each source, the
     * unmanaged copy and the smallest depth at which it was filled.
     */
    public static DbNutrition createDetachedCopy(DbNutrition realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth returns null. For example, with maxDepth 0 only a call at depth 0
        // produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        DbNutrition unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new DbNutrition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A source reached again at the same or a greater depth returns the existing copy. For
            // example, if it was cached at depth 2, a visit at depth 3 returns it, while a visit
            // at depth 1 refills it and lowers minDepth to 1.
            if (currentDepth >= cacheData.minDepth) {
                return (DbNutrition)cacheData.object;
            }
            unmanagedObject = (DbNutrition) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Each getter runs checkIfValid, so the source must still be valid. The setters here are
        // the plain model's own, writing fields rather than a row.
        unmanagedObject.setCalories(realmObject.getCalories());
        unmanagedObject.setPk(realmObject.getPk());
        unmanagedObject.setSugars(realmObject.getSugars());
        unmanagedObject.setServingSize(realmObject.getServingSize());
        unmanagedObject.setTotalFat(realmObject.getTotalFat());
        unmanagedObject.setProtein(realmObject.getProtein());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmModel.isValid is false the getters are skipped, since each of them starts with
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form DbNutrition = proxy[{calories:N},{pk:N},...], with the six
        // columns in schema order.
        StringBuilder stringBuilder = new StringBuilder("DbNutrition = proxy[");
        stringBuilder.append("{calories:");
        stringBuilder.append(getCalories());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pk:");
        stringBuilder.append(getPk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sugars:");
        stringBuilder.append(getSugars());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servingSize:");
        // servingSize is the only nullable column, so it is the only one printed as the text null
        // when absent.
        stringBuilder.append(getServingSize() != null ? getServingSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalFat:");
        stringBuilder.append(getTotalFat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{protein:");
        stringBuilder.append(getProtein());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same values equals compares. It ignores
     * the frozen flag and the version that equals also checks.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long rowIndex = proxyState.row.getObjectKey();

        // The result is built as result = 31 * result + part, starting from 17, one step for each
        // of the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key
        // 0x100000002 gives 1 ^ 2 = 3, and key 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal. A plain DbNutrition
        // holding the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_DbNutritionRealmProxy aDbNutrition = (com_jaldara_db_model_db_DbNutritionRealmProxy)o;

        BaseRealm realmCoreThis = this.proxyState.realm;
        BaseRealm realmCoreaDbNutrition = aDbNutrition.proxyState.realm;
        String realmCoreThisPath = realmCoreThis.getPath();
        String realmCoreaDbNutritionPath = realmCoreaDbNutrition.getPath();
        if (realmCoreThisPath != null ? !realmCoreThisPath.equals(realmCoreaDbNutritionPath) : realmCoreaDbNutritionPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realmCoreThis.isFrozen() != realmCoreaDbNutrition.isFrozen()) return false;
        // Proxies from different versions of the same realm are unequal even when they point at
        // the same row.
        if (!realmCoreThis.sharedRealm.getVersionID().equals(realmCoreaDbNutrition.sharedRealm.getVersionID())) return false;

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aDbNutrition.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With realm, version and table matched, the object key decides whether both proxies view
        // the same row.
        if (proxyState.row.getObjectKey() != aDbNutrition.proxyState.row.getObjectKey()) return false;

        return true;
    }

    // The model's own accessors of the same columns, read and written through the row as
    // the accessors above are.

    @Override
    public void setFat(float value) {
        // Writes the totalFat column, so getTotalFat then returns this value. The
        // under-construction rules of setTotalFat apply here as well.
        setTotalFat(value);
    }

    /**
     * Reads the same stored value as getTotalFat, including its validity check.
     */
    @Override
    public float getFat() {
        return getTotalFat();
    }
}
