/*
 * Maps the ValidOption model onto a Realm table: each accessor checks the Realm instance, then
 * reads or writes one column of the row held in proxyState. initTable creates the table with its
 * two link-list columns. validateTable checks an existing file against the expected eight columns
 * and returns the column indices the accessors use. The static JSON, copy, update and
 * detached-copy helpers move data between JSON, unmanaged objects and managed rows. A proxy is
 * built from a ValidOptionColumnInfo and then needs its ProxyState given a realm and a row before
 * any accessor runs; two static routines build one column name at runtime from byte tables, and
 * the code uses that name wherever it handles the locale column.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.MenuTarget;
import com.jaldara.db.model.db.ValidOption;
import com.jaldara.db.model.db.ValidOptionDefault;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ImplicitTransaction;
import o.LinkView;
import o.ProxyState;
import o.RealmList;
import o.Realm;
import o.RealmObject;
import o.RealmObjectProxy;
import o.Table;
import o.UncheckedRow;
import o.RealmModel;
import o.ValidOptionRealmProxyInterface;
import o.ColumnInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the realmGet$ and realmSet$ accessors so that each one reads or writes a column of the
 * row in proxyState, after a validity check on the Realm instance.
 */
public class ValidOptionRealmProxy extends ValidOption
    implements RealmObjectProxy, ValidOptionRealmProxyInterface {
  /**
   * Holds the index of each of the eight columns of one table, resolved by field name when it is
   * constructed; the proxy constructor casts the ColumnInfo it receives to this type.
   */
  static final class ValidOptionColumnInfo extends ColumnInfo {
    /**
     * Nine bytes, of which decodeColumnName reads only entries 4 through 8 as deltas; the first
     * four entries never affect the result.
     */
    private static final byte[] encodedColumnName = {
      (byte) 47, (byte) 66, (byte) -17, (byte) 46, (byte) -3, (byte) 12, (byte) 2,
      (byte) -11, (byte) 7
    };
    private static int columnSeed = 36;

    /**
     * Indices are long because the table API addresses columns by long index; all eight are final
     * and fixed once construction ends.
     */
    public final long primaryKeyColumn;
    public final long formCodeColumn;
    public final long productIdColumn;
    public final long localeColumn;
    public final long productNumberColumn;
    public final long categoryNumberColumn;
    public final long menuTargetsColumn;
    public final long defaultsColumn;

    /**
     * Looks up each column by name through getValidColumnIndex and records name-to-index pairs, in
     * the same order in which initTable adds the columns.
     */
    ValidOptionColumnInfo(String path, Table table) {
      // Sized for the eight entries put below.
      Map<String, Long> indicesMap = new HashMap<String, Long>(8);
      this.primaryKeyColumn = getValidColumnIndex(path, table, "ValidOption", "primaryKey");
      indicesMap.put("primaryKey", this.primaryKeyColumn);

      this.formCodeColumn = getValidColumnIndex(path, table, "ValidOption", "formCode");
      indicesMap.put("formCode", this.formCodeColumn);

      this.productIdColumn = getValidColumnIndex(path, table, "ValidOption", "productId");
      indicesMap.put("productId", this.productIdColumn);

      // The name of the locale column is built by decodeColumnName twice, once for the lookup and
      // once for the map key; intern makes the two equal strings share one instance.
      this.localeColumn = getValidColumnIndex(path, table, "ValidOption", decodeColumnName().intern());
      indicesMap.put(decodeColumnName().intern(), this.localeColumn);

      this.productNumberColumn = getValidColumnIndex(path, table, "ValidOption", "productNumber");
      indicesMap.put("productNumber", this.productNumberColumn);

      this.categoryNumberColumn = getValidColumnIndex(path, table, "ValidOption", "categoryNumber");
      indicesMap.put("categoryNumber", this.categoryNumberColumn);

      this.menuTargetsColumn = getValidColumnIndex(path, table, "ValidOption", "menuTargets");
      indicesMap.put("menuTargets", this.menuTargetsColumn);

      this.defaultsColumn = getValidColumnIndex(path, table, "ValidOption", "defaults");
      indicesMap.put("defaults", this.defaultsColumn);

      // Published read-only, so holders of indicesMap cannot change the name-to-index mapping.
      this.indicesMap = Collections.unmodifiableMap(indicesMap);
    }

    // Builds a field name from the running sum of the encoded deltas.
    private static String decodeColumnName() {
      // index counts the bytes written; idx starts at 3 and is incremented before each use, so the
      // first delta read is entry 4.
      int index = 0;
      int seed = 0 + 108;
      int idx = 3;
      byte[] bytesArray = encodedColumnName;
      // The result is always six bytes: the starting seed followed by five derived bytes.
      byte[] resultArray = new byte[6];
      if (bytesArray == null) {
        seed = 108 + -3;
      }
      // Each pass writes the current seed as the next byte, then either stops after the sixth byte
      // or subtracts the next delta to form the following one.
      while (true) {
        idx++;
        resultArray[index] = (byte) seed;
        // The post-increment compares the old index, so the return fires right after position 5 is
        // written, before any read past entry 8.
        if (index++ == 5) {
          // This String constructor takes each byte as the low eight bits of a char whose high
          // byte is 0, so each byte becomes one character from 0 to 255 with no charset decoding.
          return new String(resultArray, 0);
        }
        // Deltas are subtracted here, while decodeFieldName adds them; the int seed may leave byte
        // range, but the (byte) cast above keeps only its low eight bits.
        seed += (-bytesArray[idx]);
      }
    }
  }

  /**
   * Nine bytes read by decodeFieldName; as in the column-info table, only entries 4 through 8 are
   * used as deltas.
   */
  private static final byte[] encodedKey = {
    (byte) 100, (byte) 82, (byte) -98, (byte) -121, (byte) 3, (byte) -12, (byte) -2,
    (byte) 11, (byte) -7
  };
  private static int decodeSeed = 159;
  /**
   * Field names in the same order as the columns created by initTable, exposed through
   * getFieldNames.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("primaryKey");
    fieldNames.add("formCode");
    fieldNames.add("productId");
    // The fourth name comes from decodeFieldName, computed once when the class is initialized.
    fieldNames.add(decodeFieldName().intern());
    fieldNames.add("productNumber");
    fieldNames.add("categoryNumber");
    fieldNames.add("menuTargets");
    fieldNames.add("defaults");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Supplies every column index used by the accessors and by the list setters.
   */
  private final ValidOptionColumnInfo columnInfo;
  private final ProxyState proxyState;
  /**
   * Wrappers for the two link-list columns, created on first use by the list getters and reused
   * afterwards; nothing in this class resets them.
   */
  private RealmList<MenuTarget> menuTargetsRealmList;
  private RealmList<ValidOptionDefault> defaultsRealmList;

  /**
   * The ColumnInfo passed in must be a ValidOptionColumnInfo, or the cast throws
   * ClassCastException.
   */
  ValidOptionRealmProxy(ColumnInfo columnInfo) {
    this.columnInfo = (ValidOptionColumnInfo) columnInfo;
    // createOrUpdateUsingJsonObject and copyOrUpdate set this state's realm and row right after
    // construction; every accessor dereferences both, so both must be set first.
    this.proxyState = new ProxyState<>(ValidOption.class, this);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$primaryKey() {
    // The Realm instance is checked before each column access.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(((ValidOptionColumnInfo) columnInfo).primaryKeyColumn);
  }

  @Override
  public final void realmSet$primaryKey(String value) {
    proxyState.realm.checkIfValid();
    // primaryKey is the only string column that initTable creates as non-nullable, so null is
    // rejected here instead of being passed to setNull.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
    }
    proxyState.row.setString(((ValidOptionColumnInfo) columnInfo).primaryKeyColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$formCode() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(((ValidOptionColumnInfo) columnInfo).formCodeColumn);
  }

  @Override
  public final void realmSet$formCode(String value) {
    proxyState.realm.checkIfValid();
    // The other string columns are nullable, so null clears the cell with setNull rather than
    // storing a string.
    if (value == null) {
      proxyState.row.setNull(((ValidOptionColumnInfo) columnInfo).formCodeColumn);
    } else {
      proxyState.row.setString(((ValidOptionColumnInfo) columnInfo).formCodeColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$productId() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(((ValidOptionColumnInfo) columnInfo).productIdColumn);
  }

  @Override
  public final void realmSet$productId(String value) {
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(((ValidOptionColumnInfo) columnInfo).productIdColumn);
    } else {
      proxyState.row.setString(((ValidOptionColumnInfo) columnInfo).productIdColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$locale() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(((ValidOptionColumnInfo) columnInfo).localeColumn);
  }

  @Override
  public final void realmSet$locale(String value) {
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(((ValidOptionColumnInfo) columnInfo).localeColumn);
    } else {
      proxyState.row.setString(((ValidOptionColumnInfo) columnInfo).localeColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$productNumber() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(((ValidOptionColumnInfo) columnInfo).productNumberColumn);
  }

  @Override
  public final void realmSet$productNumber(String value) {
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(((ValidOptionColumnInfo) columnInfo).productNumberColumn);
    } else {
      proxyState.row.setString(((ValidOptionColumnInfo) columnInfo).productNumberColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$categoryNumber() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(((ValidOptionColumnInfo) columnInfo).categoryNumberColumn);
  }

  @Override
  public final void realmSet$categoryNumber(String value) {
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(((ValidOptionColumnInfo) columnInfo).categoryNumberColumn);
    } else {
      proxyState.row.setString(((ValidOptionColumnInfo) columnInfo).categoryNumberColumn, value);
    }
  }

  @Override
  public final RealmList<MenuTarget> realmGet$menuTargets() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (menuTargetsRealmList != null) {
      return menuTargetsRealmList;
    }
    final Class listItemClass = MenuTarget.class;
    LinkView links = proxyState.row.getLinkList(((ValidOptionColumnInfo) columnInfo).menuTargetsColumn);
    // The first call wraps the row's link list and stores the wrapper in menuTargetsRealmList, and
    // every later call returns that same object.
    this.menuTargetsRealmList = new RealmList<MenuTarget>(listItemClass, links, proxyState.realm);
    return menuTargetsRealmList;
  }

  @Override
  public final void realmSet$menuTargets(RealmList<MenuTarget> value) {
    proxyState.realm.checkIfValid();
    final LinkView links = proxyState.row.getLinkList(((ValidOptionColumnInfo) columnInfo).menuTargetsColumn);
    // The write-transaction check runs before the existing links are touched, so a call outside a
    // transaction throws IllegalStateException and leaves the list unchanged.
    if (links.ˊ.isImmutable()) {
      throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
    }
    // clear the existing links
    links.ˋ(links.ˎ);
    // A null value leaves the list empty after the clearing step above; the JSON helpers store a
    // JSON null list this way.
    if (value == null) {
      return;
    }
    // Checks run per element as the loop advances, so an invalid or foreign element throws after
    // the earlier elements have already been linked.
    for (RealmModel linkedObject : value) {
      if (!RealmObject.isValid(linkedObject)) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // Realm instances are compared by reference, so an object from another instance on the same
      // file is also rejected.
      if (((RealmObjectProxy) linkedObject).realmGet$proxyState().realm != proxyState.realm) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Only the element's row index is passed on; the element object itself is not kept.
      long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
      // The transaction check is repeated before every element.
      if (links.ˊ.isImmutable()) {
        throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
      }
      // link the row
      links.ˋ(links.ˎ, rowIndex);
    }
  }

  @Override
  public final RealmList<ValidOptionDefault> realmGet$defaults() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (defaultsRealmList != null) {
      return defaultsRealmList;
    }
    final Class listItemClass = ValidOptionDefault.class;
    // Same caching as realmGet$menuTargets, applied to the defaults column.
    LinkView links = proxyState.row.getLinkList(((ValidOptionColumnInfo) columnInfo).defaultsColumn);
    this.defaultsRealmList = new RealmList<ValidOptionDefault>(listItemClass, links, proxyState.realm);
    return defaultsRealmList;
  }

  @Override
  public final void realmSet$defaults(RealmList<ValidOptionDefault> value) {
    proxyState.realm.checkIfValid();
    // Same steps and checks as realmSet$menuTargets, applied to the defaults column and to
    // ValidOptionDefault rows.
    final LinkView links = proxyState.row.getLinkList(((ValidOptionColumnInfo) columnInfo).defaultsColumn);
    if (links.ˊ.isImmutable()) {
      throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
    }
    // clear the existing links
    links.ˋ(links.ˎ);
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : value) {
      if (!RealmObject.isValid(linkedObject)) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) linkedObject).realmGet$proxyState().realm != proxyState.realm) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
      if (links.ˊ.isImmutable()) {
        throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
      }
      // link the row
      links.ˋ(links.ˎ, rowIndex);
    }
  }

  /**
   * Creates the table only when the transaction lacks it; an existing table is returned unchanged
   * and its columns are not checked here, since validateTable does that.
   */
  public static Table initTable(ImplicitTransaction transaction) {
    if (!transaction.hasTable("class_ValidOption")) {
      Table table = transaction.getTable("class_ValidOption");
      table.addColumn(RealmFieldType.STRING, "primaryKey", false);
      table.addColumn(RealmFieldType.STRING, "formCode", true);
      table.addColumn(RealmFieldType.STRING, "productId", true);
      table.addColumn(RealmFieldType.STRING, decodeFieldName().intern(), true);
      table.addColumn(RealmFieldType.STRING, "productNumber", true);
      table.addColumn(RealmFieldType.STRING, "categoryNumber", true);
      // A link column needs its target table to exist, so the target table is created first when
      // it is missing.
      if (!transaction.hasTable("class_MenuTarget")) {
        MenuTargetRealmProxy.initTable(transaction);
      }
      table.addColumnLink(RealmFieldType.LIST, "menuTargets", transaction.getTable("class_MenuTarget"));
      if (!transaction.hasTable("class_ValidOptionDefault")) {
        ValidOptionDefaultRealmProxy.initTable(transaction);
      }
      table.addColumnLink(RealmFieldType.LIST, "defaults", transaction.getTable("class_ValidOptionDefault"));
      // The search index and the primary key both go on primaryKey, which matches the two checks
      // validateTable makes on that column.
      table.addSearchIndex(table.getColumnIndex("primaryKey"));
      table.setPrimaryKey("primaryKey");
      return table;
    }
    return transaction.getTable("class_ValidOption");
  }

  /**
   * Checks run in a fixed order and stop at the first mismatch: table presence, exact column
   * count, then each field's name, type and nullability, then the target of each list link; on
   * success it returns the column indices for the proxies.
   */
  public static ValidOptionColumnInfo validateTable(ImplicitTransaction transaction) {
    if (!transaction.hasTable("class_ValidOption")) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "The ValidOption class is missing from the schema for this Realm.");
    }
    Table table = transaction.getTable("class_ValidOption");
    // Exactly eight columns are required, so an extra column and a missing column both fail here,
    // before any field is checked by name.
    if (table.getColumnCount() != 8) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field count does not match - expected 8 but was " + table.getColumnCount());
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Reading indices 0 to 7 relies on the count check above having passed.
    for (long i = 0; i < 8; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // The column info is built before the per-field checks because the nullability and link checks
    // below need its column indices.
    final ValidOptionColumnInfo columnInfo = new ValidOptionColumnInfo(transaction.ˎ.ˊ, table);

    if (!columnTypes.containsKey("primaryKey")) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
    }
    // A nullable primary-key column passes only if it holds no null, since findFirstNull returns
    // -1 when none is found; a null present throws IllegalStateException, not a migration
    // exception.
    if (table.isColumnNullable(columnInfo.primaryKeyColumn) && table.findFirstNull(columnInfo.primaryKeyColumn) != -1L) {
      throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
    }
    // getPrimaryKey yields a column index, which is compared with the index of the column named
    // primaryKey.
    if (table.getPrimaryKey() != table.getColumnIndex("primaryKey")) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
    }
    if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("formCode")) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'formCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("formCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'formCode' in existing Realm file.");
    }
    // formCode and the string fields after it must be nullable in the file, matching the true flag
    // each receives in initTable.
    if (!table.isColumnNullable(columnInfo.formCodeColumn)) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'formCode' is required. Either set @Required to field 'formCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("productId")) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'productId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("productId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'productId' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.productIdColumn)) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'productId' is required. Either set @Required to field 'productId' or migrate using RealmObjectSchema.setNullable().");
    }
    // The decoded name is recomputed for each of the two lookups on the locale column.
    if (!columnTypes.containsKey(decodeFieldName().intern())) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'locale' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get(decodeFieldName().intern()) != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'locale' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.localeColumn)) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'locale' is required. Either set @Required to field 'locale' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("productNumber")) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'productNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("productNumber") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'productNumber' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.productNumberColumn)) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'productNumber' is required. Either set @Required to field 'productNumber' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("categoryNumber")) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'categoryNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("categoryNumber") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'categoryNumber' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.categoryNumberColumn)) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'categoryNumber' is required. Either set @Required to field 'categoryNumber' or migrate using RealmObjectSchema.setNullable().");
    }
    // Each list field is checked for LIST type, then for the existence of its target table, then
    // for the link target having the same schema as that table.
    if (!columnTypes.containsKey("menuTargets")) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'menuTargets'");
    }
    if (columnTypes.get("menuTargets") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'MenuTarget' for field 'menuTargets'");
    }
    if (!transaction.hasTable("class_MenuTarget")) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing class 'class_MenuTarget' for field 'menuTargets'");
    }
    Table menuTargetTable = transaction.getTable("class_MenuTarget");
    // getLinkTarget gives the table this column links to; a schema that differs from
    // class_MenuTarget fails validation.
    if (!table.getLinkTarget(columnInfo.menuTargetsColumn).hasSameSchema(menuTargetTable)) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid RealmList type for field 'menuTargets': '" + table.getLinkTarget(columnInfo.menuTargetsColumn).getName() + "' expected - was '" + menuTargetTable.getName() + "'");
    }
    if (!columnTypes.containsKey("defaults")) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'defaults'");
    }
    if (columnTypes.get("defaults") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'ValidOptionDefault' for field 'defaults'");
    }
    if (!transaction.hasTable("class_ValidOptionDefault")) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing class 'class_ValidOptionDefault' for field 'defaults'");
    }
    Table defaultsTable = transaction.getTable("class_ValidOptionDefault");
    if (!table.getLinkTarget(columnInfo.defaultsColumn).hasSameSchema(defaultsTable)) {
      throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid RealmList type for field 'defaults': '" + table.getLinkTarget(columnInfo.defaultsColumn).getName() + "' expected - was '" + defaultsTable.getName() + "'");
    }
    // Reached only after all eight fields have passed.
    return columnInfo;
  }

  /**
   * The same table name that initTable and validateTable use.
   */
  public static String getTableName() {
    return "class_ValidOption";
  }

  /**
   * The unmodifiable list is built once in the static initializer, so every call returns the same
   * instance.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * With update true, an existing row with the same primary key is reused; otherwise a row is
   * created. Only the keys present in the JSON are written, so on update an absent key keeps its
   * stored value.
   */
  public static ValidOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    ValidOptionRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(ValidOption.class);
      final long pkColumnIndex = table.getPrimaryKey();
      long rowIndex = -1L;
      // isNull is true for a missing key as well as for a JSON null, so in both cases rowIndex
      // stays -1 and the creation branch below runs.
      if (!json.isNull("primaryKey")) {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("primaryKey"));
      }
      // findFirstString returns -1 when no row matches; obj then stays null and a row is created
      // below.
      if (rowIndex != -1L) {
        // The found row is wrapped by hand: column info from the schema, then the realm, then the
        // row.
        obj = new ValidOptionRealmProxy(realm.schema.getColumnInfo(ValidOption.class));
        obj.realmGet$proxyState().realm = realm;
        obj.realmGet$proxyState().row = UncheckedRow.getByRowIndex(table.context, table, rowIndex);
      }
    }
    if (obj == null) {
      // When a primaryKey key is present, the row is created already holding that key, passed as a
      // Serializable; a JSON null is passed as a null key.
      if (json.has("primaryKey")) {
        if (json.isNull("primaryKey")) {
          obj = (ValidOptionRealmProxy) realm.get(ValidOption.class, realm.getTable(ValidOption.class).addEmptyRowWithPrimaryKey((Serializable) null));
        } else {
          String primaryKeyValue = json.getString("primaryKey");
          obj = (ValidOptionRealmProxy) realm.get(ValidOption.class, realm.getTable(ValidOption.class).addEmptyRowWithPrimaryKey((Serializable) primaryKeyValue));
        }
      } else {
        // Without a primaryKey key, the object comes from createObject and no key value is given.
        obj = (ValidOptionRealmProxy) realm.createObject(ValidOption.class);
      }
    }
    // The key is written again even on a new row; a JSON null reaches realmSet$primaryKey, which
    // throws IllegalArgumentException for null.
    if (json.has("primaryKey")) {
      if (json.isNull("primaryKey")) {
        ((ValidOptionRealmProxyInterface) obj).realmSet$primaryKey(null);
      } else {
        ((ValidOptionRealmProxyInterface) obj).realmSet$primaryKey((String) json.getString("primaryKey"));
      }
    }
    // Each optional string field follows the same rule: an absent key leaves the column alone, a
    // JSON null calls setNull, and any other value is read with getString.
    if (json.has("formCode")) {
      if (json.isNull("formCode")) {
        ((ValidOptionRealmProxyInterface) obj).realmSet$formCode(null);
      } else {
        ((ValidOptionRealmProxyInterface) obj).realmSet$formCode((String) json.getString("formCode"));
      }
    }
    if (json.has("productId")) {
      if (json.isNull("productId")) {
        ((ValidOptionRealmProxyInterface) obj).realmSet$productId(null);
      } else {
        ((ValidOptionRealmProxyInterface) obj).realmSet$productId((String) json.getString("productId"));
      }
    }
    if (json.has(decodeFieldName().intern())) {
      if (json.isNull(decodeFieldName().intern())) {
        ((ValidOptionRealmProxyInterface) obj).realmSet$locale(null);
      } else {
        ((ValidOptionRealmProxyInterface) obj).realmSet$locale((String) json.getString(decodeFieldName().intern()));
      }
    }
    if (json.has("productNumber")) {
      if (json.isNull("productNumber")) {
        ((ValidOptionRealmProxyInterface) obj).realmSet$productNumber(null);
      } else {
        ((ValidOptionRealmProxyInterface) obj).realmSet$productNumber((String) json.getString("productNumber"));
      }
    }
    if (json.has("categoryNumber")) {
      if (json.isNull("categoryNumber")) {
        ((ValidOptionRealmProxyInterface) obj).realmSet$categoryNumber(null);
      } else {
        ((ValidOptionRealmProxyInterface) obj).realmSet$categoryNumber((String) json.getString("categoryNumber"));
      }
    }
    // A present array replaces the list: the list is cleared, then each element is created or
    // updated by MenuTargetRealmProxy with the same update flag and passed to the list in array
    // order.
    if (json.has("menuTargets")) {
      if (json.isNull("menuTargets")) {
        ((ValidOptionRealmProxyInterface) obj).realmSet$menuTargets(null);
      } else {
        ((ValidOptionRealmProxyInterface) obj).realmGet$menuTargets().clear();
        // getJSONArray throws JSONException when the value is not an array, and by then the list
        // has already been cleared.
        JSONArray array = json.getJSONArray("menuTargets");
        for (int i = 0; i < array.length(); i++) {
          MenuTarget item = MenuTargetRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((ValidOptionRealmProxyInterface) obj).realmGet$menuTargets().ˊ(item);
        }
      }
    }
    // defaults follows the same rules as menuTargets, with ValidOptionDefaultRealmProxy creating
    // the elements.
    if (json.has("defaults")) {
      if (json.isNull("defaults")) {
        ((ValidOptionRealmProxyInterface) obj).realmSet$defaults(null);
      } else {
        ((ValidOptionRealmProxyInterface) obj).realmGet$defaults().clear();
        JSONArray array = json.getJSONArray("defaults");
        for (int i = 0; i < array.length(); i++) {
          ValidOptionDefault item = ValidOptionDefaultRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((ValidOptionRealmProxyInterface) obj).realmGet$defaults().ˊ(item);
        }
      }
    }
    return obj;
  }

  public static ValidOption createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A new object is always created before any input is read; this path does no lookup by primary
    // key.
    ValidOption obj = realm.createObject(ValidOption.class);
    final ValidOptionRealmProxyInterface objProxy = (ValidOptionRealmProxyInterface) obj;
    // The reader must be positioned at the start of a JSON object; fields may arrive in any order,
    // and each is handled as it is read.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // A JSON null for primaryKey is consumed and then passed to realmSet$primaryKey, which
      // throws IllegalArgumentException.
      if (name.equals("primaryKey")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$primaryKey(null);
        } else {
          objProxy.realmSet$primaryKey((String) reader.nextString());
        }
      } else if (name.equals("formCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$formCode(null);
        } else {
          objProxy.realmSet$formCode((String) reader.nextString());
        }
      } else if (name.equals("productId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$productId(null);
        } else {
          objProxy.realmSet$productId((String) reader.nextString());
        }
      } else if (name.equals(decodeFieldName().intern())) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$locale(null);
        } else {
          objProxy.realmSet$locale((String) reader.nextString());
        }
      } else if (name.equals("productNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$productNumber(null);
        } else {
          objProxy.realmSet$productNumber((String) reader.nextString());
        }
      } else if (name.equals("categoryNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$categoryNumber(null);
        } else {
          objProxy.realmSet$categoryNumber((String) reader.nextString());
        }
      } else if (name.equals("menuTargets")) {
        // A JSON null list is consumed with skipValue and the list is set to null; otherwise the
        // array is read element by element, and the target proxy's own stream method parses each
        // element from the same reader.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$menuTargets(null);
        } else {
          // beginArray and endArray bracket the loop so that afterwards the reader sits at the
          // next name of the enclosing object.
          reader.beginArray();
          while (reader.hasNext()) {
            MenuTarget item = MenuTargetRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$menuTargets().ˊ(item);
          }
          reader.endArray();
        }
      } else if (name.equals("defaults")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$defaults(null);
        } else {
          reader.beginArray();
          while (reader.hasNext()) {
            ValidOptionDefault item = ValidOptionDefaultRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$defaults().ˊ(item);
          }
          reader.endArray();
        }
      } else {
        // An unknown name is skipped together with its whole value, nested objects or arrays
        // included.
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  /**
   * Copies an object into this Realm. It rejects objects from another thread and returns objects
   * already in a Realm at the same path; otherwise it updates the row that has the same primary
   * key, or copies the object into a new row.
   */
  public static ValidOption copyOrUpdate(Realm realm, ValidOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Thread ids are compared only when the object is a proxy attached to a Realm; unmanaged
    // objects skip both this check and the next.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A matching path means the object already lives in this file, so it is returned as is instead
    // of being copied.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
      return object;
    }
    ValidOptionRealmProxy realmObject = null;
    boolean canUpdate = update;
    // An update happens only when a row with this object's primary key exists; otherwise canUpdate
    // becomes false and copy creates a new row.
    if (update) {
      Table table = realm.getTable(ValidOption.class);
      long pkColumnIndex = table.getPrimaryKey();
      long rowIndex = table.findFirstString(pkColumnIndex, ((ValidOptionRealmProxyInterface) object).realmGet$primaryKey());
      if (rowIndex != -1L) {
        realmObject = new ValidOptionRealmProxy(realm.schema.getColumnInfo(ValidOption.class));
        realmObject.realmGet$proxyState().realm = realm;
        realmObject.realmGet$proxyState().row = UncheckedRow.getByRowIndex(table.context, table, rowIndex);
        // The source object is mapped to its row in the cache before update runs, so a later
        // lookup of the same source object finds this row instead of copying it again.
        cache.put(object, (RealmObjectProxy) realmObject);
      } else {
        canUpdate = false;
      }
    }

    // Update true with the key found calls update; update true with the key not found, or update
    // false, calls copy.
    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a row keyed by the object's primary key and records it in the cache before touching
   * the lists. It then copies every scalar field and fills both lists, reusing cached copies of
   * list items.
   */
  public static ValidOption copy(Realm realm, ValidOption newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    String primaryKeyValue = ((ValidOptionRealmProxyInterface) newObject).realmGet$primaryKey();
    // addEmptyRowWithPrimaryKey creates the row with its key already set, and realm.get returns
    // the managed object for that row index.
    ValidOption realmObject = (ValidOption) realm.get(ValidOption.class, realm.getTable(ValidOption.class).addEmptyRowWithPrimaryKey((Serializable) primaryKeyValue));
    // Because the cache entry is added before the lists are copied, a list item already seen in
    // this copy pass maps to its existing copy instead of producing a second one.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ((ValidOptionRealmProxyInterface) realmObject).realmSet$primaryKey(((ValidOptionRealmProxyInterface) newObject).realmGet$primaryKey());
    ((ValidOptionRealmProxyInterface) realmObject).realmSet$formCode(((ValidOptionRealmProxyInterface) newObject).realmGet$formCode());
    ((ValidOptionRealmProxyInterface) realmObject).realmSet$productId(((ValidOptionRealmProxyInterface) newObject).realmGet$productId());
    ((ValidOptionRealmProxyInterface) realmObject).realmSet$locale(((ValidOptionRealmProxyInterface) newObject).realmGet$locale());
    ((ValidOptionRealmProxyInterface) realmObject).realmSet$productNumber(((ValidOptionRealmProxyInterface) newObject).realmGet$productNumber());
    ((ValidOptionRealmProxyInterface) realmObject).realmSet$categoryNumber(((ValidOptionRealmProxyInterface) newObject).realmGet$categoryNumber());

    // A null source list is skipped and nothing is linked.
    RealmList<MenuTarget> menuTargetsRealmList = ((ValidOptionRealmProxyInterface) newObject).realmGet$menuTargets();
    if (menuTargetsRealmList != null) {
      RealmList<MenuTarget> copiedMenuTargets = ((ValidOptionRealmProxyInterface) realmObject).realmGet$menuTargets();
      for (int i = 0; i < menuTargetsRealmList.size(); i++) {
        MenuTarget menuTargetsItem = menuTargetsRealmList.ˋ(i);
        // The cache is keyed on the source item: a hit reuses its copy, and a miss calls
        // MenuTargetRealmProxy.copyOrUpdate with the same update flag and cache.
        MenuTarget cachemenuTargets = (MenuTarget) cache.get(menuTargetsItem);
        if (cachemenuTargets != null) {
            copiedMenuTargets.ˊ(cachemenuTargets);
        } else {
            copiedMenuTargets.ˊ(MenuTargetRealmProxy.copyOrUpdate(realm, menuTargetsRealmList.ˋ(i), update, cache));
        }
      }
    }

    // defaults is filled the same way as menuTargets, through ValidOptionDefaultRealmProxy.
    RealmList<ValidOptionDefault> defaultsRealmList = ((ValidOptionRealmProxyInterface) newObject).realmGet$defaults();
    if (defaultsRealmList != null) {
      RealmList<ValidOptionDefault> copiedDefaults = ((ValidOptionRealmProxyInterface) realmObject).realmGet$defaults();
      for (int i = 0; i < defaultsRealmList.size(); i++) {
        ValidOptionDefault defaultsItem = defaultsRealmList.ˋ(i);
        ValidOptionDefault cachedefaults = (ValidOptionDefault) cache.get(defaultsItem);
        if (cachedefaults != null) {
            copiedDefaults.ˊ(cachedefaults);
        } else {
            copiedDefaults.ˊ(ValidOptionDefaultRealmProxy.copyOrUpdate(realm, defaultsRealmList.ˋ(i), update, cache));
        }
      }
    }

    return realmObject;
  }

  /**
   * Builds an unmanaged copy of a managed object, following links down to maxDepth levels; for
   * each source object the cache records its copy and the lowest depth at which that copy was
   * filled.
   */
  public static ValidOption createDetachedCopy(ValidOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null input.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ValidOption unmanagedObject;
    if (cachedObject != null) {
      // Reuse the cached object; refill it when it is reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // An object first reached at depth 2 is returned as is when it is reached again at depth 2
        // or 3; reached at depth 1, it is refilled with minDepth set to 1, so one more level of
        // its links gets copied.
        return (ValidOption) cachedObject.object;
      }
      unmanagedObject = (ValidOption) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      // On a first visit the unmanaged object is created and cached before its lists are filled,
      // so a link cycle back to this object ends at the cache.
      unmanagedObject = new ValidOption();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((ValidOptionRealmProxyInterface) unmanagedObject).realmSet$primaryKey(((ValidOptionRealmProxyInterface) realmObject).realmGet$primaryKey());
    ((ValidOptionRealmProxyInterface) unmanagedObject).realmSet$formCode(((ValidOptionRealmProxyInterface) realmObject).realmGet$formCode());
    ((ValidOptionRealmProxyInterface) unmanagedObject).realmSet$productId(((ValidOptionRealmProxyInterface) realmObject).realmGet$productId());
    ((ValidOptionRealmProxyInterface) unmanagedObject).realmSet$locale(((ValidOptionRealmProxyInterface) realmObject).realmGet$locale());
    ((ValidOptionRealmProxyInterface) unmanagedObject).realmSet$productNumber(((ValidOptionRealmProxyInterface) realmObject).realmGet$productNumber());
    ((ValidOptionRealmProxyInterface) unmanagedObject).realmSet$categoryNumber(((ValidOptionRealmProxyInterface) realmObject).realmGet$categoryNumber());

    // Deep copy of menuTargets
    if (currentDepth == maxDepth) {
      ((ValidOptionRealmProxyInterface) unmanagedObject).realmSet$menuTargets(null);
    } else {
      RealmList<MenuTarget> managedmenuTargetsList = ((ValidOptionRealmProxyInterface) realmObject).realmGet$menuTargets();
      // The new unmanaged list is attached to the object first and filled in the loop below.
      RealmList<MenuTarget> unmanagedmenuTargetsList = new RealmList<MenuTarget>();
      ((ValidOptionRealmProxyInterface) unmanagedObject).realmSet$menuTargets(unmanagedmenuTargetsList);
      // Below maxDepth, each item is copied at currentDepth + 1; with maxDepth 0 the root gets
      // both lists as null, and with maxDepth 1 its lists hold copies made at depth 1.
      int nextDepth = currentDepth + 1;
      int size = managedmenuTargetsList.size();
      for (int i = 0; i < size; i++) {
        MenuTarget item = MenuTargetRealmProxy.createDetachedCopy(managedmenuTargetsList.ˋ(i), nextDepth, maxDepth, cache);
        unmanagedmenuTargetsList.ˊ(item);
      }
    }

    // Deep copy of defaults
    if (currentDepth == maxDepth) {
      ((ValidOptionRealmProxyInterface) unmanagedObject).realmSet$defaults(null);
    } else {
      // defaults is copied under the same depth rule, through ValidOptionDefaultRealmProxy.
      RealmList<ValidOptionDefault> manageddefaultsList = ((ValidOptionRealmProxyInterface) realmObject).realmGet$defaults();
      RealmList<ValidOptionDefault> unmanageddefaultsList = new RealmList<ValidOptionDefault>();
      ((ValidOptionRealmProxyInterface) unmanagedObject).realmSet$defaults(unmanageddefaultsList);
      int nextDepth = currentDepth + 1;
      int size = manageddefaultsList.size();
      for (int i = 0; i < size; i++) {
        ValidOptionDefault item = ValidOptionDefaultRealmProxy.createDetachedCopy(manageddefaultsList.ˋ(i), nextDepth, maxDepth, cache);
        unmanageddefaultsList.ˊ(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites an existing row from newObject. Every scalar field is copied except primaryKey,
   * which already matches because the row was found by it; then both lists are cleared and
   * rebuilt.
   */
  private static ValidOptionRealmProxy update(Realm realm, ValidOptionRealmProxy realmObject, ValidOption newObject, Map cache) {
    ((ValidOptionRealmProxyInterface) realmObject).realmSet$formCode(((ValidOptionRealmProxyInterface) newObject).realmGet$formCode());
    ((ValidOptionRealmProxyInterface) realmObject).realmSet$productId(((ValidOptionRealmProxyInterface) newObject).realmGet$productId());
    ((ValidOptionRealmProxyInterface) realmObject).realmSet$locale(((ValidOptionRealmProxyInterface) newObject).realmGet$locale());
    ((ValidOptionRealmProxyInterface) realmObject).realmSet$productNumber(((ValidOptionRealmProxyInterface) newObject).realmGet$productNumber());
    ((ValidOptionRealmProxyInterface) realmObject).realmSet$categoryNumber(((ValidOptionRealmProxyInterface) newObject).realmGet$categoryNumber());
    RealmList<MenuTarget> menuTargetsList = ((ValidOptionRealmProxyInterface) newObject).realmGet$menuTargets();
    RealmList<MenuTarget> menuTargetsRealmList = ((ValidOptionRealmProxyInterface) realmObject).realmGet$menuTargets();
    // The list is cleared even when the source list is null, so a null source leaves it empty.
    menuTargetsRealmList.clear();
    if (menuTargetsList != null) {
      for (int i = 0; i < menuTargetsList.size(); i++) {
        MenuTarget menuTargetsItem = menuTargetsList.ˋ(i);
        MenuTarget cachemenuTargets = (MenuTarget) cache.get(menuTargetsItem);
        if (cachemenuTargets != null) {
          menuTargetsRealmList.ˊ(cachemenuTargets);
        } else {
          // Nested items always go through copyOrUpdate with update true here, whatever flag the
          // outer copyOrUpdate call received.
          menuTargetsRealmList.ˊ(MenuTargetRealmProxy.copyOrUpdate(realm, menuTargetsList.ˋ(i), true, cache));
        }
      }
    }

    // defaults is rebuilt the same way as menuTargets.
    RealmList<ValidOptionDefault> defaultsList = ((ValidOptionRealmProxyInterface) newObject).realmGet$defaults();
    RealmList<ValidOptionDefault> defaultsRealmList = ((ValidOptionRealmProxyInterface) realmObject).realmGet$defaults();
    defaultsRealmList.clear();
    if (defaultsList != null) {
      for (int i = 0; i < defaultsList.size(); i++) {
        ValidOptionDefault defaultsItem = defaultsList.ˋ(i);
        ValidOptionDefault cachedefaults = (ValidOptionDefault) cache.get(defaultsItem);
        if (cachedefaults != null) {
          defaultsRealmList.ˊ(cachedefaults);
        } else {
          defaultsRealmList.ˊ(ValidOptionDefaultRealmProxy.copyOrUpdate(realm, defaultsList.ˋ(i), true, cache));
        }
      }
    }
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object yields fixed text, and no columns are read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field is written as {name:value}, with commas between fields; a proxy with primaryKey A
    // and empty other fields yields ValidOption = [{primaryKey:A},{formCode:null}, and so on up to
    // {defaults:RealmList<ValidOptionDefault>[0]}].
    StringBuilder stringBuilder = new StringBuilder("ValidOption = [");
    stringBuilder.append("{primaryKey:");
    // primaryKey is appended without a null check because its column is non-nullable.
    stringBuilder.append(realmGet$primaryKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{formCode:");
    stringBuilder.append(realmGet$formCode() != null ? realmGet$formCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productId:");
    stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{locale:");
    stringBuilder.append(realmGet$locale() != null ? realmGet$locale() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productNumber:");
    stringBuilder.append(realmGet$productNumber() != null ? realmGet$productNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryNumber:");
    stringBuilder.append(realmGet$categoryNumber() != null ? realmGet$categoryNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{menuTargets:");
    // Only the list's size is shown, so the linked objects themselves are not read.
    stringBuilder.append("RealmList<MenuTarget>[").append(realmGet$menuTargets().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaults:");
    stringBuilder.append("RealmList<ValidOptionDefault>[").append(realmGet$defaults().size()).append("]");
    return stringBuilder.append("}").append("]").toString();
  }

  @Override
  public final ProxyState realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash combines the Realm file path, the table name and the row index, so two proxies on
    // the same row hash alike, consistent with equals.
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded into an int by XOR of its high and low halves; for index 5
    // the high half is 0, so this term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of exactly this class can compare equal, so a plain ValidOption never equals a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    ValidOptionRealmProxy aValidOption = (ValidOptionRealmProxy) o;

    String path = proxyState.realm.getPath();
    String otherPath = aValidOption.proxyState.realm.getPath();
    // Paths are compared null-aware, so two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aValidOption.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same file, same table and same row index mean the same stored object, whichever proxy
    // instance holds it.
    if (proxyState.row.getIndex() != aValidOption.proxyState.row.getIndex()) return false;

    return true;
  }

  // Builds a field name from the running sum of the encoded deltas.
  private static String decodeFieldName() {
    // seed is the first byte written, and key, starting at 4, indexes the next delta.
    int seed = 108;
    int key = 0 + 4;
    byte[] encodedArray = encodedKey;
    // The output is six bytes: the seed, then five bytes formed by adding entries 4 through 8.
    byte[] resArray = new byte[6];
    int index = 0;
    if (encodedArray == null) {
      key++;
      seed = 108 + 4;
    }

    while (true) {
      resArray[index++] = (byte) seed;
      // The check follows the post-increment, so the method returns right after the sixth byte is
      // written, before entry 9 would be read.
      if (index == 6) {
        return new String(resArray, 0);
      }
      // Deltas are added here, the opposite of decodeColumnName, which subtracts them; the (byte)
      // cast above keeps only the low eight bits of the running int.
      seed += encodedArray[key];
      key++;
    }
  }
}
