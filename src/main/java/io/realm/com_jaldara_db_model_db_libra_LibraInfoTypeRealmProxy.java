/*
 * Binds the LibraInfoType model to a Realm table row, so that its two string properties,
 * streamItemId and tierIds, are read and written through the row rather than through Java fields.
 * LibraInfoTypeColumnInfo caches the column keys looked up from the schema, and each proxy holds a
 * ProxyState with its realm and row. A proxy is made by filling the thread-local
 * BaseRealm.objectContext, constructing the proxy, then clearing the context, and
 * realm$injectObjectContext copies that context into the new instance. copyOrUpdate sends an
 * object either to copy, which inserts a new row, or to update, which overwrites the row found by
 * its streamItemId key, while createDetachedCopy goes the other way, into a plain LibraInfoType.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import com.jaldara.db.model.db.libra.LibraInfoType;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;


public class com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy extends LibraInfoType
    implements RealmObjectProxy, com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxyInterface {

  /**
   * Built once, when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds the column keys of the LibraInfoType table, so accessors can index the row directly
   * without looking columns up by name on each call.
   */
  static final class LibraInfoTypeColumnInfo extends ColumnInfo {
    long streamItemIdIndex;
    long tierIdsIndex;

    LibraInfoTypeColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity 2 matches the two columns registered below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
          OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "LibraInfoType"));
      // The public and internal names are the same, so each property maps to the column of its own
      // name.
      this.streamItemIdIndex = addColumnDetails("streamItemId", "streamItemId", objectSchemaInfo);
      this.tierIdsIndex = addColumnDetails("tierIds", "tierIds", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be instances of this class, or the casts throw ClassCastException.
      final LibraInfoTypeColumnInfo src = (LibraInfoTypeColumnInfo) rawSrc;
      final LibraInfoTypeColumnInfo dst = (LibraInfoTypeColumnInfo) rawDst;
      dst.streamItemIdIndex = src.streamItemIdIndex;
      dst.tierIdsIndex = src.tierIdsIndex;
    }
  }

  /**
   * Shared by every accessor, and filled only by realm$injectObjectContext.
   */
  private com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy.LibraInfoTypeColumnInfo columnInfo;
  private ProxyState<LibraInfoType> proxyState;

  com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy() {
    // The constructor dereferences proxyState, so it must already be set when construction runs,
    // and clearing underConstruction here is what makes later setter calls take their managed
    // path.
    ProxyState<LibraInfoType> binder = this.proxyState;
    binder.underConstruction = false;
    binder.excludeFields = null;
  }

  @Override
  public final void realm$injectObjectContext() {
    // Returns early when a context was already injected, so a second call never replaces the realm
    // or row.
    if (this.proxyState != null) {
      return;
    }
    // Reads the per-thread context that newProxyInstance and copyOrUpdate fill just before they
    // construct a proxy.
    final BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (LibraInfoTypeColumnInfo) currentContext.columnInfo;
    this.proxyState = new ProxyState<LibraInfoType>(this);
    proxyState.realm = currentContext.realm;
    proxyState.row = currentContext.row;
    proxyState.acceptDefaultValue = currentContext.acceptDefaultValue;
    proxyState.excludeFields = currentContext.excludeFields;
  }

  @SuppressWarnings("cast")
  @Override
  public final String getStreamItemId() {
    // Fails if the realm has been closed or is used from the wrong thread, before the row is
    // touched.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.streamItemIdIndex);
  }

  @Override
  public final void setStreamItemId(String value) {
    // On a managed object this setter only throws, because the primary key identifies the row.
    // While under construction it returns without writing anything.
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      throw new RealmException("Primary key field 'streamItemId' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final String getTierIds() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.tierIdsIndex);
  }

  @Override
  public final void setTierIds(String value) {
    // While under construction, values written by the model's own initialisation are dropped
    // unless the context accepted default values, which newProxyInstance and copyOrUpdate both
    // turn off.
    if (proxyState.underConstruction) {
      // Skip default values unless they are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        Table table = row.getTable();
        long columnIndex = columnInfo.tierIdsIndex;
        long rowIndex = row.getIndex();
        OsSharedRealm sharedRealm = table.sharedRealm;
        // A null write is refused outside a write transaction, which matches the check that the
        // row setters perform on the normal path.
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
          Table.throwImmutable();
        }
        Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
      } else {
        row.getTable().setString(columnInfo.tierIdsIndex, row.getIndex(), value, false);
      }
      return;
    }

    // The normal path for a managed object writes a null or a string into the tierIds column of
    // this proxy's row.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.tierIdsIndex);
    } else {
      proxyState.row.setString(columnInfo.tierIdsIndex, value);
    }
  }

  /**
   * Gives the schema this class expects, for comparison with the schema of an opened realm.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The empty first name and the count of 2 set up a builder for a class with exactly two
    // persisted properties.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
        "", "LibraInfoType", 2);
    // The exception text in setStreamItemId confirms streamItemId as the primary key, and the
    // flags also mark it as required.
    builder.addPersistedProperty("", "streamItemId", RealmFieldType.STRING, true, false, true);
    // tierIds carries none of the three flags, so it is an optional string that may be null.
    builder.addPersistedProperty("", "tierIds", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Called with a schema that already contains the LibraInfoType class, because the constructor
   * looks that class up by name.
   */
  public static LibraInfoTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LibraInfoTypeColumnInfo(schemaInfo);
  }

  public static LibraInfoType copyOrUpdate(Realm realm, com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy.LibraInfoTypeColumnInfo columnInfo, LibraInfoType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
    // An object that is already managed is not copied. It is returned as it stands when it lives
    // in a realm at the same path on the same thread.
    if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      // Managed objects from another thread are rejected outright rather than being read across
      // threads.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps source objects to their copies, so an object met twice in one operation
    // yields a single row.
    RealmObjectProxy realmObject = cache.get(object);
    if (realmObject != null) {
      return (LibraInfoType) realmObject;
    }

    com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy realmObjectCopy = null;
    // With update, a row whose streamItemId equals the source's is looked up. For example, "a1"
    // found at key 7 gives a proxy on row 7, while no match falls back to inserting a new row.
    if (update) {
      Table table = realm.schema.getTable(LibraInfoType.class);
      long pkColumnIndex = columnInfo.streamItemIdIndex;
      String value = object.getStreamItemId();
      // A null key cannot be searched for, so update mode refuses it.
      if (value == null) {
        throw new IllegalArgumentException("null is not supported");
      }
      long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
      if (rowIndex != Table.NO_MATCH) {
        try {
          // The context is filled just for the constructor call and is always reset in the finally
          // block, even when construction throws.
          threadState.realm = realm;
          threadState.row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
          threadState.columnInfo = columnInfo;
          threadState.acceptDefaultValue = false;
          threadState.excludeFields = Collections.emptyList();
          realmObjectCopy = new io.realm.com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy();
          cache.put(object, realmObjectCopy);
        } finally {
          threadState.realm = null;
          threadState.row = null;
          threadState.columnInfo = null;
          threadState.acceptDefaultValue = false;
          threadState.excludeFields = null;
        }
      } else {
        // No existing row was found, so the branch below inserts instead of updating.
        update = false;
      }
    }

    if (update) {
      return update(realm, columnInfo, realmObjectCopy, object, cache, excludeFields);
    } else {
      return copy(realm, columnInfo, object, update, cache, excludeFields);
    }
  }

  private static LibraInfoType copy(Realm realm, com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy.LibraInfoTypeColumnInfo columnInfo, LibraInfoType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
    // Returns the copy already made for this source in the same operation, so no second row is
    // inserted.
    RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
    if (realmObject != null) {
      return (LibraInfoType) realmObject;
    }

    Table table = realm.schema.getTable(LibraInfoType.class);
    // Values are collected in the native builder and written in one step by createNewObject, with
    // fields named in excludeFields left out.
    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

    // Add all non-"object reference" fields
    String streamItemId = newObject.getStreamItemId();
    if (streamItemId == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamItemIdIndex);
    } else {
      OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamItemIdIndex, streamItemId);
    }
    String tierIds = newObject.getTierIds();
    if (tierIds == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.tierIdsIndex);
    } else {
      OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.tierIdsIndex, tierIds);
    }

    // Create the underlying object and cache it
    com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching after creation lets later references to the same source reuse this row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  private static LibraInfoType update(Realm realm, com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy.LibraInfoTypeColumnInfo columnInfo, LibraInfoType realmObject, LibraInfoType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
    // Writes every field of newObject, the primary key included, onto the matching existing row
    // and returns the proxy found by copyOrUpdate.
    Table table = realm.schema.getTable(LibraInfoType.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

    // Add all non-"object reference" fields
    String streamItemId = newObject.getStreamItemId();
    if (streamItemId == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamItemIdIndex);
    } else {
      OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamItemIdIndex, streamItemId);
    }
    String tierIds = newObject.getTierIds();
    if (tierIds == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.tierIdsIndex);
    } else {
      OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.tierIdsIndex, tierIds);
    }
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  private static com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy newProxyInstance(Realm realm, UncheckedRow row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The proxy is made under a context with default values off, so values set by the model's own
    // initialisation do not overwrite the row that was just written.
    threadState.realm = realm;
    threadState.row = row;
    threadState.columnInfo = realm.getSchema().getColumnInfo(LibraInfoType.class);
    threadState.acceptDefaultValue = false;
    threadState.excludeFields = Collections.emptyList();
    io.realm.com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy obj = new io.realm.com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy();
    // Clearing the context afterwards keeps later constructions on this thread from picking up
    // this row. This clearing is not in a finally block.
    threadState.realm = null;
    threadState.row = null;
    threadState.columnInfo = null;
    threadState.acceptDefaultValue = false;
    threadState.excludeFields = null;
    return obj;
  }

  public static LibraInfoType createDetachedCopy(LibraInfoType realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Nothing to copy when the maximum depth is negative or there is no object
    if (maxDepth < 0 || realmObject == null) {
      return null;
    }

    // Check the cache
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
    final LibraInfoType cachedObjectReference;
    if (cachedObject == null) {
      // Object not cache. Create a detached object and add it to the cache with unknown status.
      cachedObjectReference = new LibraInfoType();
      //noinspection unchecked
      cache.put(realmObject, new RealmObjectProxy.CacheData(0, cachedObjectReference));
    } else {
      // Object has been cached already. If its status is known, return it directly, else update its status.
      if (cachedObject.minDepth > 0) {
        // A minDepth above zero marks an entry cached from a deeper level. It is now taken at
        // depth 0 and its fields are filled again.
        cachedObjectReference = (LibraInfoType) cachedObject.object;
        cachedObject.minDepth = 0;
      } else {
        // An entry already at depth 0 is complete and is returned as it is.
        return (LibraInfoType) cachedObject.object;
      }
    }

    // Maintain primary key value when creating new instances
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // Setting the key is allowed here because the target is a plain LibraInfoType and not a
    // managed proxy.
    cachedObjectReference.setStreamItemId(realmObject.getStreamItemId());
    cachedObjectReference.setTierIds(realmObject.getTierIds());
    return cachedObjectReference;
  }

  @Override
  public String toString() {
    // An invalid object, for instance one that was deleted, is printed as a fixed text instead of
    // reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LibraInfoType = proxy[");

    stringBuilder.append("{");
    stringBuilder.append("streamItemId");
    stringBuilder.append(":");
    stringBuilder.append(getStreamItemId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("tierIds");
    stringBuilder.append(":");
    // A null value is printed as the text null.
    stringBuilder.append(getTierIds() != null ? getTierIds() : "null");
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
    // The hash is built from the realm path, the table name and the row index, which are the
    // values equals compares, so equal proxies get equal hashes.
    String realmName = proxyState.realm.getPath();
    Table table = proxyState.row.getTable();
    String tableName = table.nativeGetName(table.nativeTableRefPtr);
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded into an int. Index 5 adds 5, and index 2^32 adds 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of exactly this class can be equal, so a plain LibraInfoType never equals a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;
    com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy aLibraInfoType = (com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy)o;

    BaseRealm otherRealm = proxyState.realm;
    BaseRealm currentRealm = aLibraInfoType.proxyState.realm;
    String path1 = otherRealm.getPath();
    String path2 = currentRealm.getPath();
    // The paths must match, and they also match when both are null.
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

    // A frozen and a live view of the same row are not equal, and neither are two frozen views at
    // different versions.
    if (otherRealm.isFrozen() != currentRealm.isFrozen()) { return false; }
    if (!otherRealm.sharedRealm.getVersionID().equals(currentRealm.sharedRealm.getVersionID())) { return false; }

    Table table = proxyState.row.getTable();
    String tableName = table.nativeGetName(table.nativeTableRefPtr);
    Table otherTable = aLibraInfoType.proxyState.row.getTable();
    String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same path, state, version and table, so the row index alone decides.
    if (proxyState.row.getIndex() != aLibraInfoType.proxyState.row.getIndex()) return false;

    return true;
  }

    // The model's own accessors of the same columns, read and written through the row as
    // the accessors above are.

    @Override
    public void setCode(String value) {
        // setCode writes through setTierIds, so it follows the same construction and transaction
        // rules.
        setTierIds(value);
    }

    @Override
    public String getText() {
        // getText reads the primary key column.
        return getStreamItemId();
    }

    @Override
    public void setText(String value) {
        // setText goes through setStreamItemId, so on a managed object that is no longer under
        // construction it throws.
        setStreamItemId(value);
    }

    @Override
    public String getCode() {
        // getCode reads the tierIds column through the realm validity check.
        return getTierIds();
    }
}
