/*
 * Backs the RequestRecord model with a database row: each proxy reads and writes a string primary
 * key and a nullable date straight through the row held in its ProxyState, using column keys from
 * a RequestRecordColumnInfo built from the realm's schema. A proxy is bound by first filling the
 * thread-local object context with realm, row and column info, then constructing it, then clearing
 * the context; realm$injectObjectContext reads that context into a new ProxyState. copyOrUpdate
 * turns an unmanaged object into a managed one, either overwriting the row with the same key or
 * building a new row. createDetachedCopy goes the other way, copying values into a plain object.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import com.jaldara.db.RequestRecord;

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


public class com_jaldara_db_RequestRecordRealmProxy extends RequestRecord
    implements RealmObjectProxy, com_jaldara_db_RequestRecordRealmProxyInterface {

  /**
   * Holds the native column keys of the two persisted fields, looked up by name in the schema of
   * the RequestRecord table; super(2) sizes it for two columns.
   */
  static final class RequestRecordColumnInfo extends ColumnInfo {
    long keyIndex;
    long lastSuccessfulRequestIndex;

    RequestRecordColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
          OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "RequestRecord"));
      // addColumnDetails maps the Java field name and the internal column name, here identical, to
      // the column key recorded in the schema, and every accessor passes that key to the row.
      this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
      this.lastSuccessfulRequestIndex = addColumnDetails("lastSuccessfulRequest", "lastSuccessfulRequest", objectSchemaInfo);
    }

    /**
     * Overwrites dst's two keys with src's; both arguments must be RequestRecordColumnInfo
     * instances or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final RequestRecordColumnInfo src1 = (RequestRecordColumnInfo) src;
      final RequestRecordColumnInfo dst2 = (RequestRecordColumnInfo) dst;
      dst2.keyIndex = src1.keyIndex;
      dst2.lastSuccessfulRequestIndex = src1.lastSuccessfulRequestIndex;
    }
  }

  private RequestRecordColumnInfo columnInfo;
  private ProxyState<RequestRecord> proxyState;
  /**
   * Schema this class expects on disk, built once when the class loads and handed out by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RequestRecord", 2);
    // The flags after the type are primary key, indexed and required, so key is a required string
    // primary key while the date column below is optional and may hold null.
    builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "lastSuccessfulRequest", RealmFieldType.DATE, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Marks construction finished, so from here on setKey throws and setLastSuccessfulRequest takes
   * the regular row path rather than the default-value path.
   */
  com_jaldara_db_RequestRecordRealmProxy() {
    ProxyState<RequestRecord> proxyState = this.proxyState;
    proxyState.underConstruction = false;
    proxyState.excludeFields = null;
  }

  /**
   * Runs at most once per proxy: a later call finds proxyState already set and returns, so a proxy
   * keeps the realm, row and column info of the context current at its first injection.
   */
  @Override
  public final void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (RequestRecordColumnInfo) context.columnInfo;
    proxyState = new ProxyState<RequestRecord>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public final String getKey() {
    // checkIfValid stops the read if the realm can no longer be used, before the row is touched.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.keyIndex);
  }

  @Override
  public final void setKey(String value) {
    if (proxyState.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields can only be set during creation.
    proxyState.realm.checkIfValid();
    // After construction no path writes the key column: checkIfValid runs first, so an unusable
    // realm reports that, otherwise this exception always follows.
    throw new RealmException(
        "Primary key field 'key' cannot be changed after object was created.");
  }

  @Override
  public final Date getLastSuccessfulRequest() {
    proxyState.realm.checkIfValid();
    // The column is optional, so a null cell must be checked first and reported as null rather
    // than read as a date.
    if (proxyState.row.isNull(columnInfo.lastSuccessfulRequestIndex)) {
      return null;
    }
    return proxyState.row.getDate(columnInfo.lastSuccessfulRequestIndex);
  }

  @Override
  public final void setLastSuccessfulRequest(Date value) {
    // During construction a value is written only when the context allowed default values;
    // otherwise it is discarded and the row keeps its current cell.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // Null is written straight to the table by row and column key; when table.sharedRealm is
      // null the transaction check is skipped.
      if (value == null) {
        Table table = row.getTable();
        long columnKey = columnInfo.lastSuccessfulRequestIndex;
        long rowKey = row.getIndex();
        OsSharedRealm sharedRealm = table.sharedRealm;
        // Managed objects can only be changed inside a write transaction.
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
          Table.throwImmutable();
        }
        Table.nativeSetNull(table.nativeTableRefPtr, columnKey, rowKey, true);
      } else {
        row.getTable().setDate(columnInfo.lastSuccessfulRequestIndex, row.getIndex(), value, false);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.lastSuccessfulRequestIndex);
    } else {
      proxyState.row.setDate(columnInfo.lastSuccessfulRequestIndex, value);
    }
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RequestRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RequestRecordColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed RequestRecord for object. A proxy from a non-frozen realm on another thread
   * is rejected, and one already in a realm at the same path is returned unchanged. cache maps
   * each source to its managed result, so a source met again in the same cache yields the same
   * proxy. With update true and a matching key, that row is overwritten; otherwise a new row is
   * created.
   */
  public static RequestRecord copyOrUpdate(Realm db, RequestRecordColumnInfo columnInfo, RequestRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy
        && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().realm != null) {
        BaseRealm otherSession = objectProxy.realmGet$proxyState().realm;
        if (otherSession.threadId != db.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherSession.getPath().equals(db.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RequestRecord) cachedRealmObject;
    }

    com_jaldara_db_RequestRecordRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      // Look for an existing row with the same primary key.
      Table table = db.schema.getTable(RequestRecord.class);
      long pkColumnIndex = columnInfo.keyIndex;
      String value = object.getKey();
      // The key lookup needs a non-null value, so a null key fails here before any native call.
      if (value == null) {
        throw new IllegalArgumentException("null is not supported");
      }
      long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
      // No row has this key: fall through to the create path as though update were false.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The proxy is built inside try/finally so the thread-local context is cleared even if
        // construction throws, leaving no stale row for the next proxy made on this thread.
        try {
          UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
          threadContext.realm = db;
          threadContext.row = row;
          threadContext.columnInfo = columnInfo;
          threadContext.acceptDefaultValue = false;
          threadContext.excludeFields = Collections.<String>emptyList();
          realmObject = new com_jaldara_db_RequestRecordRealmProxy();
          cache.put(object, realmObject);
        } finally {
          threadContext.realm = null;
          threadContext.row = null;
          threadContext.columnInfo = null;
          threadContext.acceptDefaultValue = false;
          threadContext.excludeFields = null;
        }
      }
    }

    // Writes every column, key included, from object onto the matched row; the proxy made above
    // already points at that row, so it is returned without building another.
    if (canUpdate) {
      Table table = db.schema.getTable(RequestRecord.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      long keyColumnKey = columnInfo.keyIndex;
      String key = object.getKey();
      if (key == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, keyColumnKey);
      } else {
        OsObjectBuilder.nativeAddString(builder.builderPtr, keyColumnKey, key);
      }
      long dateColumnKey = columnInfo.lastSuccessfulRequestIndex;
      Date date = object.getLastSuccessfulRequest();
      if (date == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, dateColumnKey);
      } else {
        // Dates are stored as milliseconds since the epoch via getTime(); a Date 1.5 seconds past
        // the epoch is stored as 1500.
        OsObjectBuilder.nativeAddDate(builder.builderPtr, dateColumnKey, date.getTime());
      }

      builder.updateExistingTopLevelObject();
      return realmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (RequestRecord) cachedCopy;
    }

    Table table = db.schema.getTable(RequestRecord.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    long keyColumnKey = columnInfo.keyIndex;
    String key = object.getKey();
    if (key == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, keyColumnKey);
    } else {
      OsObjectBuilder.nativeAddString(builder.builderPtr, keyColumnKey, key);
    }
    long dateColumnKey = columnInfo.lastSuccessfulRequestIndex;
    Date date = object.getLastSuccessfulRequest();
    if (date == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, dateColumnKey);
    } else {
      OsObjectBuilder.nativeAddDate(builder.builderPtr, dateColumnKey, date.getTime());
    }

    // createNewObject inserts the row with all added values in one step; the proxy is then bound
    // to it through the same fill, construct, clear use of the thread context as above.
    UncheckedRow row = builder.createNewObject();
    BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // Column info here comes from the realm's schema rather than the columnInfo argument.
    ColumnInfo columnInfo1 = db.getSchema().getColumnInfo(RequestRecord.class);
    copyContext.realm = db;
    copyContext.row = row;
    copyContext.columnInfo = columnInfo1;
    copyContext.acceptDefaultValue = false;
    copyContext.excludeFields = Collections.<String>emptyList();
    com_jaldara_db_RequestRecordRealmProxy realmObjectCopy = new com_jaldara_db_RequestRecordRealmProxy();
    copyContext.realm = null;
    copyContext.row = null;
    copyContext.columnInfo = null;
    copyContext.acceptDefaultValue = false;
    copyContext.excludeFields = null;
    // Recording the result lets a later call with the same source and cache return this proxy
    // instead of inserting another row.
    cache.put(object, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Builds an unmanaged RequestRecord holding the same values. A negative depth or null input
   * gives null. cache records each copy with the smallest depth it was made at: an entry at depth
   * 0 or less is returned at once, while one made deeper is reused, refilled and lowered to 0.
   * Both fields are plain values, so currentDepth matters only for these checks.
   */
  public static RequestRecord createDetachedCopy(RequestRecord realmObject, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth < 0 || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.jaldara.db.RequestRecord unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new com.jaldara.db.RequestRecord();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (cachedObject.minDepth <= 0) {
        return (RequestRecord) cachedObject.object;
      }
      unmanagedObject = (com.jaldara.db.RequestRecord) cachedObject.object;
      cachedObject.minDepth = 0;
    }
    Realm realmObjectProxy = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // Values are read through the proxy getters, which check that the source realm is still valid.
    unmanagedObject.setKey(realmObject.getKey());
    unmanagedObject.setLastSuccessfulRequest(realmObject.getLastSuccessfulRequest());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object has no readable row, so its fields are not read at all.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RequestRecord = proxy[");
    stringBuilder.append("{key:");
    stringBuilder.append(getKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastSuccessfulRequest:");
    // Prints, for example, RequestRecord = proxy[{key:abc},{lastSuccessfulRequest:null}] when no
    // date is set.
    stringBuilder.append(getLastSuccessfulRequest() != null ? getLastSuccessfulRequest() : "null");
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
    // Mixes realm path, table name and row index with the 17/31 scheme, all of which equals also
    // compares; row index 2^32+1 folds to (2^32+1) ^ 1 = 2^32, whose low 32 bits give 0.
    String realmName = proxyState.realm.getPath();
    Table table = proxyState.row.getTable();
    String tableName = table.nativeGetName(table.nativeTableRefPtr);
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Proxies are equal only when they share realm path, frozen state, version, table name and row
    // index; field values are never compared, so two rows with equal contents stay unequal.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_jaldara_db_RequestRecordRealmProxy aRequestRecord = (com_jaldara_db_RequestRecordRealmProxy)o;

    BaseRealm otherSession = aRequestRecord.proxyState.realm;

    String path = proxyState.realm.getPath();
    String otherPath = otherSession.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.realm.isFrozen() != otherSession.isFrozen()) return false;
    // Different versions of the same realm count as different objects, so a frozen snapshot never
    // equals a proxy at a later version.
    if (!proxyState.realm.sharedRealm.getVersionID().equals(otherSession.sharedRealm.getVersionID())) {
      return false;
    }

    Table table = proxyState.row.getTable();
    String tableName = table.nativeGetName(table.nativeTableRefPtr);
    Table otherTable = aRequestRecord.proxyState.row.getTable();
    String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aRequestRecord.proxyState.row.getIndex()) return false;

    return true;
  }

    // The model's own accessors of the same columns, read and written through the row as
    // the accessors above are.

    @Override
    public Date getRequestDate() {
        // Delegates to the managed getter, so it keeps the validity check and the null handling of
        // the date column.
        return getLastSuccessfulRequest();
    }

    @Override
    public void setRequestDate(Date value) {
        // Follows setLastSuccessfulRequest's construction rules: ignored while under construction
        // unless default values are accepted.
        setLastSuccessfulRequest(value);
    }

    @Override
    public String getRequestName() {
        // Reads the primary key column through getKey, with its validity check.
        return getKey();
    }

    @Override
    public void setRequestName(String value) {
        // Routed to setKey, so on a proxy whose construction has finished it throws
        // RealmException.
        setKey(value);
    }
}
