/*
 * Binds the DbInfo model, whose only field is the string creationDate, to a Realm table named
 * class_DbInfo. Static helpers create or check that table's schema, resolve its column index into
 * a ColumnInfo, and build managed DbInfo objects from JSON objects, JSON streams or other DbInfo
 * instances. A proxy instance pairs that ColumnInfo with a proxyState, and every instance accessor
 * reads through proxyState. validateTable must produce the ColumnInfo before any proxy can locate
 * its column.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.DbInfo;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.YM;
import o.YN;
import o.Yq;
import o.ZD;
import o.ZK;
import o.ZQ;
import o.ZV;
import o.Za;
import o.Zz;

import org.json.JSONException;
import org.json.JSONObject;

public class DbInfoRealmProxy extends DbInfo implements ZK, Yq {

    // Column indices of the DbInfo table, keyed by field name.
    static final class ColumnInfo extends Zz {
        /**
         * Resolved once in the constructor. The getter, setter and toString all use it to pick the
         * creationDate cell.
         */
        public final long creationDateIndex;

        ColumnInfo(String path, ZQ table) {
            // Sized for the single field this model has.
            Map hashMap = new HashMap(1);
            this.creationDateIndex = ˊ(path, table, "DbInfo", "creationDate");
            hashMap.put("creationDate", Long.valueOf(this.creationDateIndex));
            this.ᵓ = Collections.unmodifiableMap(hashMap);
        }
    }

    /**
     * Filled once in the static block at the end of the class and exposed read-only by
     * getFieldNames.
     */
    private static final List<String> fieldNames;
    private final ColumnInfo columnInfo;
    private final YM proxyState;

    /**
     * The cast requires a DbInfoRealmProxy.ColumnInfo. Any other Zz subtype fails here with
     * ClassCastException.
     */
    DbInfoRealmProxy(Zz columnInfo) {
        this.columnInfo = (ColumnInfo) columnInfo;
        this.proxyState = new YM(DbInfo.class, this);
    }

    @Override
    public final String ˊ() {
        this.proxyState.ˋ.ᐝ();
        return this.proxyState.ˊ.ʾ(this.columnInfo.creationDateIndex);
    }

    @Override
    public final void ˊ(String str) {
        this.proxyState.ˋ.ᐝ();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field creationDate to null.");
        }
        this.proxyState.ˊ.a_(this.columnInfo.creationDateIndex, str);
    }

    /**
     * When class_DbInfo already exists it is returned untouched. Otherwise the STRING column
     * creationDate is added, and two further creationDate-specific calls run on the new table.
     */
    public static ZQ initTable(ZD transaction) {
        if (transaction.ˊ("class_DbInfo")) {
            return transaction.ˋ("class_DbInfo");
        }
        ZQ table = transaction.ˋ("class_DbInfo");
        table.ˊ(RealmFieldType.STRING, "creationDate", false);
        table.ι(table.ˊ("creationDate"));
        table.ˎ("creationDate");
        return table;
    }

    /**
     * Checks run in a fixed order: the table exists, it has exactly one column, that column is
     * creationDate of type STRING, then the key and index checks. For example, a table with two
     * columns fails with "expected 1 but was 2" before any name is inspected.
     */
    public static ColumnInfo validateTable(ZD transaction) {
        if (transaction.ˊ("class_DbInfo")) {
            ZQ table = transaction.ˋ("class_DbInfo");
            long columnCount = table.ˎ();
            if (columnCount != 1) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field count does not match - expected 1 but was " + columnCount);
            }
            Map hashMap = new HashMap();
            // Collects the name-to-type pair for the one column that the count check allows.
            for (long columnIndex = 0; columnIndex < 1; columnIndex++) {
                hashMap.put(table.ᐝ(columnIndex), table.ʻ(columnIndex));
            }
            ColumnInfo columnInfo = new ColumnInfo(transaction.ˎ.ˊ, table);
            if (hashMap.containsKey("creationDate")) {
                if (hashMap.get("creationDate") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'creationDate' in existing Realm file.");
                } else if (!table.ˋ(columnInfo.creationDateIndex) || table.ˈ(columnInfo.creationDateIndex) == -1) {
                    if (table.ᐝ() != table.ˊ("creationDate")) {
                        throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Primary key not defined for field 'creationDate' in existing Realm file. Add @PrimaryKey.");
                    } else if (!table.ʾ(table.ˊ("creationDate"))) {
                        throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Index not defined for field 'creationDate' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
                    } else {
                        return columnInfo;
                    }
                } else {
                    throw new IllegalStateException("Cannot migrate an object with null value in field 'creationDate'. Either maintain the same type for primary key field 'creationDate', or remove the object with null value before migration.");
                }
            }
            // Reached when the single column exists but is not named creationDate.
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'creationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "The DbInfo class is missing from the schema for this Realm.");
    }

    public static String getTableName() {
        return "class_DbInfo";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * With update=true and a non-null creationDate, a lookup result of -1 means no match. Any
     * other value binds a fresh proxy to that existing row. Otherwise a new object is created,
     * keyed by the JSON value when the field is present. Example: update=true with
     * {"creationDate":"a"} and a matching row yields the existing row, and "a" is written back
     * into it.
     */
    public static DbInfo createOrUpdateUsingJsonObject(YN realm, JSONObject json, boolean update) throws JSONException {
        DbInfoRealmProxy proxy = null;
        if (update) {
            ZQ table = realm.ᐝ(DbInfo.class);
            long primaryKeyIndex = table.ᐝ();
            long rowIndex = -1;
            if (!json.isNull("creationDate")) {
                rowIndex = table.ˊ(primaryKeyIndex, json.getString("creationDate"));
            }
            if (rowIndex != -1) {
                proxy = new DbInfoRealmProxy(realm.ʻ.ˊ(DbInfo.class));
                ((ZK) proxy).u_().ˋ = realm;
                ((ZK) proxy).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
            }
        }
        DbInfoRealmProxy result = proxy;
        if (result == null) {
            // When the key is absent, the object is created without a key argument.
            if (json.has("creationDate")) {
                if (json.isNull("creationDate")) {
                    result = (DbInfoRealmProxy) realm.ˊ(DbInfo.class, realm.ᐝ(DbInfo.class).ˊ((Serializable) null));
                } else {
                    result = (DbInfoRealmProxy) realm.ˊ(DbInfo.class, realm.ᐝ(DbInfo.class).ˊ((Serializable) json.getString("creationDate")));
                }
            } else {
                result = (DbInfoRealmProxy) realm.ˊ(DbInfo.class);
            }
        }
        // The setter runs even for a just-created object, so the JSON value is written last.
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                ((Yq) result).ˊ(null);
            } else {
                ((Yq) result).ˊ(json.getString("creationDate"));
            }
        }
        return result;
    }

    /**
     * The object is created before any field is read. Unknown names are skipped. A null value is
     * consumed first so that the reader stays positioned, and then the setter throws.
     */
    public static DbInfo createUsingJsonStream(YN realm, JsonReader jsonReader) throws IOException {
        DbInfo dbInfo = realm.ˊ(DbInfo.class);
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            if (jsonReader.nextName().equals("creationDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((Yq) dbInfo).ˊ(null);
                } else {
                    ((Yq) dbInfo).ˊ(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return dbInfo;
    }

    public static DbInfo copyOrUpdate(YN realm, DbInfo dbInfo, boolean update, Map<Za, ZK> map) {
        // Two realm checks come first. Objects whose realm differs in the first compared property
        // are rejected. Objects whose realm's ʻ() equals this realm's are returned unchanged.
        if ((dbInfo instanceof ZK) && ((ZK) dbInfo).u_().ˋ != null && ((ZK) dbInfo).u_().ˋ.ˎ != realm.ˎ) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((dbInfo instanceof ZK) && ((ZK) dbInfo).u_().ˋ != null && ((ZK) dbInfo).u_().ˋ.ʻ().equals(realm.ʻ())) {
            return dbInfo;
        } else {
            DbInfoRealmProxy proxy = null;
            boolean canUpdate = update;
            if (update) {
                ZQ table = realm.ᐝ(DbInfo.class);
                // Looks up by the source's creationDate. A result of -1 means no existing row.
                long rowIndex = table.ˊ(table.ᐝ(), ((Yq) dbInfo).ˊ());
                if (rowIndex != -1) {
                    proxy = new DbInfoRealmProxy(realm.ʻ.ˊ(DbInfo.class));
                    ((ZK) proxy).u_().ˋ = realm;
                    ((ZK) proxy).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
                    // Records the source-to-proxy pair so that callers sharing the map can reuse
                    // the result.
                    map.put(dbInfo, (ZK) proxy);
                } else {
                    // With no matching row, update falls through to copy, which creates a new row.
                    // For example, update=true and an unmatched key gives a fresh object.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return proxy;
            }
            return copy(realm, dbInfo, update, map);
        }
    }

    /**
     * Creates the object keyed by the source's creationDate. The mapping is registered before the
     * field copy.
     */
    public static DbInfo copy(YN realm, DbInfo dbInfo, boolean update, Map<Za, ZK> map) {
        DbInfo dbInfo2 = (DbInfo) realm.ˊ(DbInfo.class, realm.ᐝ(DbInfo.class).ˊ((Serializable) ((Yq) dbInfo).ˊ()));
        map.put(dbInfo, (ZK) dbInfo2);
        ((Yq) dbInfo2).ˊ(((Yq) dbInfo).ˊ());
        return dbInfo2;
    }

    public static DbInfo createDetachedCopy(DbInfo dbInfo, int currentDepth, int maxDepth, Map<Za, ZK.if_<Za>> map) {
        // A depth past maxDepth or a null source yields null instead of a copy.
        if (currentDepth > maxDepth || dbInfo == null) {
            return null;
        }
        DbInfo dbInfo2;
        ZK.if_ cacheEntry = map.get(dbInfo);
        if (cacheEntry != null) {
            // A cached copy made at the same or a shallower depth is returned as is. For example,
            // cached at depth 1 and requested at depth 3 returns it directly. Cached at 3 and
            // requested at 1 reuses the object, records depth 1 and refills its field.
            if (currentDepth >= cacheEntry.ˊ) {
                return (DbInfo) cacheEntry.ˋ;
            }
            dbInfo2 = (DbInfo) cacheEntry.ˋ;
            cacheEntry.ˊ = currentDepth;
        } else {
            dbInfo2 = new DbInfo();
            map.put(dbInfo, new ZK.if_<>(currentDepth, dbInfo2));
        }
        ((Yq) dbInfo2).ˊ(((Yq) dbInfo).ˊ());
        return dbInfo2;
    }

    @Override
    public String toString() {
        // The validity check comes before any realm access, so an invalid object still prints.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        this.proxyState.ˋ.ᐝ();
        return "DbInfo = [{creationDate:" + this.proxyState.ˊ.ʾ(this.columnInfo.creationDateIndex) + "}]";
    }

    @Override
    public final YM u_() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        int tableNameHash = 0;
        String realmPath = this.proxyState.ˋ.ʻ();
        String tableName = this.proxyState.ˊ.ˋ().ͺ();
        long rowIndex = this.proxyState.ˊ.ˎ();
        // Combines realm, table name and row index. For example, null strings with rowIndex 5 give
        // ((0+527)*31+0)*31+5 = 506452.
        int hashCode = ((realmPath != null ? realmPath.hashCode() : 0) + 527) * 31;
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        }
        // Folds the 64-bit row index into an int by XORing its high and low halves.
        return ((hashCode + tableNameHash) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class, so a plain DbInfo never equals a proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DbInfoRealmProxy dbInfoRealmProxy = (DbInfoRealmProxy) obj;
        // Compares the same three values that hashCode mixes, keeping equals and hashCode
        // consistent.
        String realmPath = this.proxyState.ˋ.ʻ();
        String otherRealmPath = dbInfoRealmProxy.proxyState.ˋ.ʻ();
        if (realmPath == null ? otherRealmPath != null : !realmPath.equals(otherRealmPath)) {
            return false;
        }
        String tableName = this.proxyState.ˊ.ˋ().ͺ();
        String otherTableName = dbInfoRealmProxy.proxyState.ˊ.ˋ().ͺ();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.proxyState.ˊ.ˎ() != dbInfoRealmProxy.proxyState.ˊ.ˎ()) {
            return false;
        }
        return true;
    }

    static {
        // Lists the single field name in schema order for getFieldNames.
        List arrayList = new ArrayList();
        arrayList.add("creationDate");
        fieldNames = Collections.unmodifiableList(arrayList);
    }
}
