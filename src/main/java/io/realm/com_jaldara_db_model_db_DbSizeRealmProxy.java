/*
 * Binds the DbSize model to a row of the Realm "DbSize" table, so every getter and setter reads or
 * writes that row through ProxyState instead of Java fields. The static block declares the
 * expected schema, and DbSizeColumnInfo resolves each property name to the column key that the
 * accessors use. A proxy learns its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which copyOrUpdate fills just before calling the constructor and
 * empties right after it. copyOrUpdate writes a plain DbSize into a Realm, either updating the row
 * that has the same pk or creating a new one, and recurses into the DbNutrition and DbRecipeOption
 * proxies through a shared cache. createDetachedCopy works the other way, turning managed objects
 * into plain ones down to a depth limit.
 */
package io.realm;

import com.jaldara.db.model.db.DbNutrition;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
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

import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

public class com_jaldara_db_model_db_DbSizeRealmProxy extends DbSize
    implements RealmObjectProxy, com_jaldara_db_model_db_DbSizeRealmProxyInterface {

    /**
     * Holds one native column key per persisted DbSize property. The keys are looked up by name in
     * the "DbSize" object schema of the given schema info, so they stay correct however the
     * columns are ordered on disk.
     */
    static final class DbSizeColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the key that addColumnDetails returned for the property of the
         * same name, and the accessors pass it to every Row, Table and OsObjectBuilder call.
         */
        long displayOrderIndex;
        long pkIndex;
        long isDefaultIndex;
        long nameIndex;
        long fullNameIndex;
        long redemptionTierCodeIndex;
        long sizeCodeIndex;
        long skuIndex;
        long defaultNutritionIndex;
        long recipesIndex;

        DbSizeColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below and the property
            // count of 10 in the static schema builder. Adding a property means changing all three
            // together.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "DbSize"));
            this.displayOrderIndex = addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.isDefaultIndex = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.fullNameIndex = addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.redemptionTierCodeIndex = addColumnDetails("redemptionTierCode", "redemptionTierCode", objectSchemaInfo);
            this.sizeCodeIndex = addColumnDetails("sizeCode", "sizeCode", objectSchemaInfo);
            this.skuIndex = addColumnDetails("sku", "sku", objectSchemaInfo);
            this.defaultNutritionIndex = addColumnDetails("defaultNutrition", "defaultNutrition", objectSchemaInfo);
            this.recipesIndex = addColumnDetails("recipes", "recipes", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the one from src. Both arguments must be
         * DbSizeColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbSizeColumnInfo src = (DbSizeColumnInfo) rawSrc;
            final DbSizeColumnInfo dst = (DbSizeColumnInfo) rawDst;
            dst.displayOrderIndex = src.displayOrderIndex;
            dst.pkIndex = src.pkIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
            dst.nameIndex = src.nameIndex;
            dst.fullNameIndex = src.fullNameIndex;
            dst.redemptionTierCodeIndex = src.redemptionTierCodeIndex;
            dst.sizeCodeIndex = src.sizeCodeIndex;
            dst.skuIndex = src.skuIndex;
            dst.defaultNutritionIndex = src.defaultNutritionIndex;
            dst.recipesIndex = src.recipesIndex;
        }
    }

    /**
     * Built once in the static block and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Caches the wrapper that getRecipes builds, so repeated calls return the same RealmList over
     * the same native list.
     */
    private RealmList<DbRecipeOption> recipesList;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<DbSize> proxyState;
    private DbSizeColumnInfo columnInfo;

    static {
        // The schema lists ten properties, in the same order as the column info. The three
        // booleans on each addPersistedProperty call mark primary key, indexed and required: pk is
        // the primary key, sizeCode is indexed and required, sku, displayOrder and isDefault are
        // required, and name, fullName and redemptionTierCode may be null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbSize", 10);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "displayOrder", integerType, false, false, true);
        builder.addPersistedProperty("", "pk", integerType, true, false, true);
        builder.addPersistedProperty("", "isDefault", RealmFieldType.BOOLEAN, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "name", stringType, false, false, false);
        builder.addPersistedProperty("", "fullName", stringType, false, false, false);
        builder.addPersistedProperty("", "redemptionTierCode", stringType, false, false, false);
        builder.addPersistedProperty("", "sizeCode", stringType, false, true, true);
        builder.addPersistedProperty("", "sku", stringType, false, false, true);
        // Both link properties name their target classes, so DbNutrition and DbRecipeOption must
        // be part of the same schema.
        builder.addPersistedLinkProperty("", "defaultNutrition", RealmFieldType.OBJECT, "DbNutrition");
        builder.addPersistedLinkProperty("", "recipes", RealmFieldType.LIST, "DbRecipeOption");
        expectedObjectSchemaInfo = builder.build();
    }

    com_jaldara_db_model_db_DbSizeRealmProxy() {
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    /**
     * Returns early once proxyState is set, so a second call never replaces the row this proxy is
     * bound to. Otherwise it copies realm, row, column info, acceptDefaultValue and excludeFields
     * out of the thread-local context. That only works while copyOrUpdate has filled the context
     * around the constructor call.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DbSizeColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final int getDisplayOrder() {
        // The stored value is a long and is narrowed to int. For example, a stored 4294967301
        // (2^32 + 5) comes back as 5.
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.displayOrderIndex);
    }

    /**
     * There are two paths. While the object is under construction, the value is ignored unless
     * acceptDefaultValue is set, and otherwise it is written straight to the native table by
     * object key. Once the object is built, the realm is checked and the value goes through
     * Row.setLong.
     */
    @Override
    public final void setDisplayOrder(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            Table table = row.getTable();
            long columnIndex = columnInfo.displayOrderIndex;
            long rowKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            // The check runs before the native set. When a shared realm exists and is not in a
            // transaction, Table.throwImmutable() is called first.
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnIndex, rowKey, value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.displayOrderIndex, value);
        }
    }

    @Override
    public final int getPk() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.pkIndex);
    }

    /**
     * While the object is under construction the call does nothing, because the key is already
     * stored when OsObjectBuilder creates the row. After that it always fails. checkIfValid runs
     * first, so on a closed or invalid realm that exception is thrown instead of the
     * RealmException.
     */
    @Override
    public final void setPk(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    @Override
    public final boolean isDefault() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isDefaultIndex);
    }

    /**
     * Follows the same two paths as setDisplayOrder, using nativeSetBoolean for the
     * under-construction write and Row.setBoolean otherwise.
     */
    @Override
    public final void setDefault(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            Table table = row.getTable();
            long columnIndex = columnInfo.isDefaultIndex;
            long rowKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetBoolean(table.nativeTableRefPtr, columnIndex, rowKey, value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.isDefaultIndex, value);
        }
    }

    @Override
    public final String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * name is nullable in the schema, so null is stored as a null cell in both paths. During
     * construction a null goes through nativeSetNull after the transaction check, and a non-null
     * value goes through Table.setString by object key.
     */
    @Override
    public final void setName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.nameIndex;
                long rowKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowKey, true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.nameIndex);
            } else {
                proxyState.row.setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public final String getFullName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.fullNameIndex);
    }

    /**
     * Same null handling as setName, applied to the fullName column.
     */
    @Override
    public final void setFullName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.fullNameIndex;
                long rowKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowKey, true);
            } else {
                row.getTable().setString(columnInfo.fullNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.fullNameIndex);
            } else {
                proxyState.row.setString(columnInfo.fullNameIndex, value);
            }
        }
    }

    @Override
    public final String getRedemptionTierCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.redemptionTierCodeIndex);
    }

    /**
     * Same null handling as setName, applied to the redemptionTierCode column.
     */
    @Override
    public final void setRedemptionTierCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.redemptionTierCodeIndex;
                long rowKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowKey, true);
            } else {
                row.getTable().setString(columnInfo.redemptionTierCodeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.redemptionTierCodeIndex);
            } else {
                proxyState.row.setString(columnInfo.redemptionTierCodeIndex, value);
            }
        }
    }

    @Override
    public final String getSizeCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sizeCodeIndex);
    }

    /**
     * sizeCode is required, so null is rejected in both paths with IllegalArgumentException.
     * During construction with acceptDefaultValue false, the early return comes first, so even a
     * null is ignored silently.
     */
    @Override
    public final void setSizeCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sizeCode' to null.");
            }
            row.getTable().setString(columnInfo.sizeCodeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sizeCode' to null.");
            }
            proxyState.row.setString(columnInfo.sizeCodeIndex, value);
        }
    }

    @Override
    public final String getSku() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.skuIndex);
    }

    /**
     * Same rules as setSizeCode: sku is required, so null is rejected unless the
     * under-construction early return fires first.
     */
    @Override
    public final void setSku(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            row.getTable().setString(columnInfo.skuIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            proxyState.row.setString(columnInfo.skuIndex, value);
        }
    }

    /**
     * A null link returns null without touching the target table. Otherwise the realm is asked for
     * the DbNutrition at the linked object key, with no excluded fields.
     */
    @Override
    public final DbNutrition getDefaultNutrition() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.defaultNutritionIndex)) {
            return null;
        }
        return proxyState.realm.get(DbNutrition.class, proxyState.row.getLink(columnInfo.defaultNutritionIndex), Collections.EMPTY_LIST);
    }

    /**
     * Gets the realm as a Realm before branching, because the construction path may need
     * copyToRealm. In the construction path excludeFields must be non-null, which copyOrUpdate
     * ensures by passing an empty list. A field listed there is left unset.
     */
    @Override
    public final void setDefaultNutrition(DbNutrition value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue && !proxyState.excludeFields.contains("defaultNutrition")) {
                // An unmanaged value is first passed through realm.onTransact, because its row key
                // can only be read once it is a RealmObjectProxy.
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = realm.copyToRealm(value, new ImportFlag[0]);
                }
                Row row = proxyState.row;
                // A null value clears the link and returns before checkValidObject, so null never
                // needs to belong to this realm.
                if (value == null) {
                    row.nullifyLink(columnInfo.defaultNutritionIndex);
                    return;
                }
                // Validates the target before its row key is read, so a link to an object from
                // another realm or a deleted row is refused rather than pointing at an unrelated
                // key.
                proxyState.checkValidObject(value);
                Table table = row.getTable();
                long columnIndex = columnInfo.defaultNutritionIndex;
                long rowKey = row.getObjectKey();
                long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetLink(table.nativeTableRefPtr, columnIndex, rowKey, targetKey, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.defaultNutritionIndex);
                return;
            }
            // In this branch the value must already be a RealmObjectProxy, since it is cast to one to get the
            // target row key.
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.defaultNutritionIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * The first call wraps the native link list of the recipes column. Later calls return that
     * same wrapper, which stays tied to this row for the proxy's whole life.
     */
    @Override
    public final RealmList<DbRecipeOption> getRecipes() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (recipesList != null) {
            return recipesList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.recipesIndex);
            recipesList = new RealmList<>(DbRecipeOption.class, osList, proxyState.realm);
            return recipesList;
        }
    }

    /**
     * The under-construction block only returns early or converts the list. It then falls through
     * to the shared write below, so both paths end up writing the links the same way.
     */
    @Override
    public final void setRecipes(RealmList<DbRecipeOption> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("recipes")) {
                return;
            }
            // An unmanaged list is first rebuilt with managed copies of its items.
            if (value != null && value.realm == null) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<DbRecipeOption> original = value;
                value = new RealmList<>();
                for (DbRecipeOption item : original) {
                    // Null items and items that are already RealmObjectProxy are carried over as they are. Only
                    // the remaining items go through realm.onTransact.
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both paths reach this point. The realm is checked here, even after the
        // under-construction conversion, before the native list is opened.
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.recipesIndex);
        // If the new list has the same length as the stored one, each position is overwritten in
        // place with nativeSetRow. Otherwise the stored list is emptied and refilled. For example,
        // 3 stored links and 3 new items give three in-place sets. 3 stored and 2 new give one
        // removeAll and then two adds. A null value empties the list and stops there.
        if (value != null && value.size() == OsList.nativeSize(links.nativePtr)) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DbRecipeOption linkedObject = value.get(i);
                // Each item must be a RealmObjectProxy by this point, because its row key is read through that
                // cast. Outside the first branch an unmanaged list is not converted, so its items
                // must already be RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                long targetKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
                OsList.nativeSetRow(links.nativePtr, i, targetKey);
            }
        } else {
            OsList.nativeRemoveAll(links.nativePtr);
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; i++) {
                DbRecipeOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long targetKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
                OsList.nativeAddRow(links.nativePtr, targetKey);
            }
        }
    }

    /**
     * Returns the schema built in the static block, describing how the "DbSize" table should look.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new key map for the given schema each time it is called.
     */
    public static DbSizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbSizeColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed DbSize for object. An object already managed by a non-frozen realm with
     * the same path on the same thread is returned unchanged. One from a realm on another thread
     * is refused. Frozen objects and objects from other paths are copied. The cache maps source
     * objects to their copies, so shared or cyclic references are copied only once. With update
     * set, an existing row with the same pk is overwritten instead of a new one being created.
     */
    public static DbSize copyOrUpdate(Realm realm, DbSizeColumnInfo columnInfo, DbSize object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is taken here because the update path builds its proxy before writing any
        // columns.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbSize) cachedRealmObject;
        }
        com_jaldara_db_model_db_DbSizeRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(DbSize.class);
            // Looks up the primary key in the pk column. A result of -1 means no such row exists,
            // so canUpdate is cleared and the code falls through to the insert path even though
            // update was requested.
            long rowKey = Table.nativeFindFirstInt(table.nativeTableRefPtr, columnInfo.pkIndex, object.getPk());
            if (rowKey == -1L) {
                canUpdate = false;
            } else {
                // The finally block empties the shared thread-local context even if construction
                // throws, so no later proxy on this thread picks up this row.
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowKey);
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo;
                    context.acceptDefaultValue = false;
                    context.excludeFields = Collections.EMPTY_LIST;
                    realmObject = new com_jaldara_db_model_db_DbSizeRealmProxy();
                    // The proxy is cached before any nested copy runs, so a linked object that
                    // points back to this DbSize resolves to this proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    context.realm = null;
                    context.row = null;
                    context.columnInfo = null;
                    context.acceptDefaultValue = false;
                    context.excludeFields = null;
                }
            }
        }
        // Every column, scalar and link, is written through one OsObjectBuilder, and
        // updateExistingTopLevelObject then writes them onto the row that has the matching pk.
        if (canUpdate) {
            // An object with this primary key already exists: overwrite its columns.
            Table table = realm.schema.getTable(DbSize.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            Number displayOrder = object.getDisplayOrder();
            if (displayOrder == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.displayOrderIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.displayOrderIndex, displayOrder.intValue());
            }
            Number pk = object.getPk();
            if (pk == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.pkIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.pkIndex, pk.intValue());
            }
            Boolean isDefault = object.isDefault();
            if (isDefault == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.isDefaultIndex);
            } else {
                OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.isDefaultIndex, isDefault);
            }
            String name = object.getName();
            if (name == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.nameIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.nameIndex, name);
            }
            String fullName = object.getFullName();
            if (fullName == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.fullNameIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.fullNameIndex, fullName);
            }
            String redemptionTierCode = object.getRedemptionTierCode();
            if (redemptionTierCode == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.redemptionTierCodeIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.redemptionTierCodeIndex, redemptionTierCode);
            }
            String sizeCode = object.getSizeCode();
            if (sizeCode == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.sizeCodeIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.sizeCodeIndex, sizeCode);
            }
            String sku = object.getSku();
            if (sku == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.skuIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.skuIndex, sku);
            }

            // A linked DbNutrition already in the cache is reused. Otherwise it is copied with
            // update fixed to true, so its own existing row is overwritten as well.
            DbNutrition defaultNutritionObj = object.getDefaultNutrition();
            if (defaultNutritionObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.defaultNutritionIndex);
            } else {
                DbNutrition cachedDefaultNutrition = (DbNutrition) cache.get(defaultNutritionObj);
                if (cachedDefaultNutrition != null) {
                    builder.addObject(columnInfo.defaultNutritionIndex, cachedDefaultNutrition);
                } else {
                    builder.addObject(columnInfo.defaultNutritionIndex, com_jaldara_db_model_db_DbNutritionRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_DbNutritionRealmProxy.DbNutritionColumnInfo) realm.schema.getColumnInfo(DbNutrition.class), defaultNutritionObj, true, cache, flags));
                }
            }

            // Items are resolved in source order, each from the cache or by a nested copyOrUpdate
            // with update true. A null source list writes an empty list, so any links the existing
            // row had are cleared.
            RealmList<DbRecipeOption> sourceRecipes = object.getRecipes();
            if (sourceRecipes != null) {
                RealmList<DbRecipeOption> managedRecipes = new RealmList<>();
                for (int i = 0; i < sourceRecipes.size(); i++) {
                    DbRecipeOption recipesItem = sourceRecipes.get(i);
                    DbRecipeOption cachedRecipesItem = (DbRecipeOption) cache.get(recipesItem);
                    if (cachedRecipesItem != null) {
                        managedRecipes.add(cachedRecipesItem);
                    } else {
                        managedRecipes.add(com_jaldara_db_model_db_DbRecipeOptionRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_DbRecipeOptionRealmProxy.DbRecipeOptionColumnInfo) realm.schema.getColumnInfo(DbRecipeOption.class), recipesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.recipesIndex, managedRecipes);
            } else {
                builder.addObjectList(columnInfo.recipesIndex, new RealmList<>());
            }
            // Returns the proxy that was bound to the found row before the columns were written,
            // so it already reflects the update.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (DbSize) cachedCopy;
        }

        // The insert path writes only the scalar columns through the builder. Links are set
        // afterwards through the new proxy's setters, because nested copies need this row to exist
        // and be cached first.
        Table table = realm.schema.getTable(DbSize.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        Number displayOrder = object.getDisplayOrder();
        if (displayOrder == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.displayOrderIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.displayOrderIndex, displayOrder.intValue());
        }
        Number pk = object.getPk();
        if (pk == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.pkIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.pkIndex, pk.intValue());
        }
        Boolean isDefault = object.isDefault();
        if (isDefault == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.isDefaultIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.isDefaultIndex, isDefault);
        }
        String name = object.getName();
        if (name == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.nameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.nameIndex, name);
        }
        String fullName = object.getFullName();
        if (fullName == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.fullNameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.fullNameIndex, fullName);
        }
        String redemptionTierCode = object.getRedemptionTierCode();
        if (redemptionTierCode == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.redemptionTierCodeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.redemptionTierCodeIndex, redemptionTierCode);
        }
        String sizeCode = object.getSizeCode();
        if (sizeCode == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.sizeCodeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.sizeCodeIndex, sizeCode);
        }
        String sku = object.getSku();
        if (sku == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.skuIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.skuIndex, sku);
        }
        // Creates the row with all scalar values at once, including pk, so the primary key is
        // present from the moment the row exists.
        UncheckedRow row = builder.createNewObject();

        // The context is filled only around the constructor call and emptied straight after it, so
        // the new proxy binds to the row that was just created.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ColumnInfo rowColumnInfo = realm.getSchema().getColumnInfo(DbSize.class);
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = rowColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.EMPTY_LIST;
        com_jaldara_db_model_db_DbSizeRealmProxy realmObjectCopy = new com_jaldara_db_model_db_DbSizeRealmProxy();
        objectContext.realm = null;
        objectContext.row = null;
        objectContext.columnInfo = null;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = null;
        // Cached before linked objects are copied, so a cycle back to this object finds the new
        // proxy.
        cache.put(object, realmObjectCopy);

        DbNutrition defaultNutritionObj = object.getDefaultNutrition();
        if (defaultNutritionObj == null) {
            realmObjectCopy.setDefaultNutrition(null);
        } else {
            DbNutrition cachedDefaultNutrition = (DbNutrition) cache.get(defaultNutritionObj);
            if (cachedDefaultNutrition != null) {
                realmObjectCopy.setDefaultNutrition(cachedDefaultNutrition);
            } else {
                // Unlike the update path, the nested copy here passes on the caller's update flag.
                realmObjectCopy.setDefaultNutrition(com_jaldara_db_model_db_DbNutritionRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_DbNutritionRealmProxy.DbNutritionColumnInfo) realm.schema.getColumnInfo(DbNutrition.class), defaultNutritionObj, update, cache, flags));
            }
        }

        RealmList<DbRecipeOption> sourceRecipes = object.getRecipes();
        if (sourceRecipes != null) {
            // Writes into the managed list that belongs to the new row: it is cleared and then
            // filled in source order. A null source list leaves the list as created.
            RealmList<DbRecipeOption> recipesRealmList = realmObjectCopy.getRecipes();
            recipesRealmList.clear();
            for (int i = 0; i < sourceRecipes.size(); i++) {
                DbRecipeOption recipesItem = sourceRecipes.get(i);
                DbRecipeOption cachedRecipesItem = (DbRecipeOption) cache.get(recipesItem);
                if (cachedRecipesItem != null) {
                    recipesRealmList.add(cachedRecipesItem);
                } else {
                    recipesRealmList.add(com_jaldara_db_model_db_DbRecipeOptionRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_DbRecipeOptionRealmProxy.DbRecipeOptionColumnInfo) realm.schema.getColumnInfo(DbRecipeOption.class), recipesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds a plain DbSize from a managed one. A null input, or a currentDepth above maxDepth,
     * gives null. The cache tracks the shallowest depth at which each object was copied. If the
     * object was first reached deeper than now, its copy is reused but filled again from this
     * shallower level, so links cut off before can be filled now.
     */
    public static DbSize createDetachedCopy(DbSize realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbSize unmanagedObject;
        if (cachedObject != null) {
            // For example, with maxDepth 2, an object first reached at depth 2 is stored with
            // minDepth 2 and gets null recipes. Reached again at depth 1, 1 < 2, so minDepth
            // becomes 1 and its recipes are copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbSize) cachedObject.object;
            }
            unmanagedObject = (DbSize) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DbSize();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.setDisplayOrder(realmObject.getDisplayOrder());
        unmanagedObject.setPk(realmObject.getPk());
        unmanagedObject.setDefault(realmObject.isDefault());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setFullName(realmObject.getFullName());
        unmanagedObject.setRedemptionTierCode(realmObject.getRedemptionTierCode());
        unmanagedObject.setSizeCode(realmObject.getSizeCode());
        unmanagedObject.setSku(realmObject.getSku());

        // Deep copy of defaultNutrition
        int nextDepth = currentDepth + 1;
        unmanagedObject.setDefaultNutrition(com_jaldara_db_model_db_DbNutritionRealmProxy.createDetachedCopy(realmObject.getDefaultNutrition(), nextDepth, maxDepth, cache));

        // Deep copy of recipes
        if (currentDepth == maxDepth) {
            unmanagedObject.setRecipes(null);
        } else {
            RealmList<DbRecipeOption> managedRecipesList = realmObject.getRecipes();
            RealmList<DbRecipeOption> unmanagedRecipesList = new RealmList<>();
            unmanagedObject.setRecipes(unmanagedRecipesList);
            int size = managedRecipesList.size();
            for (int i = 0; i < size; i++) {
                DbRecipeOption item = com_jaldara_db_model_db_DbRecipeOptionRealmProxy.createDetachedCopy(managedRecipesList.get(i), nextDepth, maxDepth, cache);
                unmanagedRecipesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * An invalid proxy gives "Invalid object". Otherwise the output looks like DbSize =
     * proxy[{displayOrder:1},{pk:7},...,{defaultNutrition:DbNutrition},{recipes:RealmList<DbRecipeOption>[2]}]:
     * linked objects appear only by type name, or null, and the list only by its size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbSize = proxy[");
        stringBuilder.append("{displayOrder:");
        stringBuilder.append(getDisplayOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pk:");
        stringBuilder.append(getPk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(isDefault());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(getFullName() != null ? getFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptionTierCode:");
        stringBuilder.append(getRedemptionTierCode() != null ? getRedemptionTierCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeCode:");
        stringBuilder.append(getSizeCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(getSku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultNutrition:");
        stringBuilder.append(getDefaultNutrition() != null ? "DbNutrition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipes:");
        stringBuilder.append("RealmList<DbRecipeOption>[").append(getRecipes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies and copyOrUpdate call this to reach the row behind a managed DbSize and read
     * its object key.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme, and folds the 64-bit
     * key into an int by XOR-ing its high and low halves. A key of 5 adds 5 and a key of 2^32 adds
     * 1. Objects that equals treats as equal share all three inputs, so they hash the same.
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share realm path, frozen state,
     * version ID, table name and object key. So the same row seen through realms at different
     * versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_DbSizeRealmProxy aDbSize = (com_jaldara_db_model_db_DbSizeRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aDbSize.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aDbSize.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aDbSize.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
