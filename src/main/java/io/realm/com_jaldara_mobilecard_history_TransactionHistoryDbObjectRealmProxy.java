/*
 * Binds the four persisted columns of TransactionHistoryDbObject (id, date, modifiedDate and
 * itemJson) to a database row, so the getters and setters read and write the row rather than Java
 * fields. A proxy gets its realm, row and column indexes from the shared object context, which
 * copyOrUpdate fills in just before each construction and clears right after. copyOrUpdate turns a
 * plain object into a managed row, either overwriting the row with the same id or inserting a new
 * one. createDetachedCopy goes the other way and copies a row's values into a plain object. The
 * static schema description names id as a string primary key next to two date columns and one more
 * string column.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import com.jaldara.mobilecard.history.TransactionHistoryDbObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;


public class com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy extends TransactionHistoryDbObject
    implements RealmObjectProxy, com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxyInterface {

  /**
   * Holds the table position of each column, looked up by column name in the native schema, so the
   * accessors can address cells by index instead of by name.
   */
  static final class TransactionHistoryDbObjectColumnInfo extends ColumnInfo {
    long idIndex;
    long dateIndex;
    long modifiedDateIndex;
    long itemJsonIndex;

    TransactionHistoryDbObjectColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for four columns, one for each addColumnDetails call below. A new persisted field
      // needs both this count and a new call.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
          OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "TransactionHistoryDbObject"));
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
      this.modifiedDateIndex = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
      this.itemJsonIndex = addColumnDetails("itemJson", "itemJson", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo srcColumnInfo, ColumnInfo dstColumnInfo) {
      // Both casts throw ClassCastException if a ColumnInfo of another model is passed, so source
      // and target must describe this same model.
      final TransactionHistoryDbObjectColumnInfo src = (TransactionHistoryDbObjectColumnInfo) srcColumnInfo;
      final TransactionHistoryDbObjectColumnInfo dst = (TransactionHistoryDbObjectColumnInfo) dstColumnInfo;
      dst.idIndex = src.idIndex;
      dst.dateIndex = src.dateIndex;
      dst.modifiedDateIndex = src.modifiedDateIndex;
      dst.itemJsonIndex = src.itemJsonIndex;
    }
  }

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
   * them.
   */
  private TransactionHistoryDbObjectColumnInfo columnInfo;
  private ProxyState<TransactionHistoryDbObject> proxyState;

  /**
   * The body reads proxyState, so the object context must already be injected by the time it runs,
   * which is why copyOrUpdate fills the context before each new. Clearing underConstruction makes
   * later setter calls write to the row, or throw in the case of id.
   */
  com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy() {
    proxyState.underConstruction = false;
    proxyState.excludeFields = null;
  }

  @Override
  public final void realm$injectObjectContext() {
    // A proxy that is already bound keeps its realm and row, and a second call changes nothing.
    if (proxyState != null) {
      return;
    }
    // The values come from the context the caller prepared. If that context was not filled in, the
    // proxy is bound to null fields.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TransactionHistoryDbObjectColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<TransactionHistoryDbObject>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public final String realmm$id() {
    // Every read checks the realm first, so a proxy whose realm is unusable fails here instead of
    // touching the row.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.idIndex);
  }

  @Override
  public final void realmm$id(String value) {
    // The primary key can only be set while the object is being constructed.
    if (proxyState.underConstruction) {
      // Nothing is written here during construction. The id reaches the row through the builder in
      // copyOrUpdate before the proxy exists.
      return;
    }
    proxyState.realm.checkIfValid();
    // Outside construction this line always runs, so any call, even with the current value,
    // throws.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public final Date realmm$date() {
    proxyState.realm.checkIfValid();
    // An unset date cell comes back as null instead of being read as a date.
    if (proxyState.row.isNull(columnInfo.dateIndex)) {
      return null;
    }
    return proxyState.row.getDate(columnInfo.dateIndex);
  }

  @Override
  public final void realmm$date(Date value) {
    if (proxyState.underConstruction) {
      // When acceptDefaultValue is false, values assigned while the object is being built are
      // dropped, so they can't overwrite what the row already holds. copyOrUpdate always sets it
      // to false.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        Table table = row.getTable();
        long columnIndex = columnInfo.dateIndex;
        long rowIndex = row.getIndex();
        OsSharedRealm sharedRealm = table.sharedRealm;
        // During construction a null is written straight to the native table, so this step raises
        // the immutable-table error itself when the shared realm is not in a write transaction.
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
          Table.throwImmutable();
        }
        Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
      } else {
        row.getTable().setDate(columnInfo.dateIndex, row.getIndex(), value, false);
      }
      return;
    }
    // After construction, a null clears the cell and any other value replaces the stored date.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.dateIndex);
      return;
    }
    proxyState.row.setDate(columnInfo.dateIndex, value);
  }

  @Override
  public final Date realmm$modifiedDate() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.modifiedDateIndex)) {
      return null;
    }
    return proxyState.row.getDate(columnInfo.modifiedDateIndex);
  }

  @Override
  public final void realmm$modifiedDate(Date value) {
    // Same construction rules as the date setter, applied to the modifiedDate column.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        Table table = row.getTable();
        long columnIndex = columnInfo.modifiedDateIndex;
        long rowIndex = row.getIndex();
        OsSharedRealm sharedRealm = table.sharedRealm;
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
          Table.throwImmutable();
        }
        Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
      } else {
        row.getTable().setDate(columnInfo.modifiedDateIndex, row.getIndex(), value, false);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.modifiedDateIndex);
      return;
    }
    proxyState.row.setDate(columnInfo.modifiedDateIndex, value);
  }

  @Override
  public final String realmm$itemJson() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.itemJsonIndex);
  }

  @Override
  public final void realmm$itemJson(String value) {
    // Same construction and null rules as the date setters, with a string cell written through
    // setString.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        Table table = row.getTable();
        long columnIndex = columnInfo.itemJsonIndex;
        long rowIndex = row.getIndex();
        OsSharedRealm sharedRealm = table.sharedRealm;
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
          Table.throwImmutable();
        }
        Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
      } else {
        row.getTable().setString(columnInfo.itemJsonIndex, row.getIndex(), value, false);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.itemJsonIndex);
      return;
    }
    proxyState.row.setString(columnInfo.itemJsonIndex, value);
  }

  /**
   * Built once in the static block and handed out by getExpectedObjectSchemaInfo, so every caller
   * sees the same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The capacity of 4 matches the four addPersistedProperty calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TransactionHistoryDbObject", 4);
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "modifiedDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "itemJson", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static TransactionHistoryDbObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TransactionHistoryDbObjectColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed object for the given one, trying in turn the object itself, the cache, an
   * update of the row with the same id (when update is true) and finally a new row. The cache maps
   * each source object to its managed proxy, so repeated references inside one import resolve to
   * one row.
   */
  public static TransactionHistoryDbObject copyOrUpdate(Realm realm,
      TransactionHistoryDbObjectColumnInfo columnInfo, TransactionHistoryDbObject object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A managed, unfrozen object whose realm has the same path is already stored in that file and
    // is returned as it is. One from a realm on another thread is rejected.
    if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
      if (((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // An object already copied earlier in this call chain returns the proxy made then, and no
    // second row is written.
    if (cachedRealmObject != null) {
      return (TransactionHistoryDbObject) cachedRealmObject;
    }

    com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(TransactionHistoryDbObject.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.realmm$id();
      // An update needs a key to look up, so a null id fails here with IllegalArgumentException
      // before any table access.
      if (value == null) {
        throw new IllegalArgumentException("null is not supported");
      }
      long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
      // With no row holding this id, canUpdate turns false and the code falls through to inserting
      // a new row.
      if (rowIndex != Table.NO_MATCH) {
        try {
          UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = Collections.<String> emptyList();
          realmObject = new com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.realm = null;
          objectContext.row = null;
          objectContext.columnInfo = null;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = null;
        }
      } else {
        canUpdate = false;
      }
    }

    // Writes all four values, nulls included, over the matched row. The proxy built above is
    // already bound to that row and is what gets returned.
    if (canUpdate) {
      Table table = realm.schema.getTable(TransactionHistoryDbObject.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      String id = object.realmm$id();
      if (id == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.idIndex);
      } else {
        OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.idIndex, id);
      }
      Date date = object.realmm$date();
      if (date == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.dateIndex);
      } else {
        OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.dateIndex, date.getTime());
      }
      Date modifiedDate = object.realmm$modifiedDate();
      if (modifiedDate == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.modifiedDateIndex);
      } else {
        OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.modifiedDateIndex, modifiedDate.getTime());
      }
      String itemJson = object.realmm$itemJson();
      if (itemJson == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.itemJsonIndex);
      } else {
        OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.itemJsonIndex, itemJson);
      }
      builder.updateExistingTopLevelObject();
      return realmObject;
    }

    // Checked again before inserting in case an entry for this object was added since the first
    // lookup.
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TransactionHistoryDbObject) cachedRealmObject;
    }

    Table table = realm.schema.getTable(TransactionHistoryDbObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    String id = object.realmm$id();
    if (id == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.idIndex);
    } else {
      OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.idIndex, id);
    }
    Date date = object.realmm$date();
    if (date == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.dateIndex);
    } else {
      OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.dateIndex, date.getTime());
    }
    Date modifiedDate = object.realmm$modifiedDate();
    if (modifiedDate == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.modifiedDateIndex);
    } else {
      OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.modifiedDateIndex, modifiedDate.getTime());
    }
    String itemJson = object.realmm$itemJson();
    if (itemJson == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.itemJsonIndex);
    } else {
      OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.itemJsonIndex, itemJson);
    }

    // Inserts the row with all four values at once. This is how the id gets stored while the id
    // setter skips writes during construction.
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
    // This path takes its column info from the realm's schema rather than from the columnInfo
    // argument.
    ColumnInfo copyColumnInfo = realm.getSchema().getColumnInfo(TransactionHistoryDbObject.class);
    copyContext.realm = realm;
    copyContext.row = row;
    copyContext.columnInfo = copyColumnInfo;
    copyContext.acceptDefaultValue = false;
    copyContext.excludeFields = Collections.<String> emptyList();
    com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy realmObjectCopy = new com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy();
    copyContext.realm = null;
    copyContext.row = null;
    copyContext.columnInfo = null;
    copyContext.acceptDefaultValue = false;
    copyContext.excludeFields = null;
    // Recording the new proxy lets later references to the same source object reuse this row.
    cache.put(object, realmObjectCopy);
    return realmObjectCopy;
  }

  public static TransactionHistoryDbObject createDetachedCopy(TransactionHistoryDbObject realmObject,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Below depth 0 or for a null object nothing is copied and null comes back.
    if (maxDepth < 0 || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TransactionHistoryDbObject unmanagedObject;
    // The first time an object is met, a new plain copy is cached with minDepth 0.
    if (cachedObject == null) {
      unmanagedObject = new TransactionHistoryDbObject();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
    } else {
      // Reuse the cached copy, refilling it if it was made at a greater depth.
      if (cachedObject.minDepth <= 0) {
        return (TransactionHistoryDbObject) cachedObject.object;
      }
      unmanagedObject = (TransactionHistoryDbObject) cachedObject.object;
      // Example: an entry cached with minDepth 3 is refilled here and set to 0, so a later lookup
      // returns it at once through the check above.
      cachedObject.minDepth = 0;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // All four fields are copied as plain values. Setting the id on the plain object goes through
    // its own model code, not this proxy's id setter.
    unmanagedObject.realmm$id(realmObject.realmm$id());
    unmanagedObject.realmm$date(realmObject.realmm$date());
    unmanagedObject.realmm$modifiedDate(realmObject.realmm$modifiedDate());
    unmanagedObject.realmm$itemJson(realmObject.realmm$itemJson());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid proxy prints "Invalid object" and no column is read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: TransactionHistoryDbObject =
    // proxy[{id:a1},{date:null},{modifiedDate:null},{itemJson:null}]. Each non-null getter is read
    // twice, once for the test and once for the text.
    StringBuilder stringBuilder = new StringBuilder("TransactionHistoryDbObject = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmm$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date:");
    stringBuilder.append(realmm$date() != null ? realmm$date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modifiedDate:");
    stringBuilder.append(realmm$modifiedDate() != null ? realmm$modifiedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{itemJson:");
    stringBuilder.append(realmm$itemJson() != null ? realmm$itemJson() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash depends on where the row lives (file path, table name and row index), not on the
    // field values, so editing a field leaves it unchanged.
    String realmName = proxyState.realm.getPath();
    Table table = proxyState.row.getTable();
    String tableName = table.nativeGetName(table.nativeTableRefPtr);
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits. Example: index 5 gives 5 ^ 0 = 5, while index
    // 4294967297 (2^32 + 1) gives 2^32 ^ 1 = 2^32, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy aTransactionHistoryDbObject = (com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy)o;

    // Two proxies are equal only if they share file path, frozen state, version, table name and
    // row index. So the same row seen at two versions counts as different.
    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aTransactionHistoryDbObject.proxyState.realm;
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    Table table = proxyState.row.getTable();
    String tableName = table.nativeGetName(table.nativeTableRefPtr);
    Table otherTable = aTransactionHistoryDbObject.proxyState.row.getTable();
    String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aTransactionHistoryDbObject.proxyState.row.getIndex()) return false;

    return true;
  }

    // The model's own accessors of the same columns, read and written through the row as
    // the accessors above are.

    @Override
    public void setId(String value) {
        // Since this goes through the proxy's id setter, calling setId on a constructed managed
        // object throws the primary-key RealmException.
        realmm$id(value);
    }

    @Override
    public String getId() {
        return realmm$id();
    }

    @Override
    public Date getDate() {
        // Reads go through the row accessor, so the returned date reflects the stored cell, null
        // included.
        return realmm$date();
    }

    @Override
    public void setDate(Date value) {
        realmm$date(value);
    }
}
