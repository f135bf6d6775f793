/*
 * Maps the nine product-database model classes to their per-class proxy classes and routes each
 * schema, naming, creation, copy and lookup request to the matching proxy. The fixed set of model
 * classes is built once and shared. Each per-class method picks its branch by exact class or name
 * equality and throws RealmException for anything outside that set. Proxy creation fills a
 * per-thread state entry before the proxy is constructed and clears it afterwards. Copying into a
 * session needs the session schema's column indices to be set first.
 */
package io.realm;

import com.jaldara.db.model.db.DbAsset;
import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbNutrition;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;
import com.jaldara.db.model.db.DbVOCDefaultSize;
import com.jaldara.db.model.db.DbValidOptionCategory;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.ProxyDefaults;
import app.ui.TaskCompletedContinuation;
import app.ui.ImportFlag;
import app.ui.DbSession;
import app.ui.ThreadState;
import app.ui.DbEntity;
import app.ui.RealmSchema;
import app.ui.ProxyMediator;
import app.ui.RealmRow;
import app.ui.ColumnInfo;
import app.ui.RealmObjectProxy;

/**
 * Module mediator for the nine model classes. Every override dispatches on the same nine classes.
 * Only the assignability check matches subclasses. Most of the others compare with equals, so a
 * subclass of a model class that is not handled by getSuperclass() falls through to the
 * RealmException branch.
 */
@RealmModule
class ProductDBModuleMediator extends ProxyMediator {

    /**
     * The fixed set of model classes this module handles, returned as-is by asBinder(). Each other
     * method's branches cover exactly these nine classes.
     */
    private static final Set<Class<? extends DbEntity>> MODEL_CLASSES;
    static {
        // The initial capacity of 9 equals the number of entries added. HashSet keeps no insertion
        // order, so callers must not rely on the set's iteration order.
        final Set<Class<? extends DbEntity>> modelClasses = new HashSet<Class<? extends DbEntity>>(9);
        modelClasses.add(DbValidOptionCategory.class);
        modelClasses.add(DbVOCDefaultSize.class);
        modelClasses.add(DbSize.class);
        modelClasses.add(DbRecipeOption.class);
        modelClasses.add(DbProductForm.class);
        modelClasses.add(DbProduct.class);
        modelClasses.add(DbNutrition.class);
        modelClasses.add(DbCategory.class);
        modelClasses.add(DbAsset.class);
        // Wrapped as unmodifiable because the same instance is handed to every caller. An add or
        // remove on it throws UnsupportedOperationException instead of changing the module's class
        // set for everyone.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, with one schema info per model class and nine entries in
     * total. Most values come from a no-argument static call on the class's proxy. The product and
     * category entries come from a generic entry point whose result is cast.
     */
    @Override
    public final Map<Class<? extends DbEntity>, OsObjectSchemaInfo> asInterface() {
        final Map<Class<? extends DbEntity>, OsObjectSchemaInfo> map = new HashMap<Class<? extends DbEntity>, OsObjectSchemaInfo>(9);
        map.put(DbValidOptionCategory.class, com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy.read());
        map.put(DbVOCDefaultSize.class, com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy.onTransact());
        map.put(DbSize.class, com_jaldara_db_model_db_DbSizeRealmProxy.invoke());
        map.put(DbRecipeOption.class, com_jaldara_db_model_db_DbRecipeOptionRealmProxy.viewModels());
        map.put(DbProductForm.class, com_jaldara_db_model_db_DbProductFormRealmProxy.createOnBackEvent());
        // The product and category proxies are reached through their generic entry point.
        final Object[] productArgs = new Object[0];
        // The generic entry point returns Object, so its result is cast to OsObjectSchemaInfo. If
        // it returns any other type, a ClassCastException is thrown here and the map is never
        // returned. The empty array carries no arguments for this request.
        map.put(DbProduct.class, (OsObjectSchemaInfo) com_jaldara_db_model_db_DbProductRealmProxy.INotificationSideChannelStub(ProxyDefaults.value(),
                1787545449, ProxyDefaults.value(), productArgs, ProxyDefaults.value(), -1787545449, ProxyDefaults.value()));
        map.put(DbNutrition.class, com_jaldara_db_model_db_DbNutritionRealmProxy.read());
        final Object[] categoryArgs = new Object[0];
        // The three values are read in this fixed order, and a fourth is read inside the argument
        // list. They are then passed in a different argument order: the fourth read value second,
        // second third, third sixth and first seventh. Reordering these declarations changes which
        // value lands in which slot.
        final int first = TaskCompletedContinuation.value();
        final int second = TaskCompletedContinuation.value();
        final int third = TaskCompletedContinuation.value();
        // The result is cast to OsObjectSchemaInfo the same way as the product entry above.
        map.put(DbCategory.class, (OsObjectSchemaInfo) com_jaldara_db_model_db_DbCategoryRealmProxy.INotificationSideChannelStub(231522436,
                TaskCompletedContinuation.value(), second, categoryArgs, -231522433, third, first));
        map.put(DbAsset.class, com_jaldara_db_model_db_DbAssetRealmProxy.asInterface());
        return map;
    }

    /**
     * Returns the column info for one model class from the given schema info by delegating to that
     * class's proxy. A null class throws NullPointerException before any comparison. A class
     * outside the set throws RealmException.
     */
    @Override
    public final ColumnInfo asInterface(Class<? extends DbEntity> clazz, OsSchemaInfo schemaInfo) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (clazz.equals(DbValidOptionCategory.class)) {
            return com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy.INotificationSideChannelStub(schemaInfo);
        } else if (clazz.equals(DbVOCDefaultSize.class)) {
            return com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy.asInterface(schemaInfo);
        } else if (clazz.equals(DbSize.class)) {
            return com_jaldara_db_model_db_DbSizeRealmProxy.asBinder(schemaInfo);
        } else if (clazz.equals(DbRecipeOption.class)) {
            return com_jaldara_db_model_db_DbRecipeOptionRealmProxy.asBinder(schemaInfo);
        } else if (clazz.equals(DbProductForm.class)) {
            return com_jaldara_db_model_db_DbProductFormRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        } else if (clazz.equals(DbProduct.class)) {
            return com_jaldara_db_model_db_DbProductRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        } else if (clazz.equals(DbNutrition.class)) {
            return com_jaldara_db_model_db_DbNutritionRealmProxy.onTransact(schemaInfo);
        } else if (clazz.equals(DbCategory.class)) {
            return com_jaldara_db_model_db_DbCategoryRealmProxy.asBinder(schemaInfo);
        } else if (clazz.equals(DbAsset.class)) {
            return com_jaldara_db_model_db_DbAssetRealmProxy.asBinder(schemaInfo);
        } else {
            // Class.toString() adds the "class " prefix, so for a hypothetical com.x.Foo the
            // message reads "'class com.x.Foo' is not part of the schema for this Realm.".
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
        }
    }

