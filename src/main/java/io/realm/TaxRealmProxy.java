/*
 * Maps the Tax model onto a three-column database table named class_Tax, storing a string primary
 * key, a nullable string and a double. TaxColumnInfo resolves the column positions once, and every
 * accessor reads or writes those positions through the shared ProxyState's realm and row, checking
 * the realm is valid first. initTable creates the schema and validateTable checks an existing one
 * against the same rules. The JSON, copy and copyOrUpdate helpers create or find a row and then
 * fill it through the setters, while createDetachedCopy copies values back out into a plain Tax.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.orderhistory.Tax;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import persistence.ColumnInfo;
import persistence.ImplicitTransaction;
import persistence.ProxyState;
import persistence.Realm;
import persistence.RealmModel;
import persistence.RealmObjectProxy;
import persistence.RealmObjectUtils;
import persistence.RowFactory;
import persistence.Table;
import persistence.TaxRealmProxyInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class TaxRealmProxy extends Tax
    implements RealmObjectProxy, TaxRealmProxyInterface {

    /**
     * Holds the column position of each of the three fields, looked up by name in one table, so
     * accessors avoid name lookups on every read or write.
     */
    static final class TaxColumnInfo extends ColumnInfo
    {
        public final long primaryKeyIndex;
        public final long localTaxRateNameIndex;
        public final long amountIndex;

        TaxColumnInfo(String path, Table table) {
            // The name-to-index map is sized for the three fields and wrapped unmodifiable at the
            // end, so it cannot change after construction.
            final Map indices = new HashMap(3);
            this.primaryKeyIndex = getValidColumnIndex(path, table, "Tax", "primaryKey");
            indices.put("primaryKey", this.primaryKeyIndex);
            this.localTaxRateNameIndex = getValidColumnIndex(path, table, "Tax", "localTaxRateName");
            indices.put("localTaxRateName", this.localTaxRateNameIndex);
            this.amountIndex = getValidColumnIndex(path, table, "Tax", "amount");
            indices.put("amount", this.amountIndex);

            this.indicesMap = Collections.unmodifiableMap(indices);
        }
    }

    private final TaxColumnInfo columnInfo;
    private final ProxyState<Tax> proxyState;
    /**
     * Field names kept in the same order initTable creates the columns: primaryKey,
     * localTaxRateName, amount.
     */
    private static final List<String> fieldNames;
    static {
        List<String> dataField = new ArrayList<String>();
        dataField.add("primaryKey");
        dataField.add("localTaxRateName");
        dataField.add("amount");
        fieldNames = Collections.unmodifiableList(dataField);
    }

    /**
     * Only the column info is set here; the proxy state's realm and row are filled in afterwards,
     * as createOrUpdateUsingJsonObject and copyOrUpdate do, before any accessor may be called.
     */
    TaxRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (TaxColumnInfo)columnInfo;
        this.proxyState = new ProxyState<Tax>(Tax.class, this);
    }

    @Override
    public final String getPrimaryKey() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.primaryKeyIndex);
    }

    @Override
    public final void setPrimaryKey(String value) {
        this.proxyState.realm.checkIfValid();
        // The primary key column is non-nullable, so null is rejected before the row is touched.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        } else {
            this.proxyState.row.setString(this.columnInfo.primaryKeyIndex, value);
        }
    }

    @Override
    public final String getLocalTaxRateName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.localTaxRateNameIndex);
    }

    @Override
    public final void setLocalTaxRateName(String value) {
        this.proxyState.realm.checkIfValid();
        // This column is nullable, so null is stored as a real null instead of being rejected.
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.localTaxRateNameIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.localTaxRateNameIndex, value);
        }
    }

    @Override
    public final double getAmount() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getDouble(this.columnInfo.amountIndex);
    }

    @Override
    public final void setAmount(double value) {
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setDouble(this.columnInfo.amountIndex, value);
    }

    /**
     * Creates the table only when it does not exist; the addColumn order fixes the column
     * positions at 0, 1 and 2, and the key column gets both the primary key and a search index,
     * which validateTable later requires.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Tax")) {
            Table table = transaction.getTable("class_Tax");
            table.addColumn(RealmFieldType.STRING, "primaryKey", false);
            table.addColumn(RealmFieldType.STRING, "localTaxRateName", true);
            table.addColumn(RealmFieldType.DOUBLE, "amount", false);
            table.setPrimaryKey(table.getColumnIndex("primaryKey"));
            table.setIndex("primaryKey");
            return table;
        }
        return transaction.getTable("class_Tax");
    }

    /**
     * Checks the stored table against this model and returns the resolved column info; any
     * mismatch throws before a proxy can use wrong positions.
     */
    public static TaxColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_Tax")) {
            Table table = transaction.getTable("class_Tax");
            // The count is checked first, so the loop below reads exactly columns 0 to 2.
            if (table.getColumnCount() != 3L) {
                throw new RealmMigrationNeededException(transaction.group.path, "Field count does not match - expected 3 but was " + table.getColumnCount());
            }
            Map expectedFieldTypes = new HashMap();
            for (long i = 0L; i < 3L; i++) {
                // Maps each stored column name to its type so each field below can be checked by
                // name regardless of its position.
                expectedFieldTypes.put(table.getColumnName(i), table.getColumnType(i));
            }
            TaxColumnInfo columnInfo = new TaxColumnInfo(transaction.group.path, table);

            if (!expectedFieldTypes.containsKey("primaryKey")) {
                throw new RealmMigrationNeededException(transaction.group.path, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (expectedFieldTypes.get("primaryKey") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.group.path, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
            }else if (table.isNullable(columnInfo.primaryKeyIndex)
                    && table.findFirstNull(columnInfo.primaryKeyIndex)
                    != -1L) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
            } else if (table.getPrimaryKey() != table.getColumnIndex("primaryKey")) {
                throw new RealmMigrationNeededException(transaction.group.path, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
                throw new RealmMigrationNeededException(transaction.group.path, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }

            if (!expectedFieldTypes.containsKey("localTaxRateName")) {
                throw new RealmMigrationNeededException(transaction.group.path, "Missing field 'localTaxRateName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (expectedFieldTypes.get("localTaxRateName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.group.path, "Invalid type 'String' for field 'localTaxRateName' in existing Realm file.");
            }
            // The model treats localTaxRateName as nullable, so a stored column that forbids nulls
            // is a mismatch.
            if (!table.isNullable(columnInfo.localTaxRateNameIndex)) {
                throw new RealmMigrationNeededException(transaction.group.path, "Field 'localTaxRateName' is required. Either set @Required to field 'localTaxRateName' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!expectedFieldTypes.containsKey("amount")) {
                throw new RealmMigrationNeededException(transaction.group.path, "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (expectedFieldTypes.get("amount") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.group.path, "Invalid type 'double' for field 'amount' in existing Realm file.");
            }
            // The reverse holds for the primitive double: a stored column that allows nulls is
            // rejected.
            if (table.isNullable(columnInfo.amountIndex)) {
                throw new RealmMigrationNeededException(transaction.group.path, "Field 'amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'amount' or migrate using RealmObjectSchema.setNullable().");
            }

            return columnInfo;
        }
        throw new RealmMigrationNeededException(transaction.group.path, "The Tax class is missing from the schema for this Realm.");
    }

    public static String getTableName() {
        return "class_Tax";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * When update is true, tries to reuse the row whose primary key matches the JSON; otherwise,
     * or when no row matches, creates a new row, then copies each field present in the JSON
     * through the setters.
     */
    public static Tax createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        TaxRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Tax.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // A missing key and a JSON null both count as null here, so the lookup is skipped and
            // rowIndex stays -1, forcing creation below.
            if (!json.isNull("primaryKey")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("primaryKey"));
            }
            if (rowIndex != -1L) {
                obj = new TaxRealmProxy(realm.schema.getColumnInfo(Tax.class));
                obj.getProxyState().realm = realm;
                obj.getProxyState().row = RowFactory.getUncheckedRow(table.context, table, rowIndex);
            }
        }
        if (obj == null) {
            // The new row is created with its primary key when the JSON has one; with no
            // primaryKey entry a keyless object is created through createObject.
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    obj = (TaxRealmProxy) realm.createObject(Tax.class, realm.getTable(Tax.class).addEmptyRowWithPrimaryKey((Serializable) null));
                } else {
                    obj = (TaxRealmProxy) realm.createObject(Tax.class, realm.getTable(Tax.class).addEmptyRowWithPrimaryKey((Serializable) json.getString("primaryKey")));
                }
            } else {
                obj = (TaxRealmProxy) realm.createObject(Tax.class);
            }
        }
        // Fields absent from the JSON are left untouched, so an update only changes the keys it
        // contains. A JSON null here reaches setPrimaryKey, which throws IllegalArgumentException.
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((TaxRealmProxyInterface) obj).setPrimaryKey(null);
            } else {
                ((TaxRealmProxyInterface) obj).setPrimaryKey(json.getString("primaryKey"));
            }
        }
        if (json.has("localTaxRateName")) {
            if (json.isNull("localTaxRateName")) {
                ((TaxRealmProxyInterface) obj).setLocalTaxRateName(null);
            } else {
                ((TaxRealmProxyInterface) obj).setLocalTaxRateName(json.getString("localTaxRateName"));
            }
        }
        if (json.has("amount")) {
            // amount is a primitive double, so an explicit JSON null throws instead of storing a
            // value.
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field amount to null.");
            } else {
                ((TaxRealmProxyInterface) obj).setAmount(json.getDouble("amount"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token, creating the object before any field is read, so field
     * order in the stream does not matter; names other than the three fields are skipped.
     */
    public static Tax createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Tax obj = realm.createObject(Tax.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                // The null token is consumed with skipValue before calling the setter, keeping the
                // reader in step for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaxRealmProxyInterface) obj).setPrimaryKey(null);
                } else {
                    ((TaxRealmProxyInterface) obj).setPrimaryKey(reader.nextString());
                }
            } else if (name.equals("localTaxRateName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaxRealmProxyInterface) obj).setLocalTaxRateName(null);
                } else {
                    ((TaxRealmProxyInterface) obj).setLocalTaxRateName(reader.nextString());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, although the object already created
                    // stays in the realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field amount to null.");
                } else {
                    ((TaxRealmProxyInterface) obj).setAmount(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object unchanged when it already lives in a realm at the same path; otherwise
     * updates the existing row with the same primary key or falls back to copy.
     */
    public static Tax copyOrUpdate(Realm realm, Tax object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a realm on a different thread is rejected before any of its fields
        // are read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        TaxRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Tax.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up by the source's primary key; -1 means no such row, which switches the call
            // over to creating a new row through copy.
            long rowIndex = table.findFirstString(pkColumnIndex, ((TaxRealmProxyInterface) object).getPrimaryKey());
            if (rowIndex != -1L) {
                realmObject = new TaxRealmProxy(realm.schema.getColumnInfo(Tax.class));
                realmObject.getProxyState().realm = realm;
                realmObject.getProxyState().row = RowFactory.getUncheckedRow(table.context, table, rowIndex);
                // The cache links the source object to its managed proxy so the caller can reuse
                // the same proxy for repeated references.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            ((TaxRealmProxyInterface) realmObject).setLocalTaxRateName(((TaxRealmProxyInterface) object).getLocalTaxRateName());
            ((TaxRealmProxyInterface) realmObject).setAmount(((TaxRealmProxyInterface) object).getAmount());
            return realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static Tax copy(Realm realm, Tax newObject, boolean update, Map<RealmModel ,RealmObjectProxy> cache) {
        // Creates the row with the source's primary key up front, then records it in the cache
        // before filling the fields.
        Tax realmObject = (Tax) realm.createObject(Tax.class, realm.getTable(Tax.class).addEmptyRowWithPrimaryKey((Serializable) ((TaxRealmProxyInterface) newObject).getPrimaryKey()));
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((TaxRealmProxyInterface) realmObject).setPrimaryKey(((TaxRealmProxyInterface) newObject).getPrimaryKey());
        ((TaxRealmProxyInterface) realmObject).setLocalTaxRateName(((TaxRealmProxyInterface) newObject).getLocalTaxRateName());
        ((TaxRealmProxyInterface) realmObject).setAmount(((TaxRealmProxyInterface) newObject).getAmount());
        return realmObject;
    }

    /**
     * Builds an unmanaged Tax from a managed one, using cache to return one copy per source object
     * and maxDepth to stop at depth limits.
     */
    public static Tax createDetachedCopy(Tax realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit or for a null source, null is returned; for example currentDepth
        // 2 with maxDepth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tax standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Tax)cachedObject.object;
            } else {
                standaloneObject = (Tax)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new Tax();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((TaxRealmProxyInterface) standaloneObject).setPrimaryKey(((TaxRealmProxyInterface) realmObject).getPrimaryKey());
        ((TaxRealmProxyInterface) standaloneObject).setLocalTaxRateName(((TaxRealmProxyInterface) realmObject).getLocalTaxRateName());
        ((TaxRealmProxyInterface) standaloneObject).setAmount(((TaxRealmProxyInterface) realmObject).getAmount());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // A proxy whose row or realm is no longer valid prints a fixed marker instead of reading
        // columns.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Tax = [{primaryKey:a},{localTaxRateName:null},{amount:1.5}].
        StringBuilder stringBuilder = new StringBuilder("Tax = [");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(getPrimaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localTaxRateName:");
        stringBuilder.append(getLocalTaxRateName() != null ? getLocalTaxRateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(getAmount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * The hash combines realm path, table name and row index, so it agrees with equals, which
     * compares the same three values.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        // Despite its name, this value is the row index, not a column index.
        long columnIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for row 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (columnIndex ^ (columnIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaxRealmProxy aTax = (TaxRealmProxy)o;

        String path = this.proxyState.realm.getPath();
        String otherPath = aTax.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aTax.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return this.proxyState.row.getIndex() == aTax.proxyState.row.getIndex();
    }

}
