// Stand-in for Realm's io.realm.BaseRealm (the Realm library is not on the class path here): what the
// generated proxies reach on the Realm that manages an object, over an in-memory OsSharedRealm.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    /** What a proxy under construction takes as its Realm, row and column keys. */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }

    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    public final long threadId;
    public final RealmConfiguration configuration;
    public final OsSharedRealm sharedRealm;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.sharedRealm = sharedRealm;
    }

    public abstract RealmSchema getSchema();

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Always false here, while Realm returns true for a frozen Realm; this stub has no way to
     * freeze one.
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean isInTransaction() {
        return sharedRealm.isInTransaction();
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkIfInTransaction() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /** The proxy of the model class that manages the row with this object key. */
    <E extends RealmModel> E get(Class<E> clazz, long objectKey, boolean acceptDefaultValue, List<String> excludeFields) {
        UncheckedRow row = getSchema().getTable(clazz).getUncheckedRow(objectKey);
        return newProxy(clazz, row, acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E get(Class<E> clazz, long objectKey, List<String> excludeFields) {
        return get(clazz, objectKey, false, excludeFields);
    }

    @SuppressWarnings("unchecked")
    <E extends RealmModel> E newProxy(Class<E> clazz, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        RealmObjectContext context = objectContext.get();
        try {
            context.set(this, row, getSchema().getColumnInfo(clazz), acceptDefaultValue,
                    excludeFields == null ? Collections.<String>emptyList() : excludeFields);
            Constructor<?> constructor = RealmSchema.proxyClass(clazz).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not create the proxy of " + clazz.getName(), e);
        } finally {
            context.clear();
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    static boolean isManagedBy(RealmModel object, BaseRealm realm) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm == realm;
    }
}
