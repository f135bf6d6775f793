/*
 * Backs the LibraFillType model with a proxy over a table row. Its getters and setters read and
 * write two string columns, streamItemId (the primary key) and fillType, in the row held by
 * proxyState, after checking that the owning realm is valid. Static helpers create the
 * "class_LibraFillType" table or check its schema; validateTable yields the ColumnInfo whose
 * column indices every proxy reads. Rows are filled from a JSONObject, from a streaming
 * JsonReader, or by copying an unmanaged object through copyOrUpdate and copy, with primary-key
 * lookup when update is set; createDetachedCopy goes back to an unmanaged LibraFillType.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.libra.LibraFillType;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import realmsupport.LibraFillTypeRealmProxyInterface;
import realmsupport.ProxyState;
import realmsupport.Realm;
import realmsupport.ImplicitTransaction;
import realmsupport.RealmObjectProxy;
import realmsupport.Table;
import realmsupport.RowFactory;
import realmsupport.RealmModel;
import realmsupport.RealmObjectUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type Libra fill type realm proxy.
 */
public class LibraFillTypeRealmProxy extends LibraFillType
        implements RealmObjectProxy, LibraFillTypeRealmProxyInterface {

    /**
     * Holds column indices resolved against one concrete table; the realm path is passed in with
     * each lookup so getValidColumnIndex can name the file whose table lacks a column.
     */
    static final class ColumnInfo extends realmsupport.ColumnInfo {
        /**
         * The Stream item id index.
         */
        public final long streamItemIdIndex;
        /**
         * The Fill type index.
         */
        public final long fillTypeIndex;

        /**
         * Both indices are found by column name, so they follow the table's actual column order
         * rather than field declaration order; indicesMap exposes the same two indices keyed by
         * field name and is read-only after construction.
         */
        ColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.streamItemIdIndex = this.getValidColumnIndex(path, table, "LibraFillType", "streamItemId");
            indicesMap.put("streamItemId", this.streamItemIdIndex);
            this.fillTypeIndex = this.getValidColumnIndex(path, table, "LibraFillType", "fillType");
            indicesMap.put("fillType", this.fillTypeIndex);

            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }
    }

    /**
     * Shared column layout, cast from the base type given to the constructor; the accessors use
     * only its two indices.
     */
    private final ColumnInfo columnInfo;
    /**
     * Carries the realm and row, which whoever builds the proxy must assign through
     * getProxyState() before any accessor runs.
     */
    private final ProxyState proxyState;
    /**
     * Field names in declaration order, built once and unmodifiable so getFieldNames can return
     * the same instance each time.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNamesList = new ArrayList<String>();
        fieldNamesList.add("streamItemId");
        fieldNamesList.add("fillType");
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    /**
     * Instantiates a new Libra fill type realm proxy.
     *
     * @param columnInfo the column info
     */
    LibraFillTypeRealmProxy(realmsupport.ColumnInfo columnInfo) {
        // The cast requires the caller to pass this class's nested ColumnInfo; any other subclass
        // fails here with ClassCastException.
        this.columnInfo = (ColumnInfo) columnInfo;
        // Realm and row are left unset here; each accessor dereferences proxyState.realm, so they
        // must be filled in first.
        this.proxyState = new ProxyState<LibraFillType>(LibraFillType.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getStreamItemId() {
        // Each accessor checks the realm first so that reads on an invalid instance fail before
        // the row is touched.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.streamItemIdIndex);
    }

    @Override
    public final void setStreamItemId(String value) {
        proxyState.realm.checkIfValid();
        // The column is created non-nullable in initTable, so null is refused here with an
        // IllegalArgumentException.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field streamItemId to null.");
        }
        proxyState.row.setString(columnInfo.streamItemIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getFillType() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.fillTypeIndex);
    }

    @Override
    public final void setFillType(String value) {
        proxyState.realm.checkIfValid();
        // fillType is also created non-nullable, and validateTable rejects a nullable fillType
        // column, so null is refused the same way.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field fillType to null.");
        }
        proxyState.row.setString(columnInfo.fillTypeIndex, value);
    }

    /**
     * Creates the table if it is missing and returns it.
     *
     * @param implicitTransaction the implicit transaction
     * @return the table
     */
    public static Table initTable(ImplicitTransaction implicitTransaction) {
        // Columns, key and index are only set up when the table is new; an existing table is
        // returned unchanged and is checked separately by validateTable.
        if (!implicitTransaction.hasTable("class_LibraFillType")) {
            Table table = implicitTransaction.getTable("class_LibraFillType");
            table.addColumn(RealmFieldType.STRING, "streamItemId", false);
            table.addColumn(RealmFieldType.STRING, "fillType", false);
            // streamItemId becomes the primary key that the findFirstString lookups in
            // createOrUpdateUsingJsonObject and copyOrUpdate search; the search index added next
            // is also required by validateTable.
            table.setPrimaryKey(table.getColumnIndex("streamItemId"));
            table.addSearchIndex("streamItemId");
            return table;
        }
        return implicitTransaction.getTable("class_LibraFillType");
    }

    /**
     * Validate table column info.
     *
     * @param implicitTransaction the implicit transaction
     * @return the column info
     */
    public static ColumnInfo validateTable(ImplicitTransaction implicitTransaction) {
        if (!implicitTransaction.hasTable("class_LibraFillType")) {
            throw new RealmMigrationNeededException(implicitTransaction.configuration.path, "The LibraFillType class is missing from the schema for this Realm.");
        }
        Table table = implicitTransaction.getTable("class_LibraFillType");
        // Exactly two columns are accepted, so a table with an extra or a missing column fails
        // here before any per-field check.
        final long columnCount = table.getColumnCount();
        if (columnCount != 2) {
            throw new RealmMigrationNeededException(implicitTransaction.configuration.path, "Field count does not match - expected 2 but was " + columnCount);
        }
        // Maps each column name to its type so every field can be checked whatever its column
        // position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks below need the resolved
        // indices.
        final ColumnInfo columnInfo = new ColumnInfo(implicitTransaction.configuration.path, table);

        if (columnTypes.containsKey("streamItemId")) {
            if (columnTypes.get("streamItemId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(implicitTransaction.configuration.path, "Invalid type 'String' for field 'streamItemId' in existing Realm file.");
            }
            // A nullable key column is accepted only when no row holds null in it; otherwise an
            // IllegalStateException is thrown instead of the migration exception, since stored
            // data would have to change.
            if (table.isNullable(columnInfo.streamItemIdIndex) && table.findFirstNull(columnInfo.streamItemIdIndex) != -1) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'streamItemId'. Either maintain the same type for primary key field 'streamItemId', or remove the object with null value before migration.");
            }
            // The table's primary key must be exactly this column, compared by index.
            if (table.getPrimaryKey() != table.getColumnIndex("streamItemId")) {
                throw new RealmMigrationNeededException(implicitTransaction.configuration.path, "Primary key not defined for field 'streamItemId' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("streamItemId"))) {
                throw new RealmMigrationNeededException(implicitTransaction.configuration.path, "Index not defined for field 'streamItemId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
        } else {
            throw new RealmMigrationNeededException(implicitTransaction.configuration.path, "Missing field 'streamItemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.containsKey("fillType")) {
            if (columnTypes.get("fillType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(implicitTransaction.configuration.path, "Invalid type 'String' for field 'fillType' in existing Realm file.");
            }
            // fillType must not be nullable, in line with the setter refusing null.
            if (table.isNullable(columnInfo.fillTypeIndex)) {
                throw new RealmMigrationNeededException(implicitTransaction.configuration.path, "Field 'fillType' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'fillType' or migrate using RealmObjectSchema.setNullable().");
            }
        } else {
            throw new RealmMigrationNeededException(implicitTransaction.configuration.path, "Missing field 'fillType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        return columnInfo;
    }

    /**
     * Gets table name.
     *
     * @return the table name
     */
    public static String getTableName() {
        return "class_LibraFillType";
    }

    /**
     * Gets field names.
     *
     * @return the field names
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Create or update using json object libra fill type.
     *
     * @param realm      the realm
     * @param json       the json
     * @param update     the update
     * @return the libra fill type
     * @throws JSONException the json exception
     */
    @SuppressWarnings("cast")
    public static LibraFillType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Stays null unless the update lookup finds a row; the null check below then decides
        // whether a new row is created.
        LibraFillTypeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LibraFillType.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1;
            // JSONObject.isNull is true both for an absent key and for an explicit null, so in
            // either case rowIndex stays -1 and a new row is made below.
            if (!json.isNull("streamItemId")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("streamItemId"));
            }
            // A found row is wrapped in a fresh proxy that uses the schema's column info, then
            // given its realm and row by hand.
            if (rowIndex != -1) {
                obj = new LibraFillTypeRealmProxy(realm.schema.getColumnInfo(LibraFillType.class));
                obj.getProxyState().realm = realm;
                obj.getProxyState().row = RowFactory.getRow(table.nativePtr, table, rowIndex);
            }
        }
        if (obj == null) {
            // For a new row, a key present in the JSON is passed when the row is added; with no
            // key field, createObject adds the row by itself. Example:
            // {"streamItemId":"a1","fillType":"x"} with update false adds a row keyed "a1".
            if (json.has("streamItemId")) {
                if (json.isNull("streamItemId")) {
                    obj = (LibraFillTypeRealmProxy) realm.createObject(LibraFillType.class, realm.getTable(LibraFillType.class).addEmptyRowWithPrimaryKey(null));
                } else {
                    obj = (LibraFillTypeRealmProxy) realm.createObject(LibraFillType.class, realm.getTable(LibraFillType.class).addEmptyRowWithPrimaryKey(json.getString("streamItemId")));
                }
            } else {
                obj = (LibraFillTypeRealmProxy) realm.createObject(LibraFillType.class);
            }
        }
        // Fields are written even on a found row, so matching an existing key overwrites fillType;
        // fields missing from the JSON leave the row's values as they are.
        if (json.has("streamItemId")) {
            if (json.isNull("streamItemId")) {
                ((LibraFillTypeRealmProxyInterface) obj).setStreamItemId(null);
            } else {
                ((LibraFillTypeRealmProxyInterface) obj).setStreamItemId((String) json.getString("streamItemId"));
            }
        }
        if (json.has("fillType")) {
            if (json.isNull("fillType")) {
                ((LibraFillTypeRealmProxyInterface) obj).setFillType(null);
            } else {
                ((LibraFillTypeRealmProxyInterface) obj).setFillType((String) json.getString("fillType"));
            }
        }
        return obj;
    }

    /**
     * Create using json stream libra fill type.
     *
     * @param realm          the realm
     * @param reader         the reader
     * @return the libra fill type
     * @throws IOException the io exception
     */
    @SuppressWarnings("cast")
    public static LibraFillType createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The row is created before any field is read, so the key is not given at creation and
        // streamItemId is set later like an ordinary field.
        LibraFillType obj = realm.createObject(LibraFillType.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("streamItemId")) {
                // A null token has to be consumed with skipValue so the reader moves on to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraFillTypeRealmProxyInterface) obj).setStreamItemId(null);
                } else {
                    ((LibraFillTypeRealmProxyInterface) obj).setStreamItemId((String) reader.nextString());
                }
            } else if (name.equals("fillType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraFillTypeRealmProxyInterface) obj).setFillType(null);
                } else {
                    ((LibraFillTypeRealmProxyInterface) obj).setFillType((String) reader.nextString());
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields are ignored rather
                // than raising an error.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        reader.endObject();
        return obj;
    }

    /**
     * Copy or update libra fill type.
     *
     * @param realm      the realm
     * @param object     the object
     * @param update     the update
     * @param cache      the cache
     * @return the libra fill type
     */
    public static LibraFillType copyOrUpdate(Realm realm, LibraFillType object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Managed objects from another thread are refused; an object with no realm in its proxy
        // state, or no proxy at all, goes on to the copy paths.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as is, with nothing
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        LibraFillTypeRealmProxy realmObject = null;
        // canUpdate becomes false when no row has the object's key, so the method falls back to
        // copy and adds a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LibraFillType.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstString(pkColumnIndex, ((LibraFillTypeRealmProxyInterface) object).getStreamItemId());
            if (rowIndex != -1) {
                realmObject = new LibraFillTypeRealmProxy(realm.schema.getColumnInfo(LibraFillType.class));
                realmObject.getProxyState().realm = realm;
                realmObject.getProxyState().row = RowFactory.getRow(table.nativePtr, table, rowIndex);
                // Caching the source object maps it to this row, so later references to the same
                // object reuse the row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        // Only fillType is written on update because the row was found by its streamItemId, which
        // already matches.
        if (canUpdate) {
            ((LibraFillTypeRealmProxyInterface)realmObject).setFillType(((LibraFillTypeRealmProxyInterface)object).getFillType());
            return realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Copy libra fill type.
     *
     * @param realm          the realm
     * @param newObject      the new object
     * @param update         the update
     * @param cache          the cache
     * @return the libra fill type
     */
    public static LibraFillType copy(Realm realm, LibraFillType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The row is added with the source's key, cached, and then both fields are set. Example:
        // an unmanaged object with streamItemId "a1" and fillType "x" gives a new row keyed "a1"
        // whose fillType is "x".
        LibraFillType realmObject = (LibraFillType) realm.createObject(LibraFillType.class, realm.getTable(LibraFillType.class).addEmptyRowWithPrimaryKey(((LibraFillTypeRealmProxyInterface) newObject).getStreamItemId()));
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((LibraFillTypeRealmProxyInterface) realmObject).setStreamItemId(((LibraFillTypeRealmProxyInterface) newObject).getStreamItemId());
        ((LibraFillTypeRealmProxyInterface) realmObject).setFillType(((LibraFillTypeRealmProxyInterface) newObject).getFillType());
        return realmObject;
    }

    /**
     * Create detached copy libra fill type.
     *
     * @param realmObject               the realm object
     * @param currentDepth              the current depth
     * @param maxDepth                  the max depth
     * @param cache                     the cache
     * @return the libra fill type
     */
    public static LibraFillType createDetachedCopy(LibraFillType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null ends the copy past maxDepth; with currentDepth 2 and maxDepth 1 nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LibraFillType unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 1 and reached again at depth 2 returns the
                // cached copy unchanged.
                return (LibraFillType) cachedObject.object;
            } else {
                // Reached at a shallower depth than before: the same instance is kept, its fields
                // are written again below, and minDepth is lowered so later visits at this depth
                // reuse it.
                unmanagedObject = (LibraFillType) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // On the first visit a new unmanaged instance is cached with its depth before its
            // fields are copied.
            unmanagedObject = new LibraFillType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((LibraFillTypeRealmProxyInterface) unmanagedObject).setStreamItemId(((LibraFillTypeRealmProxyInterface) realmObject).getStreamItemId());
        ((LibraFillTypeRealmProxyInterface) unmanagedObject).setFillType(((LibraFillTypeRealmProxyInterface) realmObject).getFillType());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed text, since the getters would fail their realm check.
        if (!RealmObjectUtils.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("LibraFillType = [");
        stringBuilder.append("{streamItemId:");
        stringBuilder.append(getStreamItemId() != null ? getStreamItemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Each field is wrapped in braces and the two are joined by a comma, e.g. LibraFillType =
        // [{streamItemId:a1},{fillType:x}].
        stringBuilder.append("{fillType:");
        stringBuilder.append(getFillType() != null ? getFillType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState getProxyState() {
        // Returns the same ProxyState the constructor made; callers assign its realm and row
        // through it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, realm path, table name and row index, so
        // two proxies on one row hash alike.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; index 5 adds
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is needed, so a proxy never equals an unmanaged LibraFillType.
        if (o == null || getClass() != o.getClass()) return false;

        LibraFillTypeRealmProxy aLibraFillType = (LibraFillTypeRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aLibraFillType.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aLibraFillType.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path and table but a different row index still means different objects; this
        // is the final test.
        if (proxyState.row.getIndex() != aLibraFillType.proxyState.row.getIndex()) return false;

        return true;
    }

}
