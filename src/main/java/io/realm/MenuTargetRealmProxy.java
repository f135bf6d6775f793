/*
 * Maps the MenuTarget model onto a Realm table named class_MenuTarget whose only column,
 * primaryKey, is a non-nullable string. initTable creates that table when it is absent.
 * validateTable checks an existing table and returns a ColumnInfo holding the column index, which
 * the constructor receives and the accessors use to read and write the row held by proxyState.
 * Static helpers build objects from JSON, copy or update unmanaged objects into a Realm through an
 * identity cache, and make depth-limited detached copies. Equality and hashing compare the Realm's
 * ʻ() value, the table name and the row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.MenuTarget;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.MenuTargetRealmProxyInterface;
import o.YM;
import o.YN;
import o.ZD;
import o.ZK;
import o.ZQ;
import o.ZV;
import o.Za;
import o.Zz;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuTargetRealmProxy extends MenuTarget
    implements ZK, MenuTargetRealmProxyInterface {

    /**
     * Names of the persisted fields. The list is wrapped as unmodifiable, so callers of
     * getFieldNames cannot change the shared static list.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("primaryKey");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices resolved by validateTable. The constructor casts the Zz it receives, so
     * passing any other subclass fails with a ClassCastException.
     */
    private final ColumnInfo columnInfo;
    private final YM<MenuTarget> proxyState;

    MenuTargetRealmProxy(Zz columnInfo) {
        this.columnInfo = (ColumnInfo) columnInfo;
        this.proxyState = new YM<MenuTarget>(MenuTarget.class, this);
    }

    /**
     * Resolves the primaryKey column's index in a given table once. It exposes the index both as a
     * field and through the inherited ᵓ map keyed by field name.
     */
    static final class ColumnInfo extends Zz  {
        
        public final long primaryKeyIndex;

        ColumnInfo(String path, ZQ table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.primaryKeyIndex = ˊ(path, table, "MenuTarget", "primaryKey");
            indicesMap.put("primaryKey", this.primaryKeyIndex);
            ᵓ = Collections.unmodifiableMap(indicesMap);
        }
    }

    @Override
    public final String getPrimaryKeyValue() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.primaryKeyIndex);
    }

    @Override
    public final void setPrimaryKeyValue(String value) {
        proxyState.ˋ.ᐝ();
        // The field is non-nullable, so null is rejected here before anything is written to the
        // row.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        }
        proxyState.ˊ.a_(columnInfo.primaryKeyIndex, value);
    }

    public static ZQ initTable(ZD transaction) {
        // When the table already exists it is returned as is, without looking at its columns;
        // comparing the columns is left to validateTable.
        if (!transaction.ˊ("class_MenuTarget")) {
            ZQ table = transaction.ˋ("class_MenuTarget");
            table.ˊ(RealmFieldType.STRING, "primaryKey", false);
            table.ι(table.ˊ("primaryKey"));
            table.ˎ("primaryKey");
            return table;
        }
        return transaction.ˋ("class_MenuTarget");
    }

    public static MenuTargetRealmProxy.ColumnInfo validateTable(ZD transaction) {
        if (transaction.ˊ("class_MenuTarget")) {
            ZQ table = transaction.ˋ("class_MenuTarget");
            // A table with extra or missing columns fails here first. For example, a table with 2
            // columns reports "expected 1 but was 2".
            if (table.ˎ() != 1) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field count does not match - expected 1 but was " + table.ˎ());
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Records the name and type of each of the 1 expected columns, so the checks below can
            // look up primaryKey by name.
            for (long i = 0; i < 1; i++) {
                columnTypes.put(table.ᐝ(i), table.ʻ(i));
            }

            // Built before the name and type checks because the null-value check below needs the
            // index it resolves.
            final MenuTargetRealmProxy.ColumnInfo columnInfo = new MenuTargetRealmProxy.ColumnInfo(transaction.ˎ.ˊ, table);

            // The checks run in a fixed order, so a table with several problems reports only the
            // first one reached.
            if (!columnTypes.containsKey("primaryKey")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
            }
            if (table.ˋ(columnInfo.primaryKeyIndex) && table.ˈ(columnInfo.primaryKeyIndex) != -1L) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
            }
            if (table.ᐝ() != table.ˊ("primaryKey")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.ʾ(table.ˊ("primaryKey"))) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "The MenuTarget class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_MenuTarget";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose primaryKey equals the JSON value is looked up, and a match is
     * wrapped in a new proxy bound to this Realm and that row. A null or absent key skips the
     * lookup, which leaves rowIndex at -1. Without a match, a new object is created, and the key
     * is passed to realm.ˊ whenever the JSON has one.
     */
    public static MenuTarget createOrUpdateUsingJsonObject(YN realm, JSONObject json, boolean update)
        throws JSONException {
        MenuTarget obj = null;
        if (update) {
            ZQ table = realm.ᐝ(MenuTarget.class);
            long pkColumnIndex = table.ᐝ();
            long rowIndex = -1L;
            if (!json.isNull("primaryKey")) {
                rowIndex = table.ˊ(pkColumnIndex, json.getString("primaryKey"));
            }
            // Reuse the existing row when one with this primary key is found.
            if (rowIndex != -1) {
                obj = new MenuTargetRealmProxy(realm.ʻ.ˊ(MenuTarget.class));
                ((ZK) obj).u_().ˋ = realm;
                ((ZK) obj).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
            }
        }
        if (obj == null) {
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    obj = (MenuTargetRealmProxy) realm.ˊ(MenuTarget.class, realm.ᐝ(MenuTarget.class).ˊ((Serializable) null));
                } else {
                    String primaryKey = json.getString("primaryKey");
                    obj = (MenuTargetRealmProxy) realm.ˊ(MenuTarget.class, realm.ᐝ(MenuTarget.class).ˊ((Serializable) primaryKey));
                }
            } else {
                obj = (MenuTargetRealmProxy) realm.ˊ(MenuTarget.class);
            }
        }
        // The key is then written onto the object whenever the JSON has it; for a reused row this
        // writes back the value it was found by.
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((MenuTargetRealmProxyInterface) obj).setPrimaryKeyValue(null);
            } else {
                ((MenuTargetRealmProxyInterface) obj).setPrimaryKeyValue(json.getString("primaryKey"));
            }
        }
        return obj;
    }

    /**
     * Always creates a new object without passing a key, then reads the stream. Only primaryKey is
     * applied. Every other name's value is skipped, so the reader stays positioned on the next
     * name until endObject.
     */
    public static MenuTarget createUsingJsonStream(YN realm, JsonReader reader)
        throws IOException {
        MenuTarget obj = realm.ˊ(MenuTarget.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MenuTargetRealmProxyInterface) obj).setPrimaryKeyValue(null);
                } else {
                    ((MenuTargetRealmProxyInterface) obj).setPrimaryKeyValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static MenuTarget copyOrUpdate(YN realm, MenuTarget object, boolean update, Map<Za, ZK> cache) {
        // Runs before the same-Realm check, so an object owned by another thread's instance is
        // rejected rather than returned.
        if (object instanceof ZK && ((ZK) object).u_().ˋ != null && ((ZK) object).u_().ˋ.ˎ != realm.ˎ) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof ZK && ((ZK) object).u_().ˋ != null && ((ZK) object).u_().ˋ.ʻ().equals(realm.ʻ())) {
            return object;
        }
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in one copy operation yields a single row.
        ZK cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MenuTarget) cachedRealmObject;
        }
        MenuTarget realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and key "a", a row holding "a" is reused and cached. If no row
        // holds it, rowIndex is -1 and the object goes through copy instead.
        if (canUpdate) {
            ZQ table = realm.ᐝ(MenuTarget.class);
            long pkColumnIndex = table.ᐝ();
            long rowIndex = table.ˊ(pkColumnIndex, ((MenuTargetRealmProxyInterface) object).getPrimaryKeyValue());
            if (rowIndex != -1L) {
                realmObject = new MenuTargetRealmProxy(realm.ʻ.ˊ(MenuTarget.class));
                ((ZK) realmObject).u_().ˋ = realm;
                ((ZK) realmObject).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
                cache.put(object, (ZK) realmObject);
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with the source's key and registers it in the cache before filling fields,
     * then copies primaryKey across.
     */
    public static MenuTarget copy(YN realm, MenuTarget newObject, boolean update, Map<Za, ZK> cache) {
        String primaryKey = ((MenuTargetRealmProxyInterface) newObject).getPrimaryKeyValue();
        MenuTarget realmObject = (MenuTarget) realm.ˊ(MenuTarget.class, realm.ᐝ(MenuTarget.class).ˊ((Serializable) primaryKey));
        cache.put(newObject, (ZK) realmObject);
        ((MenuTargetRealmProxyInterface) realmObject).setPrimaryKeyValue(((MenuTargetRealmProxyInterface) newObject).getPrimaryKeyValue());
        return realmObject;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth; for example, depth 3 with maxDepth 2 yields
     * null. Each cache entry pairs the depth in ˊ with the standalone object in ˋ.
     */
    public static MenuTarget createDetachedCopy(MenuTarget realmObject, int currentDepth, int maxDepth, Map<Za, ZK.if_<Za>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        MenuTarget standaloneObject;
        ZK.if_<Za> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached object, refilling it when it is reached at a lower depth.
            if (currentDepth >= cachedObject.ˊ) {
                return (MenuTarget) cachedObject.ˋ;
            }
            standaloneObject = (MenuTarget) cachedObject.ˋ;
            // Example: an object cached at depth 2 and reached again at depth 1 gets its depth
            // lowered to 1, and the same instance is filled again.
            cachedObject.ˊ = currentDepth;
        } else {
            standaloneObject = new MenuTarget();
            cache.put(realmObject, new ZK.if_<Za>(currentDepth, standaloneObject));
        }
        ((MenuTargetRealmProxyInterface) standaloneObject).setPrimaryKeyValue(((MenuTargetRealmProxyInterface) realmObject).getPrimaryKeyValue());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // Objects failing RealmObject.isValid print a placeholder, and their row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MenuTarget = [");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(getPrimaryKeyValue() != null ? getPrimaryKeyValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final YM u_() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. A null
     * name contributes 0, and the long row index is folded to an int by xoring its high and low
     * halves; for example, row 5 adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.ˋ.ʻ();
        String tableName = proxyState.ˊ.ˋ().ͺ();
        long rowIndex = proxyState.ˊ.ˎ();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain MenuTarget is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        MenuTargetRealmProxy aMenuTarget = (MenuTargetRealmProxy)o;

        String path = proxyState.ˋ.ʻ();
        String otherPath = aMenuTarget.proxyState.ˋ.ʻ();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.ˊ.ˋ().ͺ();
        String otherTableName = aMenuTarget.proxyState.ˊ.ˋ().ͺ();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same Realm and table with a different row index means a different object.
        if (proxyState.ˊ.ˎ() != aMenuTarget.proxyState.ˊ.ˎ()) return false;

        return true;
    }

}