    /**
     * Returns the simple table name for a model class. For example, DbSize.class gives "DbSize".
     * It is the exact inverse of the string lookup below, so a name changed in one branch must be
     * changed in the other too.
     */
    @Override
    public final String RemoteActionCompatParcelizer(Class<? extends DbEntity> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (clazz.equals(DbValidOptionCategory.class)) {
            return "DbValidOptionCategory";
        } else if (clazz.equals(DbVOCDefaultSize.class)) {
            return "DbVOCDefaultSize";
        } else if (clazz.equals(DbSize.class)) {
            return "DbSize";
        } else if (clazz.equals(DbRecipeOption.class)) {
            return "DbRecipeOption";
        } else if (clazz.equals(DbProductForm.class)) {
            return "DbProductForm";
        } else if (clazz.equals(DbProduct.class)) {
            return "DbProduct";
        } else if (clazz.equals(DbNutrition.class)) {
            return "DbNutrition";
        } else if (clazz.equals(DbCategory.class)) {
            return "DbCategory";
        } else if (clazz.equals(DbAsset.class)) {
            return "DbAsset";
        } else {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
        }
    }

    /**
     * Resolves a table name back to its model class. The match is exact and case-sensitive, so
     * "DbSize" gives DbSize.class while "dbsize" throws RealmException.
     */
    @Override
    public final Class<? extends DbEntity> asInterface(String className) {

        // An empty name is rejected with the same NullPointerException as null, not with
        // RealmException.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (className.equals("DbValidOptionCategory")) {
            return DbValidOptionCategory.class;
        } else if (className.equals("DbVOCDefaultSize")) {
            return DbVOCDefaultSize.class;
        } else if (className.equals("DbSize")) {
            return DbSize.class;
        } else if (className.equals("DbRecipeOption")) {
            return DbRecipeOption.class;
        } else if (className.equals("DbProductForm")) {
            return DbProductForm.class;
        } else if (className.equals("DbProduct")) {
            return DbProduct.class;
        } else if (className.equals("DbNutrition")) {
            return DbNutrition.class;
        } else if (className.equals("DbCategory")) {
            return DbCategory.class;
        } else if (className.equals("DbAsset")) {
            return DbAsset.class;
        } else {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
    }

