// Stand-in for Realm's io.realm.Realm (Realm's native library does not load here): an in-memory Realm.
// Objects are copied in through their generated proxies' copyOrUpdate, as Realm's mediator does, and read
// back as proxies over the in-memory rows. The store of one configuration lives as long as the process.
package io.realm;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm {
    /** The store of one Realm file, shared by every instance opened on its path. */
    private static final class Store {
        final OsSharedRealm sharedRealm;
        final RealmSchema schema;

        Store(String path) {
            sharedRealm = new OsSharedRealm(path);
            schema = new RealmSchema(sharedRealm, new OsSchemaInfo());
        }
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    public final RealmSchema schema;

    private Realm(RealmConfiguration configuration, Store store) {
        super(configuration, store.sharedRealm);
        this.schema = store.schema;
    }

    /** Another handle on the same store, for a subclass under another name. */
    protected Realm(Realm realm) {
        super(realm.configuration, realm.sharedRealm);
        this.schema = realm.schema;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /**
     * The context is ignored, while Realm requires a non-null Android Context; an existing default
     * configuration is never replaced.
     */
    public static synchronized void init(Object context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * Unlike Realm, which hands back one reference-counted instance per thread and runs the
     * configured migration when the schema version changes, each call here makes a new handle over
     * the path's store and never calls the migration.
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Store store = STORES.computeIfAbsent(configuration.getPath(), Store::new);
        return new Realm(configuration, store);
    }

    /** Drops the store of a configuration, as deleting its file does. */
    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        return STORES.remove(configuration.getPath()) != null;
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction on the calling thread (the in-memory store needs no writer thread), then
     * reports its end to one of the callbacks.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            if (onError != null) {
                onError.onError(e);
            }
            return;
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copy(object, false, flags);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return copy(object, true, flags);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealm(object, flags));
        }
        return copies;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object, flags));
        }
        return copies;
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            copyToRealmOrUpdate(object);
        }
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copy(E object, boolean update, ImportFlag... flags) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkIfValid();
        checkIfInTransaction();
        if (isManagedBy(object, this)) {
            return object;
        }
        Class<? extends RealmModel> model = RealmSchema.modelClass(object.getClass());
        Set<ImportFlag> flagSet = flags.length == 0 ? EnumSet.noneOf(ImportFlag.class) : EnumSet.copyOf(Arrays.asList(flags));
        for (Method method : RealmSchema.proxyClass(model).getMethods()) {
            if (method.getName().equals("copyOrUpdate") && method.getParameterCount() == 6) {
                try {
                    return (E) method.invoke(null, this, schema.getColumnInfo(model), object, update, new HashMap<>(), flagSet);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw new io.realm.exceptions.RealmException("Could not copy " + model.getSimpleName(), e.getCause());
                } catch (IllegalAccessException e) {
                    throw new io.realm.exceptions.RealmException("Could not copy " + model.getSimpleName(), e);
                }
            }
        }
        throw new io.realm.exceptions.RealmException(model.getSimpleName() + " has no generated copyOrUpdate.");
    }

    /** A detached copy of a managed object, with links and lists followed to maxDepth. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        for (Method method : RealmSchema.proxyClass(realmObject.getClass()).getMethods()) {
            if (method.getName().equals("createDetachedCopy")) {
                try {
                    Object[] args = method.getParameterCount() == 4
                            ? new Object[]{realmObject, 0, maxDepth, new HashMap<>()}
                            : new Object[]{realmObject, maxDepth, new HashMap<>()};
                    return (E) method.invoke(null, args);
                } catch (ReflectiveOperationException e) {
                    throw new io.realm.exceptions.RealmException("Could not copy " + realmObject.getClass().getSimpleName(), e);
                }
            }
        }
        throw new io.realm.exceptions.RealmException("No detached copy for " + realmObject.getClass().getSimpleName());
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        schema.getTable(clazz).clear();
    }

}
