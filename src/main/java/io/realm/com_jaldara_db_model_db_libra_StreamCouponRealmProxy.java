/*
 * Binds the StreamCoupon model to a row of the native Realm table of the same name, so each getter
 * and setter reads or writes that row's cells directly rather than Java fields.
 * StreamCouponColumnInfo resolves the eight column keys once, and every accessor then uses those
 * keys through the proxy's ProxyState. copyOrUpdate turns a plain object into a managed proxy: it
 * fills an OsObjectBuilder, then hands the row, realm and column info to the constructor through
 * the shared object context, which realm$injectObjectContext reads. createDetachedCopy goes the
 * other way and builds an unmanaged StreamCoupon from a managed one, while equals and hashCode
 * identify a proxy by realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import com.jaldara.db.model.db.libra.StreamCoupon;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * The proxy's state is empty until realm$injectObjectContext has run, so every accessor and
 * identity method below depends on that call having happened first.
 */
public class com_jaldara_db_model_db_libra_StreamCouponRealmProxy extends StreamCoupon
    implements RealmObjectProxy, com_jaldara_db_model_db_libra_StreamCouponRealmProxyInterface {

  /**
   * Holds the native column key of each persisted field, looked up by name, so accessors never
   * search for a column on each read or write.
   */
  static final class StreamCouponColumnInfo extends ColumnInfo {
    long rewardCodeIndex;
    long descriptionIndex;
    long expiryIndex;
    long startDateIndex;
    long statusIndex;
    long expirationDateOnlyIndex;
    long startDateOnlyIndex;
    long streamIdAndIdxIndex;

    StreamCouponColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity passed to the superclass is 8, matching the eight addColumnDetails calls
      // below; adding a persisted field means raising both.
      super(8);
      // Reads the live schema of the "StreamCoupon" class from the opened realm, so the keys
      // reflect the file on disk rather than the expected schema built in the static block.
      OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
          OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "StreamCoupon"));
      // Each call maps a Java field name to a column name, here identical, and keeps the returned
      // key for later row access.
      this.rewardCodeIndex = addColumnDetails("rewardCode", "rewardCode", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.expiryIndex = addColumnDetails("expiry", "expiry", objectSchemaInfo);
      this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
      this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
      this.expirationDateOnlyIndex = addColumnDetails("expirationDateOnly", "expirationDateOnly", objectSchemaInfo);
      this.startDateOnlyIndex = addColumnDetails("startDateOnly", "startDateOnly", objectSchemaInfo);
      this.streamIdAndIdxIndex = addColumnDetails("streamIdAndIdx", "streamIdAndIdx", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the one in src. Both arguments must really be
     * StreamCouponColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final StreamCouponColumnInfo src = (StreamCouponColumnInfo) rawSrc;
      final StreamCouponColumnInfo dst = (StreamCouponColumnInfo) rawDst;
      dst.rewardCodeIndex = src.rewardCodeIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.expiryIndex = src.expiryIndex;
      dst.startDateIndex = src.startDateIndex;
      dst.statusIndex = src.statusIndex;
      dst.expirationDateOnlyIndex = src.expirationDateOnlyIndex;
      dst.startDateOnlyIndex = src.startDateOnlyIndex;
      dst.streamIdAndIdxIndex = src.streamIdAndIdxIndex;
    }
  }

  /**
   * Describes the columns this class needs, to be compared with or used to create the native
   * schema; built once when the class loads and shared by all instances.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The count 8 sizes the builder for the eight properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StreamCoupon", 8);
    builder.addPersistedProperty("", "rewardCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "expiry", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "startDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "expirationDateOnly", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "startDateOnly", RealmFieldType.DATE, false, false, false);
    // Only streamIdAndIdx gets a different flag pattern from the seven all-false properties; it is
    // the column the setter and copyOrUpdate treat as the primary key.
    builder.addPersistedProperty("", "streamIdAndIdx", RealmFieldType.STRING, true, false, true);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Column keys for this proxy's table, taken from the object context at injection time rather
   * than looked up by this instance.
   */
  private StreamCouponColumnInfo columnInfo;
  /**
   * Holds the realm, the backing row and the construction flags; it stays null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<StreamCoupon> proxyState;

  /**
   * The body dereferences proxyState at once, so it must already be non-null when the body runs,
   * or a NullPointerException follows.
   */
  com_jaldara_db_model_db_libra_StreamCouponRealmProxy() {
    ProxyState<StreamCoupon> proxyState = this.proxyState;
    // Clearing this flag sends later setter calls down the managed path instead of the
    // construction path that honours acceptDefaultValue.
    proxyState.underConstruction = false;
    proxyState.excludeFields = null;
  }

  /**
   * Copies the realm, row, column info and flags that copyOrUpdate stores in the shared object
   * context just before it calls the constructor.
   */
  @Override
  public final void realm$injectObjectContext() {
    // A second call returns early, so the state set by the first call is never replaced.
    if (this.proxyState != null) {
      return;
    }

    // Valid only while a caller has filled the context; copyOrUpdate resets every field to null or
    // false right after constructing the proxy.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (StreamCouponColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<StreamCoupon>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public final String getRewardCode() {
    // Checks that the owning realm is still usable before the row is read; string cells are
    // returned as is, including null.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.rewardCodeIndex);
  }

  /**
   * Each setter below follows one pattern: during construction, the write happens only when
   * acceptDefaultValue is true; afterwards, it checks the realm and writes null or the value
   * through the row.
   */
  @Override
  public final void setRewardCode(String value) {
    // copyOrUpdate always sets acceptDefaultValue to false, so for proxies it creates, any value
    // assigned here during construction is dropped.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // While the object is being created, the value is written straight into the table.
      final Row row = proxyState.row;
      // A null value cannot go through setString, so the cell is cleared with a native call
      // instead.
      if (value == null) {
        Table table = row.getTable();
        long columnKey = columnInfo.rewardCodeIndex;
        long objectKey = row.getObjectKey();
        OsSharedRealm sharedRealm = table.sharedRealm;
        // Refuses the write when the table belongs to a realm that is not inside a write
        // transaction; a table with no shared realm skips the check.
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
          Table.throwImmutable();
        }
        Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
        return;
      }
      row.getTable().setString(columnInfo.rewardCodeIndex, row.getObjectKey(), value, false);
      return;
    }

    // After construction, every write first checks the realm, then goes through the row, which
    // enforces its own write rules.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.rewardCodeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.rewardCodeIndex, value);
  }


  /**
   * Same read path as getRewardCode, for the description column.
   */
  @Override
  public final String getDescription() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.descriptionIndex);
  }

  /**
   * Same construction and managed write paths as setRewardCode, applied to the description column.
   */
  @Override
  public final void setDescription(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // While the object is being created, the value is written straight into the table.
      final Row row = proxyState.row;
      if (value == null) {
        Table table = row.getTable();
        long columnKey = columnInfo.descriptionIndex;
        long objectKey = row.getObjectKey();
        OsSharedRealm sharedRealm = table.sharedRealm;
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
          Table.throwImmutable();
        }
        Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
        return;
      }
      row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, false);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.descriptionIndex);
      return;
    }
    proxyState.row.setString(columnInfo.descriptionIndex, value);
  }


  /**
   * Date cells are tested for null first and yield null; only non-null cells are read with
   * getDate.
   */
  @Override
  public final Date getExpiry() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.expiryIndex)) {
      return null;
    }
    return proxyState.row.getDate(columnInfo.expiryIndex);
  }

  /**
   * Same two-path write as the string setters, using setDate instead of setString on the expiry
   * column.
   */
  @Override
  public final void setExpiry(Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // While the object is being created, the value is written straight into the table.
      final Row row = proxyState.row;
      if (value == null) {
        Table table = row.getTable();
        long columnKey = columnInfo.expiryIndex;
        long objectKey = row.getObjectKey();
        OsSharedRealm sharedRealm = table.sharedRealm;
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
          Table.throwImmutable();
        }
        Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
        return;
      }
      row.getTable().setDate(columnInfo.expiryIndex, row.getObjectKey(), value, false);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.expiryIndex);
      return;
    }
    proxyState.row.setDate(columnInfo.expiryIndex, value);
  }


  /**
   * Same null-checked Date read as getExpiry, for startDate.
   */
  @Override
  public final Date getStartDate() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.startDateIndex)) {
      return null;
    }
    return proxyState.row.getDate(columnInfo.startDateIndex);
  }

  /**
   * Same two-path Date write as setExpiry, targeting startDate.
   */
  @Override
  public final void setStartDate(Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // While the object is being created, the value is written straight into the table.
      final Row row = proxyState.row;
      if (value == null) {
        Table table = row.getTable();
        long columnKey = columnInfo.startDateIndex;
        long objectKey = row.getObjectKey();
        OsSharedRealm sharedRealm = table.sharedRealm;
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
          Table.throwImmutable();
        }
        Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
        return;
      }
      row.getTable().setDate(columnInfo.startDateIndex, row.getObjectKey(), value, false);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.startDateIndex);
      return;
    }
    proxyState.row.setDate(columnInfo.startDateIndex, value);
  }


  /**
   * Reads the status string directly; a null cell comes back as null.
   */
  @Override
  public final String getStatus() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.statusIndex);
  }

  /**
   * Same two-path string write as setRewardCode, for the status column.
   */
  @Override
  public final void setStatus(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // While the object is being created, the value is written straight into the table.
      final Row row = proxyState.row;
      if (value == null) {
        Table table = row.getTable();
        long columnKey = columnInfo.statusIndex;
        long objectKey = row.getObjectKey();
        OsSharedRealm sharedRealm = table.sharedRealm;
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
          Table.throwImmutable();
        }
        Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
        return;
      }
      row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, false);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.statusIndex);
      return;
    }
    proxyState.row.setString(columnInfo.statusIndex, value);
  }


  /**
   * Same null-checked Date read, for expirationDateOnly.
   */
  @Override
  public final Date getExpirationDateOnly() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.expirationDateOnlyIndex)) {
      return null;
    }
    return proxyState.row.getDate(columnInfo.expirationDateOnlyIndex);
  }

  /**
   * Same two-path Date write, for expirationDateOnly.
   */
  @Override
  public final void setExpirationDateOnly(Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // While the object is being created, the value is written straight into the table.
      final Row row = proxyState.row;
      if (value == null) {
        Table table = row.getTable();
        long columnKey = columnInfo.expirationDateOnlyIndex;
        long objectKey = row.getObjectKey();
        OsSharedRealm sharedRealm = table.sharedRealm;
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
          Table.throwImmutable();
        }
        Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
        return;
      }
      row.getTable().setDate(columnInfo.expirationDateOnlyIndex, row.getObjectKey(), value, false);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.expirationDateOnlyIndex);
      return;
    }
    proxyState.row.setDate(columnInfo.expirationDateOnlyIndex, value);
  }


  /**
   * Same null-checked Date read, for startDateOnly.
   */
  @Override
  public final Date getStartDateOnly() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.startDateOnlyIndex)) {
      return null;
    }
    return proxyState.row.getDate(columnInfo.startDateOnlyIndex);
  }

  /**
   * Same two-path Date write, for startDateOnly.
   */
  @Override
  public final void setStartDateOnly(Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // While the object is being created, the value is written straight into the table.
      final Row row = proxyState.row;
      if (value == null) {
        Table table = row.getTable();
        long columnKey = columnInfo.startDateOnlyIndex;
        long objectKey = row.getObjectKey();
        OsSharedRealm sharedRealm = table.sharedRealm;
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
          Table.throwImmutable();
        }
        Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
        return;
      }
      row.getTable().setDate(columnInfo.startDateOnlyIndex, row.getObjectKey(), value, false);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.startDateOnlyIndex);
      return;
    }
    proxyState.row.setDate(columnInfo.startDateOnlyIndex, value);
  }


  /**
   * Returns the key string read straight from its column.
   */
  @Override
  public final String getStreamIdAndIdx() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.streamIdAndIdxIndex);
  }

  /**
   * The key can never be changed through this proxy: during construction the call is ignored, and
   * afterwards it always throws.
   */
  @Override
  public final void setStreamIdAndIdx(String value) {
    if (proxyState.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // As this is primary key you can't change it.
    proxyState.realm.checkIfValid();
    // The realm check runs first, so a call on an unusable realm fails with that error rather than
    // this exception.
    throw new RealmException("Primary key field 'streamIdAndIdx' cannot be changed after object was created.");
  }

  /**
   * Returns the single instance built in the static block; callers share it.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh key set from the given schema on each call, with no caching here.
   */
  public static StreamCouponColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new StreamCouponColumnInfo(osSchemaInfo);
  }

  /**
   * Returns a managed StreamCoupon for the given object. It returns the object itself if it is
   * already live in this realm, returns a proxy already in the cache, updates the row that has the
   * same key when update is true, and otherwise inserts a new row.
   */
  public static StreamCoupon copyOrUpdate(Realm realm, StreamCouponColumnInfo columnInfo, StreamCoupon object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip these checks and are copied like plain objects.
    if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      if (otherRealm != null) {
        // A live proxy from another thread is rejected rather than read across threads.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file means the object is already managed here, so no copy is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps each source object to its proxy, so an object met twice in one copy pass
    // yields the same proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StreamCoupon) cachedRealmObject;
    }

    com_jaldara_db_model_db_libra_StreamCouponRealmProxy realmObjectCopy = null;
    // canUpdate starts as the caller's update flag and drops to false when no row has the key,
    // sending the object down the insert path.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(StreamCoupon.class);
      long pkColumnIndex = columnInfo.streamIdAndIdxIndex;
      String value = object.getStreamIdAndIdx();
      // The key lookup needs a string, so a null key fails here when update is requested.
      if (value == null) {
        throw new IllegalArgumentException("null is not supported");
      }
      // Finds the row whose key equals this object's key; -1 means no such row.
      long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // Wraps the found row in a proxy by passing it through the object context, which the
        // constructor's injection step reads.
        try {
          UncheckedRow uncheckedRow = UncheckedRow.getByRowKey(table.context, table, rowIndex);
          List<String> excludeFields = Collections.emptyList();
          context.realm = realm;
          context.row = uncheckedRow;
          context.columnInfo = columnInfo;
          context.acceptDefaultValue = false;
          context.excludeFields = excludeFields;
          realmObjectCopy = new com_jaldara_db_model_db_libra_StreamCouponRealmProxy();
          // The proxy is cached before its fields are written, so a later lookup of the same
          // source object in this pass reuses it.
          cache.put(object, realmObjectCopy);
        } finally {
          context.realm = null;
          context.row = null;
          context.columnInfo = null;
          context.acceptDefaultValue = false;
          context.excludeFields = null;
        }
      }
    }
    // Rewrites all eight columns of the matched row from the source object, null values included.
    if (canUpdate) {
      Table table = realm.schema.getTable(StreamCoupon.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      String rewardCode = object.getRewardCode();
      // Each column gets either a null or a typed value; Date values are passed as epoch
      // milliseconds from getTime, so 1970-01-01T00:00:01Z becomes 1000.
      if (rewardCode == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.rewardCodeIndex);
      } else {
        OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.rewardCodeIndex, rewardCode);
      }
      String description = object.getDescription();
      if (description == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.descriptionIndex);
      } else {
        OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.descriptionIndex, description);
      }
      Date expiry = object.getExpiry();
      if (expiry == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.expiryIndex);
      } else {
        OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.expiryIndex, expiry.getTime());
      }
      Date startDate = object.getStartDate();
      if (startDate == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.startDateIndex);
      } else {
        OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.startDateIndex, startDate.getTime());
      }
      String status = object.getStatus();
      if (status == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.statusIndex);
      } else {
        OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.statusIndex, status);
      }
      Date expirationDateOnly = object.getExpirationDateOnly();
      if (expirationDateOnly == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.expirationDateOnlyIndex);
      } else {
        OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.expirationDateOnlyIndex, expirationDateOnly.getTime());
      }
      Date startDateOnly = object.getStartDateOnly();
      if (startDateOnly == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.startDateOnlyIndex);
      } else {
        OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.startDateOnlyIndex, startDateOnly.getTime());
      }
      String streamIdAndIdx = object.getStreamIdAndIdx();
      if (streamIdAndIdx == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamIdAndIdxIndex);
      } else {
        OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamIdAndIdxIndex, streamIdAndIdx);
      }

      // Writes the collected values onto the existing row found by key instead of creating a new
      // one.
      builder.updateExistingTopLevelObject();
      // Returns the proxy built around the matched row, which already reflects the values just
      // written.
      return realmObjectCopy;
    }

    // Checked again before inserting, so an object already given a proxy in this pass is not
    // inserted twice.
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (StreamCoupon) cachedCopy;
    }

    // Insert path: same column filling as the update path, ending in a new row rather than an
    // update.
    Table table = realm.schema.getTable(StreamCoupon.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    String rewardCode = object.getRewardCode();
    if (rewardCode == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.rewardCodeIndex);
    } else {
      OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.rewardCodeIndex, rewardCode);
    }
    String description = object.getDescription();
    if (description == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.descriptionIndex);
    } else {
      OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.descriptionIndex, description);
    }
    Date expiry = object.getExpiry();
    if (expiry == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.expiryIndex);
    } else {
      OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.expiryIndex, expiry.getTime());
    }
    Date startDate = object.getStartDate();
    if (startDate == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.startDateIndex);
    } else {
      OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.startDateIndex, startDate.getTime());
    }
    String status = object.getStatus();
    if (status == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.statusIndex);
    } else {
      OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.statusIndex, status);
    }
    Date expirationDateOnly = object.getExpirationDateOnly();
    if (expirationDateOnly == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.expirationDateOnlyIndex);
    } else {
      OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.expirationDateOnlyIndex, expirationDateOnly.getTime());
    }
    Date startDateOnly = object.getStartDateOnly();
    if (startDateOnly == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.startDateOnlyIndex);
    } else {
      OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.startDateOnlyIndex, startDateOnly.getTime());
    }
    String streamIdAndIdx = object.getStreamIdAndIdx();
    if (streamIdAndIdx == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamIdAndIdxIndex);
    } else {
      OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamIdAndIdxIndex, streamIdAndIdx);
    }

    // Create the underlying object and cache it
    UncheckedRow row = builder.createNewObject();
    // Fills the same context the constructor reads, this time with the row just created and the
    // column info from the realm's schema.
    final BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    ColumnInfo rowColumnInfo = realm.getSchema().getColumnInfo(StreamCoupon.class);
    List<String> excludeFields = Collections.emptyList();
    newContext.realm = realm;
    newContext.row = row;
    newContext.columnInfo = rowColumnInfo;
    newContext.acceptDefaultValue = false;
    newContext.excludeFields = excludeFields;
    // Construction triggers injection, which copies the context fields into the new proxy's state.
    com_jaldara_db_model_db_libra_StreamCouponRealmProxy newObjectCopy = new com_jaldara_db_model_db_libra_StreamCouponRealmProxy();
    // Reset right after construction so later code on this thread does not see this row; unlike
    // the update path, there is no finally block here.
    newContext.realm = null;
    newContext.row = null;
    newContext.columnInfo = null;
    newContext.acceptDefaultValue = false;
    newContext.excludeFields = null;
    // Caches the new proxy under the source object so later references to it in this pass resolve
    // to the same row.
    cache.put(object, newObjectCopy);

    return newObjectCopy;
  }

  /**
   * Copies a managed object into a new unmanaged StreamCoupon. Depth starts at currentDepth and
   * copying stops past maxDepth; the cache keeps one copy per source object.
   */
  public static StreamCoupon createDetachedCopy(StreamCoupon realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or with no object, the result is null instead of a copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // A cache entry records the shallowest depth at which the copy was filled.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StreamCoupon unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StreamCoupon();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An object already copied at the same or a shallower depth is returned as is; for example,
      // one cached at depth 1 and reached again at depth 2 is reused.
      if (currentDepth >= cachedObject.minDepth) {
        return (StreamCoupon) cachedObject.object;
      }
      // Reached at a shallower depth than before, for example depth 1 after depth 3, the same
      // unmanaged instance is refilled and its recorded depth lowered to 1.
      unmanagedObject = (StreamCoupon) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    unmanagedObject.setRewardCode(realmObject.getRewardCode());
    unmanagedObject.setDescription(realmObject.getDescription());
    unmanagedObject.setExpiry(realmObject.getExpiry());
    unmanagedObject.setStartDate(realmObject.getStartDate());
    unmanagedObject.setStatus(realmObject.getStatus());
    unmanagedObject.setExpirationDateOnly(realmObject.getExpirationDateOnly());
    unmanagedObject.setStartDateOnly(realmObject.getStartDateOnly());
    // The key is set on a plain StreamCoupon here, not on a proxy, so the proxy setter's exception
    // does not apply.
    unmanagedObject.setStreamIdAndIdx(realmObject.getStreamIdAndIdx());
    return unmanagedObject;
  }

  /**
   * Builds text of the form "StreamCoupon = proxy[{rewardCode:X},{description:Y},...]", with null
   * shown as the word null.
   */
  @Override
  public String toString() {
    // Returns a fixed message, without reading columns, when the object is no longer valid.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StreamCoupon = proxy[");
    stringBuilder.append("{rewardCode:");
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
    stringBuilder.append("{expirationDateOnly:");
    stringBuilder.append(getExpirationDateOnly() != null ? getExpirationDateOnly() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startDateOnly:");
    stringBuilder.append(getStartDateOnly() != null ? getStartDateOnly() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{streamIdAndIdx:");
    // Appended without a null check; StringBuilder writes "null" for a null String anyway.
    stringBuilder.append(getStreamIdAndIdx());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns null until injection has set the state.
   */
  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and object key, the same three parts equals compares, so equal
   * proxies get equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.getPath();
    Table table = proxyState.row.getTable();
    String tableName = table.nativeGetName(table.nativeTableRefPtr);
    long rowIndex = proxyState.row.getObjectKey();

    // Starting at 17 and multiplying by 31 mixes the parts in order; for example, with realmName
    // and tableName both null and key 5, the result is (17*31*31)+5 = 16342.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its high and low halves, as Long.hashCode does.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they point at the same object key, in the same table, in realms
   * with the same path, the same frozen state and the same version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so a plain StreamCoupon is never equal to a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_jaldara_db_model_db_libra_StreamCouponRealmProxy aStreamCoupon = (com_jaldara_db_model_db_libra_StreamCouponRealmProxy)o;

    BaseRealm realm = this.proxyState.realm;
    BaseRealm otherRealm = aStreamCoupon.proxyState.realm;
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared with null allowed on both sides; two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen snapshot and a live object are never equal, even for the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Realms at different versions are treated as different, since the row data may differ between
    // versions.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    Table table = proxyState.row.getTable();
    String tableName = table.nativeGetName(table.nativeTableRefPtr);
    Table otherTable = aStreamCoupon.proxyState.row.getTable();
    String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared last; only when every earlier check passes does a matching key make
    // the proxies equal.
    if (proxyState.row.getObjectKey() != aStreamCoupon.proxyState.row.getObjectKey()) return false;

    return true;
  }
}
