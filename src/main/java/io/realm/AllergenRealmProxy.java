/*
 * Binds an Allergen model to one row of the "class_Allergen" table, which has three string
 * columns: primaryKey (non-null, indexed, primary key), code and name (both nullable). Instance
 * accessors first check that the realm is valid, then read or write the ProxyState's row using
 * column indices cached in AllergenColumnInfo. Static helpers create the table or validate an
 * existing one, build managed objects from a JSONObject or a JsonReader, copy unmanaged objects in
 * or update rows that share their primary key, and build detached unmanaged copies. A proxy's
 * ProxyState realm and row must be assigned before any accessor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.Allergen;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.AllergenRealmProxyInterface;
import o.ColumnInfo;
import o.ImplicitTransaction;
import o.ProxyState;
import o.Realm;
import o.RealmModel;
import o.RealmObjectProxy;
import o.RealmObjectUtils;
import o.RowFactory;
import o.Table;

import org.json.JSONException;
import org.json.JSONObject;

public class AllergenRealmProxy extends Allergen
    implements RealmObjectProxy, AllergenRealmProxyInterface {

  /**
   * Resolves the column index of each of the three fields once, so accessors index the row
   * directly instead of looking names up on every call.
   */
  static final class AllergenColumnInfo extends ColumnInfo {

    public final long primaryKeyIndex;
    public final long codeIndex;
    public final long nameIndex;

    AllergenColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
      // Each index is resolved by field name within the "Allergen" class of the given table, and
      // the same value is recorded in the name-to-index map.
      this.primaryKeyIndex = getValidColumnIndex(path, table, "Allergen", "primaryKey");
      indicesMap.put("primaryKey", this.primaryKeyIndex);
      this.codeIndex = getValidColumnIndex(path, table, "Allergen", "code");
      indicesMap.put("code", this.codeIndex);
      this.nameIndex = getValidColumnIndex(path, table, "Allergen", "name");
      indicesMap.put("name", this.nameIndex);

      // Exposed as an unmodifiable view, so the name-to-index pairs cannot change after
      // construction.
      this.indicesMap = Collections.unmodifiableMap(indicesMap);
    }
  }

  private final AllergenColumnInfo columnInfo;
  /**
   * Carries the realm and row the accessors use; the constructor leaves them unset, and callers
   * such as createOrUpdateUsingJsonObject and copyOrUpdate assign them.
   */
  private final ProxyState proxyState;
  /**
   * The names are listed in the same order that initTable creates the columns.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("primaryKey");
    fieldNames.add("code");
    fieldNames.add("name");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * The cast throws ClassCastException if the schema supplies any other ColumnInfo type.
   */
  AllergenRealmProxy(ColumnInfo columnInfo) {
    this.columnInfo = (AllergenColumnInfo) columnInfo;
    this.proxyState = new ProxyState<Allergen>(Allergen.class, this);
  }

  @Override
  public final String realmGet$primaryKey() {
    // Validity is checked before every row access, so a closed or invalid realm fails here rather
    // than inside the row read.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.primaryKeyIndex);
  }

  @Override
  public final void realmSet$primaryKey(String value) {
    proxyState.realm.checkIfValid();
    // initTable creates primaryKey as non-nullable, so null is rejected with
    // IllegalArgumentException before the row is touched.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
    }
    proxyState.row.setString(columnInfo.primaryKeyIndex, value);
  }

  @Override
  public final String realmGet$code() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.codeIndex);
  }

  @Override
  public final void realmSet$code(String value) {
    proxyState.realm.checkIfValid();
    // code is nullable, so null clears the cell with setNull instead of storing a string.
    if (value == null) {
      proxyState.row.setNull(columnInfo.codeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.codeIndex, value);
  }

  @Override
  public final String realmGet$name() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameIndex);
  }

  @Override
  public final void realmSet$name(String value) {
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.row.setString(columnInfo.nameIndex, value);
  }

  /**
   * Builds the columns only when the table is absent; an existing table is returned as it is,
   * without its columns being checked.
   */
  public static Table initTable(ImplicitTransaction transaction) {
    if (!transaction.hasTable("class_Allergen")) {
      Table table = transaction.getTable("class_Allergen");
      // The last argument is the nullable flag: false for primaryKey, true for code and name,
      // which matches the checks in validateTable.
      table.addColumn(RealmFieldType.STRING, "primaryKey", false);
      table.addColumn(RealmFieldType.STRING, "code", true);
      table.addColumn(RealmFieldType.STRING, "name", true);
      // The search index and the primary-key setting are both applied here, because validateTable
      // rejects a table that lacks either one.
      table.addSearchIndex(table.getColumnIndex("primaryKey"));
      table.setPrimaryKey("primaryKey");
      return table;
    }
    return transaction.getTable("class_Allergen");
  }

  /**
   * Any mismatch with the expected schema throws RealmMigrationNeededException, except a nullable
   * primaryKey column that holds nulls, which throws IllegalStateException; on success the
   * returned indices serve every proxy of this class.
   */
  public static AllergenColumnInfo validateTable(ImplicitTransaction transaction) {
    if (transaction.hasTable("class_Allergen")) {
      Table table = transaction.getTable("class_Allergen");
      // Extra and missing columns both fail here, before any name is checked; for example, a table
      // with four columns reports "expected 3 but was 4".
      if (table.getColumnCount() != 3) {
        throw new RealmMigrationNeededException(transaction.configuration.path, "Field count does not match - expected 3 but was " + table.getColumnCount());
      }
      Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
      // Reading only columns 0 to 2 is enough, because the count check above has already passed.
      for (long i = 0; i < 3; i++) {
        columnTypes.put(table.getColumnName(i), table.getColumnType(i));
      }

      final AllergenColumnInfo columnInfo = new AllergenColumnInfo(transaction.configuration.path, table);

      if (!columnTypes.containsKey("primaryKey")) {
        throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
      }
      // A nullable primaryKey column is accepted only when no row holds null in it; findFirstNull
      // returns -1 when there is none.
      if (table.isColumnNullable(columnInfo.primaryKeyIndex) && table.findFirstNull(columnInfo.primaryKeyIndex) != -1L) {
        throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
      }
      // The table's primary key must be the very column named primaryKey, not merely any primary
      // key.
      if (table.getPrimaryKey() != table.getColumnIndex("primaryKey")) {
        throw new RealmMigrationNeededException(transaction.configuration.path, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
      }
      if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
        throw new RealmMigrationNeededException(transaction.configuration.path, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
      }
      if (!columnTypes.containsKey("code")) {
        throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("code") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'String' for field 'code' in existing Realm file.");
      }
      // The column must be nullable in the file, mirroring initTable's true flag for code; a
      // non-nullable column is rejected.
      if (!table.isColumnNullable(columnInfo.codeIndex)) {
        throw new RealmMigrationNeededException(transaction.configuration.path, "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("name")) {
        throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("name") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'String' for field 'name' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.nameIndex)) {
        throw new RealmMigrationNeededException(transaction.configuration.path, "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
      }
      return columnInfo;
    }
    else {
      // A realm that has no Allergen table at all also needs migration.
      throw new RealmMigrationNeededException(transaction.configuration.path, "The Allergen class is missing from the schema for this Realm.");
    }
  }

  public static String getTableName() {
    return "class_Allergen";
  }

  /**
   * Callers receive the shared unmodifiable list, so they cannot add or remove names.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * With update set, an existing row whose key matches the JSON primaryKey is reused; otherwise a
   * new row is created, keyed by the JSON value when the key is present. Only the fields present
   * in the JSON are then written.
   */
  public static Allergen createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    Allergen obj = null;
    if (update) {
      Table table = realm.getTable(Allergen.class);
      long pkColumnIndex = table.getPrimaryKey();
      // The value stays -1 when the JSON primaryKey is null, so a null key never matches an
      // existing row and falls through to creation.
      long rowIndex = -1L;
      if (!json.isNull("primaryKey")) {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("primaryKey"));
      }
      if (rowIndex != -1L) {
        // The proxy is wired to the found row by hand, because the constructor sets neither realm
        // nor row.
        obj = new AllergenRealmProxy(realm.schema.getColumnInfo(Allergen.class));
        ((RealmObjectProxy) obj).getProxyState().realm = realm;
        ((RealmObjectProxy) obj).getProxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
      }
    }
    if (obj == null) {
      if (json.has("primaryKey")) {
        if (json.isNull("primaryKey")) {
          // A present but null primaryKey creates a row keyed by null rather than by any string.
          obj = (AllergenRealmProxy) realm.get(Allergen.class, realm.getTable(Allergen.class).addEmptyRowWithPrimaryKey((Serializable) null));
        } else {
          obj = (AllergenRealmProxy) realm.get(Allergen.class, realm.getTable(Allergen.class).addEmptyRowWithPrimaryKey((Serializable) json.getString("primaryKey")));
        }
      } else {
        obj = (AllergenRealmProxy) realm.createObject(Allergen.class);
      }
    }
    // Absent keys leave the stored value untouched; for example, {"primaryKey":"a","name":null} on
    // an existing row keeps code and clears name.
    if (json.has("primaryKey")) {
      if (json.isNull("primaryKey")) {
        ((AllergenRealmProxyInterface) obj).realmSet$primaryKey(null);
      } else {
        ((AllergenRealmProxyInterface) obj).realmSet$primaryKey(json.getString("primaryKey"));
      }
    }
    if (json.has("code")) {
      if (json.isNull("code")) {
        ((AllergenRealmProxyInterface) obj).realmSet$code(null);
      } else {
        ((AllergenRealmProxyInterface) obj).realmSet$code(json.getString("code"));
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        ((AllergenRealmProxyInterface) obj).realmSet$name(null);
      } else {
        ((AllergenRealmProxyInterface) obj).realmSet$name(json.getString("name"));
      }
    }
    return obj;
  }

  public static Allergen createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A new object is always created; no existing row is looked up, unlike
    // createOrUpdateUsingJsonObject.
    Allergen obj = realm.createObject(Allergen.class);
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("primaryKey")) {
        // A JSON null token is consumed with skipValue, because nextString cannot read it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((AllergenRealmProxyInterface) obj).realmSet$primaryKey(null);
        } else {
          ((AllergenRealmProxyInterface) obj).realmSet$primaryKey(reader.nextString());
        }
      } else if (name.equals("code")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((AllergenRealmProxyInterface) obj).realmSet$code(null);
        } else {
          ((AllergenRealmProxyInterface) obj).realmSet$code(reader.nextString());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((AllergenRealmProxyInterface) obj).realmSet$name(null);
        } else {
          ((AllergenRealmProxyInterface) obj).realmSet$name(reader.nextString());
        }
      } else {
        // Unknown keys have their values skipped, so the reader stays positioned at the next name.
        reader.skipValue();
      }
    }
    // Consumes the closing brace, leaving the reader just after this object.
    reader.endObject();
    return obj;
  }

  public static Allergen copyOrUpdate(Realm realm, Allergen object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // A managed object whose realm runs on another thread is refused outright.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A managed object from a realm with the same path is returned unchanged, without copying.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.getPath().equals(realm.getPath())) {
      return object;
    }
    Allergen realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Allergen.class);
      // The row is looked up by the incoming object's primaryKey value in the table's primary-key
      // column.
      long rowIndex = table.findFirstString(table.getPrimaryKey(), ((AllergenRealmProxyInterface) object).realmGet$primaryKey());
      if (rowIndex != -1L) {
        realmObject = new AllergenRealmProxy(realm.schema.getColumnInfo(Allergen.class));
        ((RealmObjectProxy) realmObject).getProxyState().realm = realm;
        ((RealmObjectProxy) realmObject).getProxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
        // Records the source-to-managed pairing so the caller can reuse this result for the same
        // source object.
        cache.put(object, (RealmObjectProxy) realmObject);
      } else {
        // When no row matches, canUpdate is cleared and control falls through to copy, which
        // creates a new row.
        canUpdate = false;
      }
    }

    // primaryKey is not written again, because the row was found by that value; only code and name
    // are overwritten.
    if (canUpdate) {
      ((AllergenRealmProxyInterface) realmObject).realmSet$code(((AllergenRealmProxyInterface) object).realmGet$code());
      ((AllergenRealmProxyInterface) realmObject).realmSet$name(((AllergenRealmProxyInterface) object).realmGet$name());
      return realmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static Allergen copy(Realm realm, Allergen newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // The row is created with its primary key already set, via addEmptyRowWithPrimaryKey.
    Allergen realmObject = (Allergen) realm.get(Allergen.class, realm.getTable(Allergen.class).addEmptyRowWithPrimaryKey((Serializable) ((AllergenRealmProxyInterface) newObject).realmGet$primaryKey()));
    // The new managed object is cached before its fields are filled.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ((AllergenRealmProxyInterface) realmObject).realmSet$primaryKey(((AllergenRealmProxyInterface) newObject).realmGet$primaryKey());
    ((AllergenRealmProxyInterface) realmObject).realmSet$code(((AllergenRealmProxyInterface) newObject).realmGet$code());
    ((AllergenRealmProxyInterface) realmObject).realmSet$name(((AllergenRealmProxyInterface) newObject).realmGet$name());
    return realmObject;
  }

  public static Allergen createDetachedCopy(Allergen realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null once the depth passes maxDepth or the input is null, which bounds how deep the
    // copy goes.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
    Allergen unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Allergen();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, an object cached at depth 1 and met again at depth 2 is returned as it is;
        // met at depth 0, the same instance is refilled below.
        return (Allergen) cachedObject.object;
      }
      unmanagedObject = (Allergen) cachedObject.object;
      // Lowering minDepth records the shallowest depth at which this object was reached.
      cachedObject.minDepth = currentDepth;
    }
    ((AllergenRealmProxyInterface) unmanagedObject).realmSet$primaryKey(((AllergenRealmProxyInterface) realmObject).realmGet$primaryKey());
    ((AllergenRealmProxyInterface) unmanagedObject).realmSet$code(((AllergenRealmProxyInterface) realmObject).realmGet$code());
    ((AllergenRealmProxyInterface) unmanagedObject).realmSet$name(((AllergenRealmProxyInterface) realmObject).realmGet$name());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object yields a placeholder without any row being read.
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    // Builds, for example, "Allergen = [{primaryKey:a},{code:null},{name:Egg}]", with the literal
    // text null for unset code or name.
    StringBuilder stringBuilder = new StringBuilder("Allergen = [");
    stringBuilder.append("{primaryKey:");
    stringBuilder.append(realmGet$primaryKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
    // The hash uses the same three values that equals compares, so equal proxies hash alike.
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves; for a row index
    // of 5, the high half is 0 and the term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so a plain Allergen never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    AllergenRealmProxy aAllergen = (AllergenRealmProxy)o;

    String realmName = proxyState.realm.getPath();
    String otherRealmName = aAllergen.proxyState.realm.getPath();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aAllergen.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal only when realm path, table name and row index all match.
    if (proxyState.row.getIndex() != aAllergen.proxyState.row.getIndex()) return false;

    return true;
  }

}
