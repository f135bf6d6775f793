/*
 * Maps a DbCategory onto its Realm row. The nested column info keeps the key of each of the eleven
 * columns, the static schema states their types, and each accessor reads or writes through
 * ProxyColumns with those keys once realm$injectObjectContext has filled the proxy state.
 * copyOrUpdate carries an unmanaged category, with its parent and children, into the Realm, and
 * createDetachedCopy carries a managed one back out to a given depth. Both keep a cache from each
 * source to its copy, so a category reached twice or through a cycle yields one copy.
 */
package io.realm;

import com.jaldara.db.model.db.DbCategory;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for DbCategory (missing from the tree, which DbProduct's and DbRecipeOption's proxies
 * call; written for the build from those calls and the model's accessors): the category's columns
 * (its id the primary key, the pk column ProductFormFactory's "categories.pk" names) with its parent link and children list, read and written through the row.
 * The model's locale and product references have no getter, so they are not stored.
 */
public class com_jaldara_db_model_db_DbCategoryRealmProxy extends DbCategory implements RealmObjectProxy {

    /**
     * Holds the key of each column of the DbCategory table, read from the live schema; every
     * accessor passes one of these keys to ProxyColumns.
     */
    static final class DbCategoryColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long titleIndex;
        long descriptionIndex;
        long orderIndex;
        long depthIndex;
        long countIndex;
        long categoryNumberIndex;
        long unitOfMeasureIndex;
        long parentIndex;
        long childrenIndex;

        /**
         * The 11 passed up is the column count. idIndex is looked up under the column name pk, and
         * each other key under its own name.
         */
        DbCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo info = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "DbCategory"));
            idIndex = addColumnDetails("pk", "pk", info);
            nameIndex = addColumnDetails("name", "name", info);
            titleIndex = addColumnDetails("title", "title", info);
            descriptionIndex = addColumnDetails("description", "description", info);
            orderIndex = addColumnDetails("order", "order", info);
            depthIndex = addColumnDetails("depth", "depth", info);
            countIndex = addColumnDetails("count", "count", info);
            categoryNumberIndex = addColumnDetails("categoryNumber", "categoryNumber", info);
            unitOfMeasureIndex = addColumnDetails("unitOfMeasure", "unitOfMeasure", info);
            parentIndex = addColumnDetails("parent", "parent", info);
            childrenIndex = addColumnDetails("children", "children", info);
        }

        /**
         * Copies every key across; a column added to the class needs a line here, or the
         * destination keeps a stale key.
         */
        @Override
        protected void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DbCategoryColumnInfo src = (DbCategoryColumnInfo) rawSrc;
            DbCategoryColumnInfo dst = (DbCategoryColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.orderIndex = src.orderIndex;
            dst.depthIndex = src.depthIndex;
            dst.countIndex = src.countIndex;
            dst.categoryNumberIndex = src.categoryNumberIndex;
            dst.unitOfMeasureIndex = src.unitOfMeasureIndex;
            dst.parentIndex = src.parentIndex;
            dst.childrenIndex = src.childrenIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // pk is the primary key and is required, the four other ints are required, and the strings
        // may be null. parent and children link back to DbCategory, so categories form a tree
        // within one table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbCategory", 11);
        builder.addPersistedProperty("", "pk", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "depth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "categoryNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "unitOfMeasure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "parent", RealmFieldType.OBJECT, "DbCategory");
        builder.addPersistedLinkProperty("", "children", RealmFieldType.LIST, "DbCategory");
        expectedObjectSchemaInfo = builder.build();
    }

    private DbCategoryColumnInfo columnInfo;
    private ProxyState<DbCategory> proxyState;

    /**
     * While underConstruction is set, ProxyColumns skips setter calls unless defaults are
     * accepted; clearing it makes later setter calls reach the row.
     */
    com_jaldara_db_model_db_DbCategoryRealmProxy() {
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs once: a second call keeps the state already set. The context comes from
        // BaseRealm.objectContext and supplies the row, the Realm and whether defaults are
        // accepted.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DbCategoryColumnInfo) context.columnInfo;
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
    public int getId() {
        return ProxyColumns.integer(proxyState, columnInfo.idIndex);
    }

    /**
     * During construction this does nothing, because copyOrUpdate writes the key through the
     * object builder. On a finished object it checks the Realm and then always throws.
     */
    @Override
    public void setId(int id) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'pk' cannot be changed after object was created.");
        }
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
    public int getOrder() {
        return ProxyColumns.integer(proxyState, columnInfo.orderIndex);
    }

    @Override
    public void setOrder(int order) {
        ProxyColumns.set(proxyState, columnInfo.orderIndex, order);
    }

    /**
     * Display order is the order column under another name; both pairs of accessors read and write
     * the same value.
     */
    @Override
    public int getDisplayOrder() {
        return getOrder();
    }

    @Override
    public void setDisplayOrder(int displayOrder) {
        setOrder(displayOrder);
    }

    @Override
    public int getDepth() {
        return ProxyColumns.integer(proxyState, columnInfo.depthIndex);
    }

    @Override
    public void setDepth(int depth) {
        ProxyColumns.set(proxyState, columnInfo.depthIndex, depth);
    }

    @Override
    public int getCount() {
        return ProxyColumns.integer(proxyState, columnInfo.countIndex);
    }

    @Override
    public void setCount(int count) {
        ProxyColumns.set(proxyState, columnInfo.countIndex, count);
    }

    @Override
    public int getCategoryNumber() {
        return ProxyColumns.integer(proxyState, columnInfo.categoryNumberIndex);
    }

    @Override
    public void setCategoryNumber(int categoryNumber) {
        ProxyColumns.set(proxyState, columnInfo.categoryNumberIndex, categoryNumber);
    }

    @Override
    public String getUnitOfMeasure() {
        return ProxyColumns.string(proxyState, columnInfo.unitOfMeasureIndex);
    }

    @Override
    public void setUnitOfMeasure(String unitOfMeasure) {
        ProxyColumns.set(proxyState, columnInfo.unitOfMeasureIndex, unitOfMeasure);
    }

    /**
     * Answers null when the link is empty; otherwise answers the managed category that realm.get
     * gives for the linked row.
     */
    @Override
    public DbCategory getParent() {
        return ProxyColumns.link(proxyState, columnInfo.parentIndex, DbCategory.class);
    }

    /**
     * An unmanaged parent is first copied in, or updated by its key; null clears the link.
     */
    @Override
    public void setParent(DbCategory parent) {
        ProxyColumns.setLink(proxyState, columnInfo.parentIndex, parent);
    }

    @Override
    public RealmList getChildren() {
        return ProxyColumns.list(proxyState, columnInfo.childrenIndex, DbCategory.class);
    }

    /**
     * Replaces the children in the given order; null leaves the list empty.
     */
    @Override
    public void setChildren(RealmList children) {
        ProxyColumns.setList(proxyState, columnInfo.childrenIndex, DbCategory.class, children);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DbCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbCategoryColumnInfo(schemaInfo);
    }

    /**
     * The keyed entry DbProduct's and DbRecipeOption's proxies copy a category through (args: the
     * Realm, column info, category, update flag, cache and import flags): its copyOrUpdate, whatever
     * the noise values around the key pair.
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(int noiseA, int key, int noiseB, Object[] args, int keyComplement, int noiseC, int noiseD) {
        // args must hold exactly these types in this order; a null args[3] fails unboxing with a
        // NullPointerException.
        return copyOrUpdate((Realm) args[0], (DbCategoryColumnInfo) args[1], (DbCategory) args[2], (Boolean) args[3],
                (Map<RealmModel, RealmObjectProxy>) args[4], (Set<ImportFlag>) args[5]);
    }

    /** The managed category for this one: the same object when this Realm manages it, else its row (by id when updating) with its values. */
    public static DbCategory copyOrUpdate(Realm realm, DbCategoryColumnInfo columnInfo, DbCategory object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object this Realm already manages is returned as is, and one copied earlier in the
        // same walk is returned from the cache.
        if (BaseRealm.isManagedBy(object, realm)) {
            return object;
        }
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (DbCategory) cached;
        }
        Table table = realm.schema.getTable(DbCategory.class);
        // Without update the lookup is skipped, so a new row is always made. With update, a row
        // whose pk equals the id is reused: if id 7 is already stored, that row's values are
        // overwritten.
        long objectKey = update ? Table.nativeFindFirstInt(table.nativeTableRefPtr, columnInfo.idIndex, object.getId()) : Table.NO_MATCH;
        if (objectKey == Table.NO_MATCH) {
            // A new row gets its key and the four required ints when it is created, since the
            // primary key cannot be set later through setId.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.idIndex, object.getId());
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.orderIndex, object.getOrder());
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.depthIndex, object.getDepth());
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.countIndex, object.getCount());
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.categoryNumberIndex, object.getCategoryNumber());
            objectKey = builder.createNewObject().getObjectKey();
        }
        DbCategory managed = realm.get(DbCategory.class, objectKey, false, Collections.<String>emptyList());
        // The cache entry is made before the parent and children are followed, so a cycle, such as
        // a child whose parent is this category, finds the managed copy instead of recursing
        // again.
        cache.put(object, (RealmObjectProxy) managed);
        // These setters write straight to the row, since managed is past construction. The order,
        // depth, count and category number are written again, which for a reused row is what
        // updates them.
        managed.setName(object.getName());
        managed.setTitle(object.getTitle());
        managed.setDescription(object.getDescription());
        managed.setOrder(object.getOrder());
        managed.setDepth(object.getDepth());
        managed.setCount(object.getCount());
        managed.setCategoryNumber(object.getCategoryNumber());
        managed.setUnitOfMeasure(object.getUnitOfMeasure());
        DbCategory parent = object.getParent();
        managed.setParent(parent == null ? null : copyOrUpdate(realm, columnInfo, parent, update, cache, flags));
        RealmList<DbCategory> children = managed.getChildren();
        RealmList<?> sourceChildren = object.getChildren();
        // All children are copied before the managed list is cleared, so the list ends with
        // exactly the source's children in the source's order; a null source list leaves it empty.
        java.util.List<DbCategory> copies = new java.util.ArrayList<>();
        if (sourceChildren != null) {
            for (Object child : sourceChildren) {
                copies.add(copyOrUpdate(realm, columnInfo, (DbCategory) child, update, cache, flags));
            }
        }
        children.clear();
        children.addAll(copies);
        return managed;
    }

    /** An unmanaged copy of a managed category, its links followed to maxDepth. */
    public static DbCategory createDetachedCopy(DbCategory realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for an empty link, the answer is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A copy made at the same or a shallower depth already followed links at least this far,
        // so it is reused; one made deeper is filled again below from this shallower depth. For
        // example, with maxDepth 2, a child first met at depth 2 has no links copied; met again at
        // depth 1, its links are followed to depth 2.
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (DbCategory) cachedObject.object;
        }
        DbCategory unmanaged = cachedObject != null ? (DbCategory) cachedObject.object : new DbCategory();
        // The copy is recorded before its links are followed, so a cycle ends at the cache.
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanaged));
        unmanaged.setId(realmObject.getId());
        unmanaged.setName(realmObject.getName());
        unmanaged.setTitle(realmObject.getTitle());
        unmanaged.setDescription(realmObject.getDescription());
        unmanaged.setOrder(realmObject.getOrder());
        unmanaged.setDepth(realmObject.getDepth());
        unmanaged.setCount(realmObject.getCount());
        unmanaged.setCategoryNumber(realmObject.getCategoryNumber());
        unmanaged.setUnitOfMeasure(realmObject.getUnitOfMeasure());
        // At maxDepth only the plain fields are copied; parent and children stay unset.
        if (currentDepth == maxDepth) {
            return unmanaged;
        }
        unmanaged.setParent(createDetachedCopy(realmObject.getParent(), currentDepth + 1, maxDepth, cache));
        RealmList<DbCategory> children = new RealmList<>();
        // Each child is copied one level deeper: with maxDepth 1 from the root, the children get
        // their fields but not their own links.
        for (Object child : realmObject.getChildren()) {
            children.add(createDetachedCopy((DbCategory) child, currentDepth + 1, maxDepth, cache));
        }
        unmanaged.setChildren(children);
        return unmanaged;
    }
}
