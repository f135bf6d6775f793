/*
 * Maps a DbValidOptionCategory onto one row of a Realm table that holds a link to DbCategory, an
 * integer primary key pk, and two link lists to DbVOCDefaultSize and DbProduct. Accessors read and
 * write that row through column keys held in ValidOptionCategoryColumnInfo. The realm, row and
 * construction flags come from a per-thread object context that must be filled before a proxy is
 * constructed. copyOrUpdate turns a given object into a managed one, either by overwriting the row
 * found by pk or by inserting a new row, while createDetachedCopy goes the other way and builds an
 * unmanaged graph limited by depth. Both pass one cache map through their recursive calls, so an
 * object reached twice is copied once.
 */
package io.realm;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbVOCDefaultSize;
import com.jaldara.db.model.db.DbValidOptionCategory;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.ui.DispatchSeeds;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Every accessor dereferences proxyState and columnInfo, so an instance is usable only after
 * realm$injectObjectContext has bound it to a realm and row.
 */
public class com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy extends DbValidOptionCategory
    implements RealmObjectProxy, com_jaldara_db_model_db_DbValidOptionCategoryRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted properties, resolved once from the native schema
     * so accessors never search by name; super(4) sizes it for exactly those four columns.
     */
    static final class ValidOptionCategoryColumnInfo extends ColumnInfo {
        long categoryIndex;
        long pkIndex;
        long vocDefaultSizesIndex;
        long validOptionProductsIndex;

        ValidOptionCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Fetches the native schema of the table named DbValidOptionCategory; each
            // addColumnDetails call maps a Java field to the column of the same name and returns
            // that column's key.
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "DbValidOptionCategory"));
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.vocDefaultSizesIndex = addColumnDetails("vocDefaultSizes", "vocDefaultSizes", objectSchemaInfo);
            this.validOptionProductsIndex = addColumnDetails("validOptionProducts", "validOptionProducts", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ValidOptionCategoryColumnInfo src = (ValidOptionCategoryColumnInfo) rawSrc;
            final ValidOptionCategoryColumnInfo dst = (ValidOptionCategoryColumnInfo) rawDst;
            dst.categoryIndex = src.categoryIndex;
            dst.pkIndex = src.pkIndex;
            dst.vocDefaultSizesIndex = src.vocDefaultSizesIndex;
            dst.validOptionProductsIndex = src.validOptionProductsIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private ValidOptionCategoryColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this instance; null until realm$injectObjectContext
     * runs.
     */
    private ProxyState<DbValidOptionCategory> proxyState;
    /**
     * Wrappers around the native link lists, built on the first getter call and reused afterwards,
     * so each getter returns the same RealmList instance.
     */
    private RealmList<DbVOCDefaultSize> vocDefaultSizesRealmList;
    private RealmList<DbProduct> validOptionProductsRealmList;

    com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy() {
        // the proxy state was injected by the superclass constructor
        ProxyState<DbValidOptionCategory> proxyState = this.proxyState;
        // Clearing underConstruction switches every setter from its construction branch to the
        // branch that writes straight to the row.
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call keeps the first binding, so the context cannot rebind a proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context must already hold realm, row and column info when this runs; its
        // values are copied here, so clearing the context afterwards leaves this instance bound.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ValidOptionCategoryColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<DbValidOptionCategory>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public final DbCategory getCategory() {
        // checkIfValid guards the read against a closed realm or one used from the wrong thread.
        proxyState.realm.checkIfValid();
        // A null link maps to null; otherwise the target row's key is fetched as a managed
        // DbCategory with no excluded fields.
        if (proxyState.row.isNullLink(columnInfo.categoryIndex)) {
            return null;
        }
        return proxyState.realm.get(DbCategory.class, proxyState.row.getLink(columnInfo.categoryIndex), Collections.<String>emptyList());
    }

    @Override
    public final void setCategory(DbCategory value) {
        final Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, as both paths of copyOrUpdate set it, or with
            // category excluded, the value is dropped and the row is left untouched.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("category")) {
                return;
            }
            // An unmanaged category is copied into this realm first, so the link can point at a
            // real row key.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value, new ImportFlag[0]);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.categoryIndex);
                return;
            }
            // The target is checked through proxyState before its object key is read and written
            // as the link.
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long columnIndex = columnInfo.categoryIndex;
            long objectKey = row.getObjectKey();
            long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                // links may only be written inside a transaction
                Table.throwImmutable();
            }
            // Writes the link by object key directly on the native table, bypassing the row
            // wrapper used after construction.
            Table.nativeSetLink(table.nativeTableRefPtr, columnIndex, objectKey, targetKey, true);
            return;
        }

        // Outside construction the write goes straight through the row, so under Realm rules the
        // caller must already be in a write transaction.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.categoryIndex);
        } else {
            proxyState.checkValidObject(value);
            // No copy is made here: the value must already be a managed proxy, since its object
            // key is read through RealmObjectProxy.
            proxyState.row.setLink(columnInfo.categoryIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final int getPk() {
        proxyState.realm.checkIfValid();
        // The column is stored as a 64-bit integer; the cast to int keeps its low 32 bits.
        return (int) proxyState.row.getLong(columnInfo.pkIndex);
    }

    @Override
    public final void setPk(int value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // The realm check runs first, so a closed realm reports that error instead of the
        // primary-key message.
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public final RealmList<DbVOCDefaultSize> getVocDefaultSizes() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (vocDefaultSizesRealmList != null) {
            return vocDefaultSizesRealmList;
        } else {
            // The wrapper reads and writes the row's native list directly, so changes through it
            // show up at once in the stored object.
            OsList osList = proxyState.row.getModelList(columnInfo.vocDefaultSizesIndex);
            vocDefaultSizesRealmList = new RealmList<DbVOCDefaultSize>(DbVOCDefaultSize.class, osList, proxyState.realm);
            return vocDefaultSizesRealmList;
        }
    }

    @Override
    public final void setVocDefaultSizes(RealmList<DbVOCDefaultSize> value) {
        if (proxyState.underConstruction) {
            // Same filter as setCategory, but a value that passes does not return here: it falls
            // through to the shared write code below.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("vocDefaultSizes")) {
                return;
            }
            // A list not bound to any realm is rebuilt: unmanaged elements are copied into this
            // realm while managed or null ones are kept, so each element has a row key below; a
            // realm-bound list is used as is.
            if (value != null && value.realm == null) {
                final Realm realm$realm = (Realm) proxyState.realm;
                final RealmList<DbVOCDefaultSize> original = value;
                value = new RealmList<DbVOCDefaultSize>();
                for (DbVOCDefaultSize collectionItem : original) {
                    if (collectionItem != null && !(collectionItem instanceof RealmObjectProxy)) {
                        value.add(realm$realm.copyToRealm(collectionItem, new ImportFlag[0]));
                    } else {
                        value.add(collectionItem);
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.vocDefaultSizesIndex);
        // Equal lengths overwrite slots in place; otherwise the stored list is emptied and
        // refilled. Example: stored [a,b] with new [c,d] gives two set calls, while new [c] clears
        // both and adds c.
        if (value != null && value.size() == OsList.nativeSize(links.nativePtr)) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every element must be a managed object, since its object key is read through
                // RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                OsList.nativeSetRow(links.nativePtr, i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            OsList.nativeRemoveAll(links.nativePtr);
            // A null value leaves the stored list empty, so null and an empty list give the same
            // stored result.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(links.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public final RealmList<DbProduct> getValidOptionProducts() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (validOptionProductsRealmList != null) {
            return validOptionProductsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.validOptionProductsIndex);
            // Cached like the vocDefaultSizes wrapper, and writes through it go straight to the
            // row.
            validOptionProductsRealmList = new RealmList<DbProduct>(DbProduct.class, osList, proxyState.realm);
            return validOptionProductsRealmList;
        }
    }

    @Override
    public final void setValidOptionProducts(RealmList<DbProduct> value) {
        if (proxyState.underConstruction) {
            // Same construction rules as setVocDefaultSizes: an unbound list is rebuilt with
            // unmanaged products copied into this realm.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("validOptionProducts")) {
                return;
            }
            if (value != null && value.realm == null) {
                final Realm realm$realm = (Realm) proxyState.realm;
                final RealmList<DbProduct> original = value;
                value = new RealmList<DbProduct>();
                for (DbProduct collectionItem : original) {
                    if (collectionItem != null && !(collectionItem instanceof RealmObjectProxy)) {
                        value.add(realm$realm.copyToRealm(collectionItem, new ImportFlag[0]));
                    } else {
                        value.add(collectionItem);
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.validOptionProductsIndex);
        // Same in-place versus clear-and-refill choice as setVocDefaultSizes, driven by comparing
        // the new size with the stored size.
        if (value != null && value.size() == OsList.nativeSize(links.nativePtr)) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeSetRow(links.nativePtr, i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            OsList.nativeRemoveAll(links.nativePtr);
            // Null clears the stored product list and writes nothing further.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(links.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four persisted properties: a nullable link to DbCategory, pk as an integer
        // passed the flags primary key true, indexed false, required true, and two link lists.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbValidOptionCategory", 4);
        builder.addPersistedLinkProperty("", "category", RealmFieldType.OBJECT, "DbCategory");
        builder.addPersistedProperty("", "pk", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedLinkProperty("", "vocDefaultSizes", RealmFieldType.LIST, "DbVOCDefaultSize");
        builder.addPersistedLinkProperty("", "validOptionProducts", RealmFieldType.LIST, "DbProduct");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh info object whose keys are resolved from the given schema.
     */
    public static ValidOptionCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ValidOptionCategoryColumnInfo(schemaInfo);
    }

    /**
     * With update true a row is looked up by pk and overwritten; otherwise, or when no row
     * matches, a new row is inserted. The cache maps each source object to its managed copy across
     * the whole graph, so shared or cyclic references resolve to one copy.
     */
    public static DbValidOptionCategory copyOrUpdate(Realm realm, ValidOptionCategoryColumnInfo columnInfo, DbValidOptionCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A live proxy owned by another thread is rejected, one from the same path is
                // returned unchanged, and a frozen proxy skips these checks and is copied like an
                // unmanaged object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext bindingInfo = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already copied earlier in this graph returns the same managed object.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (DbValidOptionCategory) cached;
        }

        com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy realmObject;
        boolean updateExisting;
        if (update) {
            Table table = realm.schema.getTable(DbValidOptionCategory.class);
            long pkColumnIndex = columnInfo.pkIndex;
            long pkValue = object.getPk();
            // nativeFindFirstInt returns -1 when no row holds this pk, which sends the call to the
            // insert path below.
            long rowIndex = Table.nativeFindFirstInt(table.nativeTableRefPtr, pkColumnIndex, pkValue);
            if (rowIndex == -1L) {
                realmObject = null;
                updateExisting = false;
            } else {
                try {
                    // The thread context is filled only around the constructor call and cleared in
                    // finally, so a failure leaves no row behind for the next proxy.
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    bindingInfo.realm = realm;
                    bindingInfo.row = row;
                    bindingInfo.columnInfo = columnInfo;
                    bindingInfo.acceptDefaultValue = false;
                    bindingInfo.excludeFields = Collections.<String>emptyList();
                    realmObject = new com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy();
                    // Cached before any field is written, so recursive copies that reach this
                    // object again receive this proxy.
                    cache.put(object, realmObject);
                } finally {
                    bindingInfo.realm = null;
                    bindingInfo.row = null;
                    bindingInfo.columnInfo = null;
                    bindingInfo.acceptDefaultValue = false;
                    bindingInfo.excludeFields = null;
                }
                updateExisting = update;
            }
        } else {
            realmObject = null;
            updateExisting = update;
        }

        // Update path: every column is gathered into an OsObjectBuilder and written together, and
        // each list replaces the stored list completely.
        if (updateExisting) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(DbValidOptionCategory.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // A missing category writes a null link, and a cached one is reused; any other is
            // passed to DbCategoryRealmProxy.dispatch and the result is cast to DbCategory and
            // stored.
            DbCategory categoryObj = object.getCategory();
            if (categoryObj == null) {
                long categoryIndex = columnInfo.categoryIndex;
                OsObjectBuilder.nativeAddNull(builder.builderPtr, categoryIndex);
            } else {
                DbCategory cachecategory = (DbCategory) cache.get(categoryObj);
                if (cachecategory != null) {
                    builder.addObject(columnInfo.categoryIndex, cachecategory);
                } else {
                    long categoryIndex = columnInfo.categoryIndex;
                    // Arguments are the realm, DbCategory column info, the category, update forced
                    // to true, the shared cache and the flags.
                    Object[] args = {realm,
                            (com_jaldara_db_model_db_DbCategoryRealmProxy.DbCategoryColumnInfo) realm.schema.getColumnInfo(DbCategory.class),
                            categoryObj, true, cache, flags};
                    int seed1 = DispatchSeeds.next();
                    int seed2 = DispatchSeeds.next();
                    int seed3 = DispatchSeeds.next();
                    builder.addObject(categoryIndex,
                            (DbCategory) com_jaldara_db_model_db_DbCategoryRealmProxy.dispatch(-1518160334,
                            DispatchSeeds.next(), seed2, args, 1518160334, seed3, seed1));
                }
            }

            long pkIndex = columnInfo.pkIndex;
            // The int pk is boxed to Number and written back as an integer.
            Number pkValue = object.getPk();
            if (pkValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, pkIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, pkIndex, pkValue.intValue());
            }

            RealmList<DbVOCDefaultSize> vocDefaultSizesList = object.getVocDefaultSizes();
            // Each element is replaced by its cached managed copy or copied recursively with
            // update true; a null source list is written as an empty list.
            if (vocDefaultSizesList != null) {
                RealmList<DbVOCDefaultSize> vocDefaultSizesManagedList = new RealmList<DbVOCDefaultSize>();
                for (int i = 0; i < vocDefaultSizesList.size(); i++) {
                    DbVOCDefaultSize vocDefaultSizesItem = vocDefaultSizesList.get(i);
                    DbVOCDefaultSize cachevocDefaultSizes = (DbVOCDefaultSize) cache.get(vocDefaultSizesItem);
                    if (cachevocDefaultSizes != null) {
                        vocDefaultSizesManagedList.add(cachevocDefaultSizes);
                    } else {
                        vocDefaultSizesManagedList.add(com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy.copyOrUpdate(realm,
                                (com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy.DbVOCDefaultSizeColumnInfo) realm.schema.getColumnInfo(DbVOCDefaultSize.class),
                                vocDefaultSizesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.vocDefaultSizesIndex, vocDefaultSizesManagedList);
            } else {
                builder.addObjectList(columnInfo.vocDefaultSizesIndex, new RealmList<DbVOCDefaultSize>());
            }

            RealmList<DbProduct> validOptionProductsList = object.getValidOptionProducts();
            // Same element handling as vocDefaultSizes, using DbProductRealmProxy.copyOrUpdate for
            // uncached products.
            if (validOptionProductsList != null) {
                RealmList<DbProduct> validOptionProductsManagedList = new RealmList<DbProduct>();
                for (int i = 0; i < validOptionProductsList.size(); i++) {
                    DbProduct validOptionProductsItem = validOptionProductsList.get(i);
                    DbProduct cachevalidOptionProducts = (DbProduct) cache.get(validOptionProductsItem);
                    if (cachevalidOptionProducts != null) {
                        validOptionProductsManagedList.add(cachevalidOptionProducts);
                    } else {
                        validOptionProductsManagedList.add(com_jaldara_db_model_db_DbProductRealmProxy.copyOrUpdate(realm,
                                (com_jaldara_db_model_db_DbProductRealmProxy.DbProductColumnInfo) realm.schema.getColumnInfo(DbProduct.class),
                                validOptionProductsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.validOptionProductsIndex, validOptionProductsManagedList);
            } else {
                builder.addObjectList(columnInfo.validOptionProductsIndex, new RealmList<DbProduct>());
            }

            // Applies the gathered values to the row matched by pk; the proxy built earlier
            // already points at that row, so it is returned.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbValidOptionCategory) cachedRealmObject;
        }

        // Insert path: only pk goes into the builder, so the row exists before links and lists are
        // attached to it below.
        Table table = realm.schema.getTable(DbValidOptionCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields; links and lists are set below
        long pkIndex = columnInfo.pkIndex;
        Number pkValue = object.getPk();
        if (pkValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, pkIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, pkIndex, pkValue.intValue());
        }

        // createNewObject inserts the row and returns it for binding to the new proxy.
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ColumnInfo columnInfo1 = realm.getSchema().getColumnInfo(DbValidOptionCategory.class);
        // The context must hold the new row while the constructor runs, so
        // realm$injectObjectContext binds the proxy to it; it is reset right after.
        threadState.realm = realm;
        threadState.row = row;
        threadState.columnInfo = columnInfo1;
        threadState.acceptDefaultValue = false;
        threadState.excludeFields = Collections.<String>emptyList();
        com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy realmObjectCopy = new com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy();
        threadState.realm = null;
        threadState.row = null;
        threadState.columnInfo = null;
        threadState.acceptDefaultValue = false;
        threadState.excludeFields = null;
        // Cached before links are set, so paths that loop back through the category or lists stop
        // at this copy.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        {
            DbCategory categoryObj = object.getCategory();
            if (categoryObj == null) {
                // These setter calls go straight to the row because underConstruction is already
                // false.
                realmObjectCopy.setCategory(null);
            } else {
                DbCategory cachecategory = (DbCategory) cache.get(categoryObj);
                if (cachecategory != null) {
                    realmObjectCopy.setCategory(cachecategory);
                } else {
                    // The caller's update flag is passed on here, whereas the update path forces
                    // true.
                    Object[] args = {realm,
                            (com_jaldara_db_model_db_DbCategoryRealmProxy.DbCategoryColumnInfo) realm.schema.getColumnInfo(DbCategory.class),
                            categoryObj, update, cache, flags};
                    int seed1 = DispatchSeeds.next();
                    int seed2 = DispatchSeeds.next();
                    int seed3 = DispatchSeeds.next();
                    realmObjectCopy.setCategory((DbCategory) com_jaldara_db_model_db_DbCategoryRealmProxy.dispatch(-1518160334,
                            DispatchSeeds.next(), seed2, args, 1518160334, seed3, seed1));
                }
            }
        }

        {
            RealmList<DbVOCDefaultSize> vocDefaultSizesList = object.getVocDefaultSizes();
            if (vocDefaultSizesList != null) {
                // The new row's live list is cleared and refilled in source order; cached elements
                // are reused and others are copied with the caller's update flag.
                RealmList<DbVOCDefaultSize> vocDefaultSizesRealmList = realmObjectCopy.getVocDefaultSizes();
                vocDefaultSizesRealmList.clear();
                for (int i = 0; i < vocDefaultSizesList.size(); i++) {
                    DbVOCDefaultSize vocDefaultSizesItem = vocDefaultSizesList.get(i);
                    DbVOCDefaultSize cachevocDefaultSizes = (DbVOCDefaultSize) cache.get(vocDefaultSizesItem);
                    if (cachevocDefaultSizes != null) {
                        vocDefaultSizesRealmList.add(cachevocDefaultSizes);
                    } else {
                        vocDefaultSizesRealmList.add(com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy.copyOrUpdate(realm,
                                (com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy.DbVOCDefaultSizeColumnInfo) realm.schema.getColumnInfo(DbVOCDefaultSize.class),
                                vocDefaultSizesItem, update, cache, flags));
                    }
                }
            }
        }

        {
            RealmList<DbProduct> validOptionProductsList = object.getValidOptionProducts();
            if (validOptionProductsList != null) {
                // Same refill as vocDefaultSizes; a null source list leaves the product list
                // empty.
                RealmList<DbProduct> validOptionProductsRealmList = realmObjectCopy.getValidOptionProducts();
                validOptionProductsRealmList.clear();
                for (int i = 0; i < validOptionProductsList.size(); i++) {
                    DbProduct validOptionProductsItem = validOptionProductsList.get(i);
                    DbProduct cachevalidOptionProducts = (DbProduct) cache.get(validOptionProductsItem);
                    if (cachevalidOptionProducts != null) {
                        validOptionProductsRealmList.add(cachevalidOptionProducts);
                    } else {
                        validOptionProductsRealmList.add(com_jaldara_db_model_db_DbProductRealmProxy.copyOrUpdate(realm,
                                (com_jaldara_db_model_db_DbProductRealmProxy.DbProductColumnInfo) realm.schema.getColumnInfo(DbProduct.class),
                                validOptionProductsItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Depth counts hops from the root. Past maxDepth, or for null, it returns null; at exactly
     * maxDepth pk is copied and both lists are set to null. Example: with maxDepth 0 the root
     * keeps pk and its lists are null.
     */
    public static DbValidOptionCategory createDetachedCopy(DbValidOptionCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbValidOptionCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbValidOptionCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbValidOptionCategory) cachedObject.object;
            }
            unmanagedObject = (DbValidOptionCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        int nextDepth = currentDepth + 1;

        // Deep copy of category
        unmanagedObject.setCategory(com_jaldara_db_model_db_DbCategoryRealmProxy.createDetachedCopy(realmObject.getCategory(), nextDepth, maxDepth, cache));
        unmanagedObject.setPk(realmObject.getPk());

        // Deep copy of vocDefaultSizes
        if (currentDepth == maxDepth) {
            unmanagedObject.setVocDefaultSizes(null);
        } else {
            RealmList<DbVOCDefaultSize> managedlistvocDefaultSizes = realmObject.getVocDefaultSizes();
            RealmList<DbVOCDefaultSize> unmanagedlistvocDefaultSizes = new RealmList<DbVOCDefaultSize>();
            // The list is attached before it is filled, so a cyclic path that returns this cached
            // object sees the same list.
            unmanagedObject.setVocDefaultSizes(unmanagedlistvocDefaultSizes);
            int size = managedlistvocDefaultSizes.size();
            for (int i = 0; i < size; i++) {
                DbVOCDefaultSize item = com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy.createDetachedCopy(managedlistvocDefaultSizes.get(i), nextDepth, maxDepth, cache);
                unmanagedlistvocDefaultSizes.add(item);
            }
        }

        // Deep copy of validOptionProducts
        if (currentDepth == maxDepth) {
            unmanagedObject.setValidOptionProducts(null);
            return unmanagedObject;
        }
        RealmList<DbProduct> managedlistvalidOptionProducts = realmObject.getValidOptionProducts();
        RealmList<DbProduct> unmanagedlistvalidOptionProducts = new RealmList<DbProduct>();
        unmanagedObject.setValidOptionProducts(unmanagedlistvalidOptionProducts);
        int size = managedlistvalidOptionProducts.size();
        for (int i = 0; i < size; i++) {
            // Each product is passed with the next depth, maxDepth and the shared cache to
            // DbProductRealmProxy.dispatch, and the result is cast to DbProduct and appended in
            // order.
            Object[] args = {managedlistvalidOptionProducts.get(i), nextDepth, maxDepth, cache};
            DbProduct item = (DbProduct) com_jaldara_db_model_db_DbProductRealmProxy.dispatch(DispatchSeeds.next(),
                    -421787483, DispatchSeeds.next(), args, DispatchSeeds.next(), 421787485, DispatchSeeds.next());
            unmanagedlistvalidOptionProducts.add(item);
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid proxy prints a fixed text instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbValidOptionCategory = proxy[");
        stringBuilder.append("{category:");
        // Links and lists are summarised by type name and size rather than expanded, so printing
        // cannot recurse through cycles; for example, {pk:5} followed by RealmList<DbProduct>[0].
        stringBuilder.append(getCategory() != null ? "DbCategory" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pk:");
        stringBuilder.append(getPk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vocDefaultSizes:");
        stringBuilder.append("RealmList<DbVOCDefaultSize>[").append(getVocDefaultSizes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validOptionProducts:");
        stringBuilder.append("RealmList<DbProduct>[").append(getValidOptionProducts().size()).append("]");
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
        // The hash uses only realm path, table name and object key, so proxies that equals reports
        // as equal hash the same.
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 0x100000002 gives 0x100000003, whose
        // low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged DbValidOptionCategory never equals a proxy, because the exact classes must
        // match.
        if (o == null || getClass() != o.getClass()) return false;
        com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy aDbValidOptionCategory = (com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aDbValidOptionCategory.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at different realm versions compares unequal, so a frozen snapshot and
        // a later live object differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aDbValidOptionCategory.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, frozen state, version and table match, the object key alone decides
        // equality.
        if (proxyState.row.getObjectKey() != aDbValidOptionCategory.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
