/*
 * Binds the PersonalOfferContentObject model to one Realm table row: each accessor reads or writes
 * a single column of the row held in proxyState, using column keys resolved once into the nested
 * column-info class. Static helpers declare the expected 17-property schema and copy an unmanaged
 * object into a realm. The copy either inserts a new row or rewrites the row whose streamIdAndIdx
 * key already exists. Another helper detaches a managed object into a plain copy down to a depth
 * limit. The copy paths hand realm, row and column info to each new proxy through
 * BaseRealm.objectContext, which realm$injectObjectContext reads, and clear it afterwards.
 */
package io.realm;

import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import com.jaldara.db.model.db.libra.RealmString;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

/**
 * Proxy subclass whose overridden accessors never touch the superclass fields; every value goes to
 * or comes from the managed row, and the RealmObjectProxy interface lets other code reach its
 * proxyState.
 */
public class com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy extends PersonalOfferContentObject
        implements RealmObjectProxy, com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row through these keys.
     */
    private PersonalOfferContentObjectColumnInfo columnInfo;
    /**
     * Holds realm, row and construction flags; it stays null until realm$injectObjectContext runs,
     * and that method uses the null as its run-once guard.
     */
    private ProxyState<PersonalOfferContentObject> proxyState;
    /**
     * Wrapper over the unorderedList column, created by the first getUnorderedList call and reused
     * afterwards, so repeated calls return the same RealmList instance.
     */
    private RealmList<RealmString> unorderedListCache;
    /**
     * Per-proxy cache for the orderedList column, filled lazily by getOrderedList in the same way
     * as unorderedListCache.
     */
    private RealmList<RealmString> orderedListCache;

    /**
     * Maps each persisted property to its column key in the opened schema; seventeen keys,
     * matching the count passed to super and the properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class PersonalOfferContentObjectColumnInfo extends ColumnInfo {
        long streamIdAndIdxIndex;
        long optionNumberIndex;
        long totalStepsIndex;
        long titleIndex;
        long tagLineIndex;
        long bodyCopy1Index;
        long bodyCopy2Index;
        long bodyCopy3Index;
        long bodyCopy4Index;
        long legal1Index;
        long legal2Index;
        long legal3Index;
        long dayPartIndex;
        long unorderedListIndex;
        long orderedListIndex;
        long heroImageUrlIndex;
        long heroImageAltTextIndex;

        PersonalOfferContentObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // Looks up the stored schema of the PersonalOfferContentObject class, so the keys
            // below come from the realm's actual table rather than from the expected layout.
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(
                    schemaInfo.nativePtr, "PersonalOfferContentObject"));
            // Each call registers one property under the same Java and stored name and returns its
            // key; getSummary later reads through bodyCopy1Index and the Alias accessors through
            // the heroImage keys.
            this.streamIdAndIdxIndex = addColumnDetails("streamIdAndIdx", "streamIdAndIdx", objectSchemaInfo);
            this.optionNumberIndex = addColumnDetails("optionNumber", "optionNumber", objectSchemaInfo);
            this.totalStepsIndex = addColumnDetails("totalSteps", "totalSteps", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.tagLineIndex = addColumnDetails("tagLine", "tagLine", objectSchemaInfo);
            this.bodyCopy1Index = addColumnDetails("bodyCopy1", "bodyCopy1", objectSchemaInfo);
            this.bodyCopy2Index = addColumnDetails("bodyCopy2", "bodyCopy2", objectSchemaInfo);
            this.bodyCopy3Index = addColumnDetails("bodyCopy3", "bodyCopy3", objectSchemaInfo);
            this.bodyCopy4Index = addColumnDetails("bodyCopy4", "bodyCopy4", objectSchemaInfo);
            this.legal1Index = addColumnDetails("legal1", "legal1", objectSchemaInfo);
            this.legal2Index = addColumnDetails("legal2", "legal2", objectSchemaInfo);
            this.legal3Index = addColumnDetails("legal3", "legal3", objectSchemaInfo);
            this.dayPartIndex = addColumnDetails("dayPart", "dayPart", objectSchemaInfo);
            this.unorderedListIndex = addColumnDetails("unorderedList", "unorderedList", objectSchemaInfo);
            this.orderedListIndex = addColumnDetails("orderedList", "orderedList", objectSchemaInfo);
            this.heroImageUrlIndex = addColumnDetails("heroImageUrl", "heroImageUrl", objectSchemaInfo);
            this.heroImageAltTextIndex = addColumnDetails("heroImageAltText", "heroImageAltText", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PersonalOfferContentObjectColumnInfo src = (PersonalOfferContentObjectColumnInfo) rawSrc;
            final PersonalOfferContentObjectColumnInfo dst = (PersonalOfferContentObjectColumnInfo) rawDst;
            dst.streamIdAndIdxIndex = src.streamIdAndIdxIndex;
            dst.optionNumberIndex = src.optionNumberIndex;
            dst.totalStepsIndex = src.totalStepsIndex;
            dst.titleIndex = src.titleIndex;
            dst.tagLineIndex = src.tagLineIndex;
            dst.bodyCopy1Index = src.bodyCopy1Index;
            dst.bodyCopy2Index = src.bodyCopy2Index;
            dst.bodyCopy3Index = src.bodyCopy3Index;
            dst.bodyCopy4Index = src.bodyCopy4Index;
            dst.legal1Index = src.legal1Index;
            dst.legal2Index = src.legal2Index;
            dst.legal3Index = src.legal3Index;
            dst.dayPartIndex = src.dayPartIndex;
            dst.unorderedListIndex = src.unorderedListIndex;
            dst.orderedListIndex = src.orderedListIndex;
            dst.heroImageUrlIndex = src.heroImageUrlIndex;
            dst.heroImageAltTextIndex = src.heroImageAltTextIndex;
        }
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have filled it before
     * this point; any setter called earlier sees the construction flags instead of the normal
     * write path.
     */
    com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy() {
        // mark construction as finished
        proxyState.underConstruction = false;
        // After construction only the list setters' underConstruction branch would read the
        // exclusion list, and that branch is no longer taken.
        proxyState.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context object is shared between the copy helpers and this method, so whatever
        // values were last stored there are what the proxy binds to; callers must fill it just
        // before construction and clear it after.
        final BaseRealm.RealmObjectContext threadState =
                (BaseRealm.objectContext.get());
        this.columnInfo = (PersonalOfferContentObjectColumnInfo) threadState.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = threadState.realm;
        proxyState.row = threadState.row;
        proxyState.acceptDefaultValue = threadState.acceptDefaultValue;
        proxyState.excludeFields = threadState.excludeFields;
    }

    @Override
    public final String getStreamIdAndIdx() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.streamIdAndIdxIndex);
    }

    @Override
    public final void setStreamIdAndIdx(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'streamIdAndIdx' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getOptionNumber() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.optionNumberIndex);
    }

    @Override
    public final void setOptionNumber(String value) {
        if (proxyState.underConstruction) {
            // The copy paths set acceptDefaultValue to false, so any call made while their proxy
            // is being built returns here and leaves the row as the builder wrote it.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // still under construction: write straight to the row's table
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.optionNumberIndex;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // Table.throwImmutable() is called first when the table has a shared
                // realm that is outside a transaction. The null is written only after that call.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
                return;
            }
            // A non-null value is stored with Table.setString at this row's index, skipping the
            // row-level validity check of the later path.
            row.getTable().setString(columnInfo.optionNumberIndex, row.getIndex(), value, false);
            return;
        }

        // Past construction the realm is checked first; a null value clears the column with
        // setNull since optionNumber is declared nullable.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.optionNumberIndex);
        } else {
            proxyState.row.setString(columnInfo.optionNumberIndex, value);
        }
    }

    @Override
    public final int getTotalSteps() {
        // Narrows the stored 64-bit value with a plain cast, which keeps the low 32 bits: a stored
        // 4294967301 comes back as 5.
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.totalStepsIndex);
    }

    @Override
    public final void setTotalSteps(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            Table table = row.getTable();
            long columnIndex = columnInfo.totalStepsIndex;
            long rowIndex = row.getIndex();
            // Widening int to long is lossless, so any int round-trips through getTotalSteps
            // unchanged.
            long longValue = value;
            OsSharedRealm sharedRealm = table.sharedRealm;
            // Same guard as the string setters: a table bound to a shared realm outside a
            // transaction reaches throwImmutable before the native write.
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnIndex, rowIndex, longValue, true);
            return;
        }

        proxyState.realm.checkIfValid();
        // After construction the write goes through the row once the realm passes its validity
        // check.
        proxyState.row.setLong(columnInfo.totalStepsIndex, value);
    }

    @Override
    public final String getTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public final void setTitle(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // Null under construction needs the transaction guard before the native null write;
            // the non-null case below relies on Table.setString instead.
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.titleIndex;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, false);
            return;
        }

        // Outside construction null clears the title column and any other value overwrites it.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
        } else {
            proxyState.row.setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public final String getTagLine() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tagLineIndex);
    }

    @Override
    public final void setTagLine(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.tagLineIndex;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // The immutable check applies only when the table carries a shared realm; with
                // none, the null is written directly.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
                return;
            }
            row.getTable().setString(columnInfo.tagLineIndex, row.getIndex(), value, false);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.tagLineIndex);
        } else {
            proxyState.row.setString(columnInfo.tagLineIndex, value);
        }
    }

    @Override
    public final String getSummary() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bodyCopy1Index);
    }

    @Override
    public final void setSummary(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.bodyCopy1Index;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
                return;
            }
            // Under construction a non-null summary goes straight into the bodyCopy1 cell of the
            // row's table.
            row.getTable().setString(columnInfo.bodyCopy1Index, row.getIndex(), value, false);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bodyCopy1Index);
        } else {
            proxyState.row.setString(columnInfo.bodyCopy1Index, value);
        }
    }

    @Override
    public final String getBodyCopy2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bodyCopy2Index);
    }

    @Override
    public final void setBodyCopy2(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.bodyCopy2Index;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
                return;
            }
            row.getTable().setString(columnInfo.bodyCopy2Index, row.getIndex(), value, false);
            return;
        }

        // After construction the validity check precedes the write, so an invalid realm fails
        // before the row changes.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bodyCopy2Index);
        } else {
            proxyState.row.setString(columnInfo.bodyCopy2Index, value);
        }
    }

    @Override
    public final String getBodyCopy3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bodyCopy3Index);
    }

    @Override
    public final void setBodyCopy3(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.bodyCopy3Index;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
                return;
            }
            // The non-null construction-time write targets bodyCopy3Index at the row's own index.
            row.getTable().setString(columnInfo.bodyCopy3Index, row.getIndex(), value, false);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bodyCopy3Index);
        } else {
            proxyState.row.setString(columnInfo.bodyCopy3Index, value);
        }
    }

    @Override
    public final String getBodyCopy4() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bodyCopy4Index);
    }

    @Override
    public final void setBodyCopy4(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.bodyCopy4Index;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
                return;
            }
            row.getTable().setString(columnInfo.bodyCopy4Index, row.getIndex(), value, false);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bodyCopy4Index);
        } else {
            proxyState.row.setString(columnInfo.bodyCopy4Index, value);
        }
    }

    @Override
    public final String getLegal1() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.legal1Index);
    }

    @Override
    public final void setLegal1(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.legal1Index;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
                return;
            }
            row.getTable().setString(columnInfo.legal1Index, row.getIndex(), value, false);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.legal1Index);
        } else {
            proxyState.row.setString(columnInfo.legal1Index, value);
        }
    }

    @Override
    public final String getLegal2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.legal2Index);
    }

    @Override
    public final void setLegal2(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.legal2Index;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
                return;
            }
            row.getTable().setString(columnInfo.legal2Index, row.getIndex(), value, false);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.legal2Index);
        } else {
            proxyState.row.setString(columnInfo.legal2Index, value);
        }
    }

    @Override
    public final String getLegal3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.legal3Index);
    }

    @Override
    public final void setLegal3(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.legal3Index;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
                return;
            }
            row.getTable().setString(columnInfo.legal3Index, row.getIndex(), value, false);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.legal3Index);
        } else {
            proxyState.row.setString(columnInfo.legal3Index, value);
        }
    }

    @Override
    public final String getDayPart() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.dayPartIndex);
    }

    @Override
    public final void setDayPart(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.dayPartIndex;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
                return;
            }
            row.getTable().setString(columnInfo.dayPartIndex, row.getIndex(), value, false);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.dayPartIndex);
        } else {
            proxyState.row.setString(columnInfo.dayPartIndex, value);
        }
    }

    @Override
    public final RealmList<RealmString> getUnorderedList() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (unorderedListCache != null) {
            return unorderedListCache;
        } else {
            // getModelList yields the native link list for this row's column; the wrapper built
            // over it reads and writes that stored list.
            OsList osList = proxyState.row.getModelList(columnInfo.unorderedListIndex);
            unorderedListCache = new RealmList<RealmString>(RealmString.class, osList, proxyState.realm);
            return unorderedListCache;
        }
    }

    @Override
    public final void setUnorderedList(RealmList<RealmString> value) {
        if (proxyState.underConstruction) {
            // The copy paths set acceptDefaultValue to false and return here; when this check is
            // reached, excludeFields must be non-null for the contains call.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("unorderedList")) {
                return;
            }
            // unmanaged list: copy unmanaged items into the realm first
            if (value != null && value.realm == null) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.unorderedListIndex);
        // Example: the stored list has 3 links and value has 3 items, so positions 0 to 2 are
        // overwritten in place; had value 2 items, the list would be cleared and 2 links appended.
        if (value != null && value.size() == OsList.nativeSize(osList.nativePtr)) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                // checkValidObject is applied before the cast; each element must be a
                // RealmObjectProxy, or the cast throws ClassCastException.
                proxyState.checkValidObject(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                OsList.nativeSetRow(osList.nativePtr, i, rowIndex);
            }
        } else {
            // A null value reaches this branch and leaves the list empty, since nothing is
            // appended after the clear.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmString linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                    OsList.nativeAddRow(osList.nativePtr, rowIndex);
                }
            }
        }
    }

    @Override
    public final RealmList<RealmString> getOrderedList() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (orderedListCache != null) {
            return orderedListCache;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.orderedListIndex);
            orderedListCache = new RealmList<RealmString>(RealmString.class, osList, proxyState.realm);
            return orderedListCache;
        }
    }

    @Override
    public final void setOrderedList(RealmList<RealmString> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("orderedList")) {
                return;
            }
            // unmanaged list: copy unmanaged items into the realm first
            if (value != null && value.realm == null) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.orderedListIndex);
        // Edge cases: an empty value on an empty stored list matches sizes and the loop runs zero
        // times; a null value on a list of 4 fails the size test and clears all 4.
        if (value != null && value.size() == OsList.nativeSize(osList.nativePtr)) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                // nativeSetRow overwrites the link at position i with the element's row, so the
                // list length stays the same.
                OsList.nativeSetRow(osList.nativePtr, i, rowIndex);
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmString linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                    // nativeAddRow appends, so the rebuilt list keeps value's order.
                    OsList.nativeAddRow(osList.nativePtr, rowIndex);
                }
            }
        }
    }

    @Override
    public final String getHeroImageUrlAlias() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.heroImageUrlIndex);
    }

    @Override
    public final void setHeroImageUrlAlias(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.heroImageUrlIndex;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
                return;
            }
            row.getTable().setString(columnInfo.heroImageUrlIndex, row.getIndex(), value, false);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.heroImageUrlIndex);
        } else {
            proxyState.row.setString(columnInfo.heroImageUrlIndex, value);
        }
    }

    @Override
    public final String getHeroImageAltTextAlias() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.heroImageAltTextIndex);
    }

    @Override
    public final void setHeroImageAltTextAlias(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.heroImageAltTextIndex;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
                return;
            }
            row.getTable().setString(columnInfo.heroImageAltTextIndex, row.getIndex(), value, false);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.heroImageAltTextIndex);
        } else {
            proxyState.row.setString(columnInfo.heroImageAltTextIndex, value);
        }
    }

    /**
     * Declares the layout this class expects: 17 properties in the same order as the column-info
     * keys, with the builder's size argument matching that count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
                "PersonalOfferContentObject", 17);
        // streamIdAndIdx is the only property flagged as primary key; it is also required and not
        // indexed separately.
        builder.addPersistedProperty("",
                                             "streamIdAndIdx",
                                             RealmFieldType.STRING,
                                             true,
                                             false,
                                             true);
        builder.addPersistedProperty("",
                                             "optionNumber",
                                             RealmFieldType.STRING,
                                             false,
                                             false,
                                             false);
        // totalSteps is the only required non-key property, matching its primitive int accessor;
        // every other string property is nullable.
        builder.addPersistedProperty("",
                                             "totalSteps",
                                             RealmFieldType.INTEGER,
                                             false,
                                             false,
                                             true);
        builder.addPersistedProperty("",
                                             "title",
                                             RealmFieldType.STRING,
                                             false,
                                             false,
                                             false);
        builder.addPersistedProperty("",
                                             "tagLine",
                                             RealmFieldType.STRING,
                                             false,
                                             false,
                                             false);
        builder.addPersistedProperty("",
                                             "bodyCopy1",
                                             RealmFieldType.STRING,
                                             false,
                                             false,
                                             false);
        builder.addPersistedProperty("",
                                             "bodyCopy2",
                                             RealmFieldType.STRING,
                                             false,
                                             false,
                                             false);
        builder.addPersistedProperty("",
                                             "bodyCopy3",
                                             RealmFieldType.STRING,
                                             false,
                                             false,
                                             false);
        builder.addPersistedProperty("",
                                             "bodyCopy4",
                                             RealmFieldType.STRING,
                                             false,
                                             false,
                                             false);
        builder.addPersistedProperty("",
                                             "legal1",
                                             RealmFieldType.STRING,
                                             false,
                                             false,
                                             false);
        builder.addPersistedProperty("",
                                             "legal2",
                                             RealmFieldType.STRING,
                                             false,
                                             false,
                                             false);
        builder.addPersistedProperty("",
                                             "legal3",
                                             RealmFieldType.STRING,
                                             false,
                                             false,
                                             false);
        builder.addPersistedProperty("",
                                             "dayPart",
                                             RealmFieldType.STRING,
                                             false,
                                             false,
                                             false);
        // Both lists link to the RealmString table, so their elements are rows there rather than
        // inline strings.
        builder.addPersistedLinkProperty("",
                                             "unorderedList",
                                             RealmFieldType.LIST,
                                             "RealmString");
        builder.addPersistedLinkProperty("",
                                             "orderedList",
                                             RealmFieldType.LIST,
                                             "RealmString");
        builder.addPersistedProperty("",
                                             "heroImageUrl",
                                             RealmFieldType.STRING,
                                             false,
                                             false,
                                             false);
        builder.addPersistedProperty("",
                                             "heroImageAltText",
                                             RealmFieldType.STRING,
                                             false,
                                             false,
                                             false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; callers share it rather than getting a new schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema on each call; nothing is cached here.
     */
    public static PersonalOfferContentObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PersonalOfferContentObjectColumnInfo(schemaInfo);
    }

    /**
     * Entry point for inserting or upserting a model. Managed sources from the same realm path are
     * returned unchanged and cached sources reuse their copy. Otherwise, in update mode, the
     * primary key picks between rewriting an existing row and inserting a new one.
     */
    public static PersonalOfferContentObject copyOrUpdate(Realm realm, PersonalOfferContentObjectColumnInfo columnInfo,
            PersonalOfferContentObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A managed, non-frozen source is returned as is when it lives at the same path. A source
        // from a realm on another thread is rejected, so only same-thread objects reach the path
        // check.
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache lookup comes first so a source met twice within one copy operation maps to one
        // managed object.
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonalOfferContentObject) cachedRealmObject;
        }

        com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;

        // Example: update true and key "k" already stored binds a proxy to that row and updates
        // it; update false skips the lookup and always inserts.
        if (update) {
            Table table = realm.schema.getTable(PersonalOfferContentObject.class);
            long pkColumnIndex = columnInfo.streamIdAndIdxIndex;
            String value = object.getStreamIdAndIdx();
            // A null primary key cannot be looked up, so update mode rejects it before touching
            // the table.
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            // Returns -1 when no row holds this key, which sends the object to the insert path
            // below.
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            if (rowIndex != -1L) {
                // The try/finally clears the context even if construction throws, so a later proxy
                // cannot bind to this row by mistake.
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context,
                            table, rowIndex);
                    threadState.realm = realm;
                    threadState.row = row;
                    threadState.columnInfo = columnInfo;
                    // acceptDefaultValue false turns setters called during construction into
                    // no-ops, so the existing row keeps its values until update writes them.
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = Collections.<String>emptyList();
                    realmObjectCopy = new com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy();
                    // Registered before update runs, so any later lookup of the same source within
                    // this operation returns this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    threadState.realm = null;
                    threadState.row = null;
                    threadState.columnInfo = null;
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = null;
                }
            } else {
                // With update true but no matching key, copy inserts a new row and still receives
                // update true, so nested RealmString items are also copied in update mode.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row: scalar fields go through an OsObjectBuilder, the row is created, a proxy
     * is bound to it, and only then are the two lists filled through that proxy.
     */
    private static PersonalOfferContentObject copy(Realm realm, PersonalOfferContentObjectColumnInfo columnInfo,
            PersonalOfferContentObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PersonalOfferContentObject) cachedRealmObject;
        }

        Table table = realm.schema.getTable(PersonalOfferContentObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        String streamIdAndIdx = newObject.getStreamIdAndIdx();
        if (streamIdAndIdx == null) {
            // A null key is handed to the builder unchanged; copy itself performs no null check,
            // unlike the update path in copyOrUpdate.
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamIdAndIdxIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamIdAndIdxIndex, streamIdAndIdx);
        }
        String optionNumber = newObject.getOptionNumber();
        if (optionNumber == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.optionNumberIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.optionNumberIndex, optionNumber);
        }
        // The int from getTotalSteps is boxed into a Number and written back as an int with
        // nativeAddInteger.
        Number totalSteps = newObject.getTotalSteps();
        if (totalSteps == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.totalStepsIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.totalStepsIndex, totalSteps.intValue());
        }
        String title = newObject.getTitle();
        if (title == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.titleIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.titleIndex, title);
        }
        String tagLine = newObject.getTagLine();
        if (tagLine == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.tagLineIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.tagLineIndex, tagLine);
        }
        // The local is named after the column, but its value comes from getSummary, matching the
        // bodyCopy1 pairing used by the accessors.
        String bodyCopy1 = newObject.getSummary();
        if (bodyCopy1 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.bodyCopy1Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.bodyCopy1Index, bodyCopy1);
        }
        String bodyCopy2 = newObject.getBodyCopy2();
        if (bodyCopy2 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.bodyCopy2Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.bodyCopy2Index, bodyCopy2);
        }
        String bodyCopy3 = newObject.getBodyCopy3();
        if (bodyCopy3 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.bodyCopy3Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.bodyCopy3Index, bodyCopy3);
        }
        String bodyCopy4 = newObject.getBodyCopy4();
        if (bodyCopy4 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.bodyCopy4Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.bodyCopy4Index, bodyCopy4);
        }
        String legal1 = newObject.getLegal1();
        if (legal1 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.legal1Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.legal1Index, legal1);
        }
        String legal2 = newObject.getLegal2();
        if (legal2 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.legal2Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.legal2Index, legal2);
        }
        String legal3 = newObject.getLegal3();
        if (legal3 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.legal3Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.legal3Index, legal3);
        }
        String dayPart = newObject.getDayPart();
        if (dayPart == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.dayPartIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.dayPartIndex, dayPart);
        }
        String heroImageUrl = newObject.getHeroImageUrlAlias();
        if (heroImageUrl == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.heroImageUrlIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.heroImageUrlIndex, heroImageUrl);
        }
        String heroImageAltText = newObject.getHeroImageAltTextAlias();
        if (heroImageAltText == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.heroImageAltTextIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.heroImageAltTextIndex, heroImageAltText);
        }

        // Only the scalar columns are set on the builder, so the row starts without any list
        // contents.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        // The proxy's column info is fetched from the realm schema here, not taken from the
        // columnInfo argument.
        ColumnInfo columnInfo1 = realm.getSchema().getColumnInfo(PersonalOfferContentObject.class);
        threadState.realm = realm;
        threadState.row = row;
        threadState.columnInfo = columnInfo1;
        threadState.acceptDefaultValue = false;
        threadState.excludeFields = Collections.<String>emptyList();
        com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy realmObjectCopy = new com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy();
        // Clearing the context right after construction stops the next proxy on this context from
        // inheriting this row.
        threadState.realm = null;
        threadState.row = null;
        threadState.columnInfo = null;
        threadState.acceptDefaultValue = false;
        threadState.excludeFields = null;
        // Cached before the lists are filled, so any lookup of newObject during the nested copies
        // returns this copy instead of inserting another row.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and rebuilt in source order, reusing cached RealmString copies and copying the
        // rest with the caller's update flag.
        RealmList<RealmString> unorderedListList = newObject.getUnorderedList();
        if (unorderedListList != null) {
            RealmList<RealmString> unorderedListRealmList = realmObjectCopy.getUnorderedList();
            unorderedListRealmList.clear();
            for (int i = 0; i < unorderedListList.size(); i++) {
                RealmString _item = unorderedListList.get(i);
                RealmString cacheitem = (RealmString) cache.get(_item);
                if (cacheitem != null) {
                    unorderedListRealmList.add(cacheitem);
                } else {
                    unorderedListRealmList.add(com_jaldara_db_model_db_libra_RealmStringRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_libra_RealmStringRealmProxy.RealmStringColumnInfo) realm.schema.getColumnInfo(RealmString.class), _item, update, cache, flags));
                }
            }
        }

        // Same rebuild for orderedList; for source items [a, b, a] with a already in cache, the
        // result links [a', copy of b, a'].
        RealmList<RealmString> orderedListList = newObject.getOrderedList();
        if (orderedListList != null) {
            RealmList<RealmString> orderedListRealmList = realmObjectCopy.getOrderedList();
            orderedListRealmList.clear();
            for (int i = 0; i < orderedListList.size(); i++) {
                RealmString _item = orderedListList.get(i);
                RealmString cacheitem = (RealmString) cache.get(_item);
                if (cacheitem != null) {
                    orderedListRealmList.add(cacheitem);
                } else {
                    orderedListRealmList.add(com_jaldara_db_model_db_libra_RealmStringRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_libra_RealmStringRealmProxy.RealmStringColumnInfo) realm.schema.getColumnInfo(RealmString.class), _item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Rewrites every column of the existing row from newObject in one builder pass, lists
     * included; the returned object is the proxy that copyOrUpdate already bound to that row.
     */
    private static PersonalOfferContentObject update(Realm realm, PersonalOfferContentObjectColumnInfo columnInfo,
            PersonalOfferContentObject realmObject, PersonalOfferContentObject newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(PersonalOfferContentObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written as well; it equals the value copyOrUpdate used to find this row.
        String streamIdAndIdx = newObject.getStreamIdAndIdx();
        if (streamIdAndIdx == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamIdAndIdxIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamIdAndIdxIndex, streamIdAndIdx);
        }
        String optionNumber = newObject.getOptionNumber();
        if (optionNumber == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.optionNumberIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.optionNumberIndex, optionNumber);
        }
        Number totalSteps = newObject.getTotalSteps();
        if (totalSteps == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.totalStepsIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.totalStepsIndex, totalSteps.intValue());
        }
        String title = newObject.getTitle();
        if (title == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.titleIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.titleIndex, title);
        }
        String tagLine = newObject.getTagLine();
        if (tagLine == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.tagLineIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.tagLineIndex, tagLine);
        }
        String bodyCopy1 = newObject.getSummary();
        if (bodyCopy1 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.bodyCopy1Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.bodyCopy1Index, bodyCopy1);
        }
        String bodyCopy2 = newObject.getBodyCopy2();
        if (bodyCopy2 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.bodyCopy2Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.bodyCopy2Index, bodyCopy2);
        }
        String bodyCopy3 = newObject.getBodyCopy3();
        if (bodyCopy3 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.bodyCopy3Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.bodyCopy3Index, bodyCopy3);
        }
        String bodyCopy4 = newObject.getBodyCopy4();
        if (bodyCopy4 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.bodyCopy4Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.bodyCopy4Index, bodyCopy4);
        }
        String legal1 = newObject.getLegal1();
        if (legal1 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.legal1Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.legal1Index, legal1);
        }
        String legal2 = newObject.getLegal2();
        if (legal2 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.legal2Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.legal2Index, legal2);
        }
        String legal3 = newObject.getLegal3();
        if (legal3 == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.legal3Index);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.legal3Index, legal3);
        }
        String dayPart = newObject.getDayPart();
        if (dayPart == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.dayPartIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.dayPartIndex, dayPart);
        }

        // Lists are built as plain RealmLists of managed items and handed to the builder; nested
        // items are always copied with update true here, whatever the caller passed.
        RealmList<RealmString> unorderedListList = newObject.getUnorderedList();
        if (unorderedListList != null) {
            RealmList<RealmString> unorderedListRealmList = new RealmList<RealmString>();
            for (int i = 0; i < unorderedListList.size(); i++) {
                RealmString unorderedListItem = unorderedListList.get(i);
                RealmString cache_unorderedList = (RealmString) cache.get(unorderedListItem);
                if (cache_unorderedList != null) {
                    unorderedListRealmList.add(cache_unorderedList);
                } else {
                    unorderedListRealmList.add(com_jaldara_db_model_db_libra_RealmStringRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_libra_RealmStringRealmProxy.RealmStringColumnInfo) realm.schema.getColumnInfo(RealmString.class), unorderedListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.unorderedListIndex, unorderedListRealmList);
        } else {
            // A null source list is replaced by an empty one, so update clears the stored links
            // instead of keeping them.
            builder.addObjectList(columnInfo.unorderedListIndex, new RealmList<RealmString>());
        }

        RealmList<RealmString> orderedListList = newObject.getOrderedList();
        if (orderedListList != null) {
            RealmList<RealmString> orderedListRealmList = new RealmList<RealmString>();
            for (int i = 0; i < orderedListList.size(); i++) {
                RealmString orderedListItem = orderedListList.get(i);
                RealmString cache_orderedList = (RealmString) cache.get(orderedListItem);
                if (cache_orderedList != null) {
                    orderedListRealmList.add(cache_orderedList);
                } else {
                    orderedListRealmList.add(com_jaldara_db_model_db_libra_RealmStringRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_libra_RealmStringRealmProxy.RealmStringColumnInfo) realm.schema.getColumnInfo(RealmString.class), orderedListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.orderedListIndex, orderedListRealmList);
        } else {
            builder.addObjectList(columnInfo.orderedListIndex, new RealmList<RealmString>());
        }

        // The hero image strings are added after the lists; each column is addressed by its own
        // key.
        String heroImageUrl = newObject.getHeroImageUrlAlias();
        if (heroImageUrl == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.heroImageUrlIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.heroImageUrlIndex, heroImageUrl);
        }
        String heroImageAltText = newObject.getHeroImageAltTextAlias();
        if (heroImageAltText == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.heroImageAltTextIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.heroImageAltTextIndex, heroImageAltText);
        }

        // Nothing reaches the row before this call; the builder applies all collected values at
        // once.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a plain PersonalOfferContentObject from a managed one. Scalars are copied at every
     * level, and lists are followed only while currentDepth is below maxDepth. The cache records
     * the shallowest depth each source was detached at, so a shared object is detached once and
     * refilled only when reached at a shallower depth.
     */
    public static PersonalOfferContentObject createDetachedCopy(PersonalOfferContentObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 at depth 0 copies the scalars and sets both lists to null; with
        // maxDepth 1 the lists hold RealmString copies made at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PersonalOfferContentObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PersonalOfferContentObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first detached at depth 2 and met again at depth 1 is refilled,
            // so its lists can go one level deeper; met again at depth 2 or 3, the cached copy is
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (PersonalOfferContentObject) cachedObject.object;
            }
            unmanagedObject = (PersonalOfferContentObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
        Realm realm = (Realm) proxy.realmGet$proxyState().realm;
        // Scalars are copied through the plain model's setters, so unmanagedObject holds ordinary
        // values with no link to the row.
        unmanagedObject.setStreamIdAndIdx(realmObject.getStreamIdAndIdx());
        unmanagedObject.setOptionNumber(realmObject.getOptionNumber());
        unmanagedObject.setTotalSteps(realmObject.getTotalSteps());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setTagLine(realmObject.getTagLine());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setBodyCopy2(realmObject.getBodyCopy2());
        unmanagedObject.setBodyCopy3(realmObject.getBodyCopy3());
        unmanagedObject.setBodyCopy4(realmObject.getBodyCopy4());
        unmanagedObject.setLegal1(realmObject.getLegal1());
        unmanagedObject.setLegal2(realmObject.getLegal2());
        unmanagedObject.setLegal3(realmObject.getLegal3());
        unmanagedObject.setDayPart(realmObject.getDayPart());

        // At the depth limit the list is set to null rather than copied, marking where detaching
        // stopped.
        if (currentDepth == maxDepth) {
            unmanagedObject.setUnorderedList(null);
        } else {
            RealmList<RealmString> managedunorderedListList = realmObject.getUnorderedList();
            RealmList<RealmString> unmanagedunorderedListList = new RealmList<RealmString>();
            // The new list is attached before it is filled; each item is detached one level deeper
            // with the same cache map.
            unmanagedObject.setUnorderedList(unmanagedunorderedListList);
            final int managedunorderedListSize = managedunorderedListList.size();
            for (int i = 0; i < managedunorderedListSize; i++) {
                unmanagedunorderedListList.add(com_jaldara_db_model_db_libra_RealmStringRealmProxy.createDetachedCopy(managedunorderedListList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.setOrderedList(null);
        } else {
            RealmList<RealmString> managedorderedListList = realmObject.getOrderedList();
            RealmList<RealmString> unmanagedorderedListList = new RealmList<RealmString>();
            // Same pattern for orderedList: attach the empty list, then append detached items in
            // stored order.
            unmanagedObject.setOrderedList(unmanagedorderedListList);
            final int managedorderedListSize = managedorderedListList.size();
            for (int i = 0; i < managedorderedListSize; i++) {
                unmanagedorderedListList.add(com_jaldara_db_model_db_libra_RealmStringRealmProxy.createDetachedCopy(managedorderedListList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }

        // The hero image fields are copied last; the order has no effect, as each setter writes an
        // independent field.
        unmanagedObject.setHeroImageUrlAlias(realmObject.getHeroImageUrlAlias());
        unmanagedObject.setHeroImageAltTextAlias(realmObject.getHeroImageAltTextAlias());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PersonalOfferContentObject = proxy[");
        stringBuilder.append("{streamIdAndIdx:");
        // The key and totalSteps are appended directly; the nullable strings below print the word
        // null when empty.
        stringBuilder.append(getStreamIdAndIdx());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionNumber:");
        stringBuilder.append(getOptionNumber() != null ? getOptionNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSteps:");
        stringBuilder.append(getTotalSteps());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagLine:");
        stringBuilder.append(getTagLine() != null ? getTagLine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodyCopy1:");
        // Labelled with the column name bodyCopy1 although the value comes from getSummary.
        stringBuilder.append(getSummary() != null ? getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodyCopy2:");
        stringBuilder.append(getBodyCopy2() != null ? getBodyCopy2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodyCopy3:");
        stringBuilder.append(getBodyCopy3() != null ? getBodyCopy3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodyCopy4:");
        stringBuilder.append(getBodyCopy4() != null ? getBodyCopy4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legal1:");
        stringBuilder.append(getLegal1() != null ? getLegal1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legal2:");
        stringBuilder.append(getLegal2() != null ? getLegal2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legal3:");
        stringBuilder.append(getLegal3() != null ? getLegal3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayPart:");
        stringBuilder.append(getDayPart() != null ? getDayPart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unorderedList:");
        // Only the size is printed, so the output stays short however many RealmString links the
        // row holds.
        stringBuilder.append("RealmList<RealmString>[").append(getUnorderedList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderedList:");
        stringBuilder.append("RealmList<RealmString>[").append(getOrderedList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heroImageUrl:");
        stringBuilder.append(getHeroImageUrlAlias() != null ? getHeroImageUrlAlias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heroImageAltText:");
        stringBuilder.append(getHeroImageAltTextAlias() != null ? getHeroImageAltTextAlias() : "null");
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
        if (this == o) return true;
        // Comparing getClass means a plain PersonalOfferContentObject is never equal to a proxy,
        // even one made from it.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy aPersonalOfferContentObject = (com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aPersonalOfferContentObject.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }

        // Objects read at different versions of the realm are unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aPersonalOfferContentObject.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table are known to match, since an index
        // alone identifies a row only within one table.
        if (proxyState.row.getIndex() != aPersonalOfferContentObject.proxyState.row.getIndex()) return false;

        return true;
    }

}
