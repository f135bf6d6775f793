/*
 * Maps HurdlesModel onto a Realm table with six columns, keyed by the string streamIdAndIdx and
 * stored in the table "class_HurdlesModel". Each accessor checks the Realm, then reads or writes
 * the row held in proxyState, using the column positions in HurdlesModelColumnInfo. validateTable
 * checks an existing table against the expected schema, and it is the method shown that builds
 * that column info. The static helpers fill managed rows from JSON or from plain objects, or copy
 * a managed row back out to a plain object. Equality and hashing depend only on the Realm path,
 * the table name and the row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.libra.HurdlesModel;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ColumnInfo;
import o.HurdlesModelAccessors;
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

/**
 * Stands in for HurdlesModel, so the plain fields of the base class are never used for storage.
 * Every realmGet$/realmSet$ override goes to the bound row instead, and the row works only once
 * proxyState's realm and row have been assigned.
 */
public class HurdlesModelRealmProxy extends HurdlesModel
        implements RealmObjectProxy, HurdlesModelAccessors {

    /**
     * Field names in the same order as the columns that initTable adds. The list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("streamIdAndIdx");
        fieldNames.add("kind");
        fieldNames.add("completed");
        fieldNames.add("required");
        fieldNames.add("starRewardAvailable");
        fieldNames.add("starsEarned");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions that have already been resolved against the table, so each accessor indexes
     * the row by number instead of looking up a name.
     */
    private final HurdlesModelColumnInfo columnInfo;
    /**
     * createOrUpdateUsingJsonObject and copyOrUpdate assign its realm and row fields directly
     * after construction.
     */
    private final ProxyState proxyState;

    HurdlesModelRealmProxy(ColumnInfo columnInfo) {
        // The cast fails with ClassCastException if any other ColumnInfo subclass is passed in.
        this.columnInfo = (HurdlesModelColumnInfo) columnInfo;
        this.proxyState = new ProxyState(HurdlesModel.class, this);
    }

    @Override
    public final String realmGet$streamIdAndIdx() {
        // Every accessor calls checkIfValid on the owning Realm before it touches the row, and
        // toString does the same.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.streamIdAndIdxIndex);
    }

    @Override
    public final void realmSet$streamIdAndIdx(String value) {
        proxyState.realm.checkIfValid();
        // streamIdAndIdx is the primary key and initTable creates its column as non-nullable. A
        // null is therefore rejected here, before the row is reached.
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field streamIdAndIdx to null.");
        }
        proxyState.row.setString(columnInfo.streamIdAndIdxIndex, value);
    }

    @Override
    public final String realmGet$kind() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.kindIndex);
    }

    @Override
    public final void realmSet$kind(String value) {
        proxyState.realm.checkIfValid();
        // kind is nullable, so a null clears the cell with setNull instead of storing a string.
        if (value == null) {
            proxyState.row.setNull(columnInfo.kindIndex);
            return;
        }
        proxyState.row.setString(columnInfo.kindIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$completed() {
        proxyState.realm.checkIfValid();
        // Integer fields are stored as 64-bit longs. The isNull check lets an empty cell come back
        // as null instead of a number.
        if (proxyState.row.isNull(columnInfo.completedIndex)) {
            return null;
        }
        // The cast keeps only the low 32 bits: a stored 4294967297 would read back as 1. Values
        // written through the setter always come from an Integer, so they fit.
        return (int) proxyState.row.getLong(columnInfo.completedIndex);
    }

    @Override
    public final void realmSet$completed(Integer value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.completedIndex);
            return;
        }
        // Widening an Integer to long loses nothing, so every int value round-trips exactly.
        proxyState.row.setLong(columnInfo.completedIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$required() {
        proxyState.realm.checkIfValid();
        // Same null-then-long pattern as completed, using the required column.
        if (proxyState.row.isNull(columnInfo.requiredIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.requiredIndex);
    }

    @Override
    public final void realmSet$required(Integer value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.requiredIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.requiredIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$starRewardAvailable() {
        proxyState.realm.checkIfValid();
        // Same pattern, using the starRewardAvailable column.
        if (proxyState.row.isNull(columnInfo.starRewardAvailableIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.starRewardAvailableIndex);
    }

    @Override
    public final void realmSet$starRewardAvailable(Integer value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.starRewardAvailableIndex);
            return;
        }
        // Written as a long, like the other three integer fields.
        proxyState.row.setLong(columnInfo.starRewardAvailableIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$starsEarned() {
        proxyState.realm.checkIfValid();
        // Same pattern, using the starsEarned column.
        if (proxyState.row.isNull(columnInfo.starsEarnedIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.starsEarnedIndex);
    }

    @Override
    public final void realmSet$starsEarned(Integer value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.starsEarnedIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.starsEarnedIndex, (long) value);
    }

    /**
     * Creates the table and its columns only when the table is absent. An existing table is
     * returned as it is, without checks, because checking is validateTable's job. Only the key
     * column is created non-nullable; the other five accept null.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_HurdlesModel")) {
            Table table = transaction.getTable("class_HurdlesModel");
            table.addColumn(RealmFieldType.STRING, "streamIdAndIdx", false);
            table.addColumn(RealmFieldType.STRING, "kind", true);
            table.addColumn(RealmFieldType.INTEGER, "completed", true);
            table.addColumn(RealmFieldType.INTEGER, "required", true);
            table.addColumn(RealmFieldType.INTEGER, "starRewardAvailable", true);
            table.addColumn(RealmFieldType.INTEGER, "starsEarned", true);
            // Adds the search index on the key column before marking it as primary key.
            // validateTable later requires both the index and the key.
            table.addSearchIndex(table.getColumnIndex("streamIdAndIdx"));
            table.setPrimaryKey("streamIdAndIdx");
            return table;
        }
        return transaction.getTable("class_HurdlesModel");
    }

    /**
     * Runs checks in a fixed order: the table exists, it has exactly six columns, then each
     * field's presence, type and nullability. The first mismatch throws, with the Realm file path
     * attached. The returned column info is what the proxy constructor expects.
     */
    public static HurdlesModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_HurdlesModel")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "The HurdlesModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_HurdlesModel");
        // Counting first means the loop over indices 0 to 5 covers every column. For example, a
        // table with seven columns fails here before any per-field check.
        if (table.getColumnCount() != 6) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Field count does not match - expected 6 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Keying the types by column name lets the checks below work whatever order the columns
        // sit in.
        for (long i = 0; i < 6; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability tests below use its column
        // indices.
        final HurdlesModelColumnInfo columnInfo = new HurdlesModelColumnInfo(transaction.parent.path, table);

        if (!columnTypes.containsKey("streamIdAndIdx")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'streamIdAndIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("streamIdAndIdx") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'String' for field 'streamIdAndIdx' in existing Realm file.");
        }
        // A nullable key column is accepted only if no row holds a null key. A null key found
        // there raises IllegalStateException rather than a migration exception.
        if (table.isColumnNullable(columnInfo.streamIdAndIdxIndex)) {
            // -1 means no row with a null key was found
            if (table.findFirstNull(columnInfo.streamIdAndIdxIndex) != -1L) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'streamIdAndIdx'. Either maintain the same type for primary key field 'streamIdAndIdx', or remove the object with null value before migration.");
            }
        }
        // The table's primary key must be exactly this column's index. Any other column, or no key
        // at all, fails.
        if (table.getPrimaryKey() != table.getColumnIndex("streamIdAndIdx")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Primary key not defined for field 'streamIdAndIdx' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("streamIdAndIdx"))) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Index not defined for field 'streamIdAndIdx' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("kind")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'kind' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("kind") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'String' for field 'kind' in existing Realm file.");
        }
        // kind must be a nullable column, which matches realmSet$kind writing null with setNull.
        if (!table.isColumnNullable(columnInfo.kindIndex)) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Field 'kind' is required. Either set @Required to field 'kind' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("completed")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'completed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("completed") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'Integer' for field 'completed' in existing Realm file.");
        }
        // Each integer column must be nullable, because the getters can return null and the
        // setters call setNull.
        if (!table.isColumnNullable(columnInfo.completedIndex)) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Field 'completed' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'completed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("required")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'required' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("required") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'Integer' for field 'required' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.requiredIndex)) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Field 'required' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'required' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("starRewardAvailable")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'starRewardAvailable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("starRewardAvailable") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'Integer' for field 'starRewardAvailable' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.starRewardAvailableIndex)) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Field 'starRewardAvailable' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'starRewardAvailable' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("starsEarned")) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Missing field 'starsEarned' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("starsEarned") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Invalid type 'Integer' for field 'starsEarned' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.starsEarnedIndex)) {
            throw new RealmMigrationNeededException(transaction.parent.path, "Field 'starsEarned' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'starsEarned' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all six fields pass. The column info built above becomes the mapping
        // every accessor uses.
        return columnInfo;
    }

    public static String getTableName() {
        // Same table name that initTable and validateTable use.
        return "class_HurdlesModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }
    
    /**
     * When update is true, looks up an existing row by the JSON key and binds a fresh proxy to it.
     * Otherwise, or when no row is found, it adds a row carrying the key, or calls createObject
     * when the key is absent. Only keys present in the JSON are then written, so with an existing
     * row {"kind":"x"} changes kind alone.
     */
    @SuppressWarnings("cast")
    public static HurdlesModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        HurdlesModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(HurdlesModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            // -1 means no row with this key exists yet
            long rowIndex = -1L;
            // A missing or null key skips the lookup, so rowIndex stays -1 and a new row is
            // created below.
            if (!json.isNull("streamIdAndIdx")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("streamIdAndIdx"));
            }
            if (rowIndex != -1L) {
                // The proxy is bound by hand: its column info comes from the schema, and its realm
                // and row are set directly on proxyState.
                obj = new HurdlesModelRealmProxy(realm.schema.getColumnInfo(HurdlesModel.class));
                obj.realmGet$proxyState().realm = realm;
                obj.realmGet$proxyState().row = UncheckedRow.getByRowIndex(table.context, table, rowIndex);
            }
        }
        if (obj == null) {
            // The key is passed when the row is created, so the new row already holds it before
            // any setter runs.
            if (json.has("streamIdAndIdx")) {
                if (json.isNull("streamIdAndIdx")) {
                    obj = (HurdlesModelRealmProxy) realm.get(HurdlesModel.class,
                            realm.getTable(HurdlesModel.class).addEmptyRowWithPrimaryKey((Serializable) null));
                } else {
                    obj = (HurdlesModelRealmProxy) realm.get(HurdlesModel.class,
                            realm.getTable(HurdlesModel.class).addEmptyRowWithPrimaryKey((Serializable) json.getString("streamIdAndIdx")));
                }
            } else {
                // With no key in the JSON, the row is made through createObject without a key
                // value.
                obj = (HurdlesModelRealmProxy) realm.createObject(HurdlesModel.class);
            }
        }
        // A key present in the JSON is written again through the setter, repeating the value the
        // row was created with.
        if (json.has("streamIdAndIdx")) {
            if (json.isNull("streamIdAndIdx")) {
                ((HurdlesModelAccessors) obj).realmSet$streamIdAndIdx((String) null);
            } else {
                ((HurdlesModelAccessors) obj).realmSet$streamIdAndIdx((String) json.getString("streamIdAndIdx"));
            }
        }
        // A JSON null clears kind, an absent key leaves it untouched, and any other value is read
        // as a string.
        if (json.has("kind")) {
            if (json.isNull("kind")) {
                ((HurdlesModelAccessors) obj).realmSet$kind((String) null);
            } else {
                ((HurdlesModelAccessors) obj).realmSet$kind((String) json.getString("kind"));
            }
        }
        // org.json's getInt also accepts numbers written as strings, for example "7" gives 7. It
        // throws JSONException when the value cannot be read as a number.
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                ((HurdlesModelAccessors) obj).realmSet$completed((Integer) null);
            } else {
                ((HurdlesModelAccessors) obj).realmSet$completed((int) json.getInt("completed"));
            }
        }
        if (json.has("required")) {
            if (json.isNull("required")) {
                ((HurdlesModelAccessors) obj).realmSet$required((Integer) null);
            } else {
                ((HurdlesModelAccessors) obj).realmSet$required((int) json.getInt("required"));
            }
        }
        if (json.has("starRewardAvailable")) {
            if (json.isNull("starRewardAvailable")) {
                ((HurdlesModelAccessors) obj).realmSet$starRewardAvailable((Integer) null);
            } else {
                ((HurdlesModelAccessors) obj).realmSet$starRewardAvailable((int) json.getInt("starRewardAvailable"));
            }
        }
        if (json.has("starsEarned")) {
            if (json.isNull("starsEarned")) {
                ((HurdlesModelAccessors) obj).realmSet$starsEarned((Integer) null);
            } else {
                ((HurdlesModelAccessors) obj).realmSet$starsEarned((int) json.getInt("starsEarned"));
            }
        }
        return obj;
    }

    /**
     * Creates the object first, then fills it field by field as names arrive. The keys may come in
     * any order, and each key overwrites the value set before it.
     */
    @SuppressWarnings("cast")
    public static HurdlesModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        HurdlesModel obj = realm.createObject(HurdlesModel.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("streamIdAndIdx")) {
                // A null token must be consumed with skipValue before the loop continues, or the
                // next nextName call would land on that null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HurdlesModelAccessors) obj).realmSet$streamIdAndIdx((String) null);
                } else {
                    ((HurdlesModelAccessors) obj).realmSet$streamIdAndIdx((String) reader.nextString());
                }
            } else if (name.equals("kind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HurdlesModelAccessors) obj).realmSet$kind((String) null);
                } else {
                    ((HurdlesModelAccessors) obj).realmSet$kind((String) reader.nextString());
                }
            } else if (name.equals("completed")) {
                // nextInt throws NumberFormatException when the value cannot be held exactly as an
                // int. For example, 2.5 fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HurdlesModelAccessors) obj).realmSet$completed((Integer) null);
                } else {
                    ((HurdlesModelAccessors) obj).realmSet$completed((int) reader.nextInt());
                }
            } else if (name.equals("required")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HurdlesModelAccessors) obj).realmSet$required((Integer) null);
                } else {
                    ((HurdlesModelAccessors) obj).realmSet$required((int) reader.nextInt());
                }
            } else if (name.equals("starRewardAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HurdlesModelAccessors) obj).realmSet$starRewardAvailable((Integer) null);
                } else {
                    ((HurdlesModelAccessors) obj).realmSet$starRewardAvailable((int) reader.nextInt());
                }
            } else if (name.equals("starsEarned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HurdlesModelAccessors) obj).realmSet$starsEarned((Integer) null);
                } else {
                    ((HurdlesModelAccessors) obj).realmSet$starsEarned((int) reader.nextInt());
                }
            } else {
                // Values under unknown names, including nested objects, are skipped whole, so the
                // reader stays aligned with the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader ends up just past this object.
        reader.endObject();
        return obj;
    }

    /**
     * Rejects objects owned by a Realm on another thread. An object already owned by this Realm
     * file is returned as it is. When update is true and a row with the same key exists, its
     * non-key fields are overwritten. Every other case falls through to copy, which inserts a new
     * row.
     */
    public static HurdlesModel copyOrUpdate(Realm realm, HurdlesModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects are matched by Realm file path, so an object from this same file is returned
        // without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        HurdlesModelRealmProxy realmObject = null;
        // canUpdate turns false when no row matches the key, so an update with a new key becomes
        // an insert through copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HurdlesModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstString(pkColumnIndex, ((HurdlesModelAccessors)object).realmGet$streamIdAndIdx());
            if (rowIndex != -1L) {
                realmObject = new HurdlesModelRealmProxy(realm.schema.getColumnInfo(HurdlesModel.class));
                realmObject.realmGet$proxyState().realm = realm;
                realmObject.realmGet$proxyState().row = UncheckedRow.getByRowIndex(table.context, table, rowIndex);
                // Records which managed proxy now stands for the source object, the same mapping
                // that copy records.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        // The key is not set again, because the row was found by that very key.
        if (canUpdate) {
            ((HurdlesModelAccessors) realmObject).realmSet$kind(((HurdlesModelAccessors) object).realmGet$kind());
            ((HurdlesModelAccessors) realmObject).realmSet$completed(((HurdlesModelAccessors) object).realmGet$completed());
            ((HurdlesModelAccessors) realmObject).realmSet$required(((HurdlesModelAccessors) object).realmGet$required());
            ((HurdlesModelAccessors) realmObject).realmSet$starRewardAvailable(((HurdlesModelAccessors) object).realmGet$starRewardAvailable());
            ((HurdlesModelAccessors) realmObject).realmSet$starsEarned(((HurdlesModelAccessors) object).realmGet$starsEarned());
            return realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Adds a row with the source object's key, records it in the cache, then copies all six fields
     * across, the key included.
     */
    public static HurdlesModel copy(Realm realm, HurdlesModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        HurdlesModel realmObject = realm.get(HurdlesModel.class,
                realm.getTable(HurdlesModel.class).addEmptyRowWithPrimaryKey((Serializable) ((HurdlesModelAccessors)newObject).realmGet$streamIdAndIdx()));
        // The cache entry is recorded right after the row is created, before any field is copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((HurdlesModelAccessors) realmObject).realmSet$streamIdAndIdx(((HurdlesModelAccessors) newObject).realmGet$streamIdAndIdx());
        ((HurdlesModelAccessors) realmObject).realmSet$kind(((HurdlesModelAccessors) newObject).realmGet$kind());
        ((HurdlesModelAccessors) realmObject).realmSet$completed(((HurdlesModelAccessors) newObject).realmGet$completed());
        ((HurdlesModelAccessors) realmObject).realmSet$required(((HurdlesModelAccessors) newObject).realmGet$required());
        ((HurdlesModelAccessors) realmObject).realmSet$starRewardAvailable(((HurdlesModelAccessors) newObject).realmGet$starRewardAvailable());
        ((HurdlesModelAccessors) realmObject).realmSet$starsEarned(((HurdlesModelAccessors) newObject).realmGet$starsEarned());
        return realmObject;
    }

    /**
     * Builds an unmanaged HurdlesModel from values read out of a managed one. It returns null for
     * a null input or once currentDepth goes past maxDepth. The cache keeps one plain copy per
     * source object, together with the smallest depth at which that object was met.
     */
    public static HurdlesModel createDetachedCopy(HurdlesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        HurdlesModel standaloneObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // Example: an object cached at minDepth 3 and met again at depth 1 has its fields
        // refilled, and minDepth drops to 1. Met again at depth 4, the cached copy is returned
        // unchanged.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HurdlesModel)cachedObject.object;
            }
            standaloneObject = (HurdlesModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new plain object is registered before its fields are set, together with the depth
            // at which it was first met.
            standaloneObject = new HurdlesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((HurdlesModelAccessors)standaloneObject).realmSet$streamIdAndIdx(((HurdlesModelAccessors)realmObject).realmGet$streamIdAndIdx());
        ((HurdlesModelAccessors)standaloneObject).realmSet$kind(((HurdlesModelAccessors)realmObject).realmGet$kind());
        ((HurdlesModelAccessors)standaloneObject).realmSet$completed(((HurdlesModelAccessors)realmObject).realmGet$completed());
        ((HurdlesModelAccessors)standaloneObject).realmSet$required(((HurdlesModelAccessors)realmObject).realmGet$required());
        ((HurdlesModelAccessors)standaloneObject).realmSet$starRewardAvailable(((HurdlesModelAccessors)realmObject).realmGet$starRewardAvailable());
        ((HurdlesModelAccessors)standaloneObject).realmSet$starsEarned(((HurdlesModelAccessors)realmObject).realmGet$starsEarned());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, key s1 with a null kind and completed 2 prints as "HurdlesModel =
        // [{streamIdAndIdx:s1},{kind:null},{completed:2},...]".
        StringBuilder stringBuilder = new StringBuilder("HurdlesModel = [");
        stringBuilder.append("{");
        stringBuilder.append("streamIdAndIdx:");
        // The key is read straight from the row after its own validity check, instead of through
        // realmGet$streamIdAndIdx.
        proxyState.realm.checkIfValid();
        stringBuilder.append(proxyState.row.getString(columnInfo.streamIdAndIdxIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("kind:");
        // Each getter runs twice, once to test for null and once to append. A null prints as the
        // text "null".
        stringBuilder.append(realmGet$kind() != null ? realmGet$kind() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("completed:");
        stringBuilder.append(realmGet$completed() != null ? realmGet$completed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("required:");
        stringBuilder.append(realmGet$required() != null ? realmGet$required() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("starRewardAvailable:");
        stringBuilder.append(realmGet$starRewardAvailable() != null ? realmGet$starRewardAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("starsEarned:");
        stringBuilder.append(realmGet$starsEarned() != null ? realmGet$starsEarned() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        // The same ProxyState that the JSON and copy helpers use to bind this proxy to a row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, row 5 gives 5, and row 4294967296 gives
        // 4294967296 ^ 1, whose int cast is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only another HurdlesModelRealmProxy can match.
        if (o == null || getClass() != o.getClass()) return false;

        HurdlesModelRealmProxy aHurdlesModel = (HurdlesModelRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aHurdlesModel.proxyState.realm.getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aHurdlesModel.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same row index in the same table of the same file means the same stored object.
        if (proxyState.row.getIndex() != aHurdlesModel.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Holds one resolved column index per field, read once per table. indicesMap gives the same
     * indices by field name.
     */
    static final class HurdlesModelColumnInfo extends ColumnInfo {

        public final long streamIdAndIdxIndex;
        public final long kindIndex;
        public final long completedIndex;
        public final long requiredIndex;
        public final long starRewardAvailableIndex;
        public final long starsEarnedIndex;

        HurdlesModelColumnInfo(String path, Table table) {
            // Sized for the six fields of this model.
            Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            // Indices are resolved in the same order as FIELD_NAMES, and each is paired with its
            // name in indicesMap.
            this.streamIdAndIdxIndex = getValidColumnIndex(path, table, "HurdlesModel", "streamIdAndIdx");
            indicesMap.put("streamIdAndIdx", this.streamIdAndIdxIndex);

            this.kindIndex = getValidColumnIndex(path, table, "HurdlesModel", "kind");
            indicesMap.put("kind", this.kindIndex);

            this.completedIndex = getValidColumnIndex(path, table, "HurdlesModel", "completed");
            indicesMap.put("completed", this.completedIndex);

            this.requiredIndex = getValidColumnIndex(path, table, "HurdlesModel", "required");
            indicesMap.put("required", this.requiredIndex);

            this.starRewardAvailableIndex = getValidColumnIndex(path, table, "HurdlesModel", "starRewardAvailable");
            indicesMap.put("starRewardAvailable", this.starRewardAvailableIndex);

            this.starsEarnedIndex = getValidColumnIndex(path, table, "HurdlesModel", "starsEarned");
            indicesMap.put("starsEarned", this.starsEarnedIndex);

            // Publishes the name-to-index map as unmodifiable, so callers cannot change the
            // resolved positions.
            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }
    }
}
