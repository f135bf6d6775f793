/*
 * Maps the LibraInfoType model onto a stored table with two string columns: streamItemId, which
 * lookups treat as the key, and tierIds. initTable creates that table when it is absent, and
 * validateTable checks an existing one and returns the column indices that each proxy's getters
 * and setters use. Objects enter the store by JSON parsing (createOrUpdateUsingJsonObject,
 * createUsingJsonStream) or by copying (copyOrUpdate, which falls back to copy).
 * createDetachedCopy reads them back out into plain instances. Each accessor calls
 * proxyState.ˋ.ᐝ() before it touches the row held in proxyState.ˊ, and equals and hashCode compare
 * path, table name and row index rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.libra.LibraInfoType;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.LibraInfoTypeAccessor;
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

public class LibraInfoTypeRealmProxy extends LibraInfoType
    implements ZK, LibraInfoTypeAccessor {

    /**
     * Resolves each field's column index once, by name, against the given table. The same two
     * indices are also stored as an unmodifiable name-to-index map in the inherited field ᵓ.
     */
    static final class LibraInfoTypeColumnInfo extends Zz {

        public final long streamItemIdIndex;
        public final long tierIdsIndex;

        LibraInfoTypeColumnInfo(String path, ZQ table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.streamItemIdIndex = ˊ(path, table, "LibraInfoType", "streamItemId");
            indicesMap.put("streamItemId", this.streamItemIdIndex);
            this.tierIdsIndex = ˊ(path, table, "LibraInfoType", "tierIds");
            indicesMap.put("tierIds", this.tierIdsIndex);

            this.ᵓ = Collections.unmodifiableMap(indicesMap);
        }
    }

    /**
     * The constructor casts its argument to this type, so passing any other Zz subclass fails with
     * ClassCastException when the proxy is built.
     */
    private final LibraInfoTypeColumnInfo columnInfo;
    private final YM proxyState;

    /**
     * Lists the field names in the same order that initTable adds the columns.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("streamItemId");
        names.add("tierIds");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * proxyState.ˋ and proxyState.ˊ are not set here. createOrUpdateUsingJsonObject and
     * copyOrUpdate assign both right after construction, before any accessor runs.
     */
    LibraInfoTypeRealmProxy(Zz columnInfo) {
        this.columnInfo = (LibraInfoTypeColumnInfo) columnInfo;
        this.proxyState = new YM<LibraInfoType>(LibraInfoType.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getStreamItemId() {
        // Each getter and setter makes this call first, before it reads or writes the row.
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.streamItemIdIndex);
    }

    @Override
    public final void setStreamItemId(String value) {
        proxyState.ˋ.ᐝ();

        // streamItemId is rejected when null, which matches its column being created with false as
        // the last argument in initTable. setTierIds instead stores null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field streamItemId to null.");
        }

        proxyState.ˊ.a_(columnInfo.streamItemIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getTierIds() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.tierIdsIndex);
    }

    @Override
    public final void setTierIds(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            // A null tierIds is written through ˎ rather than a_, and the method returns before a_
            // is reached.
            proxyState.ˊ.ˎ(columnInfo.tierIdsIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.tierIdsIndex, value);
    }

    /**
     * The table and its columns are created only when no class_LibraInfoType table exists. A later
     * call just returns the existing table, so calling it more than once adds nothing.
     */
    public static ZQ initTable(ZD transaction) {
        if (!transaction.ˊ("class_LibraInfoType")) {
            ZQ table = transaction.ˋ("class_LibraInfoType");
            table.ˊ(RealmFieldType.STRING, "streamItemId", false);
            table.ˊ(RealmFieldType.STRING, "tierIds", true);
            table.ι(table.ˊ("streamItemId"));
            table.ˎ("streamItemId");
            return table;
        }
        return transaction.ˋ("class_LibraInfoType");
    }

    /**
     * The checks run in a fixed order, and the first failure throws. For example, a table with
     * three columns fails the field-count check before any field name is looked at.
     */
    public static LibraInfoTypeColumnInfo validateTable(ZD transaction) {
        if (!transaction.ˊ("class_LibraInfoType")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "The LibraInfoType class is missing from the schema for this Realm.");
        }
        ZQ table = transaction.ˋ("class_LibraInfoType");
        if (table.ˎ() != 2) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field count does not match - expected 2 but was " + table.ˎ());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // This reads only columns 0 and 1, which covers the whole table because the count check
        // above has already required exactly two.
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.ᐝ(i), table.ʻ(i));
        }

        final LibraInfoTypeColumnInfo columnInfo = new LibraInfoTypeColumnInfo(transaction.ˎ.ˊ, table);

        if (!columnTypes.containsKey("streamItemId")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'streamItemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("streamItemId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'streamItemId' in existing Realm file.");
        }
        // This throws IllegalStateException, not a migration exception, only when ˋ reports true
        // for the streamItemId column and ˈ returns a row other than -1.
        if (table.ˋ(columnInfo.streamItemIdIndex) && table.ˈ(columnInfo.streamItemIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'streamItemId'. Either maintain the same type for primary key field 'streamItemId', or remove the object with null value before migration.");
        }
        if (table.ᐝ() != table.ˊ("streamItemId")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Primary key not defined for field 'streamItemId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.ʾ(table.ˊ("streamItemId"))) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Index not defined for field 'streamItemId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("tierIds")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'tierIds' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tierIds") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'tierIds' in existing Realm file.");
        }
        // tierIds must report true from ˋ, the same check applied to streamItemId above. initTable
        // creates tierIds with true as its last argument, so a table it made passes here.
        if (!table.ˋ(columnInfo.tierIdsIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'tierIds' is required. Either set @Required to field 'tierIds' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_LibraInfoType";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * When update is true and a non-null streamItemId matches an existing row, the proxy is bound
     * to that row; otherwise a new object is created. For example, update=true with
     * {"streamItemId":"a","tierIds":null} and a row for "a" already present sets that row's
     * tierIds to null.
     */
    @SuppressWarnings("cast")
    public static LibraInfoType createOrUpdateUsingJsonObject(YN realm, JSONObject json, boolean update)
        throws JSONException {
        LibraInfoTypeRealmProxy obj = null;
        if (update) {
            ZQ table = realm.ᐝ(LibraInfoType.class);
            long pkColumnIndex = table.ᐝ();
            long rowIndex = -1L;
            // isNull is also true when the key is missing, so a missing or null streamItemId skips
            // the lookup and rowIndex stays -1.
            if (!json.isNull("streamItemId")) {
                rowIndex = table.ˊ(pkColumnIndex, json.getString("streamItemId"));
            }
            if (rowIndex != -1L) {
                obj = new LibraInfoTypeRealmProxy(realm.ʻ.ˊ(LibraInfoType.class));
                obj.proxyState.ˋ = realm;
                obj.proxyState.ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
            }
        }

        if (obj == null) {
            if (json.has("streamItemId")) {
                if (json.isNull("streamItemId")) {
                    // With a JSON null key, the object is created with a null key, and the
                    // streamItemId step below then calls setStreamItemId(null).
                    obj = (LibraInfoTypeRealmProxy) realm.ˊ(LibraInfoType.class, realm.ᐝ(LibraInfoType.class).ˊ((Serializable) null));
                } else {
                    obj = (LibraInfoTypeRealmProxy) realm.ˊ(LibraInfoType.class, realm.ᐝ(LibraInfoType.class).ˊ((Serializable) json.getString("streamItemId")));
                }
            } else {
                // Without a streamItemId key, the object is created through the one-argument ˊ
                // with no key value.
                obj = (LibraInfoTypeRealmProxy) realm.ˊ(LibraInfoType.class);
            }
        }

        // Keys missing from the JSON leave their fields unchanged. Keys that are present are
        // written even on a row just found or created with that same value.
        if (json.has("streamItemId")) {
            if (json.isNull("streamItemId")) {
                ((LibraInfoTypeAccessor) obj).setStreamItemId(null);
            } else {
                ((LibraInfoTypeAccessor) obj).setStreamItemId((String) json.getString("streamItemId"));
            }
        }
        if (json.has("tierIds")) {
            if (json.isNull("tierIds")) {
                ((LibraInfoTypeAccessor) obj).setTierIds(null);
            } else {
                ((LibraInfoTypeAccessor) obj).setTierIds((String) json.getString("tierIds"));
            }
        }
        return obj;
    }

    /**
     * The object is created before any token is read, and fields are set in the order they appear
     * in the stream.
     */
    @SuppressWarnings("cast")
    public static LibraInfoType createUsingJsonStream(YN realm, JsonReader reader)
        throws IOException {
        LibraInfoType obj = realm.ˊ(LibraInfoType.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("streamItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null is consumed before the setter runs, so the reader stays on the
                    // next name even if the setter throws.
                    reader.skipValue();
                    ((LibraInfoTypeAccessor) obj).setStreamItemId(null);
                } else {
                    ((LibraInfoTypeAccessor) obj).setStreamItemId((String) reader.nextString());
                }
            } else if (name.equals("tierIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraInfoTypeAccessor) obj).setTierIds(null);
                } else {
                    ((LibraInfoTypeAccessor) obj).setTierIds((String) reader.nextString());
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields are ignored rather
                // than failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static LibraInfoType copyOrUpdate(YN realm, LibraInfoType object, boolean update, Map<Za, ZK> cache) {
        // This only applies to objects whose proxyState.ˋ is set. Such an object is rejected when
        // its ˎ differs from this realm's ˎ.
        if (object instanceof ZK && ((ZK)object).u_().ˋ != null && ((ZK)object).u_().ˋ.ˎ != realm.ˎ) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose ˋ.ʻ() equals this realm's ʻ() is returned unchanged, without copying.
        if (object instanceof ZK && ((ZK)object).u_().ˋ != null && ((ZK)object).u_().ˋ.ʻ().equals(realm.ʻ())) {
            return object;
        }
        LibraInfoTypeRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            ZQ table = realm.ᐝ(LibraInfoType.class);
            long pkColumnIndex = table.ᐝ();
            // A missing row (-1) turns canUpdate off, so the object is created through copy
            // instead.
            long rowIndex = table.ˊ(pkColumnIndex, ((LibraInfoTypeAccessor)object).getStreamItemId());
            if (rowIndex != -1L) {
                realmObject = new LibraInfoTypeRealmProxy(realm.ʻ.ˊ(LibraInfoType.class));
                realmObject.u_().ˋ = realm;
                realmObject.u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
                // The source is cached against the bound proxy before tierIds is copied. The key
                // itself is not rewritten, because the row was found by it.
                cache.put(object, (ZK) realmObject);
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            ((LibraInfoTypeAccessor)realmObject).setTierIds(((LibraInfoTypeAccessor)object).getTierIds());
            return realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static LibraInfoType copy(YN realm, LibraInfoType newObject, boolean update, Map<Za, ZK> cache) {
        String primaryKey = ((LibraInfoTypeAccessor)newObject).getStreamItemId();
        // The row is created with the source's streamItemId as its key. The source is then cached
        // before either field is written.
        LibraInfoType realmObject = (LibraInfoType) realm.ˊ(LibraInfoType.class, realm.ᐝ(LibraInfoType.class).ˊ((Serializable) primaryKey));
        cache.put(newObject, (ZK) realmObject);
        ((LibraInfoTypeAccessor)realmObject).setStreamItemId(((LibraInfoTypeAccessor)newObject).getStreamItemId());
        ((LibraInfoTypeAccessor)realmObject).setTierIds(((LibraInfoTypeAccessor)newObject).getTierIds());
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its
     * detached copy and the shallowest depth it was reached at. For example, an object cached at
     * depth 2 and now reached at depth 1 keeps its instance, has its depth set to 1 and gets its
     * fields rewritten. The same object cached at 1 and reached again at 2 is returned as it is.
     */
    public static LibraInfoType createDetachedCopy(LibraInfoType realmObject, int currentDepth, int maxDepth, Map<Za, ZK.if_<Za>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LibraInfoType unmanagedObject;
        ZK.if_<Za> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.ˊ) {
                return (LibraInfoType)cachedObject.ˋ;
            }
            unmanagedObject = (LibraInfoType)cachedObject.ˋ;
            cachedObject.ˊ = currentDepth;
        } else {
            unmanagedObject = new LibraInfoType();
            cache.put(realmObject, new ZK.if_<Za>(currentDepth, unmanagedObject));
        }
        ((LibraInfoTypeAccessor)unmanagedObject).setStreamItemId(((LibraInfoTypeAccessor)realmObject).getStreamItemId());
        ((LibraInfoTypeAccessor)unmanagedObject).setTierIds(((LibraInfoTypeAccessor)realmObject).getTierIds());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as "Invalid object" without calling the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object prints like LibraInfoType = [{streamItemId:a},{tierIds:null}].
        StringBuilder stringBuilder = new StringBuilder("LibraInfoType = [");
            stringBuilder.append("{streamItemId:");
                stringBuilder.append(getStreamItemId()) .append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tierIds:");
                stringBuilder.append(getTierIds() != null ? getTierIds() : "null") .append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final YM u_() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.ˋ.ʻ();
        String tableName = proxyState.ˊ.ˋ().ͺ();
        long rowIndex = proxyState.ˊ.ˎ();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long row index into an int, so indices that differ
        // only above bit 31 still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain LibraInfoType is never equal to a proxy, even when its
        // field values match.
        if (o == null || getClass() != o.getClass()) return false;

        LibraInfoTypeRealmProxy aLibraInfoType = (LibraInfoTypeRealmProxy)o;

        String path = proxyState.ˋ.ʻ();
        String otherPath = aLibraInfoType.proxyState.ˋ.ʻ();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.ˊ.ˋ().ͺ();
        String otherTableName = aLibraInfoType.proxyState.ˊ.ˋ().ͺ();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.ˊ.ˎ() != aLibraInfoType.proxyState.ˊ.ˎ()) return false;

        return true;
    }

}
