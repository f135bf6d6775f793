/*
 * Backs a CategoryProduct with a row in the table "class_CategoryProduct", which has three int
 * columns and one nullable string column whose name comes from decodeFieldName.
 * CategoryProductColumnInfo resolves the four column indices once. Each proxy reads and writes its
 * row through ProxyState after checking that the realm is still valid. The static helpers create
 * or validate the table, build objects from a JSONObject or a JsonReader, copy objects into a
 * realm (updating by primary key when asked), and make detached copies. The realm and row in a
 * proxy's ProxyState must be set before any accessor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.CategoryProduct;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.CategoryProductRealmProxyInterface;
import o.ColumnInfo;
import o.ImplicitTransaction;
import o.ProxyState;
import o.Realm;
import o.RealmModel;
import o.RealmObject;
import o.RealmObjectProxy;
import o.Table;
import o.UncheckedRow;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryProductRealmProxy extends CategoryProduct
    implements RealmObjectProxy, CategoryProductRealmProxyInterface {

    /**
     * Looks up the index of each of the four columns by name, once per table. It exposes them as
     * final fields and as an unmodifiable name-to-index map.
     */
    static final class CategoryProductColumnInfo extends ColumnInfo {
        // Encoded field name.
        private static final byte[] encodedKey = new byte[]{
          (byte) 74, (byte) -10, (byte) 42, (byte) -6, (byte) 3, (byte) -12, (byte) -2, (byte) 11, (byte) -7
        };
        private static int decodeOffset = 99;

        // Decodes a six-character column name from encodedKey.
        private static String decodeColumnName() {
            // Each output byte is a running value that starts at 108. After each byte is written,
            // the value adds encodedKey[index], with index running from 4, so entries 4 to 8
            // supply the increments for bytes two to six.
            byte[] source = encodedKey;
            int value = 108;
            int index = 4;
            int position = 0;
            byte[] bytes = new byte[6];
            if (source == null) {
                value = 6 + 4;
                index++;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (++position == 6) {
                    // new String(bytes, 0) is the hibyte constructor, so each char is the byte's
                    // unsigned value with a zero high byte.
                    return new String(bytes, 0);
                }
                value += source[index];
                index++;
            }
        }

        /**
         * Column positions inside the table. Every accessor of every proxy that shares this
         * ColumnInfo uses them.
         */
        public final long primaryKeyIndex;
        public final long categoryNumIndex;
        public final long productNumIndex;
        public final long localeIndex;

        /**
         * Each getValidColumnIndex call resolves one column by name. The map gets the same four
         * names as keys, so lookups by name and by field agree.
         */
        CategoryProductColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.primaryKeyIndex = getValidColumnIndex(path, table, "CategoryProduct", "primaryKey");
            indicesMap.put("primaryKey", this.primaryKeyIndex);
            this.categoryNumIndex = getValidColumnIndex(path, table, "CategoryProduct", "categoryNum");
            indicesMap.put("categoryNum", this.categoryNumIndex);
            this.productNumIndex = getValidColumnIndex(path, table, "CategoryProduct", "productNum");
            indicesMap.put("productNum", this.productNumIndex);
            // The decoded name is built once here and again for the map key; intern() makes both
            // calls yield the same canonical String instance.
            this.localeIndex = getValidColumnIndex(path, table, "CategoryProduct", decodeColumnName().intern());
            indicesMap.put(decodeColumnName().intern(), this.localeIndex);

            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }
    }

    /**
     * Shared column indices passed in by the constructor. The cast fails with ClassCastException
     * if a different ColumnInfo subtype is given.
     */
    private final CategoryProductColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads. The constructor does not fill them; callers set
     * them directly or obtain the proxy through realm.get or createObject.
     */
    private final ProxyState<CategoryProduct> proxyState;
    // Encoded field name.
    private static final byte[] encodedKey = new byte[]{
      (byte) 45, (byte) -56, (byte) -37, (byte) 93, (byte) -3, (byte) 12, (byte) 2, (byte) -11, (byte) 7
    };
    private static int decodeOffset = 172;
    /**
     * Field names in the same order as the columns added by initTable, so position 3 is the
     * decoded name.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fields = new ArrayList<String>();
        fields.add("primaryKey");
        fields.add("categoryNum");
        fields.add("productNum");
        fields.add(decodeFieldName((byte) -1).intern());
        FIELD_NAMES = Collections.unmodifiableList(fields);
    }

    // Decodes a six-character field name from encodedKey, starting after the given seed offset.
    private static String decodeFieldName(byte s) {
        // With s = -1, index starts at 3 and is incremented before each step. The value starts at
        // 108 and subtracts encodedKey[4] through encodedKey[8] in turn. Only s from -5 to -1
        // keeps the reads inside the nine-byte array, and every call here passes -1.
        int index = s + 4;
        int value = 108;
        byte[] source = encodedKey;
        int position = 0;
        byte[] bytes = new byte[6];
        if (source == null) {
            value = 5 - 108;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position++ == 5) {
                return new String(bytes, 0);
            }
            value += -source[index];
        }
    }

    /**
     * Creates an unattached proxy. Its ProxyState has no realm or row until the caller assigns
     * them, so accessors must not be called before that.
     */
    CategoryProductRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CategoryProductColumnInfo) columnInfo;
        this.proxyState = new ProxyState<CategoryProduct>(CategoryProduct.class, this);
    }

    /**
     * The column is stored as a long and narrowed to int. A stored 4294967301 would read back as
     * 5, because only the low 32 bits survive.
     */
    @Override
    public final int getPrimaryKeyValue() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.primaryKeyIndex);
    }

    /**
     * The int is widened to long, so any int value round-trips exactly through getPrimaryKeyValue.
     */
    @Override
    public final void setPrimaryKeyValue(int value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.primaryKeyIndex, (long) value);
    }

    @Override
    public final int getCategoryNumValue() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.categoryNumIndex);
    }

    @Override
    public final void setCategoryNumValue(int value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.categoryNumIndex, (long) value);
    }

    @Override
    public final int getProductNumValue() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.productNumIndex);
    }

    @Override
    public final void setProductNumValue(int value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.productNumIndex, (long) value);
    }

    /**
     * Returns the string column's value. This can be null, because initTable creates the column as
     * nullable.
     */
    @Override
    public final String getLocaleValue() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.localeIndex);
    }

    /**
     * Null is written as a column null rather than a string. This relies on the column being
     * nullable, which validateTable enforces.
     */
    @Override
    public final void setLocaleValue(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.localeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.localeIndex, value);
    }

    /**
     * Columns are added only when the table is new, and their order fixes indices 0 to 3. The
     * primary key column also gets a search index. An existing table is returned unchanged,
     * without any schema check; validateTable does that check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CategoryProduct")) {
            Table table = transaction.getTable("class_CategoryProduct");
            table.addColumn(RealmFieldType.INTEGER, "primaryKey", false);
            table.addColumn(RealmFieldType.INTEGER, "categoryNum", false);
            table.addColumn(RealmFieldType.INTEGER, "productNum", false);
            table.addColumn(RealmFieldType.STRING, decodeFieldName((byte) -1).intern(), true);
            table.addSearchIndex(table.getColumnIndex("primaryKey"));
            table.setPrimaryKey("primaryKey");
            return table;
        }
        return transaction.getTable("class_CategoryProduct");
    }

    /**
     * Accepts only a table with exactly four columns. Each field must be present and of the right
     * type. The int fields must be non-nullable, except that a nullable primary key column is
     * tolerated when it holds no nulls. The string field must be nullable. The primary key must be
     * both declared and indexed. Returns the ColumnInfo that constructors expect.
     */
    public static CategoryProductColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CategoryProduct")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "The CategoryProduct class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CategoryProduct");
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        // Maps the name to the type for columns 0 to 3. The count check above guarantees these are
        // all the columns.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the per-field checks, because the nullability checks below
        // need columnInfo's indices.
        final CategoryProductColumnInfo columnInfo = new CategoryProductColumnInfo(transaction.sharedGroup.path, table);

        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'int' for field 'primaryKey' in existing Realm file.");
        }
        // A nullable primary key column passes only when findFirstNull finds no row (returns -1).
        // Otherwise an IllegalStateException is thrown instead of a migration exception.
        if (table.isColumnNullable(columnInfo.primaryKeyIndex)) {
            if (table.findFirstNull(columnInfo.primaryKeyIndex) != -1L) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
            }
        }
        // Compares the table's declared primary key column with the index of "primaryKey". A table
        // keyed on another column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("categoryNum")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'categoryNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'int' for field 'categoryNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.categoryNumIndex)) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'categoryNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'categoryNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productNum")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'productNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'int' for field 'productNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.productNumIndex)) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'productNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'productNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey(decodeFieldName((byte) -1).intern())) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'locale' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get(decodeFieldName((byte) -1).intern()) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'locale' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.localeIndex)) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'locale' is required. Either set @Required to field 'locale' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_CategoryProduct";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, looks up an existing row by the JSON primary key and wraps it in a new
     * proxy. Otherwise it adds a row keyed by that value, or calls createObject when the JSON has
     * no primaryKey. It then applies only the keys that are present. For example,
     * {"primaryKey":7,"productNum":3} on an existing row 7 changes productNum to 3 and leaves
     * categoryNum and the string field unchanged.
     */
    public static CategoryProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CategoryProductRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CategoryProduct.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // JSONObject.isNull is true for an absent key as well as an explicit null, so either
            // case leaves rowIndex at -1.
            if (!json.isNull("primaryKey")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("primaryKey"));
            }
            // -1 means no row matched. Control then falls to the creation branch below.
            if (rowIndex != -1L) {
                obj = new CategoryProductRealmProxy(realm.schema.getColumnInfo(CategoryProduct.class));
                obj.getProxyState().realm = realm;
                obj.getProxyState().row = UncheckedRow.getByRowIndex(table.context, table, rowIndex);
            }
        }
        if (obj == null) {
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    obj = (CategoryProductRealmProxy) realm.get(CategoryProduct.class,
                            realm.getTable(CategoryProduct.class).addEmptyRowWithPrimaryKey(null));
                } else {
                    // getInt coerces numeric strings and throws JSONException for values it cannot
                    // convert.
                    Integer primaryKeyValue = json.getInt("primaryKey");
                    obj = (CategoryProductRealmProxy) realm.get(CategoryProduct.class,
                            realm.getTable(CategoryProduct.class).addEmptyRowWithPrimaryKey(primaryKeyValue));
                }
            } else {
                obj = (CategoryProductRealmProxy) realm.createObject(CategoryProduct.class);
            }
        }
        // Explicit nulls for the int fields throw IllegalArgumentException. A null for the string
        // field clears it instead.
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
            } else {
                ((CategoryProductRealmProxyInterface) obj).setPrimaryKeyValue((int) json.getInt("primaryKey"));
            }
        }
        if (json.has("categoryNum")) {
            if (json.isNull("categoryNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field categoryNum to null.");
            } else {
                ((CategoryProductRealmProxyInterface) obj).setCategoryNumValue((int) json.getInt("categoryNum"));
            }
        }
        if (json.has("productNum")) {
            if (json.isNull("productNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field productNum to null.");
            } else {
                ((CategoryProductRealmProxyInterface) obj).setProductNumValue((int) json.getInt("productNum"));
            }
        }
        if (json.has(decodeFieldName((byte) -1).intern())) {
            if (json.isNull(decodeFieldName((byte) -1).intern())) {
                ((CategoryProductRealmProxyInterface) obj).setLocaleValue(null);
            } else {
                ((CategoryProductRealmProxyInterface) obj).setLocaleValue((String) json.getString(decodeFieldName((byte) -1).intern()));
            }
        }
        return obj;
    }

    /**
     * Always creates a new object and never looks up an existing row. Fields are applied in the
     * order the stream presents them, and the reader must be positioned at the start of an object.
     */
    public static CategoryProduct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CategoryProduct obj = realm.createObject(CategoryProduct.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is not left on an
                    // unread value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
                } else {
                    ((CategoryProductRealmProxyInterface) obj).setPrimaryKeyValue((int) reader.nextInt());
                }
            } else if (name.equals("categoryNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field categoryNum to null.");
                } else {
                    ((CategoryProductRealmProxyInterface) obj).setCategoryNumValue((int) reader.nextInt());
                }
            } else if (name.equals("productNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field productNum to null.");
                } else {
                    ((CategoryProductRealmProxyInterface) obj).setProductNumValue((int) reader.nextInt());
                }
            } else if (name.equals(decodeFieldName((byte) -1).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoryProductRealmProxyInterface) obj).setLocaleValue(null);
                } else {
                    ((CategoryProductRealmProxyInterface) obj).setLocaleValue((String) reader.nextString());
                }
            } else {
                // Unknown names have their values skipped, which keeps the reader aligned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Rejects objects from a Realm on another thread. Returns the object as is when it is already
     * managed by a Realm with the same path. With update set, a row with a matching primary key is
     * wrapped and has its three non-key fields overwritten. Otherwise the object goes to copy.
     */
    public static CategoryProduct copyOrUpdate(Realm realm, CategoryProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        CategoryProductRealmProxy realmObject = null;
        // Falls back to false when no row has the key, so an update request for an unseen key
        // inserts through copy.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(CategoryProduct.class);
            long rowIndex = table.findFirstLong(table.getPrimaryKey(), ((CategoryProductRealmProxyInterface) object).getPrimaryKeyValue());
            if (rowIndex != -1L) {
                realmObject = new CategoryProductRealmProxy(realm.schema.getColumnInfo(CategoryProduct.class));
                realmObject.getProxyState().realm = realm;
                realmObject.getProxyState().row = UncheckedRow.getByRowIndex(table.context, table, rowIndex);
                // Records the source-to-managed mapping so later lookups of the same source object
                // can find this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            ((CategoryProductRealmProxyInterface) realmObject).setCategoryNumValue(((CategoryProductRealmProxyInterface) object).getCategoryNumValue());
            ((CategoryProductRealmProxyInterface) realmObject).setProductNumValue(((CategoryProductRealmProxyInterface) object).getProductNumValue());
            ((CategoryProductRealmProxyInterface) realmObject).setLocaleValue(((CategoryProductRealmProxyInterface) object).getLocaleValue());
            return realmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Adds a row keyed by the source's primary key, caches the mapping before filling fields, then
     * copies all four values. The primary key is written again even though the row was created
     * with it.
     */
    public static CategoryProduct copy(Realm realm, CategoryProduct newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Integer primaryKeyValue = ((CategoryProductRealmProxyInterface) newObject).getPrimaryKeyValue();
        CategoryProduct realmObject = (CategoryProduct) realm.get(CategoryProduct.class,
                realm.getTable(CategoryProduct.class).addEmptyRowWithPrimaryKey(primaryKeyValue));
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CategoryProductRealmProxyInterface) realmObject).setPrimaryKeyValue(((CategoryProductRealmProxyInterface) newObject).getPrimaryKeyValue());
        ((CategoryProductRealmProxyInterface) realmObject).setCategoryNumValue(((CategoryProductRealmProxyInterface) newObject).getCategoryNumValue());
        ((CategoryProductRealmProxyInterface) realmObject).setProductNumValue(((CategoryProductRealmProxyInterface) newObject).getProductNumValue());
        ((CategoryProductRealmProxyInterface) realmObject).setLocaleValue(((CategoryProductRealmProxyInterface) newObject).getLocaleValue());
        return realmObject;
    }

    /**
     * Builds an unmanaged CategoryProduct holding the row's four values. It returns null past
     * maxDepth or for null input; with maxDepth 0, depth 0 still copies. The cache keeps one copy
     * per managed object.
     */
    public static CategoryProduct createDetachedCopy(CategoryProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategoryProduct unmanagedObject;
        // Seen at depth 2 and now reached at depth 1, the same copy is refilled and minDepth drops
        // to 1. At depth 2 or deeper it is returned untouched.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CategoryProduct) cachedObject.object;
            }
            unmanagedObject = (CategoryProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new CategoryProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CategoryProductRealmProxyInterface) unmanagedObject).setPrimaryKeyValue(((CategoryProductRealmProxyInterface) realmObject).getPrimaryKeyValue());
        ((CategoryProductRealmProxyInterface) unmanagedObject).setCategoryNumValue(((CategoryProductRealmProxyInterface) realmObject).getCategoryNumValue());
        ((CategoryProductRealmProxyInterface) unmanagedObject).setProductNumValue(((CategoryProductRealmProxyInterface) realmObject).getProductNumValue());
        ((CategoryProductRealmProxyInterface) unmanagedObject).setLocaleValue(((CategoryProductRealmProxyInterface) realmObject).getLocaleValue());
        return unmanagedObject;
    }

    /**
     * Produces text such as CategoryProduct =
     * [{primaryKey:1},{categoryNum:2},{productNum:3},{locale:null}]. A null string value is
     * printed as the literal null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CategoryProduct = [");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(getPrimaryKeyValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryNum:");
        stringBuilder.append(getCategoryNumValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productNum:");
        stringBuilder.append(getProductNumValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        stringBuilder.append(getLocaleValue() != null ? getLocaleValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location (realm path, table name and row index) rather than field values,
     * matching equals. The index is folded as in Long.hashCode, so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same realm path, table
     * name and row index. Two proxies wrapping one row, such as those built in
     * createOrUpdateUsingJsonObject and copyOrUpdate, compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CategoryProductRealmProxy aCategoryProduct = (CategoryProductRealmProxy) o;

        String path = proxyState.realm.getPath();
        String otherPath = aCategoryProduct.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aCategoryProduct.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aCategoryProduct.proxyState.row.getIndex()) return false;

        return true;
    }

}
