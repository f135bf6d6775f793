/*
 * Maps the MenuItem model onto rows of the class_MenuItem table through a proxy that wraps a
 * ProxyState holding a Realm and a row. Every getter and setter calls checkIfValid and then reads
 * or writes one column, using a column index held in MenuItemColumnInfo. The static side sets up
 * and checks the schema: initTable creates the table with fifteen columns, and validateTable
 * checks an existing table against the same layout and returns the resolved column indices. The
 * JSON and copy methods create rows, or find existing ones by primary key when updating, and fill
 * them through the same setters. A linked Product is handed to the matching ProductRealmProxy
 * method, and a cache map passed down the calls keeps one managed target for each source object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.MenuItem;
import com.jaldara.db.model.db.Product;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.MenuItemRealmProxyInterface;
import o.ProxyState;
import o.Realm;
import o.ImplicitTransaction;
import o.RealmObjectProxy;
import o.Table;
import o.RowFactory;
import o.RealmModel;
import o.RealmObjectUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of MenuItem whose accessors work on the row held in proxyState rather than on any
 * Java field. A proxy built with the constructor below has only its column info and a ProxyState
 * tied to itself. Callers must assign proxyState.realm and proxyState.row before any accessor
 * runs, as createOrUpdateUsingJsonObject and copyOrUpdate do right after construction.
 */