    /**
     * Unlike the other lookups, this uses isAssignableFrom, so a proxy subclass of a model class
     * also returns true. Any other class returns false instead of throwing. A null class makes the
     * first isAssignableFrom call throw NullPointerException.
     */
    @Override
    public final boolean asInterface(Class<? extends DbEntity> clazz) {
        return DbValidOptionCategory.class.isAssignableFrom(clazz)
                || DbVOCDefaultSize.class.isAssignableFrom(clazz)
                || DbSize.class.isAssignableFrom(clazz)
                || DbRecipeOption.class.isAssignableFrom(clazz)
                || DbProductForm.class.isAssignableFrom(clazz)
                || DbProduct.class.isAssignableFrom(clazz)
                || DbNutrition.class.isAssignableFrom(clazz)
                || DbCategory.class.isAssignableFrom(clazz)
                || DbAsset.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy instance for a model class over the given row. The realm, row, column
     * info, default flag and excluded fields travel through the current thread's state entry, not
     * through the proxy's constructor. They are present only for the span of this call.
     */
    @Override
    public final <E extends DbEntity> E onTransact(Class<E> clazz,
                                            Object baseRealm,
                                            RealmRow row,
                                            ColumnInfo columnInfo,
                                            boolean acceptDefaultValue,
                                            List<String> excludeFields) {
        // The entry is per thread, so concurrent calls on different threads do not see each
        // other's row or realm. The cast requires LOCAL_STATE to hold a ThreadState.Entry.
        final ThreadState.Entry entry = (ThreadState.Entry) ThreadState.LOCAL_STATE.get();
        try {
            // A baseRealm that is not a ThreadState throws ClassCastException here. The fields
            // already set on the entry are still reset by the finally block.
            entry.realm = (ThreadState) baseRealm;
            entry.row = row;
            entry.columnInfo = columnInfo;
            entry.acceptDefaults = acceptDefaultValue;
            entry.excludeFields = excludeFields;
            // The null check sits inside the try, after the entry is filled. A null class still
            // leaves the entry cleared when the exception propagates.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }

            if (clazz.equals(DbValidOptionCategory.class)) {
                // clazz.cast checks that the new proxy is an instance of the requested type E
                // before it is returned.
                return clazz.cast(new com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy());
            } else if (clazz.equals(DbVOCDefaultSize.class)) {
                return clazz.cast(new com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy());
            } else if (clazz.equals(DbSize.class)) {
                return clazz.cast(new com_jaldara_db_model_db_DbSizeRealmProxy());
            } else if (clazz.equals(DbRecipeOption.class)) {
                return clazz.cast(new com_jaldara_db_model_db_DbRecipeOptionRealmProxy());
            } else if (clazz.equals(DbProductForm.class)) {
                return clazz.cast(new com_jaldara_db_model_db_DbProductFormRealmProxy());
            } else if (clazz.equals(DbProduct.class)) {
                return clazz.cast(new com_jaldara_db_model_db_DbProductRealmProxy());
            } else if (clazz.equals(DbNutrition.class)) {
                return clazz.cast(new com_jaldara_db_model_db_DbNutritionRealmProxy());
            } else if (clazz.equals(DbCategory.class)) {
                return clazz.cast(new com_jaldara_db_model_db_DbCategoryRealmProxy());
            } else if (clazz.equals(DbAsset.class)) {
                return clazz.cast(new com_jaldara_db_model_db_DbAssetRealmProxy());
            } else {
                throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
            }
        } finally {
            // The reset runs on both return and exception. A later call on the same thread
            // therefore never sees a stale realm, row or column info, and acceptDefaults returns
            // to false.
            entry.realm = null;
            entry.row = null;
            entry.columnInfo = null;
            entry.acceptDefaults = false;
            entry.excludeFields = null;
        }
    }

    /**
     * Returns the shared unmodifiable set, not a copy.
     */
    @Override
    public final Set<Class<? extends DbEntity>> asBinder() {
        return MODEL_CLASSES;
    }

    /**
     * Copies or updates obj into the session through the proxy for its model class, passing
     * update, cache and flags through unchanged. Each branch repeats the same steps: check that
     * column indices are set, fetch this class's column info, cast it to the proxy's own info
     * type, and delegate. A null obj throws NullPointerException.
     */
    @Override
    public final <E extends DbEntity> E asBinder(DbSession realm, E obj, boolean update, Map<DbEntity, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy instance is mapped to its superclass, which is the model class, while a plain
        // instance keeps its own class. For example, a DbSize proxy and a plain DbSize both
        // resolve to DbSize.class. A non-proxy subclass of DbSize resolves to itself and ends in
        // RealmException.
        final Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(DbValidOptionCategory.class)) {
            final RealmSchema write = realm.schema;
            // Checked before getColumnInfo, so a session whose column indices are not yet set
            // fails with this IllegalStateException rather than a NullPointerException on the next
            // line.
            if (write.columnIndices == null) {
                throw new IllegalStateException("Attempt to use column key before set.");
            }
            // The column info is cast to the proxy's nested info type, and a mismatch throws
            // ClassCastException. The outer (E) cast is unchecked. clazz.cast verifies the object
            // against the model class, not against E.
            return (E) clazz.cast(com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy.asBinder(
                    realm,
                    (com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy.StateListAnimator) write.columnIndices.getColumnInfo(DbValidOptionCategory.class),
                    (DbValidOptionCategory) obj,
                    update,
                    cache,
                    flags));
        } else if (clazz.equals(DbVOCDefaultSize.class)) {
            final RealmSchema write = realm.schema;
            if (write.columnIndices == null) {
                throw new IllegalStateException("Attempt to use column key before set.");
            }
            return (E) clazz.cast(com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy.asInterface(
                    realm,
                    (com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy.StateListAnimator) write.columnIndices.getColumnInfo(DbVOCDefaultSize.class),
                    (DbVOCDefaultSize) obj,
                    update,
                    cache,
                    flags));
        } else if (clazz.equals(DbSize.class)) {
            final RealmSchema write = realm.schema;
            if (write.columnIndices == null) {
                throw new IllegalStateException("Attempt to use column key before set.");
            }
            return (E) clazz.cast(com_jaldara_db_model_db_DbSizeRealmProxy.asBinder(
                    realm,
                    (com_jaldara_db_model_db_DbSizeRealmProxy.Application) write.columnIndices.getColumnInfo(DbSize.class),
                    (DbSize) obj,
                    update,
                    cache,
                    flags));
        } else if (clazz.equals(DbRecipeOption.class)) {
            final RealmSchema write = realm.schema;
            if (write.columnIndices == null) {
                throw new IllegalStateException("Attempt to use column key before set.");
            }
            return (E) clazz.cast(com_jaldara_db_model_db_DbRecipeOptionRealmProxy.asInterface(
                    realm,
                    (com_jaldara_db_model_db_DbRecipeOptionRealmProxy.Application) write.columnIndices.getColumnInfo(DbRecipeOption.class),
                    (DbRecipeOption) obj,
                    update,
                    cache,
                    flags));
        } else if (clazz.equals(DbProductForm.class)) {
            final RealmSchema write = realm.schema;
            if (write.columnIndices == null) {
                throw new IllegalStateException("Attempt to use column key before set.");
            }
            return (E) clazz.cast(com_jaldara_db_model_db_DbProductFormRealmProxy.asBinder(
                    realm,
                    (com_jaldara_db_model_db_DbProductFormRealmProxy.StateListAnimator) write.columnIndices.getColumnInfo(DbProductForm.class),
                    (DbProductForm) obj,
                    update,
                    cache,
                    flags));
        } else if (clazz.equals(DbProduct.class)) {
            final RealmSchema write = realm.schema;
            if (write.columnIndices == null) {
                throw new IllegalStateException("Attempt to use column key before set.");
            }
            return (E) clazz.cast(com_jaldara_db_model_db_DbProductRealmProxy.asBinder(
                    realm,
                    (com_jaldara_db_model_db_DbProductRealmProxy.TaskDescription) write.columnIndices.getColumnInfo(DbProduct.class),
                    (DbProduct) obj,
                    update,
                    cache,
                    flags));
        } else if (clazz.equals(DbNutrition.class)) {
            final RealmSchema write = realm.schema;
            if (write.columnIndices == null) {
                throw new IllegalStateException("Attempt to use column key before set.");
            }
            return (E) clazz.cast(com_jaldara_db_model_db_DbNutritionRealmProxy.asBinder(
                    realm,
                    (com_jaldara_db_model_db_DbNutritionRealmProxy.Activity) write.columnIndices.getColumnInfo(DbNutrition.class),
                    (DbNutrition) obj,
                    update,
                    cache,
                    flags));
        } else if (clazz.equals(DbCategory.class)) {
            final RealmSchema write = realm.schema;
            if (write.columnIndices == null) {
                throw new IllegalStateException("Attempt to use column key before set.");
            }
            // The category proxy takes its arguments packed into an array.
            final Object[] args = new Object[6];
            // The slot order is realm, column info, object, update flag, cache, import flags. The
            // entry point receives the arguments by position, so the order must not change.
            args[0] = realm;
            args[1] = (com_jaldara_db_model_db_DbCategoryRealmProxy.TaskDescription) write.columnIndices.getColumnInfo(DbCategory.class);
            args[2] = (DbCategory) obj;
            // The boolean update flag is autoboxed to Boolean when it is stored in the Object
            // array.
            args[3] = update;
            args[4] = cache;
            args[5] = flags;
            // The same read-then-reorder pattern as in the category schema entry, with the values
            // passed in the same positions.
            final int first = TaskCompletedContinuation.value();
            final int second = TaskCompletedContinuation.value();
            final int third = TaskCompletedContinuation.value();
            // The entry point's Object result is cast to DbCategory first, then checked against
            // the class and cast to E.
            return (E) clazz.cast((DbCategory) com_jaldara_db_model_db_DbCategoryRealmProxy.INotificationSideChannelStub(-1518160334,
                    TaskCompletedContinuation.value(), second, args, 1518160334, third, first));
        } else if (clazz.equals(DbAsset.class)) {
            final RealmSchema write = realm.schema;
            if (write.columnIndices == null) {
                throw new IllegalStateException("Attempt to use column key before set.");
            }
            return (E) clazz.cast(com_jaldara_db_model_db_DbAssetRealmProxy.RemoteActionCompatParcelizer(
                    realm,
                    (com_jaldara_db_model_db_DbAssetRealmProxy.ActionBar) write.columnIndices.getColumnInfo(DbAsset.class),
                    (DbAsset) obj,
                    update,
                    cache,
                    flags));
        } else {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
        }
    }

