/*
 * Binds the DbRecipeOption model to a Realm database row, so that each getter and setter reads or
 * writes a column of that row instead of a Java field. A static block describes the expected table
 * layout: four scalar columns plus links to DbProduct and DbCategory. DbRecipeOptionColumnInfo
 * resolves each property to its actual column key. copyOrUpdate turns a plain object into a
 * managed proxy, either inserting a new row or overwriting the row with the same pk, and
 * createDetachedCopy goes the other way up to a depth limit. Both hand state to the proxy
 * constructor through the thread-local BaseRealm.objectContext, so that context must be set right
 * before the proxy is created and cleared right after.
 */
package io.realm;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbRecipeOption;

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

import io.realm.internal.ColumnInfo;
import app.ui.DispatchSeed;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed proxy whose property accessors go through proxyState.row, using the column keys held in
 * columnInfo; it has no usable state until realm$injectObjectContext has filled both fields.
 */
public class com_jaldara_db_model_db_DbRecipeOptionRealmProxy extends DbRecipeOption
    implements RealmObjectProxy, com_jaldara_db_model_db_DbRecipeOptionRealmProxyInterface {

    /**
     * Built once in the static block and shared by every instance; the realm compares it with the
     * table on disk.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    /**
     * Column keys for this object's table, taken from the thread-local context at injection time;
     * every accessor indexes the row with these.
     */
    private DbRecipeOptionColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flags and excluded fields for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<DbRecipeOption> proxyState;

    static {
        // The 6 is the property count and matches the six add calls below. By the flag order
        // (primary key, indexed, required), pk is the required primary key, quantity is required,
        // the two strings can be null, and the two links are object references.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbRecipeOption", 6);
        builder.addPersistedProperty("", "formCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pk", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "quantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sizeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "product", RealmFieldType.OBJECT, "DbProduct");
        builder.addPersistedLinkProperty("", "category", RealmFieldType.OBJECT, "DbCategory");
        EXPECTED_OBJECT_SCHEMA_INFO = builder.build();
    }

    /**
     * Once construction ends, setters skip the under-construction branch and write through the row
     * with a validity check.
     */
    com_jaldara_db_model_db_DbRecipeOptionRealmProxy() {
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early if already injected, so a second call keeps the first context rather than
        // replacing it with whatever the thread-local holds now.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local is filled by the caller just before `new`; if it is not set, the casts
        // and fields read here come from an empty or stale context.
        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DbRecipeOptionColumnInfo) threadState.columnInfo;
        this.proxyState = new ProxyState<DbRecipeOption>(this);
        proxyState.realm = threadState.realm;
        proxyState.row = threadState.row;
        proxyState.acceptDefaultValue = threadState.acceptDefaultValue;
        proxyState.excludeFields = threadState.excludeFields;
    }

    @Override
    public final String getFormCode() {
        // Throws if the realm is closed or used from the wrong thread, before the native row is
        // touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.formCodeIndex);
    }

    @Override
    public final void setFormCode(String value) {
        // During construction the value goes straight to the table with the default flag set to
        // true. When acceptDefaultValue is false, values from field initialisers are dropped, so
        // only values written later reach the row.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.formCodeIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // The direct native write skips the Row wrapper's own checks, so the
                // write-transaction rule is enforced here by hand; outside a transaction it
                // throws.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.formCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        // Null is stored as a column null, not as an empty string.
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.formCodeIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.formCodeIndex, value);
    }

    @Override
    public final int getPk() {
        proxyState.realm.checkIfValid();
        // The column holds a long and is narrowed to int. This class writes it only from int
        // values, so no wrap-around happens through this code.
        return (int) proxyState.row.getLong(columnInfo.pkIndex);
    }

    @Override
    public final void setPk(int value) {
        // While under construction the call is silently ignored, because the primary key is
        // already written by OsObjectBuilder when the row is created. Afterwards any call throws,
        // even with the same value.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    @Override
    public final int getQuantity() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.quantityIndex);
    }

    @Override
    public final void setQuantity(int value) {
        // Same construction-time rules as setFormCode; the int is widened to long before the
        // native write.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.quantityIndex;
            long objectKey = row.getObjectKey();
            long longValue = value;
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            // The int widened to long, for example 3 becomes 3L, is stored with the default flag
            // set to true.
            Table.nativeSetLong(table.nativeTableRefPtr, columnKey, objectKey, longValue, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setLong(columnInfo.quantityIndex, value);
    }

    @Override
    public final String getSizeCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sizeCodeIndex);
    }

    @Override
    public final void setSizeCode(String value) {
        // Mirrors setFormCode, but writes to the sizeCode column.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.sizeCodeIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.sizeCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.sizeCodeIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.sizeCodeIndex, value);
    }

    @Override
    public final DbProduct getProduct() {
        proxyState.realm.checkIfValid();
        // An empty link returns null instead of a proxy.
        if (proxyState.row.isNullLink(columnInfo.productIndex)) {
            return null;
        }
        // Resolves the stored object key into a DbProduct proxy in the same realm; each call
        // builds a new proxy object for the same row.
        return proxyState.realm.get(DbProduct.class,
                proxyState.row.getLink(columnInfo.productIndex), Collections.EMPTY_LIST);
    }

    @Override
    public final void setProduct(DbProduct value) {
        // The cast requires that this proxy belongs to a typed Realm; it is needed for copyToRealm
        // below.
        Realm realm = (Realm) this.proxyState.realm;
        if (this.proxyState.underConstruction) {
            // In this branch excludeFields must be non-null. If product is listed there, or
            // defaults are not accepted, the link is left as it is.
            if (this.proxyState.acceptDefaultValue && !this.proxyState.excludeFields.contains("product")) {
                // An unmanaged DbProduct has no row to point at, so it is first copied into the
                // realm, which gives it an object key.
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = realm.copyToRealm(value, new ImportFlag[0]);
                }
                Row row = this.proxyState.row;
                if (value == null) {
                    row.nullifyLink(columnInfo.productIndex);
                    return;
                }
                // Rejects a target that is not managed by this same realm before its key is used.
                this.proxyState.checkValidObject(value);
                Table table = row.getTable();
                long columnKey = columnInfo.productIndex;
                long objectKey = row.getObjectKey();
                long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                // Links this row to the target's object key directly, with the default flag set to
                // true.
                Table.nativeSetLink(table.nativeTableRefPtr, columnKey, objectKey, targetKey, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(columnInfo.productIndex);
            return;
        }
        // Outside construction the same validity check applies, but an unmanaged value is not
        // copied in here.
        this.proxyState.checkValidObject(value);
        this.proxyState.row.setLink(columnInfo.productIndex,
                ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final DbCategory getCategory() {
        // Same null handling as getProduct, for the category link.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.categoryIndex)) {
            return null;
        }
        return proxyState.realm.get(DbCategory.class,
                proxyState.row.getLink(columnInfo.categoryIndex), Collections.EMPTY_LIST);
    }

    @Override
    public final void setCategory(DbCategory value) {
        Realm realm = (Realm) this.proxyState.realm;
        if (this.proxyState.underConstruction) {
            // Same flow as setProduct: skips excluded fields, copies an unmanaged value in, and
            // checks the transaction before the native link write.
            if (this.proxyState.acceptDefaultValue && !this.proxyState.excludeFields.contains("category")) {
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = realm.copyToRealm(value, new ImportFlag[0]);
                }
                Row row = this.proxyState.row;
                if (value == null) {
                    row.nullifyLink(columnInfo.categoryIndex);
                    return;
                }
                this.proxyState.checkValidObject(value);
                Table table = row.getTable();
                long columnKey = columnInfo.categoryIndex;
                long objectKey = row.getObjectKey();
                long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetLink(table.nativeTableRefPtr, columnKey, objectKey, targetKey, true);
            }
            return;
        }
        // Normal path, with the same rules as setProduct: null clears the link and any other value
        // must be a valid managed object.
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(columnInfo.categoryIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.row.setLink(columnInfo.categoryIndex,
                ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Maps each of the six property names to the column key found in the realm's actual schema, so
     * the accessors never rely on a fixed column position.
     */
    static final class DbRecipeOptionColumnInfo extends ColumnInfo {
        long formCodeIndex;
        long pkIndex;
        long quantityIndex;
        long sizeCodeIndex;
        long productIndex;
        long categoryIndex;

        DbRecipeOptionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to super matches the six addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "DbRecipeOption"));
            // Each call registers the property and returns its column key; the property name and
            // the column name are the same here.
            this.formCodeIndex = addColumnDetails("formCode", "formCode", objectSchemaInfo);
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.sizeCodeIndex = addColumnDetails("sizeCode", "sizeCode", objectSchemaInfo);
            this.productIndex = addColumnDetails("product", "product", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
        }

        @Override
        public final void copy(final ColumnInfo src, final ColumnInfo dst) {
            final DbRecipeOptionColumnInfo srcInfo = (DbRecipeOptionColumnInfo) src;
            final DbRecipeOptionColumnInfo dstInfo = (DbRecipeOptionColumnInfo) dst;

            dstInfo.formCodeIndex = srcInfo.formCodeIndex;
            dstInfo.pkIndex = srcInfo.pkIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.sizeCodeIndex = srcInfo.sizeCodeIndex;
            dstInfo.productIndex = srcInfo.productIndex;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
        }
    }

    /**
     * Returns the single static instance built in the static block.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Creates a new instance each call, resolving keys against the given schema.
     */
    public static DbRecipeOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbRecipeOptionColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed DbRecipeOption for the given object. It inserts a new row, or overwrites
     * the row with the same pk when update is true and that pk exists. The cache maps each source
     * object to its managed copy for the whole call tree, and the flags are passed on to each
     * builder.
     */
    public static DbRecipeOption copyOrUpdate(Realm realm, DbRecipeOptionColumnInfo columnInfo, DbRecipeOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean isProxy = object instanceof RealmObjectProxy;
        // A live managed object from this same realm path comes back unchanged. Frozen objects
        // skip this block and are copied like unmanaged ones.
        if (isProxy && (!isProxy || !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen())) {
            final RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if (managedObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = managedObject.realmGet$proxyState().realm;
                // Objects from a realm open on another thread are refused before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Returns a copy already made in this pass, so the same source object reached twice
        // through links yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbRecipeOption) cachedRealmObject;
        }
        boolean updateExisting;
        com_jaldara_db_model_db_DbRecipeOptionRealmProxy existingObject;
        // Looks up the pk column; nativeFindFirstInt returns -1 when no row has this value, and
        // the code then falls through to insertion.
        if (update) {
            Table table = realm.schema.getTable(DbRecipeOption.class);
            long pkColumnIndex = columnInfo.pkIndex;
            long pkValue = object.getPk();
            long rowIndex = Table.nativeFindFirstInt(table.nativeTableRefPtr, pkColumnIndex, pkValue);
            if (rowIndex == -1L) {
                updateExisting = false;
                existingObject = null;
            } else {
                // The context is set only for the constructor call, so the new proxy's injection
                // binds to the found row; finally clears it even if construction throws, so no
                // later proxy picks up this row.
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    List excludeFields = Collections.EMPTY_LIST;
                    threadState.realm = realm;
                    threadState.row = row;
                    threadState.columnInfo = columnInfo;
                    // With false, property initialisers that run in the DbRecipeOption constructor
                    // are not written over the existing row.
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = excludeFields;
                    existingObject = new com_jaldara_db_model_db_DbRecipeOptionRealmProxy();
                    cache.put(object, existingObject);
                } finally {
                    threadState.realm = null;
                    threadState.row = null;
                    threadState.columnInfo = null;
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = null;
                }
                // update is true in this branch, so the existing row is overwritten.
                updateExisting = update;
            }
        } else {
            existingObject = null;
            // Without update, an insert is always attempted.
            updateExisting = update;
        }

        if (updateExisting) {
            // Overwrite the row that already has this primary key
            Table table = realm.schema.getTable(DbRecipeOption.class);
            // The builder collects every column value first and writes them together in one native
            // call below.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            long formCodeColumnIndex = columnInfo.formCodeIndex;
            String formCode = object.getFormCode();
            if (formCode == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, formCodeColumnIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, formCodeColumnIndex, formCode);
            }
            long pkColumnIndex = columnInfo.pkIndex;
            Number pk = object.getPk();
            if (pk == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumnIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, pkColumnIndex, pk.intValue());
            }
            long quantityColumnIndex = columnInfo.quantityIndex;
            Number quantity = object.getQuantity();
            if (quantity == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, quantityColumnIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, quantityColumnIndex, quantity.intValue());
            }
            long sizeCodeColumnIndex = columnInfo.sizeCodeIndex;
            String sizeCode = object.getSizeCode();
            if (sizeCode == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, sizeCodeColumnIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, sizeCodeColumnIndex, sizeCode);
            }

            // Linked objects are reused from the cache or copied recursively with update forced to
            // true, so rows they match are also overwritten.
            DbProduct productObj = object.getProduct();
            if (productObj == null) {
                long productColumnIndex = columnInfo.productIndex;
                OsObjectBuilder.nativeAddNull(builder.builderPtr, productColumnIndex);
            } else {
                DbProduct cacheproduct = (DbProduct) cache.get(productObj);
                if (cacheproduct != null) {
                    builder.addObject(columnInfo.productIndex, cacheproduct);
                } else {
                    builder.addObject(columnInfo.productIndex,
                            com_jaldara_db_model_db_DbProductRealmProxy.copyOrUpdate(realm,
                            (com_jaldara_db_model_db_DbProductRealmProxy.DbProductColumnInfo) realm.schema.getColumnInfo(DbProduct.class),
                            productObj, true, cache, flags));
                }
            }

            DbCategory categoryObj = object.getCategory();
            if (categoryObj == null) {
                long categoryColumnIndex = columnInfo.categoryIndex;
                OsObjectBuilder.nativeAddNull(builder.builderPtr, categoryColumnIndex);
            } else {
                DbCategory cachecategory = (DbCategory) cache.get(categoryObj);
                if (cachecategory != null) {
                    builder.addObject(columnInfo.categoryIndex, cachecategory);
                } else {
                    long categoryColumnIndex = columnInfo.categoryIndex;
                    // The array holds the six values a copyOrUpdate call takes, in that order,
                    // with update set to true. The dispatch result is cast to DbCategory and added
                    // as the link.
                    Object[] args = {realm,
                            (com_jaldara_db_model_db_DbCategoryRealmProxy.DbCategoryColumnInfo) realm.schema.getColumnInfo(DbCategory.class),
                            categoryObj, true, cache, flags};
                    int seed = DispatchSeed.next();
                    int seed1 = DispatchSeed.next();
                    int seed2 = DispatchSeed.next();
                    builder.addObject(categoryColumnIndex,
                            (DbCategory) com_jaldara_db_model_db_DbCategoryRealmProxy.dispatch(-1518160334,
                            DispatchSeed.next(), seed1, args, 1518160334, seed2, seed));
                }
            }
            // Writes all collected values into the row whose pk matches, then returns the proxy
            // that was bound to that row before the write.
            builder.updateExistingTopLevelObject();
            return existingObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (DbRecipeOption) cachedCopy;
        }
        // Insert path: the scalar columns, including pk, go into the builder; links are set
        // afterwards through the new proxy's setters.
        Table table = realm.schema.getTable(DbRecipeOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        long formCodeColumnIndex = columnInfo.formCodeIndex;
        String formCode = object.getFormCode();
        if (formCode == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, formCodeColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, formCodeColumnIndex, formCode);
        }
        long pkColumnIndex = columnInfo.pkIndex;
        Number pk = object.getPk();
        if (pk == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, pkColumnIndex, pk.intValue());
        }
        long quantityColumnIndex = columnInfo.quantityIndex;
        Number quantity = object.getQuantity();
        if (quantity == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, quantityColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, quantityColumnIndex, quantity.intValue());
        }
        long sizeCodeColumnIndex = columnInfo.sizeCodeIndex;
        String sizeCode = object.getSizeCode();
        if (sizeCode == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, sizeCodeColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, sizeCodeColumnIndex, sizeCode);
        }
        UncheckedRow row = builder.createNewObject();
        // The same thread-local handshake as above, this time for the newly created row, and
        // cleared right after the constructor returns.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ColumnInfo recipeOptionColumnInfo = realm.getSchema().getColumnInfo(DbRecipeOption.class);
        List excludeFields = Collections.EMPTY_LIST;
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = recipeOptionColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        DbRecipeOption realmObject = new com_jaldara_db_model_db_DbRecipeOptionRealmProxy();
        objectContext.realm = null;
        objectContext.row = null;
        objectContext.columnInfo = null;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = null;
        ((Map) cache).put(object, realmObject);

        DbProduct productObj = object.getProduct();
        if (productObj == null) {
            // The proxy is no longer under construction, so this takes the normal path and clears
            // the link.
            realmObject.setProduct((DbProduct) null);
        } else {
            DbProduct cacheproduct = (DbProduct) cache.get(productObj);
            if (cacheproduct != null) {
                realmObject.setProduct(cacheproduct);
            } else {
                // The update flag is passed through unchanged, unlike the update branch, which
                // forces true.
                realmObject.setProduct(com_jaldara_db_model_db_DbProductRealmProxy.copyOrUpdate(realm,
                        (com_jaldara_db_model_db_DbProductRealmProxy.DbProductColumnInfo) realm.schema.getColumnInfo(DbProduct.class),
                        productObj, update, cache, flags));
            }
        }

        DbCategory categoryObj = object.getCategory();
        if (categoryObj == null) {
            // A missing category ends the copy here with an empty link.
            realmObject.setCategory((DbCategory) null);
            return realmObject;
        }
        DbCategory cachecategory = (DbCategory) cache.get(categoryObj);
        if (cachecategory != null) {
            realmObject.setCategory(cachecategory);
            return realmObject;
        }
        // Same argument layout as in the update branch, but with the caller's update flag.
        Object[] args = {realm,
                (com_jaldara_db_model_db_DbCategoryRealmProxy.DbCategoryColumnInfo) realm.schema.getColumnInfo(DbCategory.class),
                categoryObj, update, cache, flags};
        int seed = DispatchSeed.next();
        int seed1 = DispatchSeed.next();
        int seed2 = DispatchSeed.next();
        realmObject.setCategory((DbCategory) com_jaldara_db_model_db_DbCategoryRealmProxy.dispatch(-1518160334,
                DispatchSeed.next(), seed1, args, 1518160334, seed2, seed));
        return realmObject;
    }

    /**
     * Builds an unmanaged copy, following links up to maxDepth and returning null beyond it. For
     * example, with maxDepth 1 the top object (depth 0) and its direct links (depth 1) are copied,
     * while their own links (depth 2) come back null.
     */
    public static DbRecipeOption createDetachedCopy(DbRecipeOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            DbRecipeOption unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new DbRecipeOption();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // An object already copied at this depth or shallower is reused. When it is
                // reached at a shallower depth, it is filled again and its minDepth is lowered, so
                // links that were cut off before can now be copied.
                if (currentDepth >= cachedObject.minDepth) {
                    return (DbRecipeOption) cachedObject.object;
                }
                unmanagedObject = (DbRecipeOption) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            unmanagedObject.setFormCode(realmObject.getFormCode());
            unmanagedObject.setPk(realmObject.getPk());
            unmanagedObject.setQuantity(realmObject.getQuantity());
            unmanagedObject.setSizeCode(realmObject.getSizeCode());
            // Holds the linked product, the next depth, maxDepth and the shared cache; the
            // dispatch result is cast to DbProduct and set on the copy.
            Object[] args = new Object[4];
            args[0] = realmObject.getProduct();
            int nextDepth = currentDepth + 1;
            args[1] = nextDepth;
            args[2] = maxDepth;
            args[3] = cache;
            unmanagedObject.setProduct((DbProduct) com_jaldara_db_model_db_DbProductRealmProxy.dispatch(DispatchSeed.next(),
                    -421787483, DispatchSeed.next(), args, DispatchSeed.next(), 421787485, DispatchSeed.next()));
            // The category is copied one level deeper and shares the same cache, so repeated
            // objects map to a single copy.
            unmanagedObject.setCategory(com_jaldara_db_model_db_DbCategoryRealmProxy.createDetachedCopy(realmObject.getCategory(),
                    nextDepth, maxDepth, cache));
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public String toString() {
        // A deleted or closed object gives a fixed string instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbRecipeOption = proxy[");
        stringBuilder.append("{formCode:");
        stringBuilder.append(getFormCode() != null ? getFormCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pk:");
        stringBuilder.append(getPk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(getQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeCode:");
        stringBuilder.append(getSizeCode() != null ? getSizeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        // A link prints only its type name, so the output never walks into the linked objects.
        stringBuilder.append(getProduct() != null ? "DbProduct" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(getCategory() != null ? "DbCategory" : "null");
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
        // Combines realm path, table name and object key with the usual 17/31 scheme. For example,
        // the key 5 contributes (int)(5 ^ 0) = 5. Objects that are equal share all three values,
        // so their hashes match.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged
        // DbRecipeOption never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_DbRecipeOptionRealmProxy aDbRecipeOption = (com_jaldara_db_model_db_DbRecipeOptionRealmProxy)o;

        BaseRealm thisRealm = proxyState.realm;
        BaseRealm otherRealm = aDbRecipeOption.proxyState.realm;
        String thisRealmPath = thisRealm.getPath();
        String otherRealmPath = otherRealm.getPath();
        if (thisRealmPath != null ? !thisRealmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // Frozen state and the snapshot version must also match, so the same row seen from
        // different versions counts as unequal even though its hashCode is the same.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aDbRecipeOption.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the two must be the same row, compared by object key within the same table.
        return proxyState.row.getObjectKey() == aDbRecipeOption.proxyState.row.getObjectKey();
    }

}
