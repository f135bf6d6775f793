/*
 * Maps a LibraContent model onto one row of a Realm table with 23 string columns, and supplies the
 * static helpers that describe its schema and copy objects into and out of a Realm. Column
 * positions are looked up by name in the opened schema and kept in a LibraContentColumnInfo. A
 * per-thread object context hands the realm, row and column info to the no-argument proxy
 * constructor through realm$injectObjectContext. Once bound, each getter reads the row and each
 * setter writes it through the shared ProxyState, and streamItemId acts as a primary key that
 * cannot change. copyOrUpdate turns a plain object into a managed one by inserting a row or
 * overwriting the row with the same key, createDetachedCopy reads a managed object back into a
 * plain LibraContent, and equals and hashCode identify a proxy by realm path, table name and row
 * index.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import com.jaldara.db.model.db.libra.LibraContent;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * Managed form of LibraContent. Every accessor is overridden so that values are read from and
 * written to the bound row, not to superclass state. Implementing RealmObjectProxy lets callers
 * reach the ProxyState through realmGet$proxyState.
 */
public class com_jaldara_db_model_db_libra_LibraContentRealmProxy extends LibraContent
    implements RealmObjectProxy, com_jaldara_db_model_db_libra_LibraContentRealmProxyInterface {

    /**
     * Holds the index of each of the 23 properties as it appears in the open schema, so each
     * accessor uses a stored long instead of looking up a column by name on every read or write.
     */
    static final class LibraContentColumnInfo extends ColumnInfo {

        /**
         * Index of the primary key column. copyOrUpdate searches this column to choose between
         * updating and inserting, and setStreamItemId never writes to it once construction is
         * over.
         */
        long streamItemIdIndex;
        long nameIndex;
        long idIndex;
        long bodyIndex;
        long body2Index;
        long body3Index;
        long imageIndex;
        long imagelinkIndex;
        long titleIndex;
        long ctaLinkIndex;
        long ctaTextIndex;
        long ctaTypeIndex;
        long ctaLink2Index;
        long ctaLink3Index;
        long ctaText2Index;
        long ctaType2Index;
        long ctaText3Index;
        long ctaType3Index;
        long ctaDeepLinkIndex;
        long legalFooterIndex;
        long offerTierIndex;
        long ctaLinkAltTextIndex;
        long ctaLink2AltTextIndex;

        /**
         * Resolves every column index once, when the holder is created. The values come from the
         * schema passed in, so they need not follow the order in which the fields are declared.
         */
        LibraContentColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 23 equals the number of addColumnDetails calls below and the
            // property count given to the schema builder in the static block. Adding a column
            // means changing all three together.
            super(23);
            // The class name "LibraContent" must match the name given to
            // OsObjectSchemaInfo.Builder in the static block; otherwise this reads a different
            // object schema.
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr,
                    "LibraContent"));
            // addColumnDetails records how the Java field name maps to the stored column name,
            // both "streamItemId" here, and returns the index that the field on the left keeps.
            this.streamItemIdIndex = addColumnDetails("streamItemId", "streamItemId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.bodyIndex = addColumnDetails("body", "body", objectSchemaInfo);
            this.body2Index = addColumnDetails("body2", "body2", objectSchemaInfo);
            this.body3Index = addColumnDetails("body3", "body3", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.imagelinkIndex = addColumnDetails("imagelink", "imagelink", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.ctaLinkIndex = addColumnDetails("ctaLink", "ctaLink", objectSchemaInfo);
            this.ctaTextIndex = addColumnDetails("ctaText", "ctaText", objectSchemaInfo);
            this.ctaTypeIndex = addColumnDetails("ctaType", "ctaType", objectSchemaInfo);
            this.ctaLink2Index = addColumnDetails("ctaLink2", "ctaLink2", objectSchemaInfo);
            this.ctaLink3Index = addColumnDetails("ctaLink3", "ctaLink3", objectSchemaInfo);
            this.ctaText2Index = addColumnDetails("ctaText2", "ctaText2", objectSchemaInfo);
            this.ctaType2Index = addColumnDetails("ctaType2", "ctaType2", objectSchemaInfo);
            this.ctaText3Index = addColumnDetails("ctaText3", "ctaText3", objectSchemaInfo);
            this.ctaType3Index = addColumnDetails("ctaType3", "ctaType3", objectSchemaInfo);
            this.ctaDeepLinkIndex = addColumnDetails("ctaDeepLink", "ctaDeepLink", objectSchemaInfo);
            this.legalFooterIndex = addColumnDetails("legalFooter", "legalFooter", objectSchemaInfo);
            this.offerTierIndex = addColumnDetails("offerTier", "offerTier", objectSchemaInfo);
            this.ctaLinkAltTextIndex = addColumnDetails("ctaLinkAltText", "ctaLinkAltText", objectSchemaInfo);
            this.ctaLink2AltTextIndex = addColumnDetails("ctaLink2AltText", "ctaLink2AltText", objectSchemaInfo);
        }

        /**
         * Refreshes an existing holder in place by copying all 23 indices from src to dst. Both
         * arguments must be LibraContentColumnInfo, or the casts throw ClassCastException. A new
         * index field needs a line here as well, or dst keeps its old value for that column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LibraContentColumnInfo src = (LibraContentColumnInfo) rawSrc;
            final LibraContentColumnInfo dst = (LibraContentColumnInfo) rawDst;
            dst.streamItemIdIndex = src.streamItemIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.idIndex = src.idIndex;
            dst.bodyIndex = src.bodyIndex;
            dst.body2Index = src.body2Index;
            dst.body3Index = src.body3Index;
            dst.imageIndex = src.imageIndex;
            dst.imagelinkIndex = src.imagelinkIndex;
            dst.titleIndex = src.titleIndex;
            dst.ctaLinkIndex = src.ctaLinkIndex;
            dst.ctaTextIndex = src.ctaTextIndex;
            dst.ctaTypeIndex = src.ctaTypeIndex;
            dst.ctaLink2Index = src.ctaLink2Index;
            dst.ctaLink3Index = src.ctaLink3Index;
            dst.ctaText2Index = src.ctaText2Index;
            dst.ctaType2Index = src.ctaType2Index;
            dst.ctaText3Index = src.ctaText3Index;
            dst.ctaType3Index = src.ctaType3Index;
            dst.ctaDeepLinkIndex = src.ctaDeepLinkIndex;
            dst.legalFooterIndex = src.legalFooterIndex;
            dst.offerTierIndex = src.offerTierIndex;
            dst.ctaLinkAltTextIndex = src.ctaLinkAltTextIndex;
            dst.ctaLink2AltTextIndex = src.ctaLink2AltTextIndex;
        }
    }

    /**
     * Column indices for this proxy, assigned only in realm$injectObjectContext. Every accessor
     * reads it, so an accessor used before injection fails with a NullPointerException.
     */
    private com_jaldara_db_model_db_libra_LibraContentRealmProxy.LibraContentColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag and the default-value policy. It stays
     * null until realm$injectObjectContext runs, and that null check is what makes the injection
     * happen only once.
     */
    private ProxyState<LibraContent> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have filled it before
     * this body runs. Both static helpers here load the thread context before they call this
     * constructor.
     */
    com_jaldara_db_model_db_libra_LibraContentRealmProxy() {
        // construction finished
        proxyState.underConstruction = false;
        // The exclude list taken from the thread context is dropped once construction is over, so
        // the instance holds no reference to it afterward.
        proxyState.excludeFields = null;
    }

    /**
     * Binds the proxy to the realm, row and column info held in the thread's object context. The
     * first call does the work; later calls return at once because proxyState is already set.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills this same context just before it calls the constructor and clears it
        // afterward, so the values read here belong to that one construction.
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (com_jaldara_db_model_db_libra_LibraContentRealmProxy.LibraContentColumnInfo) threadContext.columnInfo;
        proxyState = new ProxyState<LibraContent>(this);
        proxyState.realm = threadContext.realm;
        proxyState.row = threadContext.row;
        // The setters read this flag while underConstruction is true. It decides whether a value
        // set during construction is written to the row or silently dropped.
        proxyState.acceptDefaultValue = threadContext.acceptDefaultValue;
        proxyState.excludeFields = threadContext.excludeFields;
    }

    /**
     * Reads the primary key from the row after the realm check. Nothing is cached, so each call
     * returns the value stored at that moment.
     */
    @Override
    public final String getStreamItemId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.streamItemIdIndex);
    }

    /**
     * Calls made during construction are accepted but ignored, whatever acceptDefaultValue says.
     * Any later call is rejected, because the key is fixed once the row exists.
     */
    @Override
    public final void setStreamItemId(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.realm.checkIfValid();
        // The validity check runs first, so if checkIfValid throws, the caller sees that error
        // instead of this primary key message.
        throw new RealmException("Primary key field 'streamItemId' cannot be changed after object was created.");
    }

    /**
     * Reads the name column from the bound row. toString prints a null result as the text null.
     */
    @Override
    public final String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * Writes name into the row. During construction the value is kept only when acceptDefaultValue
     * is true, and it goes straight through the Table. After construction it takes the checked
     * path through the Row.
     */
    @Override
    public final void setName(String value) {
        if (proxyState.underConstruction) {
            // Both static helpers here set acceptDefaultValue to false, so any setter call made
            // while their proxies are built is dropped and cannot overwrite what the row already
            // holds.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // realm$injectObjectContext put this row in proxyState, so the write reaches the same
            // row the getters read.
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // A null write checks the transaction itself before the native call. If the table
                // has a shared realm with no open write transaction, Table.throwImmutable raises
                // an error and nothing is written. When sharedRealm is null, the check is skipped.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                // The native call needs a table pointer and a row index, so both are taken from
                // the Row's table instead of calling through the Row.
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.nameIndex, rowIndex, true);
            } else {
                // A non-null value goes through Table.setString at the row's own index, which puts
                // it in column nameIndex of the bound row.
                row.getTable().setString(
                    columnInfo.nameIndex, row.getIndex(), value, false);
            }
            // Returning here keeps construction-time writes off the path below, so checkIfValid
            // does not run for them.
            return;
        }

        // After construction every write, null or not, first validates the owning realm.
        proxyState.realm.checkIfValid();
        // Null clears the cell through setNull instead of being passed on to setString. For
        // example, setName(null) on a live object leaves the name column empty, and getName then
        // returns null.
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    /**
     * Reads the id column. It is an ordinary string column, separate from the streamItemId primary
     * key, and nothing here links the two.
     */
    @Override
    public final String getId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * Unlike streamItemId, id can be changed at any time. During construction it follows the same
     * rules as name: it is dropped when defaults are not accepted, and otherwise written through
     * Table.
     */
    @Override
    public final void setId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // Outside a write transaction, a null id set during construction raises the
                // immutable-table error before any native code runs.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.idIndex, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.idIndex, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.idIndex);
            return;
        }
        proxyState.row.setString(columnInfo.idIndex, value);
    }

    /**
     * Returns the body text stored in the row, which is null when the cell is empty.
     */
    @Override
    public final String getBody() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bodyIndex);
    }

    /**
     * Stores body. A call during construction with acceptDefaultValue false is a no-op; after
     * construction the realm is checked and the value or null is written through the Row.
     */
    @Override
    public final void setBody(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                // Only the null branch calls nativeSetNull; the non-null branch below writes
                // through setString on the same table.
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.bodyIndex, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.bodyIndex, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bodyIndex);
            return;
        }
        proxyState.row.setString(columnInfo.bodyIndex, value);
    }

    /**
     * Reads the body2 column at the index resolved into body2Index when the column info was built.
     */
    @Override
    public final String getBody2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.body2Index);
    }

    /**
     * Writes body2 under the same construction rules as body. For example, setBody2("x") on a live
     * object validates the realm and then calls setString at body2Index.
     */
    @Override
    public final void setBody2(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.body2Index, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.body2Index, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.body2Index);
            return;
        }
        proxyState.row.setString(columnInfo.body2Index, value);
    }

    /**
     * Reads the body3 column; an empty cell comes back as null.
     */
    @Override
    public final String getBody3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.body3Index);
    }

    /**
     * Writes body3. If setBody3(null) is called during construction with defaults accepted, it
     * first checks for an open write transaction and then clears the cell with nativeSetNull.
     */
    @Override
    public final void setBody3(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.body3Index, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.body3Index, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.body3Index);
            return;
        }
        proxyState.row.setString(columnInfo.body3Index, value);
    }

    /**
     * Returns the image column's string as stored in the row, with no conversion.
     */
    @Override
    public final String getImage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageIndex);
    }

    /**
     * Writes image. Outside construction, null goes to setNull and any other value goes to
     * setString, both after checkIfValid.
     */
    @Override
    public final void setImage(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.imageIndex, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.imageIndex, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageIndex);
            return;
        }
        proxyState.row.setString(columnInfo.imageIndex, value);
    }

    /**
     * Reads imagelink, a separate column from image; each has its own index field.
     */
    @Override
    public final String getImagelink() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imagelinkIndex);
    }

    /**
     * Writes imagelink. Because underConstruction is tested first, the acceptDefaultValue policy
     * has no effect on calls made after construction.
     */
    @Override
    public final void setImagelink(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.imagelinkIndex, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.imagelinkIndex, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imagelinkIndex);
            return;
        }
        proxyState.row.setString(columnInfo.imagelinkIndex, value);
    }

    /**
     * Reads the title column from the bound row.
     */
    @Override
    public final String getTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    /**
     * Writes title. For example, setTitle(null) during construction inside a write transaction
     * with defaults accepted calls nativeSetNull at titleIndex, while setTitle("Offer") after
     * construction calls row.setString at the same index.
     */
    @Override
    public final void setTitle(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.titleIndex, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.titleIndex, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.row.setString(columnInfo.titleIndex, value);
    }

    /**
     * Reads ctaLink, the first of three link columns; ctaLink2 and ctaLink3 have their own
     * getters.
     */
    @Override
    public final String getCtaLink() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ctaLinkIndex);
    }

    /**
     * Writes ctaLink with the same three cases as the other optional strings: dropped during
     * construction without defaults, written through Table during construction with defaults, and
     * written through Row after a realm check otherwise.
     */
    @Override
    public final void setCtaLink(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.ctaLinkIndex, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.ctaLinkIndex, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ctaLinkIndex);
            return;
        }
        proxyState.row.setString(columnInfo.ctaLinkIndex, value);
    }

    /**
     * Reads ctaText from the row at ctaTextIndex.
     */
    @Override
    public final String getCtaText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ctaTextIndex);
    }

    /**
     * Writes ctaText. A null value is never passed to setString on either path; it always goes
     * through a dedicated null call.
     */
    @Override
    public final void setCtaText(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.ctaTextIndex, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.ctaTextIndex, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ctaTextIndex);
            return;
        }
        proxyState.row.setString(columnInfo.ctaTextIndex, value);
    }

    /**
     * Reads ctaType. It is stored as free text, and nothing here limits which values are allowed.
     */
    @Override
    public final String getCtaType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ctaTypeIndex);
    }

    /**
     * Writes ctaType. Any string, including the empty string, is stored as given; only null takes
     * the clearing branch.
     */
    @Override
    public final void setCtaType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.ctaTypeIndex, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.ctaTypeIndex, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ctaTypeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.ctaTypeIndex, value);
    }

    /**
     * Reads ctaLink2 from its own column, independent of ctaLink.
     */
    @Override
    public final String getCtaLink2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ctaLink2Index);
    }

    /**
     * Writes ctaLink2. Setting it does not touch ctaLink or ctaLink3; each setter writes only the
     * column given by its own index.
     */
    @Override
    public final void setCtaLink2(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.ctaLink2Index, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.ctaLink2Index, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ctaLink2Index);
            return;
        }
        proxyState.row.setString(columnInfo.ctaLink2Index, value);
    }

    /**
     * Reads ctaLink3 at ctaLink3Index.
     */
    @Override
    public final String getCtaLink3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ctaLink3Index);
    }

    /**
     * Writes ctaLink3. During construction with defaults accepted, the row index comes from the
     * Row, so the write targets the row that realm$injectObjectContext bound.
     */
    @Override
    public final void setCtaLink3(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.ctaLink3Index, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.ctaLink3Index, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ctaLink3Index);
            return;
        }
        proxyState.row.setString(columnInfo.ctaLink3Index, value);
    }

    /**
     * Reads ctaText2. Note that the column order puts ctaLink3 before ctaText2, so columns that
     * belong together are not next to each other.
     */
    @Override
    public final String getCtaText2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ctaText2Index);
    }

    /**
     * Writes ctaText2 under the same rules as ctaText, using its own column index.
     */
    @Override
    public final void setCtaText2(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.ctaText2Index, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.ctaText2Index, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ctaText2Index);
            return;
        }
        proxyState.row.setString(columnInfo.ctaText2Index, value);
    }

    /**
     * Reads ctaType2 from the bound row.
     */
    @Override
    public final String getCtaType2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ctaType2Index);
    }

    /**
     * Writes ctaType2. After construction the realm is checked before the null test, so an invalid
     * realm fails even for a null value.
     */
    @Override
    public final void setCtaType2(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.ctaType2Index, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.ctaType2Index, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ctaType2Index);
            return;
        }
        proxyState.row.setString(columnInfo.ctaType2Index, value);
    }

    /**
     * Reads ctaText3 at ctaText3Index.
     */
    @Override
    public final String getCtaText3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ctaText3Index);
    }

    /**
     * Writes ctaText3. A construction-time null outside a write transaction raises the
     * immutable-table error, while a non-null value goes directly to Table.setString.
     */
    @Override
    public final void setCtaText3(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.ctaText3Index, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.ctaText3Index, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ctaText3Index);
            return;
        }
        proxyState.row.setString(columnInfo.ctaText3Index, value);
    }

    /**
     * Reads ctaType3, the last of the three type columns.
     */
    @Override
    public final String getCtaType3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ctaType3Index);
    }

    /**
     * Writes ctaType3 with the same construction-time and post-construction handling as ctaType
     * and ctaType2.
     */
    @Override
    public final void setCtaType3(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.ctaType3Index, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.ctaType3Index, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ctaType3Index);
            return;
        }
        proxyState.row.setString(columnInfo.ctaType3Index, value);
    }

    /**
     * Reads ctaDeepLink. It is stored separately from the ctaLink columns and only as text.
     */
    @Override
    public final String getCtaDeepLink() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ctaDeepLinkIndex);
    }

    /**
     * Writes ctaDeepLink. No format is checked; any non-null string is stored as it is.
     */
    @Override
    public final void setCtaDeepLink(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.ctaDeepLinkIndex, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.ctaDeepLinkIndex, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ctaDeepLinkIndex);
            return;
        }
        proxyState.row.setString(columnInfo.ctaDeepLinkIndex, value);
    }

    /**
     * Reads legalFooter from the bound row.
     */
    @Override
    public final String getLegalFooter() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.legalFooterIndex);
    }

    /**
     * Writes legalFooter. For example, setLegalFooter(null) after construction runs checkIfValid
     * and then row.setNull at legalFooterIndex.
     */
    @Override
    public final void setLegalFooter(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.legalFooterIndex, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.legalFooterIndex, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.legalFooterIndex);
            return;
        }
        proxyState.row.setString(columnInfo.legalFooterIndex, value);
    }

    /**
     * Reads offerTier as a string. No numeric or enum conversion happens here.
     */
    @Override
    public final String getOfferTier() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.offerTierIndex);
    }

    /**
     * Writes offerTier. The value is stored as text exactly as passed, with no parsing or range
     * check.
     */
    @Override
    public final void setOfferTier(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.offerTierIndex, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.offerTierIndex, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.offerTierIndex);
            return;
        }
        proxyState.row.setString(columnInfo.offerTierIndex, value);
    }

    /**
     * Reads ctaLinkAltText at ctaLinkAltTextIndex.
     */
    @Override
    public final String getCtaLinkAltText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ctaLinkAltTextIndex);
    }

    /**
     * Writes ctaLinkAltText under the same rules as the other optional string columns.
     */
    @Override
    public final void setCtaLinkAltText(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.ctaLinkAltTextIndex, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.ctaLinkAltTextIndex, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ctaLinkAltTextIndex);
            return;
        }
        proxyState.row.setString(columnInfo.ctaLinkAltTextIndex, value);
    }

    /**
     * Reads ctaLink2AltText, the last column registered in both the column info and the schema.
     */
    @Override
    public final String getCtaLink2AltText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ctaLink2AltTextIndex);
    }

    /**
     * Writes ctaLink2AltText. Like every other non-key setter, it is ignored during construction
     * unless acceptDefaultValue is true.
     */
    @Override
    public final void setCtaLink2AltText(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.ctaLink2AltTextIndex, rowIndex, true);
            } else {
                row.getTable().setString(
                    columnInfo.ctaLink2AltTextIndex, row.getIndex(), value, false);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ctaLink2AltTextIndex);
            return;
        }
        proxyState.row.setString(columnInfo.ctaLink2AltTextIndex, value);
    }

    /**
     * The schema this class expects, built once when the class loads and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares class "LibraContent" with room for 23 properties; the name and the count match
        // those used in LibraContentColumnInfo.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "LibraContent", 23);
        // All properties are strings, so one type value is reused for all 23 calls.
        RealmFieldType type = RealmFieldType.STRING;
        // streamItemId is the primary key
        schemaBuilder.addPersistedProperty("", "streamItemId", type, true, false, true);
        // Each of the remaining 22 columns passes false for the three flags, while streamItemId
        // passes true, false, true. In Realm's builder these flags mean primary key, indexed and
        // required.
        schemaBuilder.addPersistedProperty("", "name", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "id", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "body", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "body2", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "body3", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "image", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "imagelink", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "title", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "ctaLink", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "ctaText", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "ctaType", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "ctaLink2", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "ctaLink3", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "ctaText2", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "ctaType2", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "ctaText3", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "ctaType3", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "ctaDeepLink", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "legalFooter", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "offerTier", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "ctaLinkAltText", type, false, false, false);
        schemaBuilder.addPersistedProperty("", "ctaLink2AltText", type, false, false, false);
        // Freezes the declared properties into the object schema; the builder is not used after
        // this.
        expectedObjectSchemaInfo = schemaBuilder.build();
    }

    /**
     * Hands out the single schema built in the static block, not a new copy per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new holder on each call. The expected schema above only lists columns, while this
     * reads where they actually sit in the given schema.
     */
    public static LibraContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LibraContentColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed LibraContent for object in realm. An object already managed by a live
     * realm at the same path is returned unchanged, and an object already in cache gets its cached
     * proxy. When update is true and a row has the same streamItemId, that row is overwritten with
     * all 23 values; otherwise a new row is created. Each proxy made here is stored in cache under
     * the input object.
     */
    public static LibraContent copyOrUpdate(Realm realm, com_jaldara_db_model_db_libra_LibraContentRealmProxy.LibraContentColumnInfo columnInfo, LibraContent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen managed objects skip this block and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object from another thread's realm cannot be read here, so it is
                // rejected before any copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already in this realm, so it is
                // returned with no write. A matching thread but a different path falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Holds the per-thread context that the update branch fills so the proxy constructor can
        // bind to the found row.
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Within one import, the same input seen twice maps to a single proxy instead of producing
        // two writes.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LibraContent) cachedRealmObject;
        }

        // canUpdate starts as the caller's flag and drops to false when no row has the key, which
        // sends control to the insert path.
        boolean canUpdate = update;
        com_jaldara_db_model_db_libra_LibraContentRealmProxy realmObject;
        if (canUpdate) {
            Table table = realm.schema.getTable(LibraContent.class);
            long pkColumnIndex = columnInfo.streamItemIdIndex;
            String value = object.getStreamItemId();
            // A null key cannot be searched for, so an update with a null streamItemId throws
            // IllegalArgumentException before the table is searched.
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            // Searches the primary key column. For example, if "abc" is stored at row 7 the result
            // is 7 and the proxy binds to row 7; if it is absent the result is -1.
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            // -1: no row with this primary key
            if (rowIndex != -1L) {
                // The finally block clears the thread context even if construction throws, so a
                // failed build cannot leave a stale row behind for the next proxy.
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    // An empty exclude list is handed to the constructor; no field is excluded.
                    List<String> excludeFields = Collections.emptyList();
                    threadContext.realm = realm;
                    threadContext.row = row;
                    threadContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, setter calls made during construction are
                    // dropped and cannot change the found row before the builder writes it.
                    threadContext.acceptDefaultValue = false;
                    threadContext.excludeFields = excludeFields;
                    // The constructor takes no arguments; the proxy gets this row and column info
                    // through realm$injectObjectContext reading the context set just above.
                    realmObject = new com_jaldara_db_model_db_libra_LibraContentRealmProxy();
                    // The proxy is cached before the values are written, so the input maps to this
                    // proxy for the rest of the call.
                    cache.put(object, realmObject);
                } finally {
                    // All five context fields are reset, so a later construction on this thread
                    // cannot bind to this row by mistake.
                    threadContext.realm = null;
                    threadContext.row = null;
                    threadContext.columnInfo = null;
                    threadContext.acceptDefaultValue = false;
                    threadContext.excludeFields = null;
                }
            } else {
                // No row has the key, so nothing is updated; realmObject stays null, and the
                // insert path below creates a new row.
                canUpdate = false;
                realmObject = null;
            }
        } else {
            realmObject = null;
        }

        // Reached only when a row with the key was found and a proxy bound to it.
        if (canUpdate) {
            Table table = realm.schema.getTable(LibraContent.class);
            // The builder collects values by column index and writes them in one call; flags are
            // passed through to it unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The key is added again with the same value used for the search, so the row's primary
            // key does not change.
            String streamItemId = object.getStreamItemId();
            if (streamItemId == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamItemIdIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamItemIdIndex, streamItemId);
            }
            // Every column after the key follows the same null or string choice, so all 22 are
            // overwritten. For example, a source with title null and a stored title "Sale" leaves
            // title null after the update.
            String name = object.getName();
            if (name == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.nameIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.nameIndex, name);
            }
            String id = object.getId();
            if (id == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.idIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.idIndex, id);
            }
            String body = object.getBody();
            if (body == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.bodyIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.bodyIndex, body);
            }
            String body2 = object.getBody2();
            if (body2 == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.body2Index);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.body2Index, body2);
            }
            String body3 = object.getBody3();
            if (body3 == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.body3Index);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.body3Index, body3);
            }
            String image = object.getImage();
            if (image == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.imageIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.imageIndex, image);
            }
            String imagelink = object.getImagelink();
            if (imagelink == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.imagelinkIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.imagelinkIndex, imagelink);
            }
            String title = object.getTitle();
            if (title == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.titleIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.titleIndex, title);
            }
            String ctaLink = object.getCtaLink();
            if (ctaLink == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaLinkIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaLinkIndex, ctaLink);
            }
            String ctaText = object.getCtaText();
            if (ctaText == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaTextIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaTextIndex, ctaText);
            }
            String ctaType = object.getCtaType();
            if (ctaType == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaTypeIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaTypeIndex, ctaType);
            }
            String ctaLink2 = object.getCtaLink2();
            if (ctaLink2 == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaLink2Index);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaLink2Index, ctaLink2);
            }
            String ctaLink3 = object.getCtaLink3();
            if (ctaLink3 == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaLink3Index);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaLink3Index, ctaLink3);
            }
            String ctaText2 = object.getCtaText2();
            if (ctaText2 == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaText2Index);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaText2Index, ctaText2);
            }
            String ctaType2 = object.getCtaType2();
            if (ctaType2 == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaType2Index);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaType2Index, ctaType2);
            }
            String ctaText3 = object.getCtaText3();
            if (ctaText3 == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaText3Index);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaText3Index, ctaText3);
            }
            String ctaType3 = object.getCtaType3();
            if (ctaType3 == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaType3Index);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaType3Index, ctaType3);
            }
            String ctaDeepLink = object.getCtaDeepLink();
            if (ctaDeepLink == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaDeepLinkIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaDeepLinkIndex, ctaDeepLink);
            }
            String legalFooter = object.getLegalFooter();
            if (legalFooter == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.legalFooterIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.legalFooterIndex, legalFooter);
            }
            String offerTier = object.getOfferTier();
            if (offerTier == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.offerTierIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.offerTierIndex, offerTier);
            }
            String ctaLinkAltText = object.getCtaLinkAltText();
            if (ctaLinkAltText == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaLinkAltTextIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaLinkAltTextIndex, ctaLinkAltText);
            }
            String ctaLink2AltText = object.getCtaLink2AltText();
            if (ctaLink2AltText == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaLink2AltTextIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaLink2AltTextIndex, ctaLink2AltText);
            }
            // writes the collected values into the existing row
            builder.updateExistingTopLevelObject();
            // The proxy was bound before the write, and its getters read the row, so it already
            // returns the updated values.
            return realmObject;
        }

        // The cache is checked once more right before inserting, so an input that is already
        // mapped returns its proxy instead of creating a second row.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (LibraContent) cachedCopy;
        }
        Table table = realm.schema.getTable(LibraContent.class);
        // A fresh builder for the new row, taking the same flags as the update path.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The insert collects the same 23 values in the same order as the update path, null or
        // string for each column.
        String streamItemId = object.getStreamItemId();
        if (streamItemId == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamItemIdIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamItemIdIndex, streamItemId);
        }
        String name = object.getName();
        if (name == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.nameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.nameIndex, name);
        }
        String id = object.getId();
        if (id == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.idIndex, id);
        }
        String body = object.getBody();
        if (body == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.bodyIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.bodyIndex, body);
        }
        String body2 = object.getBody2();
        if (body2 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.body2Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.body2Index, body2);
        }
        String body3 = object.getBody3();
        if (body3 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.body3Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.body3Index, body3);
        }
        String image = object.getImage();
        if (image == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.imageIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.imageIndex, image);
        }
        String imagelink = object.getImagelink();
        if (imagelink == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.imagelinkIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.imagelinkIndex, imagelink);
        }
        String title = object.getTitle();
        if (title == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.titleIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.titleIndex, title);
        }
        String ctaLink = object.getCtaLink();
        if (ctaLink == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaLinkIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaLinkIndex, ctaLink);
        }
        String ctaText = object.getCtaText();
        if (ctaText == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaTextIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaTextIndex, ctaText);
        }
        String ctaType = object.getCtaType();
        if (ctaType == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaTypeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaTypeIndex, ctaType);
        }
        String ctaLink2 = object.getCtaLink2();
        if (ctaLink2 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaLink2Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaLink2Index, ctaLink2);
        }
        String ctaLink3 = object.getCtaLink3();
        if (ctaLink3 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaLink3Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaLink3Index, ctaLink3);
        }
        String ctaText2 = object.getCtaText2();
        if (ctaText2 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaText2Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaText2Index, ctaText2);
        }
        String ctaType2 = object.getCtaType2();
        if (ctaType2 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaType2Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaType2Index, ctaType2);
        }
        String ctaText3 = object.getCtaText3();
        if (ctaText3 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaText3Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaText3Index, ctaText3);
        }
        String ctaType3 = object.getCtaType3();
        if (ctaType3 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaType3Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaType3Index, ctaType3);
        }
        String ctaDeepLink = object.getCtaDeepLink();
        if (ctaDeepLink == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaDeepLinkIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaDeepLinkIndex, ctaDeepLink);
        }
        String legalFooter = object.getLegalFooter();
        if (legalFooter == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.legalFooterIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.legalFooterIndex, legalFooter);
        }
        String offerTier = object.getOfferTier();
        if (offerTier == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.offerTierIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.offerTierIndex, offerTier);
        }
        String ctaLinkAltText = object.getCtaLinkAltText();
        if (ctaLinkAltText == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaLinkAltTextIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaLinkAltTextIndex, ctaLinkAltText);
        }
        String ctaLink2AltText = object.getCtaLink2AltText();
        if (ctaLink2AltText == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.ctaLink2AltTextIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.ctaLink2AltTextIndex, ctaLink2AltText);
        }
        // creates the new row from the collected values
        UncheckedRow row = builder.createNewObject();
        // createNewObject has made the row, and the context is filled so that the constructor
        // binds the new proxy to it.
        final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // This column info is taken from the realm's schema for LibraContent, not from the
        // columnInfo argument used for the builder indices.
        ColumnInfo realmColumnInfo = realm.getSchema().getColumnInfo(LibraContent.class);
        List<String> excludeFields = Collections.emptyList();
        copyContext.realm = realm;
        copyContext.row = row;
        copyContext.columnInfo = realmColumnInfo;
        // false keeps setter calls made during construction from overwriting the values that were
        // just inserted.
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = excludeFields;
        // The proxy reads the context through realm$injectObjectContext and binds to the new row.
        com_jaldara_db_model_db_libra_LibraContentRealmProxy realmObjectCopy = new com_jaldara_db_model_db_libra_LibraContentRealmProxy();
        // The context is cleared right after construction, so later proxies on this thread do not
        // pick up this row.
        copyContext.realm = null;
        copyContext.row = null;
        copyContext.columnInfo = null;
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = null;
        // Caching the new proxy lets a repeated input in the same import reuse this row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Builds a plain LibraContent holding the values of a managed one, reusing copies already in
     * cache. currentDepth and maxDepth limit how deep the copy goes, and cache maps each managed
     * object to its copy and the lowest depth at which it was made.
     */
    public static LibraContent createDetachedCopy(LibraContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null. For example, maxDepth 0
        // copies at depth 0 but returns null at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so each object is copied at most once per call
        // chain unless it is seen again at a lower depth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LibraContent unmanagedObject;
        if (cachedObject == null) {
            // A plain instance, so its setters store into fields and not into a row.
            unmanagedObject = new LibraContent();
            // Records the depth at which the copy was first made, for the minDepth test on later
            // visits.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier copy made at the same or a lower depth is complete enough, so it is
                // returned without reading the row again.
                return (LibraContent)cachedObject.object;
            }
            // Seen again at a lower depth, so the existing copy is reused and refilled below, and
            // minDepth is lowered to match.
            unmanagedObject = (LibraContent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Each getter reads the managed row and each setter stores into the plain copy. The copy
        // keeps the values as they were at this moment and does not follow later changes to the
        // row.
        unmanagedObject.setStreamItemId(realmObject.getStreamItemId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setBody(realmObject.getBody());
        unmanagedObject.setBody2(realmObject.getBody2());
        unmanagedObject.setBody3(realmObject.getBody3());
        unmanagedObject.setImage(realmObject.getImage());
        unmanagedObject.setImagelink(realmObject.getImagelink());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setCtaLink(realmObject.getCtaLink());
        unmanagedObject.setCtaText(realmObject.getCtaText());
        unmanagedObject.setCtaType(realmObject.getCtaType());
        unmanagedObject.setCtaLink2(realmObject.getCtaLink2());
        unmanagedObject.setCtaLink3(realmObject.getCtaLink3());
        unmanagedObject.setCtaText2(realmObject.getCtaText2());
        unmanagedObject.setCtaType2(realmObject.getCtaType2());
        unmanagedObject.setCtaText3(realmObject.getCtaText3());
        unmanagedObject.setCtaType3(realmObject.getCtaType3());
        unmanagedObject.setCtaDeepLink(realmObject.getCtaDeepLink());
        unmanagedObject.setLegalFooter(realmObject.getLegalFooter());
        unmanagedObject.setOfferTier(realmObject.getOfferTier());
        unmanagedObject.setCtaLinkAltText(realmObject.getCtaLinkAltText());
        unmanagedObject.setCtaLink2AltText(realmObject.getCtaLink2AltText());
        return unmanagedObject;
    }

    /**
     * Lists all 23 columns in schema order, for example LibraContent =
     * proxy[{streamItemId:a1},{name:null},...]. Returns "Invalid object" instead when the object
     * can no longer be read.
     */
    @Override
    public String toString() {
        // Checking validity first keeps the getters below from running against an object that can
        // no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LibraContent = proxy[");
        stringBuilder.append("{streamItemId:");
        // The key is appended without a null check; StringBuilder.append with a null String still
        // writes null, so the output looks the same either way.
        stringBuilder.append(getStreamItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each optional column is read twice, once for the null test and once for the value, so
        // each reads the row two times.
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(getBody() != null ? getBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body2:");
        stringBuilder.append(getBody2() != null ? getBody2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body3:");
        stringBuilder.append(getBody3() != null ? getBody3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(getImage() != null ? getImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagelink:");
        stringBuilder.append(getImagelink() != null ? getImagelink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaLink:");
        stringBuilder.append(getCtaLink() != null ? getCtaLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaText:");
        stringBuilder.append(getCtaText() != null ? getCtaText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaType:");
        stringBuilder.append(getCtaType() != null ? getCtaType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaLink2:");
        stringBuilder.append(getCtaLink2() != null ? getCtaLink2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaLink3:");
        stringBuilder.append(getCtaLink3() != null ? getCtaLink3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaText2:");
        stringBuilder.append(getCtaText2() != null ? getCtaText2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaType2:");
        stringBuilder.append(getCtaType2() != null ? getCtaType2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaText3:");
        stringBuilder.append(getCtaText3() != null ? getCtaText3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaType3:");
        stringBuilder.append(getCtaType3() != null ? getCtaType3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaDeepLink:");
        stringBuilder.append(getCtaDeepLink() != null ? getCtaDeepLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legalFooter:");
        stringBuilder.append(getLegalFooter() != null ? getLegalFooter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerTier:");
        stringBuilder.append(getOfferTier() != null ? getOfferTier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaLinkAltText:");
        stringBuilder.append(getCtaLinkAltText() != null ? getCtaLinkAltText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaLink2AltText:");
        stringBuilder.append(getCtaLink2AltText() != null ? getCtaLink2AltText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to this proxy's realm and row. Returns null if
     * realm$injectObjectContext has not run.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index, the same inputs equals compares apart
     * from frozen state and version, so proxies that are equal get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long rowIndex = proxyState.row.getIndex();

        // Starts at 17 and multiplies by 31 before each term. With path hash p, table hash t and
        // row 5, the result is ((17*31+p)*31+t)*31+5, computed with int overflow.
        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int. For example, row 4294967299 has high part 1 and low
        // part 3; XOR gives low bits 2, so this term is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, frozen state,
     * version, table name and row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class matches, so a plain LibraContent with the same values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_libra_LibraContentRealmProxy aLibraContent = (com_jaldara_db_model_db_libra_LibraContentRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aLibraContent.proxyState.realm;
        String realmName = realm.getPath();
        String otherRealmName = otherRealm.getPath();
        // Null-safe comparison of the paths: two null paths match, and a null path against a
        // non-null one does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are not equal, even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aLibraContent.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        // Same null-safe rule as for the paths, applied to the native table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares row indices; all earlier checks have already passed when this
        // runs.
        if (proxyState.row.getIndex() != aLibraContent.proxyState.row.getIndex()) return false;

        return true;
    }
}
