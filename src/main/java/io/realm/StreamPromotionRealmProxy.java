/*
 * Maps the StreamPromotion model onto a Realm table named class_StreamPromotion with four columns:
 * a non-null string key parentStreamIdPlusIdx, a nullable string description, a nullable date
 * expiry and a non-null date startDate. initTable creates that table, and validateTable checks an
 * existing one and returns the StreamPromotionColumnInfo whose indices the accessors pass to
 * proxyState.ˊ for every read and write. JSON objects, JSON streams and unmanaged objects enter
 * the table through the create and copy methods. These either bind a fresh proxy to a row found by
 * key or create a row, then fill it through the setters. createDetachedCopy goes the other way,
 * turning a managed object into a plain StreamPromotion.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.libra.StreamPromotion;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.YM;
import o.YN;
import o.ZD;
import o.ZK;
import o.ZQ;
import o.ZV;
import o.Za;
import o.Zz;
import o.aaa;

import org.json.JSONException;
import org.json.JSONObject;

import proxy.StreamPromotionRealmProxyInterface;

public class StreamPromotionRealmProxy extends StreamPromotion
        implements ZK, StreamPromotionRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields for one table, each fetched once in the
     * constructor through the inherited ˊ helper with the class name StreamPromotion.
     */
    static final class StreamPromotionColumnInfo extends Zz {

        public final long parentStreamIdPlusIdxIndex;
        public final long descriptionIndex;
        public final long expiryIndex;
        public final long startDateIndex;

        /**
         * Each index is stored both in its final field and in a map keyed by field name, and the
         * map is put in the inherited ᵓ field, wrapped unmodifiable; the four lookups run in the
         * same order as FIELD_NAMES.
         */
        StreamPromotionColumnInfo(String path, ZQ table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.parentStreamIdPlusIdxIndex = ˊ(path, table, "StreamPromotion", "parentStreamIdPlusIdx");
            indicesMap.put("parentStreamIdPlusIdx", this.parentStreamIdPlusIdxIndex);
            this.descriptionIndex = ˊ(path, table, "StreamPromotion", "description");
            indicesMap.put("description", this.descriptionIndex);
            this.expiryIndex = ˊ(path, table, "StreamPromotion", "expiry");
            indicesMap.put("expiry", this.expiryIndex);
            this.startDateIndex = ˊ(path, table, "StreamPromotion", "startDate");
            indicesMap.put("startDate", this.startDateIndex);

            // column indices by field name
            ᵓ = Collections.unmodifiableMap(indicesMap);
        }

    }
    /**
     * Field names in declaration order, built once in the static block and handed out by
     * getFieldNames; the list is unmodifiable, so callers cannot add or drop names.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * The constructor casts its argument to this type, so passing any other Zz subtype fails with
     * ClassCastException.
     */
    private final StreamPromotionColumnInfo columnInfo;
    /**
     * The create and copy methods assign its ˋ and ˊ fields right after construction, and every
     * accessor goes through them.
     */
    private final YM<StreamPromotion> proxyState;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("parentStreamIdPlusIdx");
        fieldNames.add("description");
        fieldNames.add("expiry");
        fieldNames.add("startDate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The constructor attaches no row itself; callers such as createOrUpdateUsingJsonObject and
     * copyOrUpdate do that afterwards by assigning the proxyState fields reached through u_().
     */
    StreamPromotionRealmProxy(Zz columnInfo) {
        this.columnInfo = (StreamPromotionColumnInfo)columnInfo;
        this.proxyState = new YM<StreamPromotion>(StreamPromotion.class, this);
    }

    /**
     * Each accessor calls proxyState.ˋ.ᐝ() before touching its column; this getter has no null
     * branch because setParentStreamIdPlusIdx refuses null.
     */
    @SuppressWarnings("cast")

    @Override
    public final String getParentStreamIdPlusIdx() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.parentStreamIdPlusIdxIndex);
    }

    /**
     * Null is rejected with IllegalArgumentException before anything is written; the JSON paths
     * call this with null when the input holds a JSON null key, so such input ends in this
     * exception.
     */
    @Override
    public final void setParentStreamIdPlusIdx(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field parentStreamIdPlusIdx to null.");
        }
        proxyState.ˊ.a_(columnInfo.parentStreamIdPlusIdxIndex, (java.lang.String) value);
    }

    @SuppressWarnings("cast")

    @Override
    public final String getDescription() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.descriptionIndex);
    }

    /**
     * A null description is written with proxyState.ˊ.ˎ on the column instead of a_, the same call
     * setExpiry uses for null.
     */
    @Override
    public final void setDescription(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.descriptionIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.descriptionIndex, (java.lang.String) value);
    }

    /**
     * Checks proxyState.ˊ.ˋ on the column first and returns null when it is true, reading with ι
     * only otherwise; getStartDate has no such branch because its setter never stores null.
     */
    @SuppressWarnings("cast")

    @Override
    public final Date getExpiry() {
        proxyState.ˋ.ᐝ();
        if (proxyState.ˊ.ˋ(columnInfo.expiryIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.ˊ.ι(columnInfo.expiryIndex);
    }

    /**
     * Mirrors setDescription: null goes through ˎ, and any other value through proxyState.ˊ.ˊ, the
     * same call setStartDate uses.
     */
    @Override
    public final void setExpiry(Date value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.expiryIndex);
            return;
        }
        proxyState.ˊ.ˊ(columnInfo.expiryIndex, (java.util.Date) value);
    }

    @SuppressWarnings("cast")

    @Override
    public final Date getStartDate() {
        proxyState.ˋ.ᐝ();
        return (java.util.Date) proxyState.ˊ.ι(columnInfo.startDateIndex);
    }

    /**
     * Like the key, startDate is non-nullable: null throws IllegalArgumentException and nothing is
     * written.
     */
    @Override
    public final void setStartDate(Date value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field startDate to null.");
        }
        proxyState.ˊ.ˊ(columnInfo.startDateIndex, (java.util.Date) value);
    }

    /**
     * Builds the table on first use and otherwise just returns it; both branches fetch it by the
     * name class_StreamPromotion. The boolean passed with each column is true only for description
     * and expiry, matching the two setters that accept null. The last two calls both target
     * parentStreamIdPlusIdx, the field validateTable requires to be the primary key and indexed.
     */
    public static ZQ initTable(ZD transaction) {
        if (!transaction.ˊ("class_StreamPromotion")) {
            ZQ table = transaction.ˋ("class_StreamPromotion");
            table.ˊ(RealmFieldType.STRING, "parentStreamIdPlusIdx", false);
            table.ˊ(RealmFieldType.STRING, "description", true);
            table.ˊ(RealmFieldType.DATE, "expiry", true);
            table.ˊ(RealmFieldType.DATE, "startDate", false);
            table.ι(table.ˊ("parentStreamIdPlusIdx"));
            table.ˎ("parentStreamIdPlusIdx");
            return table;
        }
        return transaction.ˋ("class_StreamPromotion");
    }

    /**
     * Checks an existing table in a fixed order and throws at the first mismatch: the class must
     * exist, the table must have exactly four columns, then for each field in turn its presence,
     * type and null setting. For example, a table with five columns fails at once with "expected 4
     * but was 5", before any name is looked at.
     */
    public static StreamPromotionColumnInfo validateTable(ZD transaction) {
        if (!transaction.ˊ("class_StreamPromotion")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "The StreamPromotion class is missing from the schema for this Realm.");
        }
        ZQ table = transaction.ˋ("class_StreamPromotion");
        final long columnCount = table.ˎ();
        if (columnCount != 4) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field count does not match - expected 4 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.ᐝ(i), table.ʻ(i));
        }

        // The column info is built before the per-field checks because the null checks below ask
        // table.ˋ about its indices rather than about names.
        final StreamPromotionColumnInfo columnInfo = new StreamPromotionColumnInfo(transaction.ˎ.ˊ, table);

        if (!columnTypes.containsKey("parentStreamIdPlusIdx")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'parentStreamIdPlusIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("parentStreamIdPlusIdx") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'parentStreamIdPlusIdx' in existing Realm file.");
        }
        // When the key column answers true to table.ˋ and table.ˈ returns anything but -1, this
        // throws IllegalStateException rather than a migration exception, so callers catching only
        // RealmMigrationNeededException will not see it.
        if (table.ˋ(columnInfo.parentStreamIdPlusIdxIndex) && table.ˈ(columnInfo.parentStreamIdPlusIdxIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'parentStreamIdPlusIdx'. Either maintain the same type for primary key field 'parentStreamIdPlusIdx', or remove the object with null value before migration.");
        }
        // table.ᐝ() is the same value the create and copy methods use as pkColumnIndex, compared
        // here with the position of parentStreamIdPlusIdx.
        if (table.ᐝ() != table.ˊ("parentStreamIdPlusIdx")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Primary key not defined for field 'parentStreamIdPlusIdx' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.ʾ(table.ˊ("parentStreamIdPlusIdx"))) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Index not defined for field 'parentStreamIdPlusIdx' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expiry")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'expiry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiry") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'Date' for field 'expiry' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.expiryIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'expiry' is required. Either set @Required to field 'expiry' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'Date' for field 'startDate' in existing Realm file.");
        }
        // startDate is the only field here that must answer false to table.ˋ; description and
        // expiry above must answer true.
        if (table.ˋ(columnInfo.startDateIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'startDate' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'startDate' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The same literal that initTable and validateTable look up.
     */
    public static String getTableName() {
        return "class_StreamPromotion";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, first looks for a row whose key equals the JSON key by calling table.ˊ on
     * the key column, where -1 means no match; a missing or null key skips the lookup. A row is
     * created only if none was bound. Every field present in the JSON is then written through the
     * setters, and absent fields are left as they were, so an update carrying only description
     * changes nothing else.
     */
    @SuppressWarnings("cast")
    public static StreamPromotion createOrUpdateUsingJsonObject(YN realm, JSONObject json, boolean update)
        throws JSONException {
        StreamPromotion obj = null;
        if (update) {
            ZQ table = realm.ᐝ(StreamPromotion.class);
            long pkColumnIndex = table.ᐝ();
            long rowIndex = -1L;
            if (!json.isNull("parentStreamIdPlusIdx")) {
                rowIndex = table.ˊ(pkColumnIndex, json.getString("parentStreamIdPlusIdx"));
            }
            if (rowIndex != -1L) {
                // A match gets a fresh proxy built from the realm's column info for
                // StreamPromotion; its ˋ and ˊ must both be assigned before the setters below run,
                // since each setter reads them.
                obj = new StreamPromotionRealmProxy(realm.ʻ.ˊ(StreamPromotion.class));
                // bind the proxy to the existing row
                ((ZK) obj).u_().ˋ = realm;
                ((ZK) obj).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
            }
        }
        // Reached when update is false or no row matched. The three creation calls differ only in
        // the key argument: a JSON null, a string, or none at all when the field is absent.
        if (obj == null) {
            if (json.has("parentStreamIdPlusIdx")) {
                if (json.isNull("parentStreamIdPlusIdx")) {
                    obj = (io.realm.StreamPromotionRealmProxy) realm.ˊ(StreamPromotion.class, realm.ᐝ(StreamPromotion.class).ˊ((Serializable) null));
                } else {
                    obj = (io.realm.StreamPromotionRealmProxy) realm.ˊ(StreamPromotion.class, realm.ᐝ(StreamPromotion.class).ˊ((Serializable) json.getString("parentStreamIdPlusIdx")));
                }
            } else {
                obj = (io.realm.StreamPromotionRealmProxy) realm.ˊ(StreamPromotion.class);
            }
        }
        // The key is set again even on a row just found or created with it; a JSON null here
        // throws, since the key setter rejects null.
        if (json.has("parentStreamIdPlusIdx")) {
            if (json.isNull("parentStreamIdPlusIdx")) {
                ((StreamPromotionRealmProxyInterface) obj).setParentStreamIdPlusIdx(null);
            } else {
                ((StreamPromotionRealmProxyInterface) obj).setParentStreamIdPlusIdx((String) json.getString("parentStreamIdPlusIdx"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((StreamPromotionRealmProxyInterface) obj).setDescription(null);
            } else {
                ((StreamPromotionRealmProxyInterface) obj).setDescription((String) json.getString("description"));
            }
        }
        if (json.has("expiry")) {
            if (json.isNull("expiry")) {
                ((StreamPromotionRealmProxyInterface) obj).setExpiry(null);
            } else {
                // A string timestamp is parsed by aaa.ˊ; any other value is read with getLong and
                // taken as milliseconds since the epoch, so 86400000 gives one day after the
                // epoch.
                Object timestamp = json.get("expiry");
                if (timestamp instanceof String) {
                    ((StreamPromotionRealmProxyInterface) obj).setExpiry(aaa.ˊ((String) timestamp));
                } else {
                    ((StreamPromotionRealmProxyInterface) obj).setExpiry(new Date(json.getLong("expiry")));
                }
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((StreamPromotionRealmProxyInterface) obj).setStartDate(null);
            } else {
                // Same rule as expiry, except that a null here reaches setStartDate(null) and
                // throws.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    ((StreamPromotionRealmProxyInterface) obj).setStartDate(aaa.ˊ((String) timestamp));
                } else {
                    ((StreamPromotionRealmProxyInterface) obj).setStartDate(new Date(json.getLong("startDate")));
                }
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this always creates a new row through realm.ˊ with no key and no
     * lookup, then reads one JSON object field by field; unknown names are skipped with skipValue
     * so the reader lands on the next name.
     */
    @SuppressWarnings("cast")
    public static StreamPromotion createUsingJsonStream(YN realm, JsonReader reader)
        throws IOException {
        StreamPromotion obj = realm.ˊ(StreamPromotion.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("parentStreamIdPlusIdx")) {
                // For every field a null token is consumed with skipValue before the setter runs;
                // without it, the next nextName call would find the null still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StreamPromotionRealmProxyInterface) obj).setParentStreamIdPlusIdx(null);
                } else {
                    ((StreamPromotionRealmProxyInterface) obj).setParentStreamIdPlusIdx((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StreamPromotionRealmProxyInterface) obj).setDescription(null);
                } else {
                    ((StreamPromotionRealmProxyInterface) obj).setDescription((String) reader.nextString());
                }
            } else if (name.equals("expiry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StreamPromotionRealmProxyInterface) obj).setExpiry(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds; a value of -1 or below is consumed but
                    // not written, so an expiry of -5 leaves the new row's expiry as it was, while
                    // 0 sets the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((StreamPromotionRealmProxyInterface) obj).setExpiry(new Date(timestamp));
                    }
                } else {
                    ((StreamPromotionRealmProxyInterface) obj).setExpiry(aaa.ˊ(reader.nextString()));
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StreamPromotionRealmProxyInterface) obj).setStartDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule as expiry; any non-null, non-number token is read with
                    // nextString and parsed by aaa.ˊ.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((StreamPromotionRealmProxyInterface) obj).setStartDate(new Date(timestamp));
                    }
                } else {
                    ((StreamPromotionRealmProxyInterface) obj).setStartDate(aaa.ˊ(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject needs every name and value inside the object consumed, which the skipValue
        // branches ensure for unknown names.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a proxy whose proxyState.ˋ is set and whose
     * ʻ() equals this realm's; if that ˋ has an ˎ different from the realm's, it throws instead.
     * Otherwise, with update set, a row found by the object's key is reused and its three other
     * fields overwritten; with no match, or update false, the work falls to copy.
     */
    public static StreamPromotion copyOrUpdate(YN realm, StreamPromotion object, boolean update, Map<Za,ZK> cache) {
        if (object instanceof ZK && ((ZK)object).u_().ˋ != null) {
            if (((ZK)object).u_().ˋ.ˎ != realm.ˎ) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (((ZK)object).u_().ˋ.ʻ().equals(realm.ʻ())) {
                return object;
            }
        }
        StreamPromotion realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            ZQ table = realm.ᐝ(StreamPromotion.class);
            long pkColumnIndex = table.ᐝ();
            // The source's getParentStreamIdPlusIdx supplies the key; -1 from the lookup means no
            // row holds it.
            long rowIndex = table.ˊ(pkColumnIndex, ((StreamPromotionRealmProxyInterface) object).getParentStreamIdPlusIdx());
            if (rowIndex != -1L) {
                realmObject = new io.realm.StreamPromotionRealmProxy(realm.ʻ.ˊ(StreamPromotion.class));
                ((ZK) realmObject).u_().ˋ = realm;
                ((ZK) realmObject).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
                // The cache maps each source object to the proxy that now stands for it, both here
                // and in copy.
                cache.put(object, (ZK) realmObject);
            } else {
                canUpdate = false;
            }
        }

        // The key is not written on this branch, since the found row already holds the same value.
        if (canUpdate) {
            ((StreamPromotionRealmProxyInterface) realmObject).setDescription(((StreamPromotionRealmProxyInterface) object).getDescription());
            ((StreamPromotionRealmProxyInterface) realmObject).setExpiry(((StreamPromotionRealmProxyInterface) object).getExpiry());
            ((StreamPromotionRealmProxyInterface) realmObject).setStartDate(((StreamPromotionRealmProxyInterface) object).getStartDate());
            return realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's parentStreamIdPlusIdx and records it in the cache
     * before any field is copied, then writes all four fields, the key included; a source with a
     * null key makes the key setter throw.
     */
    public static StreamPromotion copy(YN realm, StreamPromotion newObject, boolean update, Map<Za,ZK> cache) {
        StreamPromotion realmObject = (StreamPromotion) realm.ˊ(StreamPromotion.class, realm.ᐝ(StreamPromotion.class).ˊ((Serializable) ((StreamPromotionRealmProxyInterface) newObject).getParentStreamIdPlusIdx()));
        cache.put(newObject, (ZK) realmObject);
        ((StreamPromotionRealmProxyInterface) realmObject).setParentStreamIdPlusIdx(((StreamPromotionRealmProxyInterface) newObject).getParentStreamIdPlusIdx());
        ((StreamPromotionRealmProxyInterface) realmObject).setDescription(((StreamPromotionRealmProxyInterface) newObject).getDescription());
        ((StreamPromotionRealmProxyInterface) realmObject).setExpiry(((StreamPromotionRealmProxyInterface) newObject).getExpiry());
        ((StreamPromotionRealmProxyInterface) realmObject).setStartDate(((StreamPromotionRealmProxyInterface) newObject).getStartDate());
        return realmObject;
    }

    /**
     * Builds an unmanaged StreamPromotion from a managed one, returning null for null input or
     * when currentDepth is past maxDepth, so with maxDepth 2 a call at depth 3 gives null. The
     * cache holds each source with the lowest depth it has been copied at.
     */
    public static StreamPromotion createDetachedCopy(StreamPromotion realmObject, int currentDepth, int maxDepth, Map<Za, ZK.if_<Za>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ZK.if_<Za> cachedObject = cache.get(realmObject);
        StreamPromotion unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.ˊ) {
                return (StreamPromotion)cachedObject.ˋ;
            }
            unmanagedObject = (StreamPromotion)cachedObject.ˋ;
            cachedObject.ˊ = currentDepth;
        } else {
            // On first sighting the plain object is created and cached before its fields are
            // copied.
            unmanagedObject = new StreamPromotion();
            cache.put(realmObject, new ZK.if_<Za>(currentDepth, unmanagedObject));
        }
        ((StreamPromotionRealmProxyInterface) unmanagedObject).setParentStreamIdPlusIdx(((StreamPromotionRealmProxyInterface) realmObject).getParentStreamIdPlusIdx());
        ((StreamPromotionRealmProxyInterface) unmanagedObject).setDescription(((StreamPromotionRealmProxyInterface) realmObject).getDescription());
        ((StreamPromotionRealmProxyInterface) unmanagedObject).setExpiry(((StreamPromotionRealmProxyInterface) realmObject).getExpiry());
        ((StreamPromotionRealmProxyInterface) unmanagedObject).setStartDate(((StreamPromotionRealmProxyInterface) realmObject).getStartDate());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid is false a fixed text is returned and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like StreamPromotion =
        // [{parentStreamIdPlusIdx:k},{description:null},{expiry:null},{startDate:...}], with
        // description and expiry printing null when unset.
        StringBuilder stringBuilder = new StringBuilder("StreamPromotion = [");
        stringBuilder.append("{parentStreamIdPlusIdx:");
        stringBuilder.append(getParentStreamIdPlusIdx());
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
        stringBuilder.append(getStartDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    /**
     * The create and copy methods reach the row binding through this call.
     */
    @Override
    public final YM u_() {
        return proxyState;
    }

    /**
     * Combines the string from proxyState.ˋ.ʻ(), the table name and the row index, the three
     * values equals compares, so equal proxies hash alike. Each step multiplies by 31 starting
     * from 17, and a null string adds 0. The long index is folded to an int by xoring its halves,
     * so index 5 adds 5 while index 2^32 adds 1.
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

    /**
     * Two proxies are equal only when both are exactly this class and share the ʻ() string, the
     * table name and the row index; separate proxy objects for the same row compare equal, while
     * an unmanaged StreamPromotion never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StreamPromotionRealmProxy aStreamPromotion = (StreamPromotionRealmProxy)o;

        String path = proxyState.ˋ.ʻ();
        String otherPath = aStreamPromotion.proxyState.ˋ.ʻ();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.ˊ.ˋ().ͺ();
        String otherTableName = aStreamPromotion.proxyState.ˊ.ˋ().ͺ();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.ˊ.ˎ() == aStreamPromotion.proxyState.ˊ.ˎ();

    }

}
