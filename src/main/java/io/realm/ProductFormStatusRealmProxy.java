/*
 * Stores ProductFormStatus objects in a Realm database: each instance reads and writes one table
 * row through its ProxyState, using the column indices held in its ColumnInfo. Static methods look
 * after the table itself. initTable creates the twelve columns, and validateTable checks an
 * existing file against them and returns the ColumnInfo the constructor needs. Other static
 * methods fill managed rows from a JSONObject, from a streaming JsonReader or from another object,
 * while createDetachedCopy builds plain objects up to a set link depth. The menuTargets list links
 * rows to the MenuTarget table and hands each element to MenuTargetRealmProxy, passing one shared
 * cache per copy operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.MenuTarget;
import com.jaldara.db.model.db.ProductFormStatus;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.ImplicitTransaction;
import o.LinkList;
import o.ProductFormStatusRealmInterface;
import o.ProxyState;
import o.Realm;
import o.RealmList;
import o.RealmObjectProxy;
import o.RealmObjectUtils;
import o.RealmModel;
import o.RowFactory;
import o.Table;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed subclass of ProductFormStatus: every getter and setter first calls checkIfValid on the
 * owning Realm, then reads or writes the row at the column index kept in columnInfo.
 */
public class ProductFormStatusRealmProxy extends ProductFormStatus
    implements RealmObjectProxy, ProductFormStatusRealmInterface {
    /**
     * Field names in the same order as the columns initTable adds; filled once by the static
     * initializer and exposed read-only through getFieldNames.
     */
    private static final List<String> fieldNames;
    /**
     * Holds the Realm and row this proxy is bound to; callers such as
     * createOrUpdateUsingJsonObject and copyOrUpdate assign realm and row after construction,
     * before any accessor is used.
     */
    private final ProxyState proxyState;
    /**
     * Wrapper around the row's link list, built on the first getMenuTargets call and returned by
     * every later call on this proxy.
     */
    private RealmList<MenuTarget> menuTargetsList;
    /**
     * Column indices resolved against the table by validateTable and passed in through the
     * constructor; all accessors index the row with these values.
     */
    private final ProductFormStatusRealmProxy.ColumnInfo columnInfo;

    @Override
    public final String getPrimaryKey() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.primaryKeyIndex);
    }

    @Override
    public final void setPrimaryKey(String value) {
        this.proxyState.realm.checkIfValid();
        // initTable creates the primaryKey column as non-nullable, so null is rejected here before
        // it reaches the row; the nullable date setters store an explicit null with setNull
        // instead.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        }
        this.proxyState.row.setString(this.columnInfo.primaryKeyIndex, value);
    }

    @Override
    public final boolean isInCatalog() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.isInCatalogIndex);
    }

    @Override
    public final void setInCatalog(boolean value) {
        // initTable adds the boolean columns as non-nullable, so the primitive setter needs no
        // null branch.
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setBoolean(this.columnInfo.isInCatalogIndex, value);
    }

    @Override
    public final String getInCatalogStartDate() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.inCatalogStartDateIndex);
    }

    @Override
    public final void setInCatalogStartDate(String value) {
        this.proxyState.realm.checkIfValid();
        // Null clears the column with setNull rather than storing a string; initTable adds this
        // column as nullable, and validateTable requires that it stay so.
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.inCatalogStartDateIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.inCatalogStartDateIndex, value);
    }

    @Override
    public final String getInCatalogEndDate() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.inCatalogEndDateIndex);
    }

    @Override
    public final void setInCatalogEndDate(String value) {
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.inCatalogEndDateIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.inCatalogEndDateIndex, value);
    }

    @Override
    public final String getPurchasableStartDate() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.purchasableStartDateIndex);
    }

    @Override
    public final void setPurchasableStartDate(String value) {
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.purchasableStartDateIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.purchasableStartDateIndex, value);
    }

    @Override
    public final String getPurchasableEndDate() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.purchasableEndDateIndex);
    }

    @Override
    public final void setPurchasableEndDate(String value) {
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.purchasableEndDateIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.purchasableEndDateIndex, value);
    }

    @Override
    public final boolean isPurchasable() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.purchasableIndex);
    }

    @Override
    public final void setPurchasable(boolean value) {
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setBoolean(this.columnInfo.purchasableIndex, value);
    }

    @Override
    public final boolean isPublished() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.publishedIndex);
    }

    @Override
    public final void setPublished(boolean value) {
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setBoolean(this.columnInfo.publishedIndex, value);
    }

    @Override
    public final String getPublishedStartDate() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.publishedStartDateIndex);
    }

    @Override
    public final void setPublishedStartDate(String value) {
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.publishedStartDateIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.publishedStartDateIndex, value);
    }

    @Override
    public final String getPublishedEndDate() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.publishedEndDateIndex);
    }

    @Override
    public final void setPublishedEndDate(String value) {
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.publishedEndDateIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.publishedEndDateIndex, value);
    }

    @Override
    public final boolean isFeatured() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.featuredIndex);
    }

    @Override
    public final void setFeatured(boolean value) {
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setBoolean(this.columnInfo.featuredIndex, value);
    }

    @Override
    public final RealmList<MenuTarget> getMenuTargets() {
        this.proxyState.realm.checkIfValid();
        // Returns the existing wrapper when there is one, so every caller works on the same list
        // object.
        if (this.menuTargetsList != null) {
            return this.menuTargetsList;
        }
        // Wraps the row's menuTargets link list together with the Realm, typed to MenuTarget.
        this.menuTargetsList = new RealmList<>(MenuTarget.class, this.proxyState.row.getLinkList(this.columnInfo.menuTargetsIndex), this.proxyState.realm);
        return this.menuTargetsList;
    }

    @Override
    public final void setMenuTargets(RealmList<MenuTarget> value) {
        this.proxyState.realm.checkIfValid();
        // Fetches the row's link list directly rather than going through getMenuTargets.
        LinkList linkList = this.proxyState.row.getLinkList(this.columnInfo.menuTargetsIndex);
        // Changes are refused outside a write transaction, checked before the clear so a read-only
        // list is left untouched.
        if (linkList.parent.isImmutable()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        // Existing links are dropped first, so the call replaces the whole list; with null the
        // list simply ends up empty.
        linkList.nativeClear(linkList.nativePtr);
        if (value == null) {
            return;
        }
        Iterator it = value.iterator();
        while (it.hasNext()) {
            RealmModel linkedObject = (RealmModel) it.next();
            // Each element must be a valid managed object because the link stores its row index,
            // which is read below.
            if (RealmObjectUtils.isValid(linkedObject)) {
                RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
                // Row indices only mean something within one Realm, so the element's Realm
                // instance is compared by reference with this proxy's.
                if (linkedObjectProxy.getProxyState().realm != this.proxyState.realm) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                long rowIndex = linkedObjectProxy.getProxyState().row.getIndex();
                // The transaction state is checked again before each add.
                if (linkList.parent.isImmutable()) {
                    throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
                }
                // Appends by row index in iteration order, so elements at rows 4 and 9 give links
                // [4, 9].
                linkList.nativeAdd(linkList.nativePtr, rowIndex);
            } else {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
        }
    }

    /**
     * Creates the class_ProductFormStatus table only when the transaction lacks it; an existing
     * table is returned as is, without any check of its columns, which is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ProductFormStatus")) {
            Table table = transaction.getTable("class_ProductFormStatus");
            // Column order here matches fieldNames; the third argument is nullability: primaryKey
            // and the four booleans are required, while the six date strings are nullable.
            table.addColumn(RealmFieldType.STRING, "primaryKey", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isInCatalog", false);
            table.addColumn(RealmFieldType.STRING, "inCatalogStartDate", true);
            table.addColumn(RealmFieldType.STRING, "inCatalogEndDate", true);
            table.addColumn(RealmFieldType.STRING, "purchasableStartDate", true);
            table.addColumn(RealmFieldType.STRING, "purchasableEndDate", true);
            table.addColumn(RealmFieldType.BOOLEAN, "purchasable", false);
            table.addColumn(RealmFieldType.BOOLEAN, "published", false);
            table.addColumn(RealmFieldType.STRING, "publishedStartDate", true);
            table.addColumn(RealmFieldType.STRING, "publishedEndDate", true);
            table.addColumn(RealmFieldType.BOOLEAN, "featured", false);
            // The LIST column needs its target table to exist, so the MenuTarget table is created
            // first when it is missing.
            if (!transaction.hasTable("class_MenuTarget")) {
                MenuTargetRealmProxy.initTable(transaction);
            }
            table.addColumn(RealmFieldType.LIST, "menuTargets", transaction.getTable("class_MenuTarget"));
            // primaryKey becomes the table's primary key and gets a search index; validateTable
            // later insists on both, and the findFirstString lookups in the update paths search
            // this column.
            table.setPrimaryKey(table.getColumnIndex("primaryKey"));
            table.addSearchIndex("primaryKey");
            return table;
        }
        return transaction.getTable("class_ProductFormStatus");
    }

    /**
     * Checks an existing table against this class and returns the resolved ColumnInfo on success;
     * a missing table or any mismatch ends in RealmMigrationNeededException, except null primary
     * key values, which raise IllegalStateException.
     */
    public static ProductFormStatusRealmProxy.ColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_ProductFormStatus")) {
            Table table = transaction.getTable("class_ProductFormStatus");
            // Exactly 12 columns are required, checked before any name: a file with 13 columns
            // reports "expected 12 but was 13".
            if (table.getColumnCount() != 12) {
                StringBuilder append = new StringBuilder().append("Field count does not match - expected 12 but was ");
                throw new RealmMigrationNeededException(transaction.config.path, append.append(table.getColumnCount()).toString());
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<>();
            // Maps each column name to its type for the presence and type checks; indices 0 to 11
            // all exist once the count check has passed.
            for (long i = 0; i < 12; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }
            // ColumnInfo is built before the checks because the nullability tests need each
            // field's column index.
            ProductFormStatusRealmProxy.ColumnInfo columnInfo = new ProductFormStatusRealmProxy.ColumnInfo(transaction.config.path, table);
            if (!columnTypes.containsKey("primaryKey")) {
                throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
            } else if (!table.isNullable(columnInfo.primaryKeyIndex) || table.findFirstNull(columnInfo.primaryKeyIndex) == -1) {
                // The table's primary key must be the primaryKey column, and that column must
                // carry a search index, as initTable sets up.
                if (table.getPrimaryKey() != table.getColumnIndex("primaryKey")) {
                    throw new RealmMigrationNeededException(transaction.config.path, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
                } else if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
                    throw new RealmMigrationNeededException(transaction.config.path, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
                } else if (!columnTypes.containsKey("isInCatalog")) {
                    throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'isInCatalog' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("isInCatalog") != RealmFieldType.BOOLEAN) {
                    throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'boolean' for field 'isInCatalog' in existing Realm file.");
                } else if (table.isNullable(columnInfo.isInCatalogIndex)) {
                    throw new RealmMigrationNeededException(transaction.config.path, "Field 'isInCatalog' does support null values in the existing Realm file. Use corresponding boxed type for field 'isInCatalog' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("inCatalogStartDate")) {
                    throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'inCatalogStartDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("inCatalogStartDate") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'String' for field 'inCatalogStartDate' in existing Realm file.");
                } else if (table.isNullable(columnInfo.inCatalogStartDateIndex)) {
                    if (!columnTypes.containsKey("inCatalogEndDate")) {
                        throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'inCatalogEndDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (columnTypes.get("inCatalogEndDate") != RealmFieldType.STRING) {
                        throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'String' for field 'inCatalogEndDate' in existing Realm file.");
                    } else if (table.isNullable(columnInfo.inCatalogEndDateIndex)) {
                        if (!columnTypes.containsKey("purchasableStartDate")) {
                            throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'purchasableStartDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                        } else if (columnTypes.get("purchasableStartDate") != RealmFieldType.STRING) {
                            throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'String' for field 'purchasableStartDate' in existing Realm file.");
                        } else if (table.isNullable(columnInfo.purchasableStartDateIndex)) {
                            if (!columnTypes.containsKey("purchasableEndDate")) {
                                throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'purchasableEndDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                            } else if (columnTypes.get("purchasableEndDate") != RealmFieldType.STRING) {
                                throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'String' for field 'purchasableEndDate' in existing Realm file.");
                            } else if (table.isNullable(columnInfo.purchasableEndDateIndex)) {
                                if (!columnTypes.containsKey("purchasable")) {
                                    throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'purchasable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                } else if (columnTypes.get("purchasable") != RealmFieldType.BOOLEAN) {
                                    throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'boolean' for field 'purchasable' in existing Realm file.");
                                } else if (table.isNullable(columnInfo.purchasableIndex)) {
                                    throw new RealmMigrationNeededException(transaction.config.path, "Field 'purchasable' does support null values in the existing Realm file. Use corresponding boxed type for field 'purchasable' or migrate using RealmObjectSchema.setNullable().");
                                } else if (!columnTypes.containsKey("published")) {
                                    throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'published' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                } else if (columnTypes.get("published") != RealmFieldType.BOOLEAN) {
                                    throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'boolean' for field 'published' in existing Realm file.");
                                } else if (table.isNullable(columnInfo.publishedIndex)) {
                                    throw new RealmMigrationNeededException(transaction.config.path, "Field 'published' does support null values in the existing Realm file. Use corresponding boxed type for field 'published' or migrate using RealmObjectSchema.setNullable().");
                                } else if (!columnTypes.containsKey("publishedStartDate")) {
                                    throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'publishedStartDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                } else if (columnTypes.get("publishedStartDate") != RealmFieldType.STRING) {
                                    throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'String' for field 'publishedStartDate' in existing Realm file.");
                                } else if (table.isNullable(columnInfo.publishedStartDateIndex)) {
                                    if (!columnTypes.containsKey("publishedEndDate")) {
                                        throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'publishedEndDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                    } else if (columnTypes.get("publishedEndDate") != RealmFieldType.STRING) {
                                        throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'String' for field 'publishedEndDate' in existing Realm file.");
                                    } else if (table.isNullable(columnInfo.publishedEndDateIndex)) {
                                        if (!columnTypes.containsKey("featured")) {
                                            throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'featured' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                        } else if (columnTypes.get("featured") != RealmFieldType.BOOLEAN) {
                                            throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'boolean' for field 'featured' in existing Realm file.");
                                        } else if (table.isNullable(columnInfo.featuredIndex)) {
                                            throw new RealmMigrationNeededException(transaction.config.path, "Field 'featured' does support null values in the existing Realm file. Use corresponding boxed type for field 'featured' or migrate using RealmObjectSchema.setNullable().");
                                        } else if (columnTypes.containsKey("menuTargets")) {
                                            // menuTargets must be a LIST column, the MenuTarget
                                            // table must exist, and the list's target table must
                                            // have the same schema as that table; only then is
                                            // columnInfo returned.
                                            if (columnTypes.get("menuTargets") != RealmFieldType.LIST) {
                                                throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'MenuTarget' for field 'menuTargets'");
                                            } else if (transaction.hasTable("class_MenuTarget")) {
                                                Table table2 = transaction.getTable("class_MenuTarget");
                                                if (table.getLinkTarget(columnInfo.menuTargetsIndex).hasSameSchema(table2)) {
                                                    return columnInfo;
                                                }
                                                throw new RealmMigrationNeededException(transaction.config.path, "Invalid RealmList type for field 'menuTargets': '" + table.getLinkTarget(columnInfo.menuTargetsIndex).getName() + "' expected - was '" + table2.getName() + "'");
                                            } else {
                                                throw new RealmMigrationNeededException(transaction.config.path, "Missing class 'class_MenuTarget' for field 'menuTargets'");
                                            }
                                        } else {
                                            throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'menuTargets'");
                                        }
                                    } else {
                                        throw new RealmMigrationNeededException(transaction.config.path, "Field 'publishedEndDate' is required. Either set @Required to field 'publishedEndDate' or migrate using RealmObjectSchema.setNullable().");
                                    }
                                } else {
                                    throw new RealmMigrationNeededException(transaction.config.path, "Field 'publishedStartDate' is required. Either set @Required to field 'publishedStartDate' or migrate using RealmObjectSchema.setNullable().");
                                }
                            } else {
                                throw new RealmMigrationNeededException(transaction.config.path, "Field 'purchasableEndDate' is required. Either set @Required to field 'purchasableEndDate' or migrate using RealmObjectSchema.setNullable().");
                            }
                        } else {
                            throw new RealmMigrationNeededException(transaction.config.path, "Field 'purchasableStartDate' is required. Either set @Required to field 'purchasableStartDate' or migrate using RealmObjectSchema.setNullable().");
                        }
                    } else {
                        throw new RealmMigrationNeededException(transaction.config.path, "Field 'inCatalogEndDate' is required. Either set @Required to field 'inCatalogEndDate' or migrate using RealmObjectSchema.setNullable().");
                    }
                } else {
                    throw new RealmMigrationNeededException(transaction.config.path, "Field 'inCatalogStartDate' is required. Either set @Required to field 'inCatalogStartDate' or migrate using RealmObjectSchema.setNullable().");
                }
            } else {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
            }
        }
        // Reached only when the transaction has no class_ProductFormStatus table.
        throw new RealmMigrationNeededException(transaction.config.path, "The ProductFormStatus class is missing from the schema for this Realm.");
    }

    /**
     * Table name used by initTable and validateTable, including the class_ prefix.
     */
    public static String getTableName() {
        return "class_ProductFormStatus";
    }

    /**
     * Returns the unmodifiable list built in the static initializer, in column order.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Builds or updates one managed object from a JSONObject; only keys present in json are
     * written, so under update a partial object changes just the fields it names and leaves the
     * rest of the row as it was.
     */
    public static ProductFormStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ProductFormStatusRealmProxy obj = null;
        Table table;
        long pkColumnIndex;
        // With update set, an existing row whose primaryKey equals the JSON value is reused; a
        // null key or no match (-1) falls through to creation.
        if (update) {
            table = realm.getTable(ProductFormStatus.class);
            pkColumnIndex = table.getPrimaryKey();
            long primaryKeyRowIndex = -1;
            if (!json.isNull("primaryKey")) {
                primaryKeyRowIndex = table.findFirstString(pkColumnIndex, json.getString("primaryKey"));
            }
            if (primaryKeyRowIndex != -1) {
                // The proxy is built with the schema's ColumnInfo and then bound by hand to the
                // row it found, the same binding copyOrUpdate uses.
                obj = new ProductFormStatusRealmProxy(realm.schema.getColumnInfo(ProductFormStatus.class));
                obj.getProxyState().realm = realm;
                obj.getProxyState().row = RowFactory.getRow(table.nativePtr, table, primaryKeyRowIndex);
            }
        }
        if (obj == null) {
            // Without a primaryKey key the object is made by createObject alone; otherwise the row
            // is added with its key already set, so {"primaryKey":"p1"} gives a row keyed "p1",
            // and a JSON null passes null to addEmptyRowWithPrimaryKey.
            if (!json.has("primaryKey")) {
                obj = (ProductFormStatusRealmProxy) realm.createObject(ProductFormStatus.class);
            } else if (json.isNull("primaryKey")) {
                table = realm.getTable(ProductFormStatus.class);
                obj = (ProductFormStatusRealmProxy) realm.createObject(ProductFormStatus.class, table.addEmptyRowWithPrimaryKey(null));
            } else {
                String string = json.getString("primaryKey");
                table = realm.getTable(ProductFormStatus.class);
                obj = (ProductFormStatusRealmProxy) realm.createObject(ProductFormStatus.class, table.addEmptyRowWithPrimaryKey(string));
            }
        }
        // primaryKey is then also written through the setter, which rejects null with
        // IllegalArgumentException.
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((ProductFormStatusRealmInterface) obj).setPrimaryKey(null);
            } else {
                ((ProductFormStatusRealmInterface) obj).setPrimaryKey(json.getString("primaryKey"));
            }
        }
        // A boolean key that is present but null is refused, since those columns cannot hold null;
        // a null string key clears its column instead.
        if (json.has("isInCatalog")) {
            if (json.isNull("isInCatalog")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isInCatalog to null.");
            }
            ((ProductFormStatusRealmInterface) obj).setInCatalog(json.getBoolean("isInCatalog"));
        }
        if (json.has("inCatalogStartDate")) {
            if (json.isNull("inCatalogStartDate")) {
                ((ProductFormStatusRealmInterface) obj).setInCatalogStartDate(null);
            } else {
                ((ProductFormStatusRealmInterface) obj).setInCatalogStartDate(json.getString("inCatalogStartDate"));
            }
        }
        if (json.has("inCatalogEndDate")) {
            if (json.isNull("inCatalogEndDate")) {
                ((ProductFormStatusRealmInterface) obj).setInCatalogEndDate(null);
            } else {
                ((ProductFormStatusRealmInterface) obj).setInCatalogEndDate(json.getString("inCatalogEndDate"));
            }
        }
        if (json.has("purchasableStartDate")) {
            if (json.isNull("purchasableStartDate")) {
                ((ProductFormStatusRealmInterface) obj).setPurchasableStartDate(null);
            } else {
                ((ProductFormStatusRealmInterface) obj).setPurchasableStartDate(json.getString("purchasableStartDate"));
            }
        }
        if (json.has("purchasableEndDate")) {
            if (json.isNull("purchasableEndDate")) {
                ((ProductFormStatusRealmInterface) obj).setPurchasableEndDate(null);
            } else {
                ((ProductFormStatusRealmInterface) obj).setPurchasableEndDate(json.getString("purchasableEndDate"));
            }
        }
        if (json.has("purchasable")) {
            if (json.isNull("purchasable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field purchasable to null.");
            }
            ((ProductFormStatusRealmInterface) obj).setPurchasable(json.getBoolean("purchasable"));
        }
        if (json.has("published")) {
            if (json.isNull("published")) {
                throw new IllegalArgumentException("Trying to set non-nullable field published to null.");
            }
            ((ProductFormStatusRealmInterface) obj).setPublished(json.getBoolean("published"));
        }
        if (json.has("publishedStartDate")) {
            if (json.isNull("publishedStartDate")) {
                ((ProductFormStatusRealmInterface) obj).setPublishedStartDate(null);
            } else {
                ((ProductFormStatusRealmInterface) obj).setPublishedStartDate(json.getString("publishedStartDate"));
            }
        }
        if (json.has("publishedEndDate")) {
            if (json.isNull("publishedEndDate")) {
                ((ProductFormStatusRealmInterface) obj).setPublishedEndDate(null);
            } else {
                ((ProductFormStatusRealmInterface) obj).setPublishedEndDate(json.getString("publishedEndDate"));
            }
        }
        if (json.has("featured")) {
            if (json.isNull("featured")) {
                throw new IllegalArgumentException("Trying to set non-nullable field featured to null.");
            }
            ((ProductFormStatusRealmInterface) obj).setFeatured(json.getBoolean("featured"));
        }
        // A null array empties the link list; otherwise the list is cleared and rebuilt in array
        // order, each element created or updated by MenuTargetRealmProxy with the same update
        // flag, so two entries give two links.
        if (json.has("menuTargets")) {
            if (json.isNull("menuTargets")) {
                ((ProductFormStatusRealmInterface) obj).setMenuTargets(null);
            } else {
                ((ProductFormStatusRealmInterface) obj).getMenuTargets().clear();
                JSONArray array = json.getJSONArray("menuTargets");
                for (int i = 0; i < array.length(); i++) {
                    MenuTarget item = MenuTargetRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ProductFormStatusRealmInterface) obj).getMenuTargets().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a newly created managed object; unlike the
     * JSONObject path it never looks up an existing row by primary key.
     */
    public static ProductFormStatus createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ProductFormStatus obj = (ProductFormStatus) realm.createObject(ProductFormStatus.class);
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are handled as they arrive, so the key order in the JSON sets the order of the
            // setter calls.
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormStatusRealmInterface) obj).setPrimaryKey(null);
                } else {
                    ((ProductFormStatusRealmInterface) obj).setPrimaryKey(reader.nextString());
                }
            } else if (name.equals("isInCatalog")) {
                // The null token is consumed before throwing, so the reader has already moved past
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isInCatalog to null.");
                }
                ((ProductFormStatusRealmInterface) obj).setInCatalog(reader.nextBoolean());
            } else if (name.equals("inCatalogStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormStatusRealmInterface) obj).setInCatalogStartDate(null);
                } else {
                    ((ProductFormStatusRealmInterface) obj).setInCatalogStartDate(reader.nextString());
                }
            } else if (name.equals("inCatalogEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormStatusRealmInterface) obj).setInCatalogEndDate(null);
                } else {
                    ((ProductFormStatusRealmInterface) obj).setInCatalogEndDate(reader.nextString());
                }
            } else if (name.equals("purchasableStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormStatusRealmInterface) obj).setPurchasableStartDate(null);
                } else {
                    ((ProductFormStatusRealmInterface) obj).setPurchasableStartDate(reader.nextString());
                }
            } else if (name.equals("purchasableEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormStatusRealmInterface) obj).setPurchasableEndDate(null);
                } else {
                    ((ProductFormStatusRealmInterface) obj).setPurchasableEndDate(reader.nextString());
                }
            } else if (name.equals("purchasable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field purchasable to null.");
                }
                ((ProductFormStatusRealmInterface) obj).setPurchasable(reader.nextBoolean());
            } else if (name.equals("published")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field published to null.");
                }
                ((ProductFormStatusRealmInterface) obj).setPublished(reader.nextBoolean());
            } else if (name.equals("publishedStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormStatusRealmInterface) obj).setPublishedStartDate(null);
                } else {
                    ((ProductFormStatusRealmInterface) obj).setPublishedStartDate(reader.nextString());
                }
            } else if (name.equals("publishedEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormStatusRealmInterface) obj).setPublishedEndDate(null);
                } else {
                    ((ProductFormStatusRealmInterface) obj).setPublishedEndDate(reader.nextString());
                }
            } else if (name.equals("featured")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field featured to null.");
                }
                ((ProductFormStatusRealmInterface) obj).setFeatured(reader.nextBoolean());
            } else if (name.equals("menuTargets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormStatusRealmInterface) obj).setMenuTargets(null);
                } else {
                    // Elements are read in stream order, each nested object consumed by
                    // MenuTargetRealmProxy and appended; the list is not cleared first.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuTarget item = MenuTargetRealmProxy.createUsingJsonStream(realm, reader);
                        ((ProductFormStatusRealmInterface) obj).getMenuTargets().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // The value of an unknown name is skipped so the reader stays lined up on the next
                // name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; beginObject above requires the reader to sit at the start of
        // an object on entry.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed ProductFormStatus in realm for object, which may be standalone or managed;
     * cache maps source objects to their managed counterparts for one copy operation.
     */
    public static ProductFormStatus copyOrUpdate(Realm realm, ProductFormStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a Realm at the same path is returned unchanged, one from a
        // Realm on another thread is refused, and one from a different path falls through and is
        // copied.
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy) object).getProxyState().realm != null) {
                if (((RealmObjectProxy) object).getProxyState().realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (((RealmObjectProxy) object).getProxyState().realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ProductFormStatusRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, the row whose primaryKey matches is looked up; if found, it is bound to a
        // new proxy and recorded in cache before copyFields overwrites it, and if not (-1), the
        // call becomes a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(ProductFormStatus.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstString(pkColumnIndex, ((ProductFormStatusRealmInterface) object).getPrimaryKey());
            if (rowIndex != -1) {
                realmObject = new ProductFormStatusRealmProxy(realm.schema.getColumnInfo(ProductFormStatus.class));
                realmObject.getProxyState().realm = realm;
                realmObject.getProxyState().row = RowFactory.getRow(table.nativePtr, table, rowIndex);
                cache.put(object, realmObject);
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return copyFields(realm, realmObject, object, cache);
        }
        // The caller's update flag, not canUpdate, is passed on, so nested MenuTarget copies still
        // try to update their own rows.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's primary key, copies every scalar field, then copies
     * the links.
     */
    public static ProductFormStatus copy(Realm realm, ProductFormStatus newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        List list;
        ProductFormStatus realmObject = (ProductFormStatus) realm.createObject(ProductFormStatus.class, realm.getTable(ProductFormStatus.class).addEmptyRowWithPrimaryKey(((ProductFormStatusRealmInterface) newObject).getPrimaryKey()));
        // The new object goes into cache before the links are copied, so later lookups in the same
        // cache during this operation find it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ProductFormStatusRealmInterface) realmObject).setPrimaryKey(((ProductFormStatusRealmInterface) newObject).getPrimaryKey());
        ((ProductFormStatusRealmInterface) realmObject).setInCatalog(((ProductFormStatusRealmInterface) newObject).isInCatalog());
        ((ProductFormStatusRealmInterface) realmObject).setInCatalogStartDate(((ProductFormStatusRealmInterface) newObject).getInCatalogStartDate());
        ((ProductFormStatusRealmInterface) realmObject).setInCatalogEndDate(((ProductFormStatusRealmInterface) newObject).getInCatalogEndDate());
        ((ProductFormStatusRealmInterface) realmObject).setPurchasableStartDate(((ProductFormStatusRealmInterface) newObject).getPurchasableStartDate());
        ((ProductFormStatusRealmInterface) realmObject).setPurchasableEndDate(((ProductFormStatusRealmInterface) newObject).getPurchasableEndDate());
        ((ProductFormStatusRealmInterface) realmObject).setPurchasable(((ProductFormStatusRealmInterface) newObject).isPurchasable());
        ((ProductFormStatusRealmInterface) realmObject).setPublished(((ProductFormStatusRealmInterface) newObject).isPublished());
        ((ProductFormStatusRealmInterface) realmObject).setPublishedStartDate(((ProductFormStatusRealmInterface) newObject).getPublishedStartDate());
        ((ProductFormStatusRealmInterface) realmObject).setPublishedEndDate(((ProductFormStatusRealmInterface) newObject).getPublishedEndDate());
        ((ProductFormStatusRealmInterface) realmObject).setFeatured(((ProductFormStatusRealmInterface) newObject).isFeatured());
        RealmList<MenuTarget> listMenuTargetsList = ((ProductFormStatusRealmInterface) newObject).getMenuTargets();
        // A null source list leaves the new row's list empty; otherwise links are added in source
        // order.
        if (listMenuTargetsList != null) {
            list = ((ProductFormStatusRealmInterface) realmObject).getMenuTargets();
            int i = 0;
            while (true) {
                int i2 = i;
                if (i2 >= listMenuTargetsList.size()) {
                    break;
                }
                // A MenuTarget already copied in this operation is taken from cache, so it is
                // added again without a second copy; others go through
                // MenuTargetRealmProxy.copyOrUpdate with the caller's update flag.
                MenuTarget menuTargetsItem = (MenuTarget) cache.get((MenuTarget) listMenuTargetsList.get(i2));
                if (menuTargetsItem != null) {
                    list.add(menuTargetsItem);
                } else {
                    list.add(MenuTargetRealmProxy.copyOrUpdate(realm, listMenuTargetsList.get(i2), update, cache));
                }
                i = i2 + 1;
            }
        }
        return realmObject;
    }

    /**
     * Builds a standalone ProductFormStatus from a managed one, following links until maxDepth;
     * cache maps each managed object to its copy and the shallowest depth at which it was copied.
     */
    public static ProductFormStatus createDetachedCopy(ProductFormStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.ProxyCacheEntry<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input, so links beyond the limit come back as
        // null entries.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ProductFormStatus standaloneObject;
        RealmObjectProxy.ProxyCacheEntry<RealmModel> cachedEntry = cache.get(realmObject);
        if (cachedEntry != null) {
            // A copy made at the same or a shallower depth is reused as is. One made deeper is
            // refilled and its minDepth lowered, because from a shallower depth more of its links
            // fit under maxDepth: first copied at depth 2 with maxDepth 2, then reached at depth
            // 1, its menuTargets now get copied.
            if (currentDepth >= cachedEntry.minDepth) {
                return (ProductFormStatus) cachedEntry.object;
            }
            standaloneObject = (ProductFormStatus) cachedEntry.object;
            cachedEntry.minDepth = currentDepth;
        } else {
            standaloneObject = new ProductFormStatus();
            cache.put(realmObject, new RealmObjectProxy.ProxyCacheEntry<>(currentDepth, standaloneObject));
        }
        ((ProductFormStatusRealmInterface) standaloneObject).setPrimaryKey(((ProductFormStatusRealmInterface) realmObject).getPrimaryKey());
        ((ProductFormStatusRealmInterface) standaloneObject).setInCatalog(((ProductFormStatusRealmInterface) realmObject).isInCatalog());
        ((ProductFormStatusRealmInterface) standaloneObject).setInCatalogStartDate(((ProductFormStatusRealmInterface) realmObject).getInCatalogStartDate());
        ((ProductFormStatusRealmInterface) standaloneObject).setInCatalogEndDate(((ProductFormStatusRealmInterface) realmObject).getInCatalogEndDate());
        ((ProductFormStatusRealmInterface) standaloneObject).setPurchasableStartDate(((ProductFormStatusRealmInterface) realmObject).getPurchasableStartDate());
        ((ProductFormStatusRealmInterface) standaloneObject).setPurchasableEndDate(((ProductFormStatusRealmInterface) realmObject).getPurchasableEndDate());
        ((ProductFormStatusRealmInterface) standaloneObject).setPurchasable(((ProductFormStatusRealmInterface) realmObject).isPurchasable());
        ((ProductFormStatusRealmInterface) standaloneObject).setPublished(((ProductFormStatusRealmInterface) realmObject).isPublished());
        ((ProductFormStatusRealmInterface) standaloneObject).setPublishedStartDate(((ProductFormStatusRealmInterface) realmObject).getPublishedStartDate());
        ((ProductFormStatusRealmInterface) standaloneObject).setPublishedEndDate(((ProductFormStatusRealmInterface) realmObject).getPublishedEndDate());
        ((ProductFormStatusRealmInterface) standaloneObject).setFeatured(((ProductFormStatusRealmInterface) realmObject).isFeatured());
        // At maxDepth the link list is set to null rather than to an empty list, so with maxDepth
        // 0 the copy holds scalar fields only.
        if (currentDepth == maxDepth) {
            ((ProductFormStatusRealmInterface) standaloneObject).setMenuTargets(null);
        } else {
            RealmList<MenuTarget> managedmenuTargetsList = ((ProductFormStatusRealmInterface) realmObject).getMenuTargets();
            // The empty list is attached to the copy first, then filled; each element is detached
            // one level deeper, so at currentDepth 0 and maxDepth 1 the targets are copied at
            // depth 1.
            RealmList<MenuTarget> standalonemenuTargetsList = new RealmList<>();
            ((ProductFormStatusRealmInterface) standaloneObject).setMenuTargets(standalonemenuTargetsList);
            int nextDepth = currentDepth + 1;
            int size = managedmenuTargetsList.size();
            for (int i = 0; i < size; i++) {
                standalonemenuTargetsList.add(MenuTargetRealmProxy.createDetachedCopy((MenuTarget) managedmenuTargetsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return standaloneObject;
    }

    // Updates an existing managed object; the primary key is left unchanged.
    private static ProductFormStatusRealmProxy copyFields(Realm realm, ProductFormStatusRealmProxy realmObject, ProductFormStatus newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Reached from copyOrUpdate after a primary key match; unlike copy, it clears the list
        // even when the source list is null, and it always copies nested targets with update true.
        List list;
        ((ProductFormStatusRealmInterface) realmObject).setInCatalog(((ProductFormStatusRealmInterface) newObject).isInCatalog());
        ((ProductFormStatusRealmInterface) realmObject).setInCatalogStartDate(((ProductFormStatusRealmInterface) newObject).getInCatalogStartDate());
        ((ProductFormStatusRealmInterface) realmObject).setInCatalogEndDate(((ProductFormStatusRealmInterface) newObject).getInCatalogEndDate());
        ((ProductFormStatusRealmInterface) realmObject).setPurchasableStartDate(((ProductFormStatusRealmInterface) newObject).getPurchasableStartDate());
        ((ProductFormStatusRealmInterface) realmObject).setPurchasableEndDate(((ProductFormStatusRealmInterface) newObject).getPurchasableEndDate());
        ((ProductFormStatusRealmInterface) realmObject).setPurchasable(((ProductFormStatusRealmInterface) newObject).isPurchasable());
        ((ProductFormStatusRealmInterface) realmObject).setPublished(((ProductFormStatusRealmInterface) newObject).isPublished());
        ((ProductFormStatusRealmInterface) realmObject).setPublishedStartDate(((ProductFormStatusRealmInterface) newObject).getPublishedStartDate());
        ((ProductFormStatusRealmInterface) realmObject).setPublishedEndDate(((ProductFormStatusRealmInterface) newObject).getPublishedEndDate());
        ((ProductFormStatusRealmInterface) realmObject).setFeatured(((ProductFormStatusRealmInterface) newObject).isFeatured());
        RealmList<MenuTarget> listMenuTargetsList = ((ProductFormStatusRealmInterface) newObject).getMenuTargets();
        RealmList<MenuTarget> menuTargetsRealmList = ((ProductFormStatusRealmInterface) realmObject).getMenuTargets();
        // Clearing first makes the source list replace the stored links rather than add to them.
        menuTargetsRealmList.clear();
        if (listMenuTargetsList != null) {
            list = menuTargetsRealmList;
            int i = 0;
            while (true) {
                int i2 = i;
                if (i2 >= listMenuTargetsList.size()) {
                    break;
                }
                MenuTarget menuTargetsItem = (MenuTarget) cache.get((MenuTarget) listMenuTargetsList.get(i2));
                if (menuTargetsItem != null) {
                    list.add(menuTargetsItem);
                } else {
                    list.add(MenuTargetRealmProxy.copyOrUpdate(realm, listMenuTargetsList.get(i2), true, cache));
                }
                i = i2 + 1;
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints "Invalid object" instead of reading the row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Output takes the form ProductFormStatus =
        // [{primaryKey:p1},{isInCatalog:true},...,{menuTargets:RealmList<MenuTarget>[2]}], one
        // brace pair per field in fieldNames order.
        StringBuilder stringBuilder = new StringBuilder("ProductFormStatus = [");
        stringBuilder.append("{primaryKey:");
        this.proxyState.realm.checkIfValid();
        stringBuilder.append(this.proxyState.row.getString(this.columnInfo.primaryKeyIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInCatalog:");
        this.proxyState.realm.checkIfValid();
        stringBuilder.append(this.proxyState.row.getBoolean(this.columnInfo.isInCatalogIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inCatalogStartDate:");
        this.proxyState.realm.checkIfValid();
        // A null date column prints as the text null; a non-null one is read again through its
        // getter.
        StringBuilder append = stringBuilder.append(this.proxyState.row.getString(this.columnInfo.inCatalogStartDateIndex) != null ? getInCatalogStartDate() : "null");
        append.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inCatalogEndDate:");
        this.proxyState.realm.checkIfValid();
        append = stringBuilder.append(this.proxyState.row.getString(this.columnInfo.inCatalogEndDateIndex) != null ? getInCatalogEndDate() : "null");
        append.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasableStartDate:");
        this.proxyState.realm.checkIfValid();
        StringBuilder append2 = stringBuilder.append(this.proxyState.row.getString(this.columnInfo.purchasableStartDateIndex) != null ? getPurchasableStartDate() : "null");
        append2.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasableEndDate:");
        this.proxyState.realm.checkIfValid();
        append2 = stringBuilder.append(this.proxyState.row.getString(this.columnInfo.purchasableEndDateIndex) != null ? getPurchasableEndDate() : "null");
        append2.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasable:");
        this.proxyState.realm.checkIfValid();
        stringBuilder.append(this.proxyState.row.getBoolean(this.columnInfo.purchasableIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        this.proxyState.realm.checkIfValid();
        stringBuilder.append(this.proxyState.row.getBoolean(this.columnInfo.publishedIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishedStartDate:");
        this.proxyState.realm.checkIfValid();
        StringBuilder append3 = stringBuilder.append(this.proxyState.row.getString(this.columnInfo.publishedStartDateIndex) != null ? getPublishedStartDate() : "null");
        append3.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishedEndDate:");
        this.proxyState.realm.checkIfValid();
        append3 = stringBuilder.append(this.proxyState.row.getString(this.columnInfo.publishedEndDateIndex) != null ? getPublishedEndDate() : "null");
        append3.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        this.proxyState.realm.checkIfValid();
        stringBuilder.append(this.proxyState.row.getBoolean(this.columnInfo.featuredIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuTargets:");
        // The list prints its size only, not its elements.
        stringBuilder.append("RealmList<MenuTarget>[").append(getMenuTargets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives copy and list code access to this proxy's Realm and row, as in the same-Realm check in
     * setMenuTargets.
     */
    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses Realm path, table name and row index, not field values, in line with
        // equals: a null path and table name with row 5 give ((0+527)*31+0)*31+5 = 506452.
        String realmName = this.proxyState.realm.getPath();
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getIndex();
        // The long row index is folded into an int by xoring its high and low halves.
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32))));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another ProductFormStatusRealmProxy can be equal; a standalone ProductFormStatus
        // with the same field values is not.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProductFormStatusRealmProxy aProductFormStatus = (ProductFormStatusRealmProxy) o;
        // Two proxies are equal when they point at the same row: same Realm path, same table name
        // and same row index, where a null name matches only null.
        String path = this.proxyState.realm.getPath();
        String otherPath = aProductFormStatus.proxyState.realm.getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aProductFormStatus.proxyState.row.getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        return this.proxyState.row.getIndex() == aProductFormStatus.proxyState.row.getIndex();
    }

    static {
        // Order must match the column order in initTable; the list is wrapped unmodifiable so
        // callers of getFieldNames cannot change it.
        List<String> names = new ArrayList<>();
        names.add("primaryKey");
        names.add("isInCatalog");
        names.add("inCatalogStartDate");
        names.add("inCatalogEndDate");
        names.add("purchasableStartDate");
        names.add("purchasableEndDate");
        names.add("purchasable");
        names.add("published");
        names.add("publishedStartDate");
        names.add("publishedEndDate");
        names.add("featured");
        names.add("menuTargets");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Builds an unbound proxy whose realm and row are assigned afterwards by callers, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do; columnInfo must be this class's
     * ColumnInfo, or the cast throws ClassCastException.
     */
    ProductFormStatusRealmProxy(o.ColumnInfo columnInfo) {
        this.proxyState = new ProxyState(ProductFormStatus.class, this);
        this.columnInfo = (ProductFormStatusRealmProxy.ColumnInfo) columnInfo;
    }

    // Column indices of the ProductFormStatus table.
    static final class ColumnInfo extends o.ColumnInfo {
        /**
         * Each field is set once in the constructor and holds the table's column index for the
         * named field.
         */
        public final long primaryKeyIndex;
        public final long isInCatalogIndex;
        public final long inCatalogStartDateIndex;
        public final long inCatalogEndDateIndex;
        public final long purchasableStartDateIndex;
        public final long purchasableEndDateIndex;
        public final long purchasableIndex;
        public final long publishedIndex;
        public final long publishedStartDateIndex;
        public final long publishedEndDateIndex;
        public final long featuredIndex;
        public final long menuTargetsIndex;

        ColumnInfo(String path, Table table) {
            // Each index is looked up by column name in the given table, so the values follow the
            // file's actual column positions rather than the fieldNames order.
            Map<String, Long> indices = new HashMap<>(12);
            this.primaryKeyIndex = getValidColumnIndex(path, table, "ProductFormStatus", "primaryKey");
            indices.put("primaryKey", this.primaryKeyIndex);
            this.isInCatalogIndex = getValidColumnIndex(path, table, "ProductFormStatus", "isInCatalog");
            indices.put("isInCatalog", this.isInCatalogIndex);
            this.inCatalogStartDateIndex = getValidColumnIndex(path, table, "ProductFormStatus", "inCatalogStartDate");
            indices.put("inCatalogStartDate", this.inCatalogStartDateIndex);
            this.inCatalogEndDateIndex = getValidColumnIndex(path, table, "ProductFormStatus", "inCatalogEndDate");
            indices.put("inCatalogEndDate", this.inCatalogEndDateIndex);
            this.purchasableStartDateIndex = getValidColumnIndex(path, table, "ProductFormStatus", "purchasableStartDate");
            indices.put("purchasableStartDate", this.purchasableStartDateIndex);
            this.purchasableEndDateIndex = getValidColumnIndex(path, table, "ProductFormStatus", "purchasableEndDate");
            indices.put("purchasableEndDate", this.purchasableEndDateIndex);
            this.purchasableIndex = getValidColumnIndex(path, table, "ProductFormStatus", "purchasable");
            indices.put("purchasable", this.purchasableIndex);
            this.publishedIndex = getValidColumnIndex(path, table, "ProductFormStatus", "published");
            indices.put("published", this.publishedIndex);
            this.publishedStartDateIndex = getValidColumnIndex(path, table, "ProductFormStatus", "publishedStartDate");
            indices.put("publishedStartDate", this.publishedStartDateIndex);
            this.publishedEndDateIndex = getValidColumnIndex(path, table, "ProductFormStatus", "publishedEndDate");
            indices.put("publishedEndDate", this.publishedEndDateIndex);
            this.featuredIndex = getValidColumnIndex(path, table, "ProductFormStatus", "featured");
            indices.put("featured", this.featuredIndex);
            this.menuTargetsIndex = getValidColumnIndex(path, table, "ProductFormStatus", "menuTargets");
            indices.put("menuTargets", this.menuTargetsIndex);
            // The name-to-index map is stored unmodifiable in the inherited indicesMap.
            this.indicesMap = Collections.unmodifiableMap(indices);
        }
    }
}
