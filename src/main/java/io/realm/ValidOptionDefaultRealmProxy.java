/*
 * Connects the ValidOptionDefault model to a four-column table named class_ValidOptionDefault,
 * with columns primaryKey, code, defaultQty and name. Each instance reads and writes its fields
 * through the row held in proxyState, at the column indices held in a
 * ValidOptionDefaultColumnInfo. validateTable checks an existing table and returns that column
 * info, which is the kind of object the constructor casts its argument to. The static helpers
 * build managed objects from a JSONObject or a JsonReader, copy other objects in with an optional
 * update matched by primary key, and make depth-limited detached copies. hashCode and equals treat
 * two proxies as equal when their path, table name and row index match.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.ValidOptionDefault;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ValidOptionDefaultRealmProxyInterface;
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

public class ValidOptionDefaultRealmProxy extends ValidOptionDefault
        implements ZK, ValidOptionDefaultRealmProxyInterface {

    // Column indices of the ValidOptionDefault table.
    static final class ValidOptionDefaultColumnInfo extends Zz {

        /**
         * Each index is set once in the constructor and is final, so one instance describes
         * exactly one table layout.
         */
        public final long codeIndex;
        public final long defaultQtyIndex;
        public final long nameIndex;
        public final long primaryKeyIndex;

        /**
         * Each index is the value the inherited lookup returns for the realm path, the table, the
         * class name and the field name. The lookups go by field name, so the columns may sit in
         * any order in the file. The map is sized for the four entries it receives.
         */
        ValidOptionDefaultColumnInfo(String realmPath, ZQ table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.primaryKeyIndex = this.ˊ(realmPath, table, "ValidOptionDefault", "primaryKey");
            indicesMap.put("primaryKey", this.primaryKeyIndex);
            this.codeIndex = this.ˊ(realmPath, table, "ValidOptionDefault", "code");
            indicesMap.put("code", this.codeIndex);
            this.defaultQtyIndex = this.ˊ(realmPath, table, "ValidOptionDefault", "defaultQty");
            indicesMap.put("defaultQty", this.defaultQtyIndex);
            this.nameIndex = this.ˊ(realmPath, table, "ValidOptionDefault", "name");
            indicesMap.put("name", this.nameIndex);

            // The map is wrapped as unmodifiable before it is stored in the inherited field, so
            // code holding it cannot add or change column entries.
            this.ᵓ = Collections.unmodifiableMap(indicesMap);
        }
    }

    private final ValidOptionDefaultRealmProxy.ValidOptionDefaultColumnInfo columnInfo;
    private final YM proxyState;

    /**
     * This list uses the same order as initTable's column creation and the column info
     * constructor. Keep all three in step when a field is added.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("primaryKey");
        fieldNameList.add("code");
        fieldNameList.add("defaultQty");
        fieldNameList.add("name");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * The cast throws ClassCastException if the caller passes any other Zz subtype. The proxy
     * state gets the model class and this instance.
     */
    ValidOptionDefaultRealmProxy(Zz columnInfo) {
        this.columnInfo = (ValidOptionDefaultColumnInfo) columnInfo;
        this.proxyState = new YM<ValidOptionDefault>(ValidOptionDefault.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getPrimaryKeyField() {
        // Every accessor, and each field block in toString, makes this same call on proxyState.ˋ
        // before it touches the row. Keep it first in any new accessor.
        this.proxyState.ˋ.ᐝ();
        return this.proxyState.ˊ.ʾ(this.columnInfo.primaryKeyIndex);
    }

    @Override
    public final void setPrimaryKeyField(String value) {
        this.proxyState.ˋ.ᐝ();

        // primaryKey is the one String field that refuses null. It throws before anything is
        // written, while code and name pass null on to a separate call.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field " + "primaryKey" + " to null.");
        } else {
            this.proxyState.ˊ.a_(this.columnInfo.primaryKeyIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getCodeField() {
        this.proxyState.ˋ.ᐝ();
        return this.proxyState.ˊ.ʾ(this.columnInfo.codeIndex);
    }

    @Override
    public final void setCodeField(String value) {
        this.proxyState.ˋ.ᐝ();

        if (value == null) {
            // A null code goes to the ˎ call with the column index instead of a_, which fits the
            // nullable flag of true that initTable gives this column.
            this.proxyState.ˊ.ˎ(this.columnInfo.codeIndex);
        } else {
            this.proxyState.ˊ.a_(this.columnInfo.codeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final int getDefaultQtyField() {
        this.proxyState.ˋ.ᐝ();
        // The (int) cast narrows the number read from the row, so a stored value outside int range
        // would wrap.
        return (int) this.proxyState.ˊ.ʻ(this.columnInfo.defaultQtyIndex);
    }

    @Override
    public final void setDefaultQtyField(int value) {
        this.proxyState.ˋ.ᐝ();
        // There is no null branch here because the parameter is a primitive int.
        this.proxyState.ˊ.a_(this.columnInfo.defaultQtyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getNameField() {
        this.proxyState.ˋ.ᐝ();
        return this.proxyState.ˊ.ʾ(this.columnInfo.nameIndex);
    }

    @Override
    public final void setNameField(String value) {
        this.proxyState.ˋ.ᐝ();

        if (value == null) {
            this.proxyState.ˊ.ˎ(this.columnInfo.nameIndex);
        } else {
            this.proxyState.ˊ.a_(this.columnInfo.nameIndex, value);
        }
    }

    /**
     * When the transaction does not report the table, the table is created with four columns:
     * primaryKey and defaultQty get the flag false, code and name get true. An existing table is
     * returned without any checks, since validateTable does those.
     */
    public static ZQ initTable(ZD transaction) {
        if (!transaction.ˊ("class_ValidOptionDefault")) {
            final ZQ table = transaction.ˋ("class_ValidOptionDefault");
            table.ˊ(RealmFieldType.STRING, "primaryKey", false);
            table.ˊ(RealmFieldType.STRING, "code", true);
            table.ˊ(RealmFieldType.INTEGER, "defaultQty", false);
            table.ˊ(RealmFieldType.STRING, "name", true);
            // These two calls on primaryKey set up what validateTable later requires: primaryKey
            // as the primary key column, and an index on it. Without either, validation fails.
            table.ι(table.ˊ("primaryKey"));
            table.ˎ("primaryKey");
            return table;
        }
        return transaction.ˋ("class_ValidOptionDefault");
    }

    /**
     * The checks run in a fixed order: the table must exist, it must have exactly four columns,
     * and then each field is checked for presence, type and nullability. The first failure throws,
     * so only one problem is reported per call.
     */
    public static ValidOptionDefaultRealmProxy.ValidOptionDefaultColumnInfo validateTable(ZD transaction) {
        if (!transaction.ˊ("class_ValidOptionDefault")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "The ValidOptionDefault class is missing from the schema for this Realm.");
        }
        final ZQ table = transaction.ˋ("class_ValidOptionDefault");
        final long columnCount = table.ˎ();
        // An extra column fails here too. A file with five columns throws even when the four
        // expected ones are correct.
        if (columnCount != 4) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field count does not match - expected 4 but was " + columnCount);
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.ᐝ(i), table.ʻ(i));
        }

        // The column info is built before the per-field checks, so its indices come from name
        // lookups on the table as it stands.
        final ValidOptionDefaultRealmProxy.ValidOptionDefaultColumnInfo columnInfo = new ValidOptionDefaultRealmProxy.ValidOptionDefaultColumnInfo(transaction.ˎ.ˊ, table);

        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // Unlike the other checks, this one throws IllegalStateException. That happens only when
        // the ˋ test holds for the column and the ˈ lookup returns something other than -1.
        if (table.ˋ(columnInfo.primaryKeyIndex) && table.ˈ(columnInfo.primaryKeyIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
        }
        if (table.ᐝ() != table.ˊ("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.ʾ(table.ˊ("primaryKey"))) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        // code and name must pass the ˋ test, while defaultQty at the next check must fail it.
        // These match the true and false flags that initTable passes for those columns.
        if (!table.ˋ(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("defaultQty")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'defaultQty' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("defaultQty") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'int' for field 'defaultQty' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.defaultQtyIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'defaultQty' does support null values in the existing Realm file. Use corresponding boxed type for field 'defaultQty' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        // The returned indices are the ones a proxy constructor needs for this file's layout.
        return columnInfo;
    }

    /**
     * This literal also appears in initTable and validateTable, and all three must match.
     */
    public static String getTableName() {
        return "class_ValidOptionDefault";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * With update set, an existing row that matches the JSON primaryKey is wrapped in a new proxy
     * bound to this realm and that row. Otherwise a new object is created. After that, only the
     * keys present in the JSON are written, and absent keys keep their values. For example,
     * update=true with {"primaryKey":"A","name":null} and a row A already present changes only
     * name to null. code and defaultQty stay as they were.
     */
    @SuppressWarnings("cast")
    public static ValidOptionDefault createOrUpdateUsingJsonObject(YN realm, JSONObject json, boolean update)
        throws JSONException {
        ValidOptionDefault obj = null;
        if (update) {
            ZQ table = realm.ᐝ(ValidOptionDefault.class);
            long pkColumnIndex = table.ᐝ();
            long rowIndex = -1L;
            // org.json's isNull is also true for a missing key, so a JSON without primaryKey skips
            // the lookup and rowIndex stays -1.
            if (!json.isNull("primaryKey")) {
                rowIndex = table.ˊ(pkColumnIndex, json.getString("primaryKey"));
            }
            if (rowIndex != -1L) {
                obj = new ValidOptionDefaultRealmProxy(realm.ʻ.ˊ(ValidOptionDefault.class));
                ((ZK)obj).u_().ˋ = realm;
                ((ZK)obj).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
            }
        }

        if (obj == null) {
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    // A JSON null key still reaches creation with a null key.
                    // setPrimaryKeyField(null) further down then throws IllegalArgumentException.
                    obj = (ValidOptionDefaultRealmProxy) realm.ˊ(ValidOptionDefault.class, realm.ᐝ(ValidOptionDefault.class).ˊ((Serializable) null));
                } else {
                    obj = (ValidOptionDefaultRealmProxy) realm.ˊ(ValidOptionDefault.class, realm.ᐝ(ValidOptionDefault.class).ˊ((Serializable) json.getString("primaryKey")));
                }
            } else {
                // This branch runs only when the JSON has no primaryKey key at all.
                obj = (ValidOptionDefaultRealmProxy) realm.ˊ(ValidOptionDefault.class);
            }
        }

        ValidOptionDefaultRealmProxyInterface objProxy = (ValidOptionDefaultRealmProxyInterface) obj;
        // The key is written again even on an object that was just found or created with that same
        // value.
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                objProxy.setPrimaryKeyField(null);
            } else {
                objProxy.setPrimaryKeyField((String) json.getString("primaryKey"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.setCodeField(null);
            } else {
                objProxy.setCodeField((String) json.getString("code"));
            }
        }
        // A null defaultQty throws rather than storing a value, because the column is a primitive
        // int. An absent defaultQty leaves the current value untouched.
        if (json.has("defaultQty")) {
            if (json.isNull("defaultQty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field defaultQty to null.");
            } else {
                objProxy.setDefaultQtyField((int) json.getInt("defaultQty"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.setNameField(null);
            } else {
                objProxy.setNameField((String) json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Always creates a new object and never looks up an existing row. Keys may come in any order,
     * and the last value for a repeated key wins.
     */
    @SuppressWarnings("cast")
    public static ValidOptionDefault createUsingJsonStream(YN realm, JsonReader reader)
        throws IOException {
        ValidOptionDefault obj = realm.ˊ(ValidOptionDefault.class);
        ValidOptionDefaultRealmProxyInterface objProxy = (ValidOptionDefaultRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                // skipValue consumes the null token before the setter runs, so the reader stays on
                // the next name even though the defaultQty case then throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setPrimaryKeyField(null);
                } else {
                    objProxy.setPrimaryKeyField((String) reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCodeField(null);
                } else {
                    objProxy.setCodeField((String) reader.nextString());
                }
            } else if (name.equals("defaultQty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field defaultQty to null.");
                } else {
                    objProxy.setDefaultQtyField((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setNameField(null);
                } else {
                    objProxy.setNameField((String) reader.nextString());
                }
            } else {
                // An unknown key's whole value is skipped, including any nested object or array,
                // so later keys still parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Throws when the object's realm has a different ˎ than this realm. Returns the object
     * unchanged when its realm's ʻ equals this realm's. With update set, a row matching the
     * object's primary key is updated in place. If no row matches, update becomes false and the
     * object is copied as a new row.
     */
    public static ValidOptionDefault copyOrUpdate(YN realm, ValidOptionDefault object, boolean update, Map<Za,ZK> cache) {
        if (object instanceof ZK && ((ZK)object).u_().ˋ != null && ((ZK)object).u_().ˋ.ˎ != realm.ˎ) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof ZK && ((ZK)object).u_().ˋ != null && ((ZK)object).u_().ˋ.ʻ().equals(realm.ʻ())) {
            return object;
        }
        ValidOptionDefault realmObject = null;
        if (update) {
            ZQ table = realm.ᐝ(ValidOptionDefault.class);
            long pkColumnIndex = table.ᐝ();
            long rowIndex = table.ˊ(pkColumnIndex, ((ValidOptionDefaultRealmProxyInterface) object).getPrimaryKeyField());
            if (rowIndex != -1L) {
                realmObject = new ValidOptionDefaultRealmProxy(realm.ʻ.ˊ(ValidOptionDefault.class));
                ((ZK)realmObject).u_().ˋ = realm;
                ((ZK)realmObject).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
                // The source is mapped to its managed counterpart, as copy also does, so callers
                // sharing the cache can find it again.
                cache.put(object, (ZK) realmObject);
            } else {
                update = false;
            }
        }

        // Only the three non-key fields are written, because the row was found by that same
        // primary key.
        if (update) {
            ((ValidOptionDefaultRealmProxyInterface) realmObject).setCodeField(((ValidOptionDefaultRealmProxyInterface) object).getCodeField());
            ((ValidOptionDefaultRealmProxyInterface) realmObject).setDefaultQtyField(((ValidOptionDefaultRealmProxyInterface) object).getDefaultQtyField());
            ((ValidOptionDefaultRealmProxyInterface) realmObject).setNameField(((ValidOptionDefaultRealmProxyInterface) object).getNameField());
            return realmObject;
        } else {
            // The update passed here is false at this point, whatever the caller passed in.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with the source's primary key, caches the pair, and then writes all four
     * fields, the key included.
     */
    public static ValidOptionDefault copy(YN realm, ValidOptionDefault newObject, boolean update, Map<Za,ZK> cache) {
        // The row is created together with the key value. A null key from the source reaches
        // setPrimaryKeyField further down, which throws.
        ValidOptionDefault realmObject = (ValidOptionDefault) realm.ˊ(ValidOptionDefault.class, realm.ᐝ(ValidOptionDefault.class).ˊ((Serializable) ((ValidOptionDefaultRealmProxyInterface) newObject).getPrimaryKeyField()));
        cache.put(newObject, (ZK) realmObject);
        ((ValidOptionDefaultRealmProxyInterface) realmObject).setPrimaryKeyField(((ValidOptionDefaultRealmProxyInterface) newObject).getPrimaryKeyField());
        ((ValidOptionDefaultRealmProxyInterface) realmObject).setCodeField(((ValidOptionDefaultRealmProxyInterface) newObject).getCodeField());
        ((ValidOptionDefaultRealmProxyInterface) realmObject).setDefaultQtyField(((ValidOptionDefaultRealmProxyInterface) newObject).getDefaultQtyField());
        ((ValidOptionDefaultRealmProxyInterface) realmObject).setNameField(((ValidOptionDefaultRealmProxyInterface) newObject).getNameField());
        return realmObject;
    }

    /**
     * The cache keeps, for each managed object, the depth it was copied at and the unmanaged copy.
     * A copy is filled again only when it is reached at a shallower depth. For example, an object
     * first seen at depth 2 and then at depth 1 has its entry changed to 1 and is refilled. Seen
     * at depth 3, it is returned as it is.
     */
    public static ValidOptionDefault createDetachedCopy(ValidOptionDefault realmObject, int currentDepth, int maxDepth, Map<Za, ZK.if_<Za>> cache) {
        // With maxDepth 2, a call at depth 3 returns null, and so does a null object at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ZK.if_<Za> cachedEntry = cache.get(realmObject);
        ValidOptionDefault unmanagedObject;
        if (cachedEntry != null) {
            if (currentDepth >= cachedEntry.ˊ) {
                return (ValidOptionDefault) cachedEntry.ˋ;
            }
            unmanagedObject = (ValidOptionDefault) cachedEntry.ˋ;
            cachedEntry.ˊ = currentDepth;
        } else {
            unmanagedObject = new ValidOptionDefault();
            // The entry is stored before the fields are copied, so a repeat visit during the copy
            // finds it.
            cache.put(realmObject, new ZK.if_<Za>(currentDepth, unmanagedObject));
        }

        ((ValidOptionDefaultRealmProxyInterface) unmanagedObject).setPrimaryKeyField(((ValidOptionDefaultRealmProxyInterface) realmObject).getPrimaryKeyField());
        ((ValidOptionDefaultRealmProxyInterface) unmanagedObject).setCodeField(((ValidOptionDefaultRealmProxyInterface) realmObject).getCodeField());
        ((ValidOptionDefaultRealmProxyInterface) unmanagedObject).setDefaultQtyField(((ValidOptionDefaultRealmProxyInterface) realmObject).getDefaultQtyField());
        ((ValidOptionDefaultRealmProxyInterface) unmanagedObject).setNameField(((ValidOptionDefaultRealmProxyInterface) realmObject).getNameField());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // The validity check comes first so an invalid object never reaches the row reads.
        // Otherwise the result looks like ValidOptionDefault =
        // [{primaryKey:A},{code:null},{defaultQty:5},{name:x}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ValidOptionDefault = [");
        stringBuilder.append("{primaryKey:");
        {
            this.proxyState.ˋ.ᐝ();
            stringBuilder.append(this.proxyState.ˊ.ʾ(this.columnInfo.primaryKeyIndex));
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        {
            this.proxyState.ˋ.ᐝ();
            stringBuilder.append(this.proxyState.ˊ.ʾ(this.columnInfo.codeIndex) != null ? this.proxyState.ˊ.ʾ(this.columnInfo.codeIndex) : "null");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultQty:");
        {
            this.proxyState.ˋ.ᐝ();
            stringBuilder.append((int) this.proxyState.ˊ.ʻ(this.columnInfo.defaultQtyIndex));
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        {
            this.proxyState.ˋ.ᐝ();
            stringBuilder.append(this.proxyState.ˊ.ʾ(this.columnInfo.nameIndex) != null ? this.proxyState.ˊ.ʾ(this.columnInfo.nameIndex) : "null");
        }
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate and createOrUpdateUsingJsonObject reach this state through this method to set
     * the realm and the row on a new proxy.
     */
    @Override
    public final YM u_() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so objects that are equal get equal
        // hash codes.
        String realmName = this.proxyState.ˋ.ʻ();
        String tableName = this.proxyState.ˊ.ˋ().ͺ();
        long rowIndex = this.proxyState.ˊ.ˎ();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int the way Long.hashCode does. For rowIndex 5 this
        // adds 5, and only indices of 2^32 or more add high bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain ValidOptionDefault never equals a
        // proxy, even when its field values match.
        if (o == null || getClass() != o.getClass()) return false;

        ValidOptionDefaultRealmProxy aValidOptionDefault = (ValidOptionDefaultRealmProxy)o;

        String path = this.proxyState.ˋ.ʻ();
        String otherPath = aValidOptionDefault.proxyState.ˋ.ʻ();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.ˊ.ˋ().ͺ();
        String otherTableName = aValidOptionDefault.proxyState.ˊ.ˋ().ͺ();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects in the same file and table are equal exactly when their row indices match,
        // regardless of what their fields hold.
        if (this.proxyState.ˊ.ˎ() != aValidOptionDefault.proxyState.ˊ.ˎ()) return false;

        return true;
    }
}
