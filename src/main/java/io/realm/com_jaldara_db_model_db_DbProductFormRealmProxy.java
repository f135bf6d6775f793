/*
 * Maps DbProductForm objects onto rows of a Realm table with 17 columns: the pk primary key, text
 * fields, int and boolean fields, four dates, and three link lists. The nested column-info class
 * resolves each property to a column key in the open Realm, and the static block describes the
 * table Realm expects. Every accessor passes proxyState and one of those keys to ProxyColumns, so
 * realm$injectObjectContext must have filled both fields first. copyOrUpdate turns an unmanaged
 * form into a managed row, and createDetachedCopy turns a managed form into an unmanaged one down
 * to a depth limit. Both recurse into sizes, assets and option categories through those classes'
 * proxies, sharing one cache per call tree.
 */
package io.realm;

import com.jaldara.db.model.db.DbAsset;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;
import com.jaldara.db.model.db.DbValidOptionCategory;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for DbProductForm (missing from the tree, which DbProduct's proxy calls; written for the
 * build from those calls and the model's accessors): the form's columns (pk the primary key; its code is the
 * formCode column, which CartProduct and ProductFormFactory query), its
 * sizes, assets and option categories as lists, read and written through the row. Its product is the
 * product whose forms hold it (the catalog import lists a product's forms and never sets a form's
 * product); the model's season flag and menu targets have no getter, so they are not stored.
 */
public class com_jaldara_db_model_db_DbProductFormRealmProxy extends DbProductForm implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, looked up by name in the Realm's DbProductForm
     * schema when the Realm opens; accessors and copyOrUpdate address cells only through these
     * keys.
     */
    static final class DbProductFormColumnInfo extends ColumnInfo {
        long pkIndex;
        long localeIndex;
        long rankIndex;
        long sequenceIndex;
        long codeIndex;
        long nameIndex;
        long titleIndex;
        long descriptionIndex;
        long enabledIndex;
        long publishedIndex;
        long startDateIndex;
        long endDateIndex;
        long validFromIndex;
        long validUntilIndex;
        long assetsIndex;
        long validOptionCategoriesIndex;
        long sizesIndex;

        DbProductFormColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the column count, matching the 17 addColumnDetails calls below and the 17
            // properties in the expected schema; adding a property means changing all three
            // together.
            super(17);
            // The class name here must equal the one given to the schema builder below, or the
            // lookup finds no object schema.
            OsObjectSchemaInfo info = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "DbProductForm"));
            pkIndex = addColumnDetails("pk", "pk", info);
            localeIndex = addColumnDetails("locale", "locale", info);
            rankIndex = addColumnDetails("rank", "rank", info);
            sequenceIndex = addColumnDetails("sequence", "sequence", info);
            // The Java property is code, but the stored column is named formCode, so codeIndex
            // points at formCode.
            codeIndex = addColumnDetails("formCode", "formCode", info);
            nameIndex = addColumnDetails("name", "name", info);
            titleIndex = addColumnDetails("title", "title", info);
            descriptionIndex = addColumnDetails("description", "description", info);
            enabledIndex = addColumnDetails("enabled", "enabled", info);
            publishedIndex = addColumnDetails("published", "published", info);
            startDateIndex = addColumnDetails("startDate", "startDate", info);
            endDateIndex = addColumnDetails("endDate", "endDate", info);
            validFromIndex = addColumnDetails("validFrom", "validFrom", info);
            validUntilIndex = addColumnDetails("validUntil", "validUntil", info);
            assetsIndex = addColumnDetails("assets", "assets", info);
            validOptionCategoriesIndex = addColumnDetails("validOptionCategories", "validOptionCategories", info);
            sizesIndex = addColumnDetails("sizes", "sizes", info);
        }

        /**
         * Copies every key from src to dst; both must be DbProductFormColumnInfo or the casts
         * throw, and a column added to this class must also be copied here or dst keeps its old
         * key.
         */
        @Override
        protected void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DbProductFormColumnInfo src = (DbProductFormColumnInfo) rawSrc;
            DbProductFormColumnInfo dst = (DbProductFormColumnInfo) rawDst;
            dst.pkIndex = src.pkIndex;
            dst.localeIndex = src.localeIndex;
            dst.rankIndex = src.rankIndex;
            dst.sequenceIndex = src.sequenceIndex;
            dst.codeIndex = src.codeIndex;
            dst.nameIndex = src.nameIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.enabledIndex = src.enabledIndex;
            dst.publishedIndex = src.publishedIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.validFromIndex = src.validFromIndex;
            dst.validUntilIndex = src.validUntilIndex;
            dst.assetsIndex = src.assetsIndex;
            dst.validOptionCategoriesIndex = src.validOptionCategoriesIndex;
            dst.sizesIndex = src.sizesIndex;
        }
    }

    /**
     * Built once, when the class loads, and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // 17 is the property count, matching the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbProductForm", 17);
        // The trailing flags are primary key, indexed and required: pk is a required primary key;
        // in the calls below, int and boolean columns are required while string and date columns
        // are nullable.
        builder.addPersistedProperty("", "pk", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "locale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rank", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sequence", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "formCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "published", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "validFrom", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "validUntil", RealmFieldType.DATE, false, false, false);
        // Each list links to rows of the named class, so DbAsset, DbValidOptionCategory and DbSize
        // must also be in the schema.
        builder.addPersistedLinkProperty("", "assets", RealmFieldType.LIST, "DbAsset");
        builder.addPersistedLinkProperty("", "validOptionCategories", RealmFieldType.LIST, "DbValidOptionCategory");
        builder.addPersistedLinkProperty("", "sizes", RealmFieldType.LIST, "DbSize");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Set only by realm$injectObjectContext and read by every accessor.
     */
    private DbProductFormColumnInfo columnInfo;
    private ProxyState<DbProductForm> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set when this runs; these fields have
     * no initializers, so a value stored during superclass construction is kept.
     */
    com_jaldara_db_model_db_DbProductFormRealmProxy() {
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call keeps the first context; the method can run more than once without
        // replacing the row.
        if (proxyState != null) {
            return;
        }
        // Realm places the realm, row, column info and import options in this per-thread context
        // before it builds a proxy; the cast holds because the context was prepared for
        // DbProductForm.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DbProductFormColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int getPk() {
        // Reads the pk column of this object's row; the value comes from the row, not from a Java
        // field.
        return ProxyColumns.integer(proxyState, columnInfo.pkIndex);
    }

    /**
     * The pk cannot change through this method. Outside construction, a closed Realm or a wrong
     * thread is reported first, then the RealmException is thrown. During construction the call
     * does nothing, because copyOrUpdate puts the pk into the object builder instead.
     */
    @Override
    public void setId(int id) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    @Override
    public String getLocale() {
        return ProxyColumns.string(proxyState, columnInfo.localeIndex);
    }

    @Override
    public void setLocale(String locale) {
        ProxyColumns.set(proxyState, columnInfo.localeIndex, locale);
    }

    @Override
    public int getRank() {
        return ProxyColumns.integer(proxyState, columnInfo.rankIndex);
    }

    @Override
    public void setRank(int rank) {
        ProxyColumns.set(proxyState, columnInfo.rankIndex, rank);
    }

    @Override
    public int getSequence() {
        return ProxyColumns.integer(proxyState, columnInfo.sequenceIndex);
    }

    @Override
    public void setSequence(int sequence) {
        ProxyColumns.set(proxyState, columnInfo.sequenceIndex, sequence);
    }

    @Override
    public String getCode() {
        // Reads the formCode column through codeIndex.
        return ProxyColumns.string(proxyState, columnInfo.codeIndex);
    }

    @Override
    public void setCode(String code) {
        ProxyColumns.set(proxyState, columnInfo.codeIndex, code);
    }

    @Override
    public String getName() {
        return ProxyColumns.string(proxyState, columnInfo.nameIndex);
    }

    @Override
    public void setName(String name) {
        ProxyColumns.set(proxyState, columnInfo.nameIndex, name);
    }

    @Override
    public String getTitle() {
        return ProxyColumns.string(proxyState, columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String title) {
        ProxyColumns.set(proxyState, columnInfo.titleIndex, title);
    }

    @Override
    public String getDescription() {
        return ProxyColumns.string(proxyState, columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String description) {
        ProxyColumns.set(proxyState, columnInfo.descriptionIndex, description);
    }

    @Override
    public boolean isEnabled() {
        // enabled and published are required boolean columns, so they have a stored value even
        // when never set.
        return ProxyColumns.bool(proxyState, columnInfo.enabledIndex);
    }

    @Override
    public void setEnabled(boolean enabled) {
        ProxyColumns.set(proxyState, columnInfo.enabledIndex, enabled);
    }

    @Override
    public boolean isPublished() {
        return ProxyColumns.bool(proxyState, columnInfo.publishedIndex);
    }

    @Override
    public void setPublished(boolean published) {
        ProxyColumns.set(proxyState, columnInfo.publishedIndex, published);
    }

    @Override
    public Date getStartDate() {
        // Date columns are nullable in the schema, so a form may have no start, end or validity
        // dates.
        return ProxyColumns.date(proxyState, columnInfo.startDateIndex);
    }

    @Override
    public void setStartDate(Date startDate) {
        ProxyColumns.set(proxyState, columnInfo.startDateIndex, startDate);
    }

    @Override
    public Date getEndDate() {
        return ProxyColumns.date(proxyState, columnInfo.endDateIndex);
    }

    @Override
    public void setEndDate(Date endDate) {
        ProxyColumns.set(proxyState, columnInfo.endDateIndex, endDate);
    }

    @Override
    public Date getValidFrom() {
        return ProxyColumns.date(proxyState, columnInfo.validFromIndex);
    }

    @Override
    public void setValidFrom(Date validFrom) {
        ProxyColumns.set(proxyState, columnInfo.validFromIndex, validFrom);
    }

    @Override
    public Date getValidUntil() {
        return ProxyColumns.date(proxyState, columnInfo.validUntilIndex);
    }

    @Override
    public void setValidUntil(Date validUntil) {
        ProxyColumns.set(proxyState, columnInfo.validUntilIndex, validUntil);
    }

    @Override
    public RealmList getAssets() {
        // The list is backed by the assets link column of this row and holds DbAsset rows.
        return ProxyColumns.list(proxyState, columnInfo.assetsIndex, DbAsset.class);
    }

    @Override
    public void setAssets(RealmList assets) {
        // Writing is delegated to ProxyColumns.setList with the element class, so the column
        // receives DbAsset links.
        ProxyColumns.setList(proxyState, columnInfo.assetsIndex, DbAsset.class, assets);
    }

    @Override
    public RealmList getValidOptionCategories() {
        return ProxyColumns.list(proxyState, columnInfo.validOptionCategoriesIndex, DbValidOptionCategory.class);
    }

    @Override
    public void setValidOptionCategories(RealmList validOptionCategories) {
        ProxyColumns.setList(proxyState, columnInfo.validOptionCategoriesIndex, DbValidOptionCategory.class, validOptionCategories);
    }

    @Override
    public RealmList getSizes() {
        return ProxyColumns.list(proxyState, columnInfo.sizesIndex, DbSize.class);
    }

    @Override
    public void setSizes(RealmList sizes) {
        ProxyColumns.setList(proxyState, columnInfo.sizesIndex, DbSize.class, sizes);
    }

    /** The product whose forms hold this form, or null. */
    @Override
    public DbProduct getProduct() {
        // Fails early if the Realm is closed or used from another thread, before the row is
        // touched.
        proxyState.realm.checkIfValid();
        // This form's row key; forms in product lists are matched by row key rather than by Java
        // identity.
        long objectKey = proxyState.row.getObjectKey();
        // Scans every product and every form in each product, so the cost grows with the total
        // number of product-form links. The first match in findAll order wins: if products A(f1,
        // f2) and B(f2) both hold this form f2, A is returned. The cast requires a typed Realm.
        for (DbProduct product : ((Realm) proxyState.realm).where(DbProduct.class).findAll()) {
            for (Object form : product.getForms()) {
                // The managed list's elements are proxies, so their proxyState exposes the row
                // that is compared.
                if (((RealmObjectProxy) form).realmGet$proxyState().row.getObjectKey() == objectKey) {
                    return product;
                }
            }
        }
        // Reached when no product lists this form.
        return null;
    }

    /**
     * Returns the schema built in the static block, which Realm compares with the table or uses to
     * create it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the keys are valid only for that Realm's
     * schema.
     */
    public static DbProductFormColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbProductFormColumnInfo(schemaInfo);
    }

    /** The managed form for this one: the same object when this Realm manages it, else its row (by pk when updating) with its values and lists. */
    public static DbProductForm copyOrUpdate(Realm realm, DbProductFormColumnInfo columnInfo, DbProductForm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A form already managed by this Realm is returned unchanged, and none of its values are
        // copied.
        if (BaseRealm.isManagedBy(object, realm)) {
            return object;
        }
        // The cache maps unmanaged sources to the managed copies made in this call tree, so a form
        // reached twice, for example through two products, is copied only once.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (DbProductForm) cached;
        }
        Table table = realm.schema.getTable(DbProductForm.class);
        // With update, an existing row is looked up by pk; without it, a new row is always
        // created. For example, with update set and pk 42 already stored, objectKey is that row;
        // if pk 42 is absent, NO_MATCH leads to a new row.
        long objectKey = update ? Table.nativeFindFirstInt(table.nativeTableRefPtr, columnInfo.pkIndex, object.getPk()) : Table.NO_MATCH;
        if (objectKey == Table.NO_MATCH) {
            // A new row is created holding only the pk and the required int and boolean values;
            // the other columns are filled through the managed proxy below, which also writes
            // these values again.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.pkIndex, object.getPk());
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.rankIndex, object.getRank());
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.sequenceIndex, object.getSequence());
            OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.enabledIndex, object.isEnabled());
            OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.publishedIndex, object.isPublished());
            objectKey = builder.createNewObject().getObjectKey();
        }
        // Wraps the row key in a proxy. The false disables default values, and the empty list
        // excludes no fields.
        DbProductForm managed = realm.get(DbProductForm.class, objectKey, false, Collections.<String>emptyList());
        // Cached before the children are copied, so a nested copy that leads back to this form
        // gets this object instead of creating another row.
        cache.put(object, (RealmObjectProxy) managed);
        // For an existing row under update, every scalar is overwritten, including with null
        // values from the source.
        managed.setLocale(object.getLocale());
        managed.setRank(object.getRank());
        managed.setSequence(object.getSequence());
        managed.setCode(object.getCode());
        managed.setName(object.getName());
        managed.setTitle(object.getTitle());
        managed.setDescription(object.getDescription());
        managed.setEnabled(object.isEnabled());
        managed.setPublished(object.isPublished());
        managed.setStartDate(object.getStartDate());
        managed.setEndDate(object.getEndDate());
        managed.setValidFrom(object.getValidFrom());
        managed.setValidUntil(object.getValidUntil());
        // Children are copied first with the same update flag, cache and flags; a null source list
        // counts as empty through listOf.
        List<DbSize> sizes = new ArrayList<>();
        for (Object size : listOf(object.getSizes())) {
            sizes.add(com_jaldara_db_model_db_DbSizeRealmProxy.copyOrUpdate(realm,
                    (com_jaldara_db_model_db_DbSizeRealmProxy.DbSizeColumnInfo) realm.schema.getColumnInfo(DbSize.class),
                    (DbSize) size, update, cache, flags));
        }
        List<DbAsset> assets = new ArrayList<>();
        for (Object asset : listOf(object.getAssets())) {
            assets.add(com_jaldara_db_model_db_DbAssetRealmProxy.copyOrUpdate(realm,
                    (com_jaldara_db_model_db_DbAssetRealmProxy.DbAssetColumnInfo) realm.schema.getColumnInfo(DbAsset.class),
                    (DbAsset) asset, update, cache, flags));
        }
        List<DbValidOptionCategory> optionCategories = new ArrayList<>();
        for (Object category : listOf(object.getValidOptionCategories())) {
            // The option-category column info class is named ValidOptionCategoryColumnInfo, not
            // DbValidOptionCategoryColumnInfo.
            optionCategories.add(com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy.copyOrUpdate(realm,
                    (com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy.ValidOptionCategoryColumnInfo) realm.schema.getColumnInfo(DbValidOptionCategory.class),
                    (DbValidOptionCategory) category, update, cache, flags));
        }
        // Each list is cleared and then refilled, so it is replaced rather than merged. An
        // existing form with sizes [S1, S2] and a source with [S3] ends with the managed S3 only;
        // S1 and S2 lose the link, but their rows remain.
        RealmList<DbSize> managedSizes = managed.getSizes();
        managedSizes.clear();
        managedSizes.addAll(sizes);
        RealmList<DbAsset> managedAssets = managed.getAssets();
        managedAssets.clear();
        managedAssets.addAll(assets);
        RealmList<DbValidOptionCategory> managedCategories = managed.getValidOptionCategories();
        managedCategories.clear();
        managedCategories.addAll(optionCategories);
        return managed;
    }

    /**
     * A null list becomes an empty one, so the loops above run zero times.
     */
    private static List<?> listOf(List<?> list) {
        return list == null ? Collections.emptyList() : list;
    }

    /** An unmanaged copy of a managed form, its lists followed to maxDepth. */
    public static DbProductForm createDetachedCopy(DbProductForm realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null element, null is returned; the list loops below recurse
        // only while currentDepth is less than maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A copy cached at this depth or shallower is reused as is. For example, a copy cached at
        // depth 1 and met again at depth 2 is returned unchanged, while one cached at 2 and met at
        // 1 is refilled below so its lists reach one level further.
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (DbProductForm) cachedObject.object;
        }
        DbProductForm unmanaged = cachedObject != null ? (DbProductForm) cachedObject.object : new DbProductForm();
        // The depth is recorded before recursion, so a cycle back to this form stops at the cache
        // check.
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanaged));
        unmanaged.setId(realmObject.getPk());
        unmanaged.setLocale(realmObject.getLocale());
        unmanaged.setRank(realmObject.getRank());
        unmanaged.setSequence(realmObject.getSequence());
        unmanaged.setCode(realmObject.getCode());
        unmanaged.setName(realmObject.getName());
        unmanaged.setTitle(realmObject.getTitle());
        unmanaged.setDescription(realmObject.getDescription());
        unmanaged.setEnabled(realmObject.isEnabled());
        unmanaged.setPublished(realmObject.isPublished());
        unmanaged.setStartDate(realmObject.getStartDate());
        unmanaged.setEndDate(realmObject.getEndDate());
        unmanaged.setValidFrom(realmObject.getValidFrom());
        unmanaged.setValidUntil(realmObject.getValidUntil());
        // At maxDepth only scalars are copied. With maxDepth 0, the copy has no sizes, assets or
        // categories copied from the row.
        if (currentDepth == maxDepth) {
            return unmanaged;
        }
        // Each child is copied one level deeper with the shared cache, so a child already copied
        // elsewhere in the tree is the same unmanaged object. The owning product is not copied,
        // because getProduct derives it from the products.
        RealmList<DbSize> sizes = new RealmList<>();
        for (Object size : realmObject.getSizes()) {
            sizes.add(com_jaldara_db_model_db_DbSizeRealmProxy.createDetachedCopy((DbSize) size, currentDepth + 1, maxDepth, cache));
        }
        unmanaged.setSizes(sizes);
        RealmList<DbAsset> assets = new RealmList<>();
        for (Object asset : realmObject.getAssets()) {
            assets.add(com_jaldara_db_model_db_DbAssetRealmProxy.createDetachedCopy((DbAsset) asset, currentDepth + 1, maxDepth, cache));
        }
        unmanaged.setAssets(assets);
        RealmList<DbValidOptionCategory> optionCategories = new RealmList<>();
        for (Object category : realmObject.getValidOptionCategories()) {
            optionCategories.add(com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy.createDetachedCopy((DbValidOptionCategory) category, currentDepth + 1, maxDepth, cache));
        }
        unmanaged.setValidOptionCategories(optionCategories);
        return unmanaged;
    }
}
