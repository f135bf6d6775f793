/*
 * Binds the six StreamCoupon fields to the columns of one Realm table row, so every getter and
 * setter reads or writes the database rather than Java fields. The static methods cover the whole
 * life of that table: initTable creates the table, validateTable checks an existing file against
 * the expected schema, and the returned column info feeds the proxy constructor. The JSON and copy
 * methods create or find rows keyed by streamIdAndIdx and then fill the columns through the same
 * setters. createDetachedCopy goes the other way, turning a row back into a plain object. Each
 * instance needs its proxyState realm and row assigned before any accessor is used.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.libra.StreamCoupon;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import storage.ProxyState;
import storage.Realm;
import storage.ImplicitTransaction;
import storage.RealmObjectProxy;
import storage.Table;
import storage.RowFactory;
import storage.RealmModel;
import storage.RealmObjectUtils;
import storage.StreamCouponRealmProxyInterface;
import storage.ColumnInfo;
import storage.DateUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A proxy subclasses the model, so code that expects a StreamCoupon can receive one whose
 * accessors are redirected to a stored row.
 */
@SuppressWarnings("all")
public class StreamCouponRealmProxy extends com.jaldara.db.model.db.libra.StreamCoupon
    implements RealmObjectProxy, StreamCouponRealmProxyInterface {

    /**
     * Resolves each column index by name once per table, so accessors can address cells by number
     * instead of looking up names on every call.
     */
    static final class StreamCouponColumnInfo extends ColumnInfo {

        /**
         * Each index is a column position in the table passed to the constructor and is valid only
         * for that table's layout.
         */
        public final long rewardCodeIndex;
        public final long descriptionIndex;
        public final long expiryIndex;
        public final long startDateIndex;
        public final long statusIndex;
        public final long streamIdAndIdxIndex;

        /**
         * The indices are looked up in the same order as FIELD_NAMES, and the map is sized for the
         * six columns.
         */
        StreamCouponColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.rewardCodeIndex = getValidColumnIndex(path, table, "StreamCoupon", "rewardCode");
            indicesMap.put("rewardCode", this.rewardCodeIndex);
            this.descriptionIndex = getValidColumnIndex(path, table, "StreamCoupon", "description");
            indicesMap.put("description", this.descriptionIndex);
            this.expiryIndex = getValidColumnIndex(path, table, "StreamCoupon", "expiry");
            indicesMap.put("expiry", this.expiryIndex);
            this.startDateIndex = getValidColumnIndex(path, table, "StreamCoupon", "startDate");
            indicesMap.put("startDate", this.startDateIndex);
            this.statusIndex = getValidColumnIndex(path, table, "StreamCoupon", "status");
            indicesMap.put("status", this.statusIndex);
            this.streamIdAndIdxIndex = getValidColumnIndex(path, table, "StreamCoupon", "streamIdAndIdx");
            indicesMap.put("streamIdAndIdx", this.streamIdAndIdxIndex);

            // Exposes the name-to-index map read-only, so callers cannot remap a field to another
            // column after validation.
            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }
    }

    /**
     * Shared column positions for this table, used by every getter and setter to pick its cell.
     */
    private final StreamCouponColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is attached to; both are filled in by the factory methods
     * after construction.
     */
    private final ProxyState proxyState;
    /**
     * Field names in table column order, built once and returned read-only by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rewardCode");
        fieldNames.add("description");
        fieldNames.add("expiry");
        fieldNames.add("startDate");
        fieldNames.add("status");
        fieldNames.add("streamIdAndIdx");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must be a StreamCouponColumnInfo, or the cast fails with ClassCastException.
     */
    StreamCouponRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (StreamCouponColumnInfo) columnInfo;
        // Only the model class and this proxy are recorded here; the realm and row stay unset
        // until a caller assigns them.
        this.proxyState = new ProxyState<com.jaldara.db.model.db.libra.StreamCoupon>(com.jaldara.db.model.db.libra.StreamCoupon.class, this);
    }

    /**
     * Checks that the realm is still usable before reading, then returns the string cell as
     * stored, including null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public final String getRewardCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.rewardCodeIndex);
    }

    /**
     * A null value clears the cell with setNull, which the column allows because initTable creates
     * it nullable; any other value is written as is.
     */
    @Override
    public final void setRewardCode(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.rewardCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.rewardCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getDescription() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.descriptionIndex);
    }

    @Override
    public final void setDescription(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.descriptionIndex, value);
    }

    /**
     * The date getters test for null first and return null for an empty cell instead of asking the
     * row for a date.
     */
    @Override
    @SuppressWarnings("cast")
    public final Date getExpiry() {
        proxyState.realm.checkIfValid();
        // Reading the null flag first means a missing expiry comes back as null rather than as a
        // Date object.
        if (proxyState.row.isNull(columnInfo.expiryIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.expiryIndex);
    }

    @Override
    public final void setExpiry(Date value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.expiryIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.expiryIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date getStartDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.startDateIndex);
    }

    @Override
    public final void setStartDate(Date value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.startDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.startDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getStatus() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.statusIndex);
    }

    @Override
    public final void setStatus(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.row.setString(columnInfo.statusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getStreamIdAndIdx() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.streamIdAndIdxIndex);
    }

    /**
     * The key column is created non-nullable, so null is rejected here before anything is written
     * to the row.
     */
    @Override
    public final void setStreamIdAndIdx(String value) {
        proxyState.realm.checkIfValid();
        // Primary Key
        if (value == null) {
            // This exception also ends a JSON import whose streamIdAndIdx value is null, since
            // both JSON readers pass that null straight to this setter.
            throw new IllegalArgumentException("Trying to set non-nullable field streamIdAndIdx to null.");
        }
        proxyState.row.setString(columnInfo.streamIdAndIdxIndex, value);
    }

    /**
     * Creates the table and its columns only when the table is missing; an existing table is
     * returned untouched, and validateTable does the checking.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_StreamCoupon")) {
            Table table = transaction.getTable("class_StreamCoupon");
            table.addColumn(RealmFieldType.STRING, "rewardCode", true);
            table.addColumn(RealmFieldType.STRING, "description", true);
            table.addColumn(RealmFieldType.DATE, "expiry", true);
            table.addColumn(RealmFieldType.DATE, "startDate", true);
            table.addColumn(RealmFieldType.STRING, "status", true);
            // The key column is the only one created non-nullable, matching the null check in
            // setStreamIdAndIdx.
            table.addColumn(RealmFieldType.STRING, "streamIdAndIdx", false);
            // The search index is added before the column is made the primary key, and
            // validateTable later requires both to be present.
            table.addSearchIndex(table.getColumnIndex("streamIdAndIdx"));
            table.setPrimaryKey("streamIdAndIdx");
            return table;
        }
        // Reached when the table already exists; no columns are added or changed here.
        return transaction.getTable("class_StreamCoupon");
    }

    /**
     * Checks the stored table against the expected schema in a fixed order and throws at the first
     * mismatch. Each of the five data fields must exist, have the right type and be nullable; the
     * key must be a string column, be the primary key, and carry a search index. On success it
     * returns the column info that proxies for this realm use.
     */
    public static io.realm.StreamCouponRealmProxy.StreamCouponColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_StreamCoupon")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "The StreamCoupon class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_StreamCoupon");
        final long columnCount = table.getColumnCount();
        // The column count must be exactly six, so a file with an extra column fails here before
        // any field is checked by name.
        if (columnCount != 6) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Field count does not match - expected 6 but was " + columnCount);
        }
        // Maps each stored column name to its type, so the checks below can look fields up by name
        // in any column order.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the per-field checks because the nullability checks
        // below address columns by these indices.
        final io.realm.StreamCouponRealmProxy.StreamCouponColumnInfo columnInfo = new io.realm.StreamCouponRealmProxy.StreamCouponColumnInfo(transaction.parent.path, table);

        if (!columnTypes.containsKey("rewardCode")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'rewardCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rewardCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'String' for field 'rewardCode' in existing Realm file.");
        }
        // A data column that is stored as non-nullable fails validation, because every setter here
        // may write null to it.
        if (!table.isColumnNullable(columnInfo.rewardCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Field 'rewardCode' is required. Either set @Required to field 'rewardCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expiry")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'expiry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiry") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'Date' for field 'expiry' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.expiryIndex)) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Field 'expiry' is required. Either set @Required to field 'expiry' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'Date' for field 'startDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startDateIndex)) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("streamIdAndIdx")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'streamIdAndIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("streamIdAndIdx") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'String' for field 'streamIdAndIdx' in existing Realm file.");
        }
        // A nullable key column is accepted only while no row holds a null key; a null key raises
        // IllegalStateException rather than a migration exception.
        if (table.isColumnNullable(columnInfo.streamIdAndIdxIndex) && table.findFirstNull(columnInfo.streamIdAndIdxIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'streamIdAndIdx'. Either maintain the same type for primary key field 'streamIdAndIdx', or remove the object with null value before migration.");
        }
        // The stored primary key must be this column's index; a table whose key is missing or on
        // another column needs migration.
        if (table.getPrimaryKey() != table.getColumnIndex("streamIdAndIdx")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Primary key not defined for field 'streamIdAndIdx' in existing Realm file. Add @PrimaryKey.");
        }
        // The key column must also carry a search index, matching what initTable creates.
        if (!table.hasSearchIndex(table.getColumnIndex("streamIdAndIdx"))) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Index not defined for field 'streamIdAndIdx' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_StreamCoupon";
    }

    /**
     * Returns the same read-only list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a stored object from a JSONObject. With update true it first looks for a
     * row whose key equals the JSON key; otherwise, or when no such row exists, it creates a new
     * row. It then writes only the fields present in the JSON: an absent key leaves the column as
     * it was, and an explicit JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static com.jaldara.db.model.db.libra.StreamCoupon createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.jaldara.db.model.db.libra.StreamCoupon obj = null;
        if (update) {
            Table table = realm.getTable(com.jaldara.db.model.db.libra.StreamCoupon.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // org.json's isNull is true both for a missing key and for a JSON null, so in either
            // case no lookup happens and rowIndex stays -1.
            if (!json.isNull("streamIdAndIdx")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("streamIdAndIdx"));
            }
            // A found row is wrapped in a fresh proxy attached to this realm and that row,
            // skipping the creation branch below.
            if (rowIndex != -1L) {
                obj = new io.realm.StreamCouponRealmProxy(realm.schema.getColumnInfo(com.jaldara.db.model.db.libra.StreamCoupon.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().realm = realm;
                ((RealmObjectProxy) obj).realmGet$proxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
            }
        }
        // Reached when update is false or no row matched, so a new row must be made.
        if (obj == null) {
            if (json.has("streamIdAndIdx")) {
                if (json.isNull("streamIdAndIdx")) {
                    // The row is added with its key in one step, since a table with a primary key
                    // takes the key when the row is created.
                    obj = (io.realm.StreamCouponRealmProxy) realm.get(com.jaldara.db.model.db.libra.StreamCoupon.class, realm.getTable(com.jaldara.db.model.db.libra.StreamCoupon.class).addEmptyRowWithPrimaryKey(null));
                } else {
                    obj = (io.realm.StreamCouponRealmProxy) realm.get(com.jaldara.db.model.db.libra.StreamCoupon.class, realm.getTable(com.jaldara.db.model.db.libra.StreamCoupon.class).addEmptyRowWithPrimaryKey(json.getString("streamIdAndIdx")));
                }
            } else {
                // Without a key in the JSON, the object is created through the realm's general
                // createObject path.
                obj = (io.realm.StreamCouponRealmProxy) realm.createObject(com.jaldara.db.model.db.libra.StreamCoupon.class);
            }
        }
        // Each field is written only if the key is present, so a partial JSON object updates just
        // the fields it names.
        if (json.has("rewardCode")) {
            if (json.isNull("rewardCode")) {
                ((StreamCouponRealmProxyInterface) obj).setRewardCode(null);
            } else {
                ((StreamCouponRealmProxyInterface) obj).setRewardCode((String)json.getString("rewardCode"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((StreamCouponRealmProxyInterface) obj).setDescription(null);
            } else {
                ((StreamCouponRealmProxyInterface) obj).setDescription((String)json.getString("description"));
            }
        }
        if (json.has("expiry")) {
            if (json.isNull("expiry")) {
                ((StreamCouponRealmProxyInterface) obj).setExpiry(null);
            } else {
                // A date may arrive either as a string, parsed by DateUtils, or as a number that
                // is read with getLong and passed to Date as milliseconds.
                Object timestamp = json.get("expiry");
                if (timestamp instanceof String) {
                    ((StreamCouponRealmProxyInterface) obj).setExpiry(DateUtils.fromString((String)timestamp));
                } else {
                    ((StreamCouponRealmProxyInterface) obj).setExpiry(new Date(json.getLong("expiry")));
                }
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((StreamCouponRealmProxyInterface) obj).setStartDate(null);
            } else {
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    ((StreamCouponRealmProxyInterface) obj).setStartDate(DateUtils.fromString((String)timestamp));
                } else {
                    ((StreamCouponRealmProxyInterface) obj).setStartDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((StreamCouponRealmProxyInterface) obj).setStatus(null);
            } else {
                ((StreamCouponRealmProxyInterface) obj).setStatus((String)json.getString("status"));
            }
        }
        // The key is written again after creation; for a found or newly keyed row this stores the
        // same string, and a JSON null here throws from the setter.
        if (json.has("streamIdAndIdx")) {
            if (json.isNull("streamIdAndIdx")) {
                ((StreamCouponRealmProxyInterface) obj).setStreamIdAndIdx(null);
            } else {
                ((StreamCouponRealmProxyInterface) obj).setStreamIdAndIdx((String)json.getString("streamIdAndIdx"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream and fills a newly created object field by field in the
     * order the names appear. It never looks up an existing row, so every call adds one.
     */
    @SuppressWarnings("cast")
    public static com.jaldara.db.model.db.libra.StreamCoupon createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is created before the key is read, because the stream gives fields in
        // arbitrary order.
        com.jaldara.db.model.db.libra.StreamCoupon obj = realm.createObject(com.jaldara.db.model.db.libra.StreamCoupon.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rewardCode")) {
                // A JSON null has to be consumed with skipValue before the field is cleared, or
                // the reader would stay on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StreamCouponRealmProxyInterface) obj).setRewardCode(null);
                } else {
                    ((StreamCouponRealmProxyInterface) obj).setRewardCode((String)reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StreamCouponRealmProxyInterface) obj).setDescription(null);
                } else {
                    ((StreamCouponRealmProxyInterface) obj).setDescription((String)reader.nextString());
                }
            } else if (name.equals("expiry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StreamCouponRealmProxyInterface) obj).setExpiry(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are taken as milliseconds.
                    long timetamp = reader.nextLong();
                    // Only values of zero or more are stored; for example -5 is read and dropped,
                    // leaving the field unchanged, while 0 is stored.
                    if (timetamp > -1) {
                        ((StreamCouponRealmProxyInterface) obj).setExpiry(new Date(timetamp));
                    }
                } else {
                    ((StreamCouponRealmProxyInterface) obj).setExpiry(DateUtils.fromString(reader.nextString()));
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StreamCouponRealmProxyInterface) obj).setStartDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timetamp = reader.nextLong();
                    if (timetamp > -1) {
                        ((StreamCouponRealmProxyInterface) obj).setStartDate(new Date(timetamp));
                    }
                } else {
                    ((StreamCouponRealmProxyInterface) obj).setStartDate(DateUtils.fromString(reader.nextString()));
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StreamCouponRealmProxyInterface) obj).setStatus(null);
                } else {
                    ((StreamCouponRealmProxyInterface) obj).setStatus((String)reader.nextString());
                }
            } else if (name.equals("streamIdAndIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StreamCouponRealmProxyInterface) obj).setStreamIdAndIdx(null);
                } else {
                    ((StreamCouponRealmProxyInterface) obj).setStreamIdAndIdx((String)reader.nextString());
                }
            } else {
                // Names that are not fields of this model are skipped, value and all, so extra
                // JSON keys do no harm.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is positioned after it for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a stored object for the given one. An object that already belongs to this realm file
     * is returned as is; with update true, an existing row with the same key is overwritten;
     * otherwise a new row is made by copy.
     */
    public static com.jaldara.db.model.db.libra.StreamCoupon copyOrUpdate(Realm realm, com.jaldara.db.model.db.libra.StreamCoupon object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy bound to a realm on another thread is rejected before anything is read from it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object is already stored here, so no copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        com.jaldara.db.model.db.libra.StreamCoupon realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.jaldara.db.model.db.libra.StreamCoupon.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses the object's key value in the primary key column; -1 means no row
            // has that key.
            long rowIndex = table.findFirstString(pkColumnIndex, ((StreamCouponRealmProxyInterface) object).getStreamIdAndIdx());
            if (rowIndex != -1L) {
                realmObject = new io.realm.StreamCouponRealmProxy(realm.schema.getColumnInfo(com.jaldara.db.model.db.libra.StreamCoupon.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().realm = realm;
                ((RealmObjectProxy) realmObject).realmGet$proxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
                // The cache maps the source object to its stored proxy, so the caller can reuse it
                // when the same source object is met again.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // With no matching row the update path is abandoned and a new row is created
                // instead.
                canUpdate = false;
            }
        }

        // Only the five non-key fields are copied, since the found row already has the same key.
        if (canUpdate) {
            ((StreamCouponRealmProxyInterface) realmObject).setRewardCode(((StreamCouponRealmProxyInterface) object).getRewardCode());
            ((StreamCouponRealmProxyInterface) realmObject).setDescription(((StreamCouponRealmProxyInterface) object).getDescription());
            ((StreamCouponRealmProxyInterface) realmObject).setExpiry(((StreamCouponRealmProxyInterface) object).getExpiry());
            ((StreamCouponRealmProxyInterface) realmObject).setStartDate(((StreamCouponRealmProxyInterface) object).getStartDate());
            ((StreamCouponRealmProxyInterface) realmObject).setStatus(((StreamCouponRealmProxyInterface) object).getStatus());
            return realmObject;
        } else {
            // The update flag is passed through unchanged to copy.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source object's streamIdAndIdx and copies all six fields into
     * it.
     */
    public static com.jaldara.db.model.db.libra.StreamCoupon copy(Realm realm, com.jaldara.db.model.db.libra.StreamCoupon newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The key is supplied when the row is added, because the table requires a primary key at
        // row creation.
        com.jaldara.db.model.db.libra.StreamCoupon realmObject = (com.jaldara.db.model.db.libra.StreamCoupon) realm.get(com.jaldara.db.model.db.libra.StreamCoupon.class, realm.getTable(com.jaldara.db.model.db.libra.StreamCoupon.class).addEmptyRowWithPrimaryKey(((StreamCouponRealmProxyInterface) newObject).getStreamIdAndIdx()));
        // The source object is cached before its fields are copied, so a lookup of the same source
        // object during the copy finds the new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((StreamCouponRealmProxyInterface) realmObject).setRewardCode(((StreamCouponRealmProxyInterface) newObject).getRewardCode());
        ((StreamCouponRealmProxyInterface) realmObject).setDescription(((StreamCouponRealmProxyInterface) newObject).getDescription());
        ((StreamCouponRealmProxyInterface) realmObject).setExpiry(((StreamCouponRealmProxyInterface) newObject).getExpiry());
        ((StreamCouponRealmProxyInterface) realmObject).setStartDate(((StreamCouponRealmProxyInterface) newObject).getStartDate());
        ((StreamCouponRealmProxyInterface) realmObject).setStatus(((StreamCouponRealmProxyInterface) newObject).getStatus());
        ((StreamCouponRealmProxyInterface) realmObject).setStreamIdAndIdx(((StreamCouponRealmProxyInterface) newObject).getStreamIdAndIdx());
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged StreamCoupon holding a copy of the row's values, down to maxDepth
     * levels of nesting. The cache records, for each source object, the copy and the lowest depth
     * it was made at, so an object reached again is copied once and only refreshed when met at a
     * shallower depth.
     */
    public static com.jaldara.db.model.db.libra.StreamCoupon createDetachedCopy(com.jaldara.db.model.db.libra.StreamCoupon realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 returns a copy, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.jaldara.db.model.db.libra.StreamCoupon unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldara.db.model.db.libra.StreamCoupon)cachedObject.object;
            } else {
                // Met again at a shallower depth than before, for example depth 1 after depth 2:
                // the same copy is refilled and its recorded depth drops to 1.
                unmanagedObject = (com.jaldara.db.model.db.libra.StreamCoupon)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First time this source is seen: a new plain object is made and cached with the
            // current depth.
            unmanagedObject = new com.jaldara.db.model.db.libra.StreamCoupon();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((StreamCouponRealmProxyInterface) unmanagedObject).setRewardCode(((StreamCouponRealmProxyInterface) realmObject).getRewardCode());
        ((StreamCouponRealmProxyInterface) unmanagedObject).setDescription(((StreamCouponRealmProxyInterface) realmObject).getDescription());
        ((StreamCouponRealmProxyInterface) unmanagedObject).setExpiry(((StreamCouponRealmProxyInterface) realmObject).getExpiry());
        ((StreamCouponRealmProxyInterface) unmanagedObject).setStartDate(((StreamCouponRealmProxyInterface) realmObject).getStartDate());
        ((StreamCouponRealmProxyInterface) unmanagedObject).setStatus(((StreamCouponRealmProxyInterface) realmObject).getStatus());
        ((StreamCouponRealmProxyInterface) unmanagedObject).setStreamIdAndIdx(((StreamCouponRealmProxyInterface) realmObject).getStreamIdAndIdx());
        return unmanagedObject;
    }

    /**
     * Reports "Invalid object" for a proxy whose row can no longer be read, instead of calling
     * getters that would check validity and fail.
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StreamCoupon = [");
        stringBuilder.append("{rewardCode:");
        // Null fields print as the text "null", giving output such as StreamCoupon =
        // [{rewardCode:A},{description:null},...].
        stringBuilder.append(getRewardCode() != null ? getRewardCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiry:");
        stringBuilder.append(getExpiry() != null ? getExpiry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(getStartDate() != null ? getStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streamIdAndIdx:");
        // The key column is non-nullable, so it is appended without a null check.
        stringBuilder.append(getStreamIdAndIdx());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the factory methods access to the realm and row fields they assign after construction.
     */
    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm file path, table name and row index, so two proxies for the
     * same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        // Uses the usual 17 and 31 multipliers to combine the three parts in order.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its halves; for example index 5 gives 5,
        // and index 4294967297 gives 0 because both halves are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this proxy class can be equal, so a plain StreamCoupon with the
        // same values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        StreamCouponRealmProxy aStreamCoupon = (StreamCouponRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aStreamCoupon.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aStreamCoupon.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.row.getIndex() != aStreamCoupon.proxyState.row.getIndex()) return false;

        return true;
    }

}