public class MenuItemRealmProxy extends MenuItem
  implements o.RealmObjectProxy, MenuItemRealmProxyInterface
{

  /**
   * Reads the primary-key column as a String. checkIfValid runs first, so any problem with the
   * Realm instance is raised before the row is read.
   */
  @Override
  public final String getPrimaryKeyValue()
  {
    proxyState.realm.checkIfValid();
    return ((java.lang.String) proxyState.row.getString(columnInfo.primaryKeyIndex));
  }

  @Override
  public final void setPrimaryKeyValue(java.lang.String value)
  {
    proxyState.realm.checkIfValid();
    // initTable creates the primary-key column as non-nullable, so null is refused here instead of
    // being passed to setNull as the other String setters do. The JSON and copy paths all reach
    // this check when a source key is null.
    if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
    }
    proxyState.row.setString(columnInfo.primaryKeyIndex, value);
  }

  /**
   * Returns null when the row holds null, because the column is created nullable.
   */
  @Override
  public final String getCategoryNameValue()
  {
    proxyState.realm.checkIfValid();
    return ((java.lang.String) proxyState.row.getString(columnInfo.categoryNameIndex));
  }

  @Override
  public final void setCategoryNameValue(java.lang.String value)
  {
    proxyState.realm.checkIfValid();
    // Null is written as an explicit null through setNull, which the nullable column created in
    // initTable accepts. The same pattern is used by every other String setter except
    // setPrimaryKeyValue.
    if (value == null) {
        proxyState.row.setNull(columnInfo.categoryNameIndex);
    } else {
    proxyState.row.setString(columnInfo.categoryNameIndex, value);
    }
  }

  @Override
  public final String getParentCategoryNameValue()
  {
    proxyState.realm.checkIfValid();
    return ((java.lang.String) proxyState.row.getString(columnInfo.parentCategoryNameIndex));
  }

  @Override
  public final void setParentCategoryNameValue(java.lang.String value)
  {
    proxyState.realm.checkIfValid();
    if (value == null) {
        proxyState.row.setNull(columnInfo.parentCategoryNameIndex);
    } else {
    proxyState.row.setString(columnInfo.parentCategoryNameIndex, value);
    }
  }

  /**
   * localeIndex was resolved from the name that decodeString builds rather than from a literal, so
   * this accessor depends on that method returning the column name used in initTable.
   */
  @Override
  public final String getLocaleValue()
  {
    proxyState.realm.checkIfValid();
    return ((java.lang.String) proxyState.row.getString(columnInfo.localeIndex));
  }

  @Override
  public final void setLocaleValue(java.lang.String value)
  {
    proxyState.realm.checkIfValid();
    if (value == null) {
        proxyState.row.setNull(columnInfo.localeIndex);
    } else {
    proxyState.row.setString(columnInfo.localeIndex, value);
    }
  }

  @Override
  public final String getParentPrimaryKeyValue()
  {
    proxyState.realm.checkIfValid();
    return ((java.lang.String) proxyState.row.getString(columnInfo.parentPrimaryKeyIndex));
  }

  @Override
  public final void setParentPrimaryKeyValue(java.lang.String value)
  {
    proxyState.realm.checkIfValid();
    if (value == null) {
        proxyState.row.setNull(columnInfo.parentPrimaryKeyIndex);
    } else {
    proxyState.row.setString(columnInfo.parentPrimaryKeyIndex, value);
    }
  }

  /**
   * A null link returns null without calling realm.get. Otherwise the stored link is the row index
   * of the target in the Product table, and realm.get wraps that index as a Product of this Realm.
   */
  @Override
  public final Product getProductValue()
  {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.productIndex)) { return null; }
    return proxyState.realm.get(Product.class, proxyState.row.getLink(columnInfo.productIndex));
  }

  @Override
  public final void setProductValue(Product value)
  {
    proxyState.realm.checkIfValid();
    // Passing null only clears the link. The Product row it pointed to is not deleted.
    if (value == null) {
        proxyState.row.nullifyLink(columnInfo.productIndex);
    } else {
        // The target must be a valid managed object. Its Realm is compared by reference with this
        // proxy's Realm, not by path, so a Product managed by a different Realm instance is
        // refused even when both instances open the same file.
        if (!RealmObjectUtils.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).getProxyState().realm != proxyState.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target's row index is stored, so the link follows that row within the Product
        // table.
        proxyState.row.setLink(columnInfo.productIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }
  }

  @Override
  public final String getProductFormTypeValue()
  {
    proxyState.realm.checkIfValid();
    return ((java.lang.String) proxyState.row.getString(columnInfo.productFormTypeIndex));
  }

  @Override
  public final void setProductFormTypeValue(java.lang.String value)
  {
    proxyState.realm.checkIfValid();
    if (value == null) {
        proxyState.row.setNull(columnInfo.productFormTypeIndex);
    } else {
    proxyState.row.setString(columnInfo.productFormTypeIndex, value);
    }
  }

  @Override
  public final String getSizeCodeValue()
  {
    proxyState.realm.checkIfValid();
    return ((java.lang.String) proxyState.row.getString(columnInfo.sizeCodeIndex));
  }

  @Override
  public final void setSizeCodeValue(java.lang.String value)
  {
    proxyState.realm.checkIfValid();
    if (value == null) {
        proxyState.row.setNull(columnInfo.sizeCodeIndex);
    } else {
    proxyState.row.setString(columnInfo.sizeCodeIndex, value);
    }
  }

  @Override
  public final int getDisplayOrderValue()
  {
    proxyState.realm.checkIfValid();
    // The column holds a long and is narrowed to int here. A stored value of 4294967303 (2^32 + 7)
    // would read back as 7. Values written through setDisplayOrderValue are widened from int, so
    // they always round-trip unchanged.
    return ((int) proxyState.row.getLong(columnInfo.displayOrderIndex));
  }

  @Override
  public final void setDisplayOrderValue(int value)
  {
    proxyState.realm.checkIfValid();
    // The int is widened to long by the call. The column is non-nullable, which is why the setter
    // takes a primitive and has no null branch.
    proxyState.row.setLong(columnInfo.displayOrderIndex, value);
  }

  @Override
  public final String getShortNameValue()
  {
    proxyState.realm.checkIfValid();
    return ((java.lang.String) proxyState.row.getString(columnInfo.shortNameIndex));
  }

  @Override
  public final void setShortNameValue(java.lang.String value)
  {
    proxyState.realm.checkIfValid();
    if (value == null) {
        proxyState.row.setNull(columnInfo.shortNameIndex);
    } else {
    proxyState.row.setString(columnInfo.shortNameIndex, value);
    }
  }

  @Override
  public final String getMediumNameValue()
  {
    proxyState.realm.checkIfValid();
    return ((java.lang.String) proxyState.row.getString(columnInfo.mediumNameIndex));
  }

  @Override
  public final void setMediumNameValue(java.lang.String value)
  {
    proxyState.realm.checkIfValid();
    if (value == null) {
        proxyState.row.setNull(columnInfo.mediumNameIndex);
    } else {
    proxyState.row.setString(columnInfo.mediumNameIndex, value);
    }
  }

  @Override
  public final String getLongNameValue()
  {
    proxyState.realm.checkIfValid();
    return ((java.lang.String) proxyState.row.getString(columnInfo.longNameIndex));
  }

  @Override
  public final void setLongNameValue(java.lang.String value)
  {
    proxyState.realm.checkIfValid();
    if (value == null) {
        proxyState.row.setNull(columnInfo.longNameIndex);
    } else {
    proxyState.row.setString(columnInfo.longNameIndex, value);
    }
  }

  @Override
  public final boolean getInCatalog()
  {
    proxyState.realm.checkIfValid();
    // Boolean columns are created non-nullable, so the getter returns a primitive. The JSON
    // readers throw before a null could reach the matching setter.
    return ((boolean) proxyState.row.getBoolean(columnInfo.inCatalogIndex));
  }

  @Override
  public final void setInCatalogValue(boolean value)
  {
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.inCatalogIndex, value);
  }

  @Override
  public final boolean getPurchasable()
  {
    proxyState.realm.checkIfValid();
    return ((boolean) proxyState.row.getBoolean(columnInfo.purchasableIndex));
  }

  @Override
  public final void setPurchasableValue(boolean value)
  {
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.purchasableIndex, value);
  }

  @Override
  public final boolean getFeatured()
  {
    proxyState.realm.checkIfValid();
    return ((boolean) proxyState.row.getBoolean(columnInfo.featuredIndex));
  }

  @Override
  public final void setFeaturedValue(boolean value)
  {
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.featuredIndex, value);
  }

    /**
     * Names in the same order as the addColumn calls in initTable. The list is made unmodifiable
     * so getFieldNames can hand out this one instance.
     */
    private static final List<String> fieldNames;

    static {
        List<String> names = new ArrayList<String>();
        names.add("primaryKey");
        names.add("categoryName");
        names.add("parentCategoryName");
        // The fourth name comes from decodeString and is interned, the same expression used
        // wherever the localeIndex column is named, so all those uses compare equal.
        names.add(decodeString().intern());
        names.add("parentPrimaryKey");
        names.add("product");
        names.add("productFormType");
        names.add("sizeCode");
        names.add("displayOrder");
        names.add("shortName");
        names.add("mediumName");
        names.add("longName");
        names.add("inCatalog");
        names.add("purchasable");
        names.add("featured");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * The argument must be a MenuItemColumnInfo, or the cast throws ClassCastException. ProxyState
     * is created with MenuItem.class and this proxy, but it receives no Realm or row here.
     */
    MenuItemRealmProxy(o.ColumnInfo columnInfo) {
        this.columnInfo = (MenuItemRealmProxy.MenuItemColumnInfo) columnInfo;
        this.proxyState = new ProxyState<MenuItem>(MenuItem.class, this);
    }

    /**
     * Column indices shared by every accessor; they are fixed when the proxy is constructed.
     */
    private final MenuItemRealmProxy.MenuItemColumnInfo columnInfo;
    private final ProxyState<MenuItem> proxyState;
    private static int seed = 95;
    /**
     * Offsets read by decodeString. Only indices 4 through 8 are ever read.
     */
    private static final byte[] encodedBytes = {83, -93, 101, 41, 3, -12, -2, 11, -7};

    // Rebuilds a column name by adding the offsets stored in encodedBytes, starting at index 4.
    private static String decodeString() {
        byte[] out = new byte[6];
        int keyIdx = 4;
        int value = 108;
        if (encodedBytes == null) {
            keyIdx += 1;
            value += 4;
        }
        int length = 6;
        // The loop writes six bytes but adds only five offsets, because it breaks right after
        // writing the last byte. This keeps the reads at indices 4 to 8, inside the nine-entry
        // array.
        for (int i = 0; i < length; i++) {
            out[i] = (byte) value;
            if (i == length - 1) {
                break;
            }
            value += encodedBytes[keyIdx];
            keyIdx += 1;
        }
        // String(byte[], int) with hibyte 0 turns each byte into the char with the same low eight
        // bits, so no charset is involved; a byte of -20 becomes char 236.
        return new String(out, 0);
    }

    /**
     * Creates the table only when it is absent. An existing table is returned as it is, without
     * any check of its columns; validateTable performs those checks.
     */
    public static Table initTable(ImplicitTransaction transaction) {
    if (!transaction.hasTable("class_MenuItem")) {
        Table table = transaction.getTable("class_MenuItem");
        // Columns are added in the fieldNames order. The third argument marks nullability: only
        // primaryKey and the int and boolean columns are created non-nullable.
        table.addColumn(RealmFieldType.STRING, "primaryKey", false);
        table.addColumn(RealmFieldType.STRING, "categoryName", true);
        table.addColumn(RealmFieldType.STRING, "parentCategoryName", true);
        table.addColumn(RealmFieldType.STRING, decodeString().intern(), true);
        table.addColumn(RealmFieldType.STRING, "parentPrimaryKey", true);
        // The Product table must exist before the link column is added, because addColumn takes
        // that table as the link target.
        if (!transaction.hasTable("class_Product")) {
            ProductRealmProxy.initTable(transaction);
        }
        table.addColumn(RealmFieldType.OBJECT, "product", transaction.getTable("class_Product"));
        table.addColumn(RealmFieldType.STRING, "productFormType", true);
        table.addColumn(RealmFieldType.STRING, "sizeCode", true);
        table.addColumn(RealmFieldType.INTEGER, "displayOrder", false);
        table.addColumn(RealmFieldType.STRING, "shortName", true);
        table.addColumn(RealmFieldType.STRING, "mediumName", true);
        table.addColumn(RealmFieldType.STRING, "longName", true);
        table.addColumn(RealmFieldType.BOOLEAN, "inCatalog", false);
        table.addColumn(RealmFieldType.BOOLEAN, "purchasable", false);
        table.addColumn(RealmFieldType.BOOLEAN, "featured", false);
        // Search indexes are added only to these three columns, which are the only ones
        // validateTable requires to be indexed.
        table.addSearchIndex(table.getColumnIndex("primaryKey"));
        table.addSearchIndex(table.getColumnIndex("categoryName"));
        table.addSearchIndex(table.getColumnIndex("parentCategoryName"));
        // The primary key is set last, after its column and index exist.
        table.setPrimaryKey("primaryKey");
        return table;
    }
    return transaction.getTable("class_MenuItem");
    }

    /**
     * Checks run in a fixed order and the first mismatch throws. All but one throw
     * RealmMigrationNeededException carrying the Realm path; a null already stored in a nullable
     * primary-key column throws IllegalStateException instead. On success, the resolved column
     * indices are returned for use by proxies.
     */
    public static MenuItemRealmProxy.MenuItemColumnInfo validateTable(ImplicitTransaction transaction) {
    if (!transaction.hasTable("class_MenuItem")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "The MenuItem class is missing from the schema for this Realm.");
    }
    Table table = transaction.getTable("class_MenuItem");
    // The count must be exactly 15, so an extra column fails here just as a missing one does.
    if (table.getColumnCount() != 15L) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field count does not match - expected 15 but was " + table.getColumnCount());
    }
    java.util.Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Builds a name-to-type map from positions 0 to 14. The field checks below then use name
    // lookups and do not rely on column order.
    for (long i = 0; i < 15L; i++) {
        columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }
    // Column indices are resolved before the per-field checks, because the nullability checks
    // below read them from columnInfo.
    final MenuItemRealmProxy.MenuItemColumnInfo columnInfo = new MenuItemRealmProxy.MenuItemColumnInfo(transaction.sharedGroup.path, table);

    if (!columnTypes.containsKey("primaryKey")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
    }
    // A nullable primary-key column passes this step as long as it holds no null. One null row
    // turns the whole check into an IllegalStateException.
    if (table.isNullable(columnInfo.primaryKeyIndex) && table.findFirstNull(columnInfo.primaryKeyIndex) != -1L) {
        throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
    }
    // The table's primary key must be the primaryKey column itself. A key defined on any other
    // column fails here.
    if (table.getPrimaryKey() != table.getColumnIndex("primaryKey")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
    }
    if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("categoryName")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'categoryName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("categoryName") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'categoryName' in existing Realm file.");
    }
    // String fields must be nullable, because their setters write null through setNull. A
    // non-nullable String column is rejected.
    if (!table.isNullable(columnInfo.categoryNameIndex)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'categoryName' is required. Either set @Required to field 'categoryName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!table.hasSearchIndex(table.getColumnIndex("categoryName"))) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Index not defined for field 'categoryName' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("parentCategoryName")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'parentCategoryName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("parentCategoryName") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'parentCategoryName' in existing Realm file.");
    }
    if (!table.isNullable(columnInfo.parentCategoryNameIndex)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'parentCategoryName' is required. Either set @Required to field 'parentCategoryName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!table.hasSearchIndex(table.getColumnIndex("parentCategoryName"))) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Index not defined for field 'parentCategoryName' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // The lookup uses the same decodeString name as initTable and MenuItemColumnInfo, so a table
    // created by initTable passes this check.
    if (!columnTypes.containsKey(decodeString().intern())) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'locale' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get(decodeString().intern()) != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'locale' in existing Realm file.");
    }
    if (!table.isNullable(columnInfo.localeIndex)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'locale' is required. Either set @Required to field 'locale' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("parentPrimaryKey")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'parentPrimaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("parentPrimaryKey") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'parentPrimaryKey' in existing Realm file.");
    }
    if (!table.isNullable(columnInfo.parentPrimaryKeyIndex)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'parentPrimaryKey' is required. Either set @Required to field 'parentPrimaryKey' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("product")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'product' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("product") != RealmFieldType.OBJECT) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'Product' for field 'product'");
    }
    // The link is accepted only if class_Product exists and the link column's target has the same
    // schema as that table.
    if (!transaction.hasTable("class_Product")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing class 'class_Product' for field 'product'");
    }
    Table productTable = transaction.getTable("class_Product");
    if (!table.getLinkTarget(columnInfo.productIndex).hasSameSchema(productTable)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid RealmObject for field 'product': '" + table.getLinkTarget(columnInfo.productIndex).getName() + "' expected - was '" + productTable.getName() + "'");
    }
    if (!columnTypes.containsKey("productFormType")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'productFormType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("productFormType") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'productFormType' in existing Realm file.");
    }
    if (!table.isNullable(columnInfo.productFormTypeIndex)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'productFormType' is required. Either set @Required to field 'productFormType' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("sizeCode")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'sizeCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("sizeCode") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'sizeCode' in existing Realm file.");
    }
    if (!table.isNullable(columnInfo.sizeCodeIndex)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'sizeCode' is required. Either set @Required to field 'sizeCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("displayOrder")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'displayOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("displayOrder") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'int' for field 'displayOrder' in existing Realm file.");
    }
    // Primitive fields need non-nullable columns, because their getters return int or boolean and
    // cannot represent null. A nullable column is rejected.
    if (table.isNullable(columnInfo.displayOrderIndex)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'displayOrder' does support null values in the existing Realm file. Use corresponding boxed type for field 'displayOrder' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("shortName")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'shortName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("shortName") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'shortName' in existing Realm file.");
    }
    if (!table.isNullable(columnInfo.shortNameIndex)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'shortName' is required. Either set @Required to field 'shortName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("mediumName")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'mediumName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("mediumName") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'mediumName' in existing Realm file.");
    }
    if (!table.isNullable(columnInfo.mediumNameIndex)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'mediumName' is required. Either set @Required to field 'mediumName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("longName")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'longName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("longName") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'longName' in existing Realm file.");
    }
    if (!table.isNullable(columnInfo.longNameIndex)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'longName' is required. Either set @Required to field 'longName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("inCatalog")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'inCatalog' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("inCatalog") != RealmFieldType.BOOLEAN) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'boolean' for field 'inCatalog' in existing Realm file.");
    }
    // The boolean checks mirror the displayOrder check. Index presence is not checked for any
    // column after parentCategoryName.
    if (table.isNullable(columnInfo.inCatalogIndex)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'inCatalog' does support null values in the existing Realm file. Use corresponding boxed type for field 'inCatalog' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("purchasable")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'purchasable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("purchasable") != RealmFieldType.BOOLEAN) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'boolean' for field 'purchasable' in existing Realm file.");
    }
    if (table.isNullable(columnInfo.purchasableIndex)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'purchasable' does support null values in the existing Realm file. Use corresponding boxed type for field 'purchasable' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("featured")) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'featured' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("featured") != RealmFieldType.BOOLEAN) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'boolean' for field 'featured' in existing Realm file.");
    }
    if (table.isNullable(columnInfo.featuredIndex)) {
        throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'featured' does support null values in the existing Realm file. Use corresponding boxed type for field 'featured' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
    }

    /**
     * Same name that initTable and validateTable look up.
     */
    public static String getTableName() {
        return "class_MenuItem";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change the field order.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * When update is true and the JSON primaryKey matches a row, that row is filled. Otherwise a
     * new row is created. Keys are applied in this method's fixed order, not the JSON order.
     * Absent keys leave the column as it was, so an update with {"primaryKey":"a","featured":true}
     * changes only featured on the existing row "a".
     */
    public static MenuItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
    MenuItem obj = null;
    if (update) {
        Table table = realm.getTable(MenuItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        // A missing or null primaryKey leaves rowIndex at -1, which sends even an update call down
        // the create path.
        if (!json.isNull("primaryKey")) {
            rowIndex = table.findFirstString(pkColumnIndex, json.getString("primaryKey"));
        }
        if (rowIndex != -1L) {
            // Wraps the found row. Realm and row are assigned right after construction, as the
            // proxy requires before any accessor call.
            obj = new MenuItemRealmProxy(realm.schema.getColumnInfo(MenuItem.class));
            ((RealmObjectProxy) obj).getProxyState().realm = realm;
            ((RealmObjectProxy) obj).getProxyState().row = RowFactory.getRow(table.nativePointer, table, rowIndex);
        }
    }
    if (obj == null) {
        // Without a "primaryKey" member, a new object is created. When the member is present, a
        // row is added with that primary key and wrapped with realm.get.
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                // A JSON null key is passed on to addEmptyRowWithPrimaryKey. If that call returns,
                // setPrimaryKeyValue(null) further down still throws IllegalArgumentException.
                obj = (MenuItemRealmProxy) realm.get(MenuItem.class, realm.getTable(MenuItem.class).addEmptyRowWithPrimaryKey((Serializable) null));
            } else {
                obj = (MenuItemRealmProxy) realm.get(MenuItem.class, realm.getTable(MenuItem.class).addEmptyRowWithPrimaryKey((Serializable) json.getString("primaryKey")));
            }
        } else {
            obj = (MenuItemRealmProxy) realm.createObject(MenuItem.class);
        }
    }
    // The key is written again even on a row just created or found with that same key, so its
    // value does not change.
    if (json.has("primaryKey")) {
        if (json.isNull("primaryKey")) {
            ((MenuItemRealmProxyInterface) obj).setPrimaryKeyValue(null);
        } else {
            ((MenuItemRealmProxyInterface) obj).setPrimaryKeyValue((String) json.getString("primaryKey"));
        }
    }
    if (json.has("categoryName")) {
        if (json.isNull("categoryName")) {
            ((MenuItemRealmProxyInterface) obj).setCategoryNameValue(null);
        } else {
            ((MenuItemRealmProxyInterface) obj).setCategoryNameValue((String) json.getString("categoryName"));
        }
    }
    if (json.has("parentCategoryName")) {
        if (json.isNull("parentCategoryName")) {
            ((MenuItemRealmProxyInterface) obj).setParentCategoryNameValue(null);
        } else {
            ((MenuItemRealmProxyInterface) obj).setParentCategoryNameValue((String) json.getString("parentCategoryName"));
        }
    }
    if (json.has(decodeString().intern())) {
        if (json.isNull(decodeString().intern())) {
            ((MenuItemRealmProxyInterface) obj).setLocaleValue(null);
        } else {
            ((MenuItemRealmProxyInterface) obj).setLocaleValue((String) json.getString(decodeString().intern()));
        }
    }
    if (json.has("parentPrimaryKey")) {
        if (json.isNull("parentPrimaryKey")) {
            ((MenuItemRealmProxyInterface) obj).setParentPrimaryKeyValue(null);
        } else {
            ((MenuItemRealmProxyInterface) obj).setParentPrimaryKeyValue((String) json.getString("parentPrimaryKey"));
        }
    }
    if (json.has("product")) {
        if (json.isNull("product")) {
            ((MenuItemRealmProxyInterface) obj).setProductValue(null);
        } else {
            // The nested product is created or updated with the same update flag and then linked.
            // A JSON null only clears the link.
            Product productObj = ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("product"), update);
            ((MenuItemRealmProxyInterface) obj).setProductValue(productObj);
        }
    }
    if (json.has("productFormType")) {
        if (json.isNull("productFormType")) {
            ((MenuItemRealmProxyInterface) obj).setProductFormTypeValue(null);
        } else {
            ((MenuItemRealmProxyInterface) obj).setProductFormTypeValue((String) json.getString("productFormType"));
        }
    }
    if (json.has("sizeCode")) {
        if (json.isNull("sizeCode")) {
            ((MenuItemRealmProxyInterface) obj).setSizeCodeValue(null);
        } else {
            ((MenuItemRealmProxyInterface) obj).setSizeCodeValue((String) json.getString("sizeCode"));
        }
    }
    if (json.has("displayOrder")) {
        if (json.isNull("displayOrder")) {
            // A JSON null for a primitive field throws. Any row creation and the fields handled
            // before this point have already been written.
            throw new IllegalArgumentException("Trying to set non-nullable field displayOrder to null.");
        } else {
            ((MenuItemRealmProxyInterface) obj).setDisplayOrderValue((int) json.getInt("displayOrder"));
        }
    }
    if (json.has("shortName")) {
        if (json.isNull("shortName")) {
            ((MenuItemRealmProxyInterface) obj).setShortNameValue(null);
        } else {
            ((MenuItemRealmProxyInterface) obj).setShortNameValue((String) json.getString("shortName"));
        }
    }
    if (json.has("mediumName")) {
        if (json.isNull("mediumName")) {
            ((MenuItemRealmProxyInterface) obj).setMediumNameValue(null);
        } else {
            ((MenuItemRealmProxyInterface) obj).setMediumNameValue((String) json.getString("mediumName"));
        }
    }
    if (json.has("longName")) {
        if (json.isNull("longName")) {
            ((MenuItemRealmProxyInterface) obj).setLongNameValue(null);
        } else {
            ((MenuItemRealmProxyInterface) obj).setLongNameValue((String) json.getString("longName"));
        }
    }
    if (json.has("inCatalog")) {
        if (json.isNull("inCatalog")) {
            throw new IllegalArgumentException("Trying to set non-nullable field inCatalog to null.");
        } else {
            ((MenuItemRealmProxyInterface) obj).setInCatalogValue((boolean) json.getBoolean("inCatalog"));
        }
    }
    if (json.has("purchasable")) {
        if (json.isNull("purchasable")) {
            throw new IllegalArgumentException("Trying to set non-nullable field purchasable to null.");
        } else {
            ((MenuItemRealmProxyInterface) obj).setPurchasableValue((boolean) json.getBoolean("purchasable"));
        }
    }
    if (json.has("featured")) {
        if (json.isNull("featured")) {
            throw new IllegalArgumentException("Trying to set non-nullable field featured to null.");
        } else {
            ((MenuItemRealmProxyInterface) obj).setFeaturedValue((boolean) json.getBoolean("featured"));
        }
    }
    return obj;
    }

    /**
     * Always starts with createObject: there is no lookup by primary key and no update mode. Keys
     * are applied in stream order, so a repeated key is handled again and the later value wins.
     */
    public static MenuItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
    MenuItem obj = realm.createObject(MenuItem.class);
    reader.beginObject();
    while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("primaryKey")) {
            if (reader.peek() == JsonToken.NULL) {
                // The null token is consumed before the setter is called. setPrimaryKeyValue then
                // throws, because it refuses null.
                reader.skipValue();
                ((MenuItemRealmProxyInterface) obj).setPrimaryKeyValue((String) null);
            } else {
                ((MenuItemRealmProxyInterface) obj).setPrimaryKeyValue((String) reader.nextString());
            }
        } else if (name.equals("categoryName")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                ((MenuItemRealmProxyInterface) obj).setCategoryNameValue((String) null);
            } else {
                ((MenuItemRealmProxyInterface) obj).setCategoryNameValue((String) reader.nextString());
            }
        } else if (name.equals("parentCategoryName")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                ((MenuItemRealmProxyInterface) obj).setParentCategoryNameValue((String) null);
            } else {
                ((MenuItemRealmProxyInterface) obj).setParentCategoryNameValue((String) reader.nextString());
            }
        } else if (name.equals(decodeString().intern())) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                ((MenuItemRealmProxyInterface) obj).setLocaleValue((String) null);
            } else {
                ((MenuItemRealmProxyInterface) obj).setLocaleValue((String) reader.nextString());
            }
        } else if (name.equals("parentPrimaryKey")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                ((MenuItemRealmProxyInterface) obj).setParentPrimaryKeyValue((String) null);
            } else {
                ((MenuItemRealmProxyInterface) obj).setParentPrimaryKeyValue((String) reader.nextString());
            }
        } else if (name.equals("product")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                ((MenuItemRealmProxyInterface) obj).setProductValue(null);
            } else {
                // The nested object is read from the same reader, which leaves the reader
                // positioned after it for the next name in this loop.
                Product productObj = ProductRealmProxy.createUsingJsonStream(realm, reader);
                ((MenuItemRealmProxyInterface) obj).setProductValue(productObj);
            }
        } else if (name.equals("productFormType")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                ((MenuItemRealmProxyInterface) obj).setProductFormTypeValue((String) null);
            } else {
                ((MenuItemRealmProxyInterface) obj).setProductFormTypeValue((String) reader.nextString());
            }
        } else if (name.equals("sizeCode")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                ((MenuItemRealmProxyInterface) obj).setSizeCodeValue((String) null);
            } else {
                ((MenuItemRealmProxyInterface) obj).setSizeCodeValue((String) reader.nextString());
            }
        } else if (name.equals("displayOrder")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                // The null is consumed first, so the reader has passed the value when the
                // exception leaves the method.
                throw new IllegalArgumentException("Trying to set non-nullable field displayOrder to null.");
            } else {
                ((MenuItemRealmProxyInterface) obj).setDisplayOrderValue((int) reader.nextInt());
            }
        } else if (name.equals("shortName")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                ((MenuItemRealmProxyInterface) obj).setShortNameValue((String) null);
            } else {
                ((MenuItemRealmProxyInterface) obj).setShortNameValue((String) reader.nextString());
            }
        } else if (name.equals("mediumName")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                ((MenuItemRealmProxyInterface) obj).setMediumNameValue((String) null);
            } else {
                ((MenuItemRealmProxyInterface) obj).setMediumNameValue((String) reader.nextString());
            }
        } else if (name.equals("longName")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                ((MenuItemRealmProxyInterface) obj).setLongNameValue((String) null);
            } else {
                ((MenuItemRealmProxyInterface) obj).setLongNameValue((String) reader.nextString());
            }
        } else if (name.equals("inCatalog")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field inCatalog to null.");
            } else {
                ((MenuItemRealmProxyInterface) obj).setInCatalogValue((boolean) reader.nextBoolean());
            }
        } else if (name.equals("purchasable")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field purchasable to null.");
            } else {
                ((MenuItemRealmProxyInterface) obj).setPurchasableValue((boolean) reader.nextBoolean());
            }
        } else if (name.equals("featured")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field featured to null.");
            } else {
                ((MenuItemRealmProxyInterface) obj).setFeaturedValue((boolean) reader.nextBoolean());
            }
        } else {
            // Unknown names are skipped along with their whole value, including nested objects or
            // arrays.
            reader.skipValue();
        }
    }
    // Closes the object opened by beginObject. This is reached only after every member has been
    // consumed.
    reader.endObject();
    return obj;
    }

    /**
     * Brings a MenuItem into this Realm and returns the managed object to use. The cache maps each
     * source object to its managed counterpart, so a Product reached more than once during a copy
     * is reused rather than copied again.
     */
    public static MenuItem copyOrUpdate(Realm realm, MenuItem object, boolean update,
            java.util.Map<RealmModel,RealmObjectProxy> cache) {
        // A source managed by a Realm on another thread is refused before any of its fields are
        // read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A source already managed by a Realm with the same file path is returned unchanged, and
        // nothing is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        MenuItem realmObject = null;
        boolean canUpdate = update;
        // Updating happens only if a row with the source's key exists. Otherwise canUpdate becomes
        // false and the work falls through to copy, which inserts a new row.
        if (canUpdate) {
            Table table = realm.getTable(MenuItem.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstString(pkColumnIndex, ((MenuItemRealmProxyInterface) object).getPrimaryKeyValue());
            if (rowIndex != -1L) {
                realmObject = new MenuItemRealmProxy(realm.schema.getColumnInfo(MenuItem.class));
                ((RealmObjectProxy)realmObject).getProxyState().realm = realm;
                ((RealmObjectProxy)realmObject).getProxyState().row = RowFactory.getRow(table.nativePointer, table, rowIndex);
                // The source is cached before the Product link is copied, so a later lookup of the
                // same source during this operation finds this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }
        // The update branch does not write primaryKey, because the found row already holds that
        // key.
        if (canUpdate) {
            ((MenuItemRealmProxyInterface) realmObject).setCategoryNameValue(((MenuItemRealmProxyInterface) object).getCategoryNameValue());
            ((MenuItemRealmProxyInterface) realmObject).setParentCategoryNameValue(((MenuItemRealmProxyInterface) object).getParentCategoryNameValue());
            ((MenuItemRealmProxyInterface) realmObject).setLocaleValue(((MenuItemRealmProxyInterface) object).getLocaleValue());
            ((MenuItemRealmProxyInterface) realmObject).setParentPrimaryKeyValue(((MenuItemRealmProxyInterface) object).getParentPrimaryKeyValue());
            Product productObj = ((MenuItemRealmProxyInterface) object).getProductValue();
            if (productObj != null) {
                // A Product already present in the cache is linked directly. Otherwise it is
                // copied or updated through ProductRealmProxy with the same cache.
                Product cacheproduct = (Product) cache.get(productObj);
                if (cacheproduct != null) {
                    ((MenuItemRealmProxyInterface) realmObject).setProductValue(cacheproduct);
                } else {
                    ((MenuItemRealmProxyInterface) realmObject).setProductValue(ProductRealmProxy.copyOrUpdate(realm, (Product) productObj, true, cache));
                }
            } else {
                ((MenuItemRealmProxyInterface) realmObject).setProductValue(null);
            }
            ((MenuItemRealmProxyInterface) realmObject).setProductFormTypeValue(((MenuItemRealmProxyInterface) object).getProductFormTypeValue());
            ((MenuItemRealmProxyInterface) realmObject).setSizeCodeValue(((MenuItemRealmProxyInterface) object).getSizeCodeValue());
            ((MenuItemRealmProxyInterface) realmObject).setDisplayOrderValue(((MenuItemRealmProxyInterface) object).getDisplayOrderValue());
            ((MenuItemRealmProxyInterface) realmObject).setShortNameValue(((MenuItemRealmProxyInterface) object).getShortNameValue());
            ((MenuItemRealmProxyInterface) realmObject).setMediumNameValue(((MenuItemRealmProxyInterface) object).getMediumNameValue());
            ((MenuItemRealmProxyInterface) realmObject).setLongNameValue(((MenuItemRealmProxyInterface) object).getLongNameValue());
            ((MenuItemRealmProxyInterface) realmObject).setInCatalogValue(((MenuItemRealmProxyInterface) object).getInCatalog());
            ((MenuItemRealmProxyInterface) realmObject).setPurchasableValue(((MenuItemRealmProxyInterface) object).getPurchasable());
            ((MenuItemRealmProxyInterface) realmObject).setFeaturedValue(((MenuItemRealmProxyInterface) object).getFeatured());
            return realmObject;
        } else {
            // The update flag is passed on and reaches the Product copy made inside copy.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Inserts a new row keyed by the source's primary key and copies every field into it. A null
     * key reaches setPrimaryKeyValue, which refuses null.
     */
    public static MenuItem copy(Realm realm, MenuItem newObject, boolean update,
            java.util.Map<RealmModel,RealmObjectProxy> cache) {
        // The target row is added with the source's primary key and wrapped through realm.get.
        MenuItem realmObject = (MenuItem) realm.get(MenuItem.class, realm.getTable(MenuItem.class).addEmptyRowWithPrimaryKey((Serializable) ((MenuItemRealmProxyInterface) newObject).getPrimaryKeyValue()));
        // Caching happens before the Product link is copied, so a later lookup of this source
        // during the same copy returns the new row instead of inserting another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((MenuItemRealmProxyInterface) realmObject).setPrimaryKeyValue(((MenuItemRealmProxyInterface) newObject).getPrimaryKeyValue());
        ((MenuItemRealmProxyInterface) realmObject).setCategoryNameValue(((MenuItemRealmProxyInterface) newObject).getCategoryNameValue());
        ((MenuItemRealmProxyInterface) realmObject).setParentCategoryNameValue(((MenuItemRealmProxyInterface) newObject).getParentCategoryNameValue());
        ((MenuItemRealmProxyInterface) realmObject).setLocaleValue(((MenuItemRealmProxyInterface) newObject).getLocaleValue());
        ((MenuItemRealmProxyInterface) realmObject).setParentPrimaryKeyValue(((MenuItemRealmProxyInterface) newObject).getParentPrimaryKeyValue());
        // A null product clears the link. A non-null one is linked from the cache or copied with
        // the caller's update flag.
        Product productObj = ((MenuItemRealmProxyInterface) newObject).getProductValue();
        if (productObj != null) {
            Product cacheproduct = (Product) cache.get(productObj);
            if (cacheproduct != null) {
                ((MenuItemRealmProxyInterface) realmObject).setProductValue(cacheproduct);
            } else {
                ((MenuItemRealmProxyInterface) realmObject).setProductValue(ProductRealmProxy.copyOrUpdate(realm, (Product) productObj, update, cache));
            }
        } else {
            ((MenuItemRealmProxyInterface) realmObject).setProductValue(null);
        }
        ((MenuItemRealmProxyInterface) realmObject).setProductFormTypeValue(((MenuItemRealmProxyInterface) newObject).getProductFormTypeValue());
        ((MenuItemRealmProxyInterface) realmObject).setSizeCodeValue(((MenuItemRealmProxyInterface) newObject).getSizeCodeValue());
        ((MenuItemRealmProxyInterface) realmObject).setDisplayOrderValue(((MenuItemRealmProxyInterface) newObject).getDisplayOrderValue());
        ((MenuItemRealmProxyInterface) realmObject).setShortNameValue(((MenuItemRealmProxyInterface) newObject).getShortNameValue());
        ((MenuItemRealmProxyInterface) realmObject).setMediumNameValue(((MenuItemRealmProxyInterface) newObject).getMediumNameValue());
        ((MenuItemRealmProxyInterface) realmObject).setLongNameValue(((MenuItemRealmProxyInterface) newObject).getLongNameValue());
        ((MenuItemRealmProxyInterface) realmObject).setInCatalogValue(((MenuItemRealmProxyInterface) newObject).getInCatalog());
        ((MenuItemRealmProxyInterface) realmObject).setPurchasableValue(((MenuItemRealmProxyInterface) newObject).getPurchasable());
        ((MenuItemRealmProxyInterface) realmObject).setFeaturedValue(((MenuItemRealmProxyInterface) newObject).getFeatured());
        return realmObject;
    }

    /**
     * Builds an unmanaged MenuItem whose links are followed down to maxDepth. With maxDepth 0, the
     * MenuItem at depth 0 is copied and its product, requested at depth 1, comes back null. With
     * maxDepth 1 the product is copied, and its own links at depth 2 are null.
     */
    public static MenuItem createDetachedCopy(MenuItem realmObject, int currentDepth, int maxDepth,
            java.util.Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth returns null, which the caller stores as an empty
        // link.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            MenuItem unmanagedObject;
            if (cachedObject != null) {
                // Already detached at this depth or shallower; reuse it.
                if (currentDepth >= cachedObject.minDepth) {
                    // An entry first created at depth 2 and met again at depth 1 does not return
                    // here. Its fields are filled again below, with minDepth lowered to 1, so
                    // links that were cut off one level deeper can now be copied.
                    return (MenuItem) cachedObject.object;
                }
                unmanagedObject = (MenuItem) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                // The new copy is cached before its fields are filled, so a link cycle back to
                // this row finds the cached copy instead of recursing without end.
                unmanagedObject = new MenuItem();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((MenuItemRealmProxyInterface) unmanagedObject).setPrimaryKeyValue(((MenuItemRealmProxyInterface) realmObject).getPrimaryKeyValue());
            ((MenuItemRealmProxyInterface) unmanagedObject).setCategoryNameValue(((MenuItemRealmProxyInterface) realmObject).getCategoryNameValue());
            ((MenuItemRealmProxyInterface) unmanagedObject).setParentCategoryNameValue(((MenuItemRealmProxyInterface) realmObject).getParentCategoryNameValue());
            ((MenuItemRealmProxyInterface) unmanagedObject).setLocaleValue(((MenuItemRealmProxyInterface) realmObject).getLocaleValue());
            ((MenuItemRealmProxyInterface) unmanagedObject).setParentPrimaryKeyValue(((MenuItemRealmProxyInterface) realmObject).getParentPrimaryKeyValue());
            ((MenuItemRealmProxyInterface) unmanagedObject).setProductValue(ProductRealmProxy.createDetachedCopy(((MenuItemRealmProxyInterface) realmObject).getProductValue(), currentDepth + 1, maxDepth, cache));
            ((MenuItemRealmProxyInterface) unmanagedObject).setProductFormTypeValue(((MenuItemRealmProxyInterface) realmObject).getProductFormTypeValue());
            ((MenuItemRealmProxyInterface) unmanagedObject).setSizeCodeValue(((MenuItemRealmProxyInterface) realmObject).getSizeCodeValue());
            ((MenuItemRealmProxyInterface) unmanagedObject).setDisplayOrderValue(((MenuItemRealmProxyInterface) realmObject).getDisplayOrderValue());
            ((MenuItemRealmProxyInterface) unmanagedObject).setShortNameValue(((MenuItemRealmProxyInterface) realmObject).getShortNameValue());
            ((MenuItemRealmProxyInterface) unmanagedObject).setMediumNameValue(((MenuItemRealmProxyInterface) realmObject).getMediumNameValue());
            ((MenuItemRealmProxyInterface) unmanagedObject).setLongNameValue(((MenuItemRealmProxyInterface) realmObject).getLongNameValue());
            ((MenuItemRealmProxyInterface) unmanagedObject).setInCatalogValue(((MenuItemRealmProxyInterface) realmObject).getInCatalog());
            ((MenuItemRealmProxyInterface) unmanagedObject).setPurchasableValue(((MenuItemRealmProxyInterface) realmObject).getPurchasable());
            ((MenuItemRealmProxyInterface) unmanagedObject).setFeaturedValue(((MenuItemRealmProxyInterface) realmObject).getFeatured());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text instead of touching its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MenuItem = [");
        stringBuilder.append("{primaryKey:");
        proxyState.realm.checkIfValid();
        stringBuilder.append((java.lang.String) proxyState.row.getString(columnInfo.primaryKeyIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        proxyState.realm.checkIfValid();
        // A null String is shown as the text null; a non-null value is read again through the
        // getter.
        stringBuilder.append(((java.lang.String) proxyState.row.getString(columnInfo.categoryNameIndex)) != null ? getCategoryNameValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentCategoryName:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(((java.lang.String) proxyState.row.getString(columnInfo.parentCategoryNameIndex)) != null ? getParentCategoryNameValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(((java.lang.String) proxyState.row.getString(columnInfo.localeIndex)) != null ? getLocaleValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentPrimaryKey:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(((java.lang.String) proxyState.row.getString(columnInfo.parentPrimaryKeyIndex)) != null ? getParentPrimaryKeyValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        // The linked Product is shown only as the word Product or null, not by its contents.
        stringBuilder.append(getProductValue() != null ? "Product" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productFormType:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(((java.lang.String) proxyState.row.getString(columnInfo.productFormTypeIndex)) != null ? getProductFormTypeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeCode:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(((java.lang.String) proxyState.row.getString(columnInfo.sizeCodeIndex)) != null ? getSizeCodeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayOrder:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(((int) proxyState.row.getLong(columnInfo.displayOrderIndex)));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(((java.lang.String) proxyState.row.getString(columnInfo.shortNameIndex)) != null ? getShortNameValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediumName:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(((java.lang.String) proxyState.row.getString(columnInfo.mediumNameIndex)) != null ? getMediumNameValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longName:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(((java.lang.String) proxyState.row.getString(columnInfo.longNameIndex)) != null ? getLongNameValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inCatalog:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(((boolean) proxyState.row.getBoolean(columnInfo.inCatalogIndex)));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasable:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(((boolean) proxyState.row.getBoolean(columnInfo.purchasableIndex)));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        proxyState.realm.checkIfValid();
        stringBuilder.append(((boolean) proxyState.row.getBoolean(columnInfo.featuredIndex)));
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState getProxyState() {
        // Gives the copy and JSON code access to the Realm and row, which they assign after
        // construction.
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index, so proxies on the same row hash alike.
     * For rowIndex 4294967297 (2^32 + 1), rowIndex ^ (rowIndex >>> 32) is 4294967296, and the int
     * cast gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is row identity, not field values: two proxy instances on the same row of the
        // same file are equal. It uses the same three inputs as hashCode, so equal proxies hash
        // alike.
        if (this == o) return true;
        // Only another MenuItemRealmProxy can be equal, so an unmanaged MenuItem never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        MenuItemRealmProxy aMenuItem = (MenuItemRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aMenuItem.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aMenuItem.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aMenuItem.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Resolves each MenuItem column's index by name for one table and keeps them in final fields
     * and in the unmodifiable indicesMap. validateTable builds one instance, and the proxy
     * constructor receives it.
     */
    static final class MenuItemColumnInfo extends o.ColumnInfo {

        /**
         * Entries 4 to 8 and the starting value 108 match the outer class's table, so both
         * decodeString methods build the same name. Entries 0 to 3 are never read.
         */
        private static final byte[] encodedBytes = {87, 124, 122, -66, 3, -12, -2, 11, -7};
        private static int seed = 195;

        // Rebuilds a column name by adding the offsets stored in encodedBytes, starting at index 4.
        private static String decodeString() {
            byte[] out = new byte[6];
            int val = 108;
            // keyIdx is incremented before each read, so starting it at 3 makes the first offset
            // come from index 4, the same position the outer decodeString reads first.
            int keyIdx = 3;
            if (encodedBytes == null) {
                val += 3;
            }
            int outLength = 6;
            for (int i = 0; i < outLength; i++) {
                out[i] = (byte) val;
                if (i == outLength - 1) {
                    break;
                }
                keyIdx += 1;
                val += encodedBytes[keyIdx];
            }
            return new String(out, 0);
        }

        public final long primaryKeyIndex;
        public final long categoryNameIndex;
        public final long parentCategoryNameIndex;
        public final long localeIndex;
        public final long parentPrimaryKeyIndex;
        public final long productIndex;
        public final long productFormTypeIndex;
        public final long sizeCodeIndex;
        public final long displayOrderIndex;
        public final long shortNameIndex;
        public final long mediumNameIndex;
        public final long longNameIndex;
        public final long inCatalogIndex;
        public final long purchasableIndex;
        public final long featuredIndex;

        MenuItemColumnInfo(String path, Table table) {
        // Sized for the fifteen columns. Each entry pairs a column name with the index just
        // resolved for it.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(15);
        this.primaryKeyIndex = getColumnIndex(path, table, "MenuItem", "primaryKey");
        indicesMap.put("primaryKey", this.primaryKeyIndex);
        this.categoryNameIndex = getColumnIndex(path, table, "MenuItem", "categoryName");
        indicesMap.put("categoryName", this.categoryNameIndex);
        this.parentCategoryNameIndex = getColumnIndex(path, table, "MenuItem", "parentCategoryName");
        indicesMap.put("parentCategoryName", this.parentCategoryNameIndex);
        // The name is interned, so the map key put on the next line is the same string as the name
        // used for the lookup.
        this.localeIndex = getColumnIndex(path, table, "MenuItem", decodeString().intern());
        indicesMap.put(decodeString().intern(), this.localeIndex);
        this.parentPrimaryKeyIndex = getColumnIndex(path, table, "MenuItem", "parentPrimaryKey");
        indicesMap.put("parentPrimaryKey", this.parentPrimaryKeyIndex);
        this.productIndex = getColumnIndex(path, table, "MenuItem", "product");
        indicesMap.put("product", this.productIndex);
        this.productFormTypeIndex = getColumnIndex(path, table, "MenuItem", "productFormType");
        indicesMap.put("productFormType", this.productFormTypeIndex);
        this.sizeCodeIndex = getColumnIndex(path, table, "MenuItem", "sizeCode");
        indicesMap.put("sizeCode", this.sizeCodeIndex);
        this.displayOrderIndex = getColumnIndex(path, table, "MenuItem", "displayOrder");
        indicesMap.put("displayOrder", this.displayOrderIndex);
        this.shortNameIndex = getColumnIndex(path, table, "MenuItem", "shortName");
        indicesMap.put("shortName", this.shortNameIndex);
        this.mediumNameIndex = getColumnIndex(path, table, "MenuItem", "mediumName");
        indicesMap.put("mediumName", this.mediumNameIndex);
        this.longNameIndex = getColumnIndex(path, table, "MenuItem", "longName");
        indicesMap.put("longName", this.longNameIndex);
        this.inCatalogIndex = getColumnIndex(path, table, "MenuItem", "inCatalog");
        indicesMap.put("inCatalog", this.inCatalogIndex);
        this.purchasableIndex = getColumnIndex(path, table, "MenuItem", "purchasable");
        indicesMap.put("purchasable", this.purchasableIndex);
        this.featuredIndex = getColumnIndex(path, table, "MenuItem", "featured");
        indicesMap.put("featured", this.featuredIndex);

        // Assigns the indicesMap field declared in o.ColumnInfo an unmodifiable view, so callers
        // cannot change the name-to-index pairs.
        this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }
    }
}