    /**
     * Builds a copy of a managed object by delegating to its proxy. For each class the proxy
     * receives 0 and currentDepth as its two depth arguments, along with the shared cache. A null
     * realmObject throws NullPointerException.
     */
    @Override
    public final <E extends DbEntity> E INotificationSideChannelStub(E realmObject, int currentDepth, Map<DbEntity, RealmObjectProxy.ProxyCache<DbEntity>> cache) {
        // getSuperclass() is applied unconditionally, so realmObject must be a proxy instance. A
        // plain model instance resolves to its parent class and ends in RealmException.
        final Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(DbValidOptionCategory.class)) {
            return (E) clazz.cast(com_jaldara_db_model_db_DbValidOptionCategoryRealmProxy.RemoteActionCompatParcelizer((DbValidOptionCategory) realmObject, 0, currentDepth, cache));
        } else if (clazz.equals(DbVOCDefaultSize.class)) {
            return (E) clazz.cast(com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxy.RemoteActionCompatParcelizer((DbVOCDefaultSize) realmObject, 0, currentDepth, cache));
        } else if (clazz.equals(DbSize.class)) {
            return (E) clazz.cast(com_jaldara_db_model_db_DbSizeRealmProxy.asBinder((DbSize) realmObject, 0, currentDepth, cache));
        } else if (clazz.equals(DbRecipeOption.class)) {
            return (E) clazz.cast(com_jaldara_db_model_db_DbRecipeOptionRealmProxy.asBinder((DbRecipeOption) realmObject, 0, currentDepth, cache));
        } else if (clazz.equals(DbProductForm.class)) {
            return (E) clazz.cast(com_jaldara_db_model_db_DbProductFormRealmProxy.asInterface((DbProductForm) realmObject, 0, currentDepth, cache));
        } else if (clazz.equals(DbProduct.class)) {
            // The product proxy takes its arguments packed into an array.
            final Object[] args = {(DbProduct) realmObject, 0, currentDepth, cache};
            // The array holds the object, Integer 0, the boxed currentDepth and the cache, in the
            // order the entry point expects. The result is cast to DbProduct and then to E.
            return (E) clazz.cast((DbProduct) com_jaldara_db_model_db_DbProductRealmProxy.INotificationSideChannelStub(ProxyDefaults.value(),
                    -421787483, ProxyDefaults.value(), args, ProxyDefaults.value(), 421787485, ProxyDefaults.value()));
        } else if (clazz.equals(DbNutrition.class)) {
            return (E) clazz.cast(com_jaldara_db_model_db_DbNutritionRealmProxy.onTransact((DbNutrition) realmObject, 0, currentDepth, cache));
        } else if (clazz.equals(DbCategory.class)) {
            return (E) clazz.cast(com_jaldara_db_model_db_DbCategoryRealmProxy.asInterface((DbCategory) realmObject, 0, currentDepth, cache));
        } else if (clazz.equals(DbAsset.class)) {
            return (E) clazz.cast(com_jaldara_db_model_db_DbAssetRealmProxy.RemoteActionCompatParcelizer((DbAsset) realmObject, 0, currentDepth, cache));
        } else {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
        }
    }

    /**
     * Returns false for each of the nine model classes and throws RealmException for any other
     * class. A null class throws NullPointerException from the first equals call.
     */
    @Override
    public final <E extends DbEntity> boolean INotificationSideChannelStub(Class<E> clazz) {
        if (clazz.equals(DbValidOptionCategory.class)) {
            return false;
        } else if (clazz.equals(DbVOCDefaultSize.class)) {
            return false;
        } else if (clazz.equals(DbSize.class)) {
            return false;
        } else if (clazz.equals(DbRecipeOption.class)) {
            return false;
        } else if (clazz.equals(DbProductForm.class)) {
            return false;
        } else if (clazz.equals(DbProduct.class)) {
            return false;
        } else if (clazz.equals(DbNutrition.class)) {
            return false;
        } else if (clazz.equals(DbCategory.class)) {
            return false;
        } else if (clazz.equals(DbAsset.class)) {
            return false;
        } else {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
        }
    }

    /**
     * Every branch throws. Each of the nine model classes gets the exception built by
     * ProxyMediator.asBinder from its fully qualified name, and other classes get RealmException.
     * Callers must expect this method never to return normally.
     */
    @Override
    public final <E extends DbEntity> void INotificationSideChannelStub(DbSession dbSession, E object, E newObject, Map<DbEntity, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // As with the copy method, newObject must be a proxy so that its superclass is the model
        // class. A null newObject throws NullPointerException.
        Class<?> clazz = newObject.getClass().getSuperclass();

        if (clazz.equals(DbValidOptionCategory.class)) {
            throw ProxyMediator.asBinder("com.jaldara.db.model.db.DbValidOptionCategory");
        } else if (clazz.equals(DbVOCDefaultSize.class)) {
            throw ProxyMediator.asBinder("com.jaldara.db.model.db.DbVOCDefaultSize");
        } else if (clazz.equals(DbSize.class)) {
            throw ProxyMediator.asBinder("com.jaldara.db.model.db.DbSize");
        } else if (clazz.equals(DbRecipeOption.class)) {
            throw ProxyMediator.asBinder("com.jaldara.db.model.db.DbRecipeOption");
        } else if (clazz.equals(DbProductForm.class)) {
            throw ProxyMediator.asBinder("com.jaldara.db.model.db.DbProductForm");
        } else if (clazz.equals(DbProduct.class)) {
            throw ProxyMediator.asBinder("com.jaldara.db.model.db.DbProduct");
        } else if (clazz.equals(DbNutrition.class)) {
            throw ProxyMediator.asBinder("com.jaldara.db.model.db.DbNutrition");
        } else if (clazz.equals(DbCategory.class)) {
            throw ProxyMediator.asBinder("com.jaldara.db.model.db.DbCategory");
        } else if (clazz.equals(DbAsset.class)) {
            throw ProxyMediator.asBinder("com.jaldara.db.model.db.DbAsset");
        } else {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
        }
    }

    /**
     * Constant result, the same for every call and independent of any class.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return true;
    }
}
