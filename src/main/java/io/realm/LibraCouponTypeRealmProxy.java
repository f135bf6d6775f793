/*
 * Maps the LibraCouponType model onto a two-column table: a string primary key "streamItemId" and
 * an object link "coupon" into the StreamCoupon table. Each proxy holds a ProxyState (realm plus
 * row) and a shared set of column indices, and its accessors check the realm before reading or
 * writing the row at those indices. Static helpers create the table, validate an existing one and
 * build the column indices, and create, copy or detach objects from a JSONObject, a JsonReader or
 * an unmanaged instance. Each helper hands the coupon to the matching StreamCoupon proxy helper.
 * Copy helpers share an identity cache so an object reached twice maps to one row or one instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.libra.LibraCouponType;
import com.jaldara.db.model.db.libra.StreamCoupon;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ColumnInfo;
import o.ImplicitTransaction;
import o.LibraCouponTypeRealmProxyInterface;
import o.ProxyState;
import o.Realm;
import o.RealmModel;
import o.RealmObjectProxy;
import o.RealmObjectUtils;
import o.RowFactory;
import o.Table;

import org.json.JSONException;
import org.json.JSONObject;

public class LibraCouponTypeRealmProxy extends LibraCouponType
        implements RealmObjectProxy, LibraCouponTypeRealmProxyInterface {

    /**
     * Resolves each field's column index by name once per table, so accessors can use positional
     * indices instead of name lookups.
     */
    static final class LibraCouponTypeColumnInfo extends ColumnInfo {

        public final long streamItemIdIndex;
        public final long couponIndex;

        LibraCouponTypeColumnInfo(String path, Table table) {
            // Sized for the two fields. The map is published read-only through indicesMap only
            // after both lookups succeed.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.streamItemIdIndex = getValidColumnIndex(path, table, "LibraCouponType", "streamItemId");
            indicesMap.put("streamItemId", this.streamItemIdIndex);
            this.couponIndex = getValidColumnIndex(path, table, "LibraCouponType", "coupon");
            indicesMap.put("coupon", this.couponIndex);

            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }
    }

    /**
     * Cast once in the constructor, so a ColumnInfo of any other subtype fails there with
     * ClassCastException.
     */
    private final LibraCouponTypeColumnInfo columnInfo;
    /**
     * The realm and row are assigned after construction by the static helpers, so no accessor may
     * run until both are set.
     */
    private final ProxyState<LibraCouponType> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Order matches the order in which initTable adds the columns.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("streamItemId");
        fieldNames.add("coupon");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Leaves the realm and row unset; callers such as copyOrUpdate assign them right after.
     */
    LibraCouponTypeRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (LibraCouponTypeColumnInfo) columnInfo;
        this.proxyState = new ProxyState<LibraCouponType>(LibraCouponType.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$streamItemId() {
        proxyState.realm.checkIfValid();
        // The realm was checked on the line above, so the row read is made against a realm that is
        // still open.
        return (java.lang.String) proxyState.row.getString(columnInfo.streamItemIdIndex);
    }

    @Override
    public final void realmSet$streamItemId(String value) {
        proxyState.realm.checkIfValid();
        // Null values are not allowed for primary keys
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field streamItemId to null.");
        }
        // Writes straight to the row. A duplicate primary key is left to the table to handle.
        proxyState.row.setString(columnInfo.streamItemIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final StreamCoupon realmGet$coupon() {
        proxyState.realm.checkIfValid();
        // A null link returns null rather than resolving a row index that does not exist.
        if (proxyState.row.isNullLink(columnInfo.couponIndex)) {
            return null;
        }
        // getLink yields the target row index, and realm.get wraps that row in a StreamCoupon
        // proxy.
        return proxyState.realm.get(StreamCoupon.class, proxyState.row.getLink(columnInfo.couponIndex));
    }

    @Override
    public final void realmSet$coupon(StreamCoupon value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            // Clearing the link leaves the StreamCoupon row itself in place.
            proxyState.row.nullifyLink(columnInfo.couponIndex);
            return;
        }
        // Only a valid managed object is accepted, so an unmanaged StreamCoupon must first be
        // copied in, for example through copyOrUpdate.
        if (!RealmObjectUtils.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Realms are compared by reference, so a StreamCoupon from another Realm instance is
        // rejected even when it uses the same file.
        if (((RealmObjectProxy)value).getProxyState().realm != proxyState.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores only the target's row index within the StreamCoupon table.
        proxyState.row.setLink(columnInfo.couponIndex, ((RealmObjectProxy)value).getProxyState().row.getIndex());
    }

    /**
     * Creates and configures the table only when it is absent; an existing table is returned
     * unchanged. The StreamCoupon table must exist before addColumnLink can point at it, so it is
     * created first when missing. The search index and primary key are set only after both columns
     * exist.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_LibraCouponType")) {
            Table table = transaction.getTable("class_LibraCouponType");
            table.addColumn(RealmFieldType.STRING, "streamItemId", false);
            if (!transaction.hasTable("class_StreamCoupon")) {
                StreamCouponRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "coupon", transaction.getTable("class_StreamCoupon"));
            table.addSearchIndex(table.getColumnIndex("streamItemId"));
            table.setPrimaryKey("streamItemId");
            return table;
        }
        return transaction.getTable("class_LibraCouponType");
    }

    /**
     * Checks an existing table in a fixed order: column count, then each field's type,
     * nullability, primary key and search index, then the coupon link's target schema. The first
     * mismatch throws. On success it returns the column indices that proxies of this class use.
     */
    public static LibraCouponTypeColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_LibraCouponType")) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "The LibraCouponType class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_LibraCouponType");
        final long columnCount = table.getColumnCount();
        if (columnCount != 2) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Field count does not match - expected 2 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Types are collected by column name, so the checks below do not depend on column
        // positions.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the null and link checks below need its
        // column indices.
        final LibraCouponTypeColumnInfo columnInfo = new LibraCouponTypeColumnInfo(transaction.configuration.path, table);

        if (!columnTypes.containsKey("streamItemId")) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'streamItemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("streamItemId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'String' for field 'streamItemId' in existing Realm file.");
        }
        // -1 means that no row matched
        if (table.isNullable(columnInfo.streamItemIdIndex)
                && table.findFirstNull(columnInfo.streamItemIdIndex) != -1L) {
            // A nullable key column passes only when no row holds null. findFirstNull returning -1
            // means there is none.
            throw new IllegalStateException("Cannot migrate an object with null value in field 'streamItemId'. Either maintain the same type for primary key field 'streamItemId', or remove the object with null value before migration.");
        }
        // The table's primary key column must be the streamItemId column itself.
        if (table.getPrimaryKey() != table.getColumnIndex("streamItemId")) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Primary key not defined for field 'streamItemId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("streamItemId"))) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Index not defined for field 'streamItemId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("coupon")) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'coupon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coupon") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'StreamCoupon' for field 'coupon'");
        }
        // The link target must exist as a table before its schema can be compared on the next
        // lines.
        if (!transaction.hasTable("class_StreamCoupon")) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Missing class 'class_StreamCoupon' for field 'coupon'");
        }
        Table table_1 = transaction.getTable("class_StreamCoupon");
        if (!table.getLinkTarget(columnInfo.couponIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid RealmObject for field 'coupon': '" + table.getLinkTarget(columnInfo.couponIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_LibraCouponType";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, an existing row whose key matches the JSON's streamItemId is reused.
     * Otherwise a new row is added with that key, or with a default key through createObject when
     * the key is absent. Only keys present in the JSON are then written, so absent keys leave
     * fields as they are. For example, {"streamItemId":"a7"} with update and an existing "a7" row
     * rewrites the key and leaves its coupon untouched.
     */
    @SuppressWarnings("cast")
    public static LibraCouponType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        LibraCouponType obj = null;
        if (update) {
            Table table = realm.getTable(LibraCouponType.class);
            long pkColumnIndex = table.getPrimaryKey();
            // -1 means that no row matched
            long rowIndex = -1L;
            // JSONObject.isNull is also true for an absent key, so both cases skip the lookup and
            // rowIndex stays -1.
            if (!json.isNull("streamItemId")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("streamItemId"));
            }
            if (rowIndex != -1L) {
                // Wraps the found row in a fresh proxy and assigns its realm and row by hand.
                obj = new LibraCouponTypeRealmProxy(realm.schema.getColumnInfo(LibraCouponType.class));
                ((RealmObjectProxy)obj).getProxyState().realm = realm;
                ((RealmObjectProxy)obj).getProxyState().row = RowFactory.get(table.context, table, rowIndex);
            }
        }
        if (obj == null) {
            if (json.has("streamItemId")) {
                if (json.isNull("streamItemId")) {
                    obj = (LibraCouponTypeRealmProxy) realm.get(LibraCouponType.class, realm.getTable(LibraCouponType.class).addEmptyRowWithPrimaryKey((Serializable) null));
                } else {
                    obj = (LibraCouponTypeRealmProxy) realm.get(LibraCouponType.class, realm.getTable(LibraCouponType.class).addEmptyRowWithPrimaryKey((Serializable) json.getString("streamItemId")));
                }
            } else {
                obj = (LibraCouponTypeRealmProxy) realm.createObject(LibraCouponType.class);
            }
        }
        if (json.has("streamItemId")) {
            if (json.isNull("streamItemId")) {
                ((LibraCouponTypeRealmProxyInterface) obj).realmSet$streamItemId((String) null);
            } else {
                ((LibraCouponTypeRealmProxyInterface) obj).realmSet$streamItemId((String) json.getString("streamItemId"));
            }
        }
        if (json.has("coupon")) {
            if (json.isNull("coupon")) {
                ((LibraCouponTypeRealmProxyInterface) obj).realmSet$coupon((StreamCoupon) null);
            } else {
                // The nested coupon is created or updated with the same update flag, and the
                // returned managed object is then linked.
                StreamCoupon couponObj = StreamCouponRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("coupon"), update);
                ((LibraCouponTypeRealmProxyInterface) obj).realmSet$coupon(couponObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static LibraCouponType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is created before any field is read, so fields may arrive in any order in the
        // stream.
        LibraCouponType obj = realm.createObject(LibraCouponType.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("streamItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed so the reader moves on to the next name.
                    reader.skipValue();
                    ((LibraCouponTypeRealmProxyInterface) obj).realmSet$streamItemId((String) null);
                } else {
                    ((LibraCouponTypeRealmProxyInterface) obj).realmSet$streamItemId((String) reader.nextString());
                }
            } else if (name.equals("coupon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraCouponTypeRealmProxyInterface) obj).realmSet$coupon((StreamCoupon) null);
                } else {
                    // The StreamCoupon stream helper consumes the whole nested object, which
                    // leaves the reader at this object's next name.
                    StreamCoupon couponObj = StreamCouponRealmProxy.createUsingJsonStream(realm, reader);
                    ((LibraCouponTypeRealmProxyInterface) obj).realmSet$coupon(couponObj);
                }
            } else {
                // Unknown names have their values skipped to keep the reader aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Rejects objects managed by a Realm on another thread, and returns an object already managed
     * by a Realm with the same path as it is. With update, a row matching the key is reused and
     * only its coupon is relinked. Otherwise the object goes to copy.
     */
    public static LibraCouponType copyOrUpdate(Realm realm, LibraCouponType object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        LibraCouponType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LibraCouponType.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstString(pkColumnIndex, ((LibraCouponTypeRealmProxyInterface) object).realmGet$streamItemId());
            // -1 means that no row matched
            if (rowIndex != -1L) {
                realmObject = new LibraCouponTypeRealmProxy(realm.schema.getColumnInfo(LibraCouponType.class));
                ((RealmObjectProxy)realmObject).getProxyState().realm = realm;
                ((RealmObjectProxy)realmObject).getProxyState().row = RowFactory.get(table.context, table, rowIndex);
                // Cached before the coupon is processed, so a path that leads back to this object
                // resolves to this row instead of copying it again.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No matching row, so the update path is dropped and copy inserts a new row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            StreamCoupon couponObj = ((LibraCouponTypeRealmProxyInterface) object).realmGet$coupon();
            if (couponObj != null) {
                // A StreamCoupon already copied in this pass is linked from the cache instead of
                // being copied again.
                StreamCoupon cachecoupon = (StreamCoupon) cache.get(couponObj);
                if (cachecoupon != null) {
                    ((LibraCouponTypeRealmProxyInterface) realmObject).realmSet$coupon(cachecoupon);
                } else {
                    ((LibraCouponTypeRealmProxyInterface) realmObject).realmSet$coupon(StreamCouponRealmProxy.copyOrUpdate(realm, couponObj, true, cache));
                }
            } else {
                ((LibraCouponTypeRealmProxyInterface) realmObject).realmSet$coupon((StreamCoupon) null);
            }
            return realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Inserts a new row under the source's primary key, caches it before following the coupon so
     * repeated references resolve to it, and copies the coupon with the caller's update flag.
     */
    public static LibraCouponType copy(Realm realm, LibraCouponType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        String primaryKeyValue = ((LibraCouponTypeRealmProxyInterface) newObject).realmGet$streamItemId();
        LibraCouponType realmObject = (LibraCouponType) realm.get(LibraCouponType.class, realm.getTable(LibraCouponType.class).addEmptyRowWithPrimaryKey((Serializable) primaryKeyValue));
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((LibraCouponTypeRealmProxyInterface) realmObject).realmSet$streamItemId(((LibraCouponTypeRealmProxyInterface) newObject).realmGet$streamItemId());
        StreamCoupon couponObj = ((LibraCouponTypeRealmProxyInterface) newObject).realmGet$coupon();
        if (couponObj != null) {
            StreamCoupon cachecoupon = (StreamCoupon) cache.get(couponObj);
            if (cachecoupon != null) {
                ((LibraCouponTypeRealmProxyInterface) realmObject).realmSet$coupon(cachecoupon);
            } else {
                ((LibraCouponTypeRealmProxyInterface) realmObject).realmSet$coupon(StreamCouponRealmProxy.copyOrUpdate(realm, couponObj, update, cache));
            }
        } else {
            ((LibraCouponTypeRealmProxyInterface) realmObject).realmSet$coupon((StreamCoupon) null);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Anything deeper, or a null input, becomes null.
     * For example, with maxDepth 1 this object at depth 0 copies its coupon at depth 1, and the
     * coupon's own links at depth 2 come back null.
     */
    public static LibraCouponType createDetachedCopy(LibraCouponType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LibraCouponType unmanagedObject = null;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An instance recorded at this depth or a shallower one was already filled at
                // least this deep, so it is returned as is.
                return (LibraCouponType)cachedObject.object;
            } else {
                // An instance recorded only at a deeper level is reused but refilled from this
                // shallower depth so its links reach further. Its minDepth is lowered to match.
                unmanagedObject = (LibraCouponType)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new LibraCouponType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((LibraCouponTypeRealmProxyInterface) unmanagedObject).realmSet$streamItemId(((LibraCouponTypeRealmProxyInterface) realmObject).realmGet$streamItemId());
        ((LibraCouponTypeRealmProxyInterface) unmanagedObject).realmSet$coupon(StreamCouponRealmProxy.createDetachedCopy(((LibraCouponTypeRealmProxyInterface) realmObject).realmGet$coupon(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a placeholder instead of throwing from the row reads below.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LibraCouponType = [");
        stringBuilder.append("{streamItemId:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(proxyState.row.getString(columnInfo.streamItemIdIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coupon:");
        // The coupon is shown only by its type name or null and is never expanded.
        stringBuilder.append(realmGet$coupon() != null ? "StreamCoupon" : "null");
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
        // Identity comes from the storage location (realm path, table name, row index), matching
        // what equals compares.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. A row index of
        // 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies over the same row are equal even when they are different instances. Field
        // values are never compared.
        if (this == o) return true;
        // An exact class match is required, so an unmanaged LibraCouponType never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        LibraCouponTypeRealmProxy aLibraCouponType = (LibraCouponTypeRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aLibraCouponType.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aLibraCouponType.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aLibraCouponType.proxyState.row.getIndex()) return false;

        return true;
    }

}
