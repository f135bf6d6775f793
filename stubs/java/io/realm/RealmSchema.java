// Stand-in for Realm's io.realm.RealmSchema (the Realm library is not on the class path here): the tables
// and column keys of the model classes of one Realm. A class's table is made from its generated proxy's
// expected schema the first time the class is used, as Realm does from its module mediator.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final OsSharedRealm sharedRealm;
    private final OsSchemaInfo schemaInfo;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(OsSharedRealm sharedRealm, OsSchemaInfo schemaInfo) {
        this.sharedRealm = sharedRealm;
        this.schemaInfo = schemaInfo;
    }

    /** The model class of an object: a proxy's superclass, or the class itself. */
    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> modelClass(Class<?> clazz) {
        if (RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) clazz.getSuperclass();
        }
        return (Class<? extends RealmModel>) clazz;
    }

    /** The generated proxy of a model class: io.realm.<package_with_underscores>_<Name>RealmProxy. */
    static Class<?> proxyClass(Class<?> clazz) {
        Class<?> model = modelClass(clazz);
        String name = "io.realm." + model.getName().replace('.', '_') + "RealmProxy";
        try {
            return Class.forName(name, true, model.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new io.realm.exceptions.RealmException(model.getSimpleName() + " is not part of the schema for this Realm.");
        }
    }

    static String tableName(Class<?> clazz) {
        return modelClass(clazz).getSimpleName();
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        getColumnInfo(clazz);
        return sharedRealm.getTable(tableName(clazz));
    }

    public Table getTable(String className) {
        return sharedRealm.getTable(className);
    }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> model = modelClass(clazz);
        ColumnInfo info = columnInfos.get(model);
        if (info == null) {
            try {
                Class<?> proxy = proxyClass(model);
                OsObjectSchemaInfo expected = (OsObjectSchemaInfo) proxy.getMethod("getExpectedObjectSchemaInfo").invoke(null);
                schemaInfo.add(sharedRealm, expected);
                info = (ColumnInfo) proxy.getMethod("createColumnInfo", OsSchemaInfo.class).invoke(null, schemaInfo);
            } catch (ReflectiveOperationException e) {
                throw new io.realm.exceptions.RealmException("Could not read the schema of " + model.getName(), e);
            }
            columnInfos.put(model, info);
        }
        return info;
    }

    public boolean contains(String className) {
        return sharedRealm.hasTable(className);
    }
}
