/*
 * Maps UserCredentials objects onto rows of the "class_UserCredentials" table: three nullable
 * string columns and one non-null integer column, read and written through a ProxyState that holds
 * the Realm and the current row. The static methods run the table's life cycle. initTable creates
 * the table, and validateTable checks an existing schema and builds the column-index lookup that
 * the constructor needs before any accessor runs. The remaining static methods fill managed
 * objects from JSON, copy objects in from another Realm, or produce standalone copies. The second
 * column's name is not a literal; each use rebuilds it with decode().
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.api.dbcreator.UserCredentials;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shared.ColumnInfo;
import shared.ImplicitTransaction;
import shared.ProxyState;
import shared.Realm;
import shared.RealmModel;
import shared.RealmObjectProxy;
import shared.RealmObjectUtils;
import shared.Table;
import shared.TokenCredentials;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every getter and setter goes through proxyState.row at an index taken from columnInfo, so an
 * instance is usable only once the framework has supplied a realm and row to its ProxyState.
 */
public class UserCredentialsRealmProxy extends UserCredentials
        implements RealmObjectProxy, TokenCredentials {

    /**
     * Holds the table's column positions as resolved by getValidColumnIndex, plus an unmodifiable
     * name-to-index map in the inherited indicesMap field.
     */
    static final class UserCredentialsColumnInfo extends ColumnInfo {
        /**
         * Only elements 4 through 15 are read by this class's decode(); elements 0 to 3 are
         * skipped because the read position starts at 3 and is advanced before the first read.
         */
        private static final byte[] encodedBytes = {42, 76, 40, 94, -17, -3, 8, -17, 10, -15, -13, 17, -9, -8, -10, 5};
        private static int decodeSeed = 175;

        /**
         * Column positions within the table, fixed when this object is built; the accessors pass
         * them straight to row reads and writes.
         */
        public final long accessTokenIndex;
        public final long refreshTokenIndex;
        public final long tokenTypeIndex;
        public final long expiresInIndex;

        /**
         * Resolves each of the four columns in schema order and records it under its name; a
         * lookup failure inside getValidColumnIndex stops construction before any later column is
         * looked up.
         */
        UserCredentialsColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.accessTokenIndex = getValidColumnIndex(path, table, "UserCredentials", "access_token");
            indicesMap.put("access_token", this.accessTokenIndex);
            // decode() returns a new String on every call, so intern() is what makes the lookup
            // name and the map key below the same canonical instance.
            this.refreshTokenIndex = getValidColumnIndex(path, table, "UserCredentials", decode().intern());
            indicesMap.put(decode().intern(), this.refreshTokenIndex);
            this.tokenTypeIndex = getValidColumnIndex(path, table, "UserCredentials", "token_type");
            indicesMap.put("token_type", this.tokenTypeIndex);
            this.expiresInIndex = getValidColumnIndex(path, table, "UserCredentials", "expires_in");
            indicesMap.put("expires_in", this.expiresInIndex);

            // The map is wrapped only after all four entries are in, so readers never see it half
            // filled.
            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }

        // Rebuilds a 13-byte string from the running sum of the encoded table.
        private static String decode() {
            // Builds 13 bytes. Byte 0 is the seed 114, and each later byte is the previous one
            // plus data[position] plus 4, with position running from 4 to 15.
            int position = 3;
            byte[] data = encodedBytes;
            int index = 0;
            int value = 0 + 114;
            byte[] result = new byte[13];
            if (data == null) {
                value = 3 + 12 + 4;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == 12) {
                    // The String(byte[], int) constructor used here sets each char's high byte to
                    // 0 and its low byte to the unsigned byte, so the result has exactly 13 chars.
                    return new String(result, 0);
                }
                index++;
                position++;
                // The sum is held in an int but narrowed to a byte when stored, so only its low 8
                // bits matter for each output char.
                value = value + data[position] + 4;
            }
        }
    }

    /**
     * Read by the outer decode(), which subtracts each byte instead of adding it; as with the
     * inner table, only elements 4 through 15 are used.
     */
    private static final byte[] encodedBytes = {55, 60, 75, -29, 17, 3, -8, 17, -10, 15, 13, -17, 9, 8, 10, -5};
    private static int decodeSeed = 188;

    /**
     * Column names in the same order as the table columns: index 1 holds the decoded name.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fields = new ArrayList<>();
        fields.add("access_token");
        fields.add(decode().intern());
        fields.add("token_type");
        fields.add("expires_in");
        fieldNames = Collections.unmodifiableList(fields);
    }

    /**
     * The ProxyState carries the Realm and row this object reads from; columnInfo supplies the
     * column positions within that row.
     */
    private final ProxyState proxyState;
    private final UserCredentialsColumnInfo columnInfo;

    /**
     * The argument must be a UserCredentialsColumnInfo, such as the one validateTable returns; any
     * other ColumnInfo subclass fails here with a ClassCastException.
     */
    UserCredentialsRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (UserCredentialsColumnInfo) columnInfo;
        this.proxyState = new ProxyState<UserCredentials>(UserCredentials.class, this);
    }

    @Override
    public final String getAccessToken() {
        // checkIfValid runs before every row access, so a closed or otherwise invalid Realm fails
        // here instead of at the row read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.accessTokenIndex);
    }

    @Override
    public final void setAccessToken(String value) {
        proxyState.realm.checkIfValid();
        // Null goes to setNull rather than setString; the string columns are created nullable in
        // initTable and required to be nullable by validateTable.
        if (value == null) {
            proxyState.row.setNull(columnInfo.accessTokenIndex);
            return;
        }
        proxyState.row.setString(columnInfo.accessTokenIndex, value);
    }

    @Override
    public final String getRefreshToken() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.refreshTokenIndex);
    }

    @Override
    public final void setRefreshToken(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.refreshTokenIndex);
            return;
        }
        proxyState.row.setString(columnInfo.refreshTokenIndex, value);
    }

    @Override
    public final String getTokenType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tokenTypeIndex);
    }

    @Override
    public final void setTokenType(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.tokenTypeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.tokenTypeIndex, value);
    }

    @Override
    public final int getExpiresIn() {
        proxyState.realm.checkIfValid();
        // The column stores a long. Values written by setExpiresIn fit in an int, but a larger
        // value stored by other code would be cut to its low 32 bits by this cast.
        return (int) proxyState.row.getLong(columnInfo.expiresInIndex);
    }

    @Override
    public final void setExpiresIn(int value) {
        proxyState.realm.checkIfValid();
        // The int widens to long with no loss, and there is no null branch because this column is
        // non-nullable.
        proxyState.row.setLong(columnInfo.expiresInIndex, value);
    }

    /**
     * Creates the table and its four columns only when the table is absent. An existing table is
     * returned unchanged and unchecked; validateTable does the checking.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UserCredentials")) {
            Table table = transaction.getTable("class_UserCredentials");
            table.addColumn(RealmFieldType.STRING, "access_token", true);
            table.addColumn(RealmFieldType.STRING, decode().intern(), true);
            table.addColumn(RealmFieldType.STRING, "token_type", true);
            // The last argument is false, unlike the three string columns, so this integer column
            // rejects null; validateTable enforces the same rule.
            table.addColumn(RealmFieldType.INTEGER, "expires_in", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_UserCredentials");
    }

    /**
     * Checks run in order: the table exists, it has exactly 4 columns, then each column's
     * presence, type and nullability in schema order. The first mismatch throws
     * RealmMigrationNeededException with the Realm path.
     */
    public static UserCredentialsColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_UserCredentials")) {
            Table table = transaction.getTable("class_UserCredentials");
            final long columnCount = table.getColumnCount();
            // Any column count other than 4 is rejected before names are read; for example, a
            // table with an extra fifth column fails here even if the four expected columns are
            // correct.
            if (columnCount != 4) {
                throw new RealmMigrationNeededException(transaction.parent.path, "Field count does not match - expected 4 but was " + columnCount);
            }
            final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Builds a name-to-type map so each field check below is a lookup and does not depend
            // on column order.
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // The column info is built before the per-field checks. A column missing from the
            // table can therefore fail inside getValidColumnIndex first, before the more specific
            // messages below are reached.
            final UserCredentialsColumnInfo columnInfo = new UserCredentialsColumnInfo(transaction.parent.path, table);

            if (!columnTypes.containsKey("access_token")) {
                throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'access_token' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("access_token") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'String' for field 'access_token' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.accessTokenIndex)) {
                throw new RealmMigrationNeededException(transaction.parent.path, "Field 'access_token' is required. Either set @Required to field 'access_token' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey(decode().intern())) {
                throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'refresh_token' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get(decode().intern()) != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'String' for field 'refresh_token' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.refreshTokenIndex)) {
                throw new RealmMigrationNeededException(transaction.parent.path, "Field 'refresh_token' is required. Either set @Required to field 'refresh_token' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("token_type")) {
                throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'token_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("token_type") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'String' for field 'token_type' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.tokenTypeIndex)) {
                throw new RealmMigrationNeededException(transaction.parent.path, "Field 'token_type' is required. Either set @Required to field 'token_type' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("expires_in")) {
                throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'expires_in' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("expires_in") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'int' for field 'expires_in' in existing Realm file.");
            }
            // This check is the reverse of the three string checks: a nullable expires_in column
            // is rejected because the field is a primitive int.
            if (table.isColumnNullable(columnInfo.expiresInIndex)) {
                throw new RealmMigrationNeededException(transaction.parent.path, "Field 'expires_in' does support null values in the existing Realm file. Use corresponding boxed type for field 'expires_in' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        }
        // Reached only when hasTable reported no table at all.
        throw new RealmMigrationNeededException(transaction.parent.path, "The UserCredentials class is missing from the schema for this Realm.");
    }

    public static String getTableName() {
        return "class_UserCredentials";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Always inserts a new row through realm.createObject, then sets only the keys present in the
     * JSON. Absent keys keep the new row's defaults, and an explicit JSON null clears a string
     * column.
     */
    public static UserCredentials createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The row exists before any field is parsed, so a JSONException or the null check on
        // expires_in below leaves a partly filled row in the Realm.
        UserCredentials obj = realm.createObject(UserCredentials.class);
        if (json.has("access_token")) {
            if (json.isNull("access_token")) {
                ((TokenCredentials) obj).setAccessToken(null);
            } else {
                ((TokenCredentials) obj).setAccessToken(json.getString("access_token"));
            }
        }
        if (json.has(decode().intern())) {
            if (json.isNull(decode().intern())) {
                ((TokenCredentials) obj).setRefreshToken(null);
            } else {
                ((TokenCredentials) obj).setRefreshToken(json.getString(decode().intern()));
            }
        }
        if (json.has("token_type")) {
            if (json.isNull("token_type")) {
                ((TokenCredentials) obj).setTokenType(null);
            } else {
                ((TokenCredentials) obj).setTokenType(json.getString("token_type"));
            }
        }
        if (json.has("expires_in")) {
            if (json.isNull("expires_in")) {
                // A JSON null for expires_in throws after earlier fields have already been
                // written, because a primitive int column has no null to store.
                throw new IllegalArgumentException("Trying to set non-nullable field expires_in to null.");
            } else {
                ((TokenCredentials) obj).setExpiresIn(json.getInt("expires_in"));
            }
        }
        return obj;
    }

    /**
     * Streaming form of the JSON import: it reads one object key by key in document order, so when
     * a key repeats, the last value wins.
     */
    public static UserCredentials createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        UserCredentials obj = realm.createObject(UserCredentials.class);
        // Expects the reader positioned at the start of a JSON object; beginObject throws
        // otherwise, after the row has already been created.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("access_token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TokenCredentials) obj).setAccessToken(null);
                } else {
                    ((TokenCredentials) obj).setAccessToken(reader.nextString());
                }
            } else if (name.equals(decode().intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TokenCredentials) obj).setRefreshToken(null);
                } else {
                    ((TokenCredentials) obj).setRefreshToken(reader.nextString());
                }
            } else if (name.equals("token_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TokenCredentials) obj).setTokenType(null);
                } else {
                    ((TokenCredentials) obj).setTokenType(reader.nextString());
                }
            } else if (name.equals("expires_in")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader's position is past
                    // that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field expires_in to null.");
                } else {
                    ((TokenCredentials) obj).setExpiresIn(reader.nextInt());
                }
            } else {
                // Keys that match no column are skipped whole, nested objects or arrays included,
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns the same object when it is already managed by a Realm at the same path; otherwise it
     * copies the object into a new row.
     */
    public static UserCredentials copyOrUpdate(Realm realm, UserCredentials object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected before its fields are
        // touched, since reading them from this thread is not allowed.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects from other paths and standalone objects both take the copy branch, because a
        // standalone object has no proxy realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static UserCredentials copy(Realm newRealm, UserCredentials object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        UserCredentials realmObject = newRealm.createObject(UserCredentials.class);
        // The source is recorded against its new row before the fields are copied, so callers
        // sharing the cache can map this source to its copy.
        cache.put(object, (RealmObjectProxy) realmObject);
        ((TokenCredentials) realmObject).setAccessToken(((TokenCredentials) object).getAccessToken());
        ((TokenCredentials) realmObject).setRefreshToken(((TokenCredentials) object).getRefreshToken());
        ((TokenCredentials) realmObject).setTokenType(((TokenCredentials) object).getTokenType());
        ((TokenCredentials) realmObject).setExpiresIn(((TokenCredentials) object).getExpiresIn());
        return realmObject;
    }

    /**
     * Builds an unmanaged UserCredentials holding the row's current values. Depth limits and the
     * cache let one source object map to a single copy within a larger detached graph.
     */
    public static UserCredentials createDetachedCopy(UserCredentials realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the copy is cut off with null; for example, maxDepth 0 copies only the
        // object at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserCredentials standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when it is reached again at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserCredentials) cachedObject.object;
            }
            standaloneObject = (UserCredentials) cachedObject.object;
            // Recording the lower depth means a later visit at this depth or deeper returns the
            // cached copy without refilling it.
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new UserCredentials();
            // The cache entry is added before the fields are copied, so a repeat visit finds this
            // copy rather than creating a second one.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        // Deep copy of access_token
        ((TokenCredentials) standaloneObject).setAccessToken(((TokenCredentials) realmObject).getAccessToken());
        // Deep copy of refresh_token
        ((TokenCredentials) standaloneObject).setRefreshToken(((TokenCredentials) realmObject).getRefreshToken());
        // Deep copy of token_type
        ((TokenCredentials) standaloneObject).setTokenType(((TokenCredentials) realmObject).getTokenType());
        // Deep copy of expires_in
        ((TokenCredentials) standaloneObject).setExpiresIn(((TokenCredentials) realmObject).getExpiresIn());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of throwing on the row reads below.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserCredentials = [");
        stringBuilder.append("{access_token:");
        proxyState.realm.checkIfValid();
        // A null column prints as the text "null"; the row is read a second time when the value is
        // non-null.
        stringBuilder.append(proxyState.row.getString(columnInfo.accessTokenIndex) != null ? proxyState.row.getString(columnInfo.accessTokenIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refresh_token:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(proxyState.row.getString(columnInfo.refreshTokenIndex) != null ? proxyState.row.getString(columnInfo.refreshTokenIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token_type:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(proxyState.row.getString(columnInfo.tokenTypeIndex) != null ? proxyState.row.getString(columnInfo.tokenTypeIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expires_in:");
        proxyState.realm.checkIfValid();
        stringBuilder.append((int) proxyState.row.getLong(columnInfo.expiresInIndex));
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        // Standard 31-multiplier fold starting at 17; a null path or name adds 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half, then
        // narrowing.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: a standalone UserCredentials is never equal to a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        UserCredentialsRealmProxy aUserCredentials = (UserCredentialsRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aUserCredentials.proxyState.realm.getPath();
        // Paths are compared null-safely: two null paths match, and null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aUserCredentials.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity is row position, so two proxies for the same row are equal whatever their field
        // values are.
        if (proxyState.row.getIndex() != aUserCredentials.proxyState.row.getIndex()) return false;

        return true;
    }

    // Rebuilds a 13-byte string from the running difference of the encoded table.
    private static String decode() {
        // Same shape as the inner decode() but with subtraction: byte 0 is 114, and each later
        // byte is the previous one minus data[position] plus 4, with position running from 4 to
        // 15.
        int value = 0 + 114;
        int index = -1;
        byte[] data = encodedBytes;
        int position = 3;
        byte[] result = new byte[13];
        if (data == null) {
            value = 12 + -3 + 4;
        }
        while (true) {
            // index starts at -1 and is incremented first, so the first write goes to result[0]
            // and the loop returns right after writing result[12].
            index++;
            result[index] = (byte) value;
            position++;
            if (index == 12) {
                return new String(result, 0);
            }
            // Each step is narrowed to a byte when stored, so only the low 8 bits of the running
            // int reach the result.
            value = value + -data[position] + 4;
        }
    }
}
