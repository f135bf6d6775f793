/*
 * Maps PersonalOfferModel onto a Realm table row. The nested ColumnInfo resolves a column key for
 * each of the 19 properties, and the realmGet$/realmSet$ accessors read and write those columns
 * through a ProxyState that holds the realm, the row and the construction flags. copyOrUpdate
 * turns any PersonalOfferModel into a managed proxy. It either overwrites the row that has the
 * same streamItemId or builds a new one, and copies linked HurdlesModel and
 * PersonalOfferContentObject values through their own proxies. createDetachedCopy builds plain
 * objects back down to a depth limit. Each proxy construction needs the shared object context
 * filled first and cleared afterwards, and a per-call cache makes sure shared or cyclic links are
 * copied once.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import com.jaldara.db.model.db.libra.PersonalOfferModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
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


@SuppressWarnings("all")
public class com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy extends PersonalOfferModel
    implements RealmObjectProxy, com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxyInterface {

    /**
     * Holds the column key of each PersonalOfferModel property for one opened schema, so accessors
     * never look columns up by name on each access.
     */
    static final class PersonalOfferModelColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the key returned by addColumnDetails for that property, not a
         * 0-based position. All are set once in the constructor and changed afterwards only by
         * copy.
         */
        long streamItemIdIndex;
        long completedIndex;
        long rankIndex;
        long statusIndex;
        long optedInIndex;
        long nameIndex;
        long hurdlesIndex;
        long constructIndex;
        long maxRewardIndex;
        long keyIndex;
        long baseContentIndex;
        long startIndex;
        long endIndex;
        long streakStartIndex;
        long modifiedDateIndex;
        long kindNameIndex;
        long isSnapshotIndex;
        long pygOptionsIndex;
        long chosenPygOptionIndex;

        PersonalOfferModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 19 passed to the superclass matches the 19 addColumnDetails calls below and the
            // 19 properties in createExpectedObjectSchemaInfo; adding or removing a property means
            // changing all three.
            super(19);
            // The class name given here must equal the one used by createExpectedObjectSchemaInfo,
            // or the lookup targets a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "PersonalOfferModel"));
            // The Java field name and the stored column name are passed separately but are
            // identical for every property here; the returned key is what the accessors pass to
            // the row.
            this.streamItemIdIndex = addColumnDetails("streamItemId", "streamItemId", objectSchemaInfo);
            this.completedIndex = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.rankIndex = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.optedInIndex = addColumnDetails("optedIn", "optedIn", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.hurdlesIndex = addColumnDetails("hurdles", "hurdles", objectSchemaInfo);
            this.constructIndex = addColumnDetails("construct", "construct", objectSchemaInfo);
            this.maxRewardIndex = addColumnDetails("maxReward", "maxReward", objectSchemaInfo);
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.baseContentIndex = addColumnDetails("baseContent", "baseContent", objectSchemaInfo);
            this.startIndex = addColumnDetails("start", "start", objectSchemaInfo);
            this.endIndex = addColumnDetails("end", "end", objectSchemaInfo);
            this.streakStartIndex = addColumnDetails("streakStart", "streakStart", objectSchemaInfo);
            this.modifiedDateIndex = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.kindNameIndex = addColumnDetails("kindName", "kindName", objectSchemaInfo);
            this.isSnapshotIndex = addColumnDetails("isSnapshot", "isSnapshot", objectSchemaInfo);
            this.pygOptionsIndex = addColumnDetails("pygOptions", "pygOptions", objectSchemaInfo);
            this.chosenPygOptionIndex = addColumnDetails("chosenPygOption", "chosenPygOption", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PersonalOfferModelColumnInfo src = (PersonalOfferModelColumnInfo) rawSrc;
            final PersonalOfferModelColumnInfo dst = (PersonalOfferModelColumnInfo) rawDst;
            dst.streamItemIdIndex = src.streamItemIdIndex;
            dst.completedIndex = src.completedIndex;
            dst.rankIndex = src.rankIndex;
            dst.statusIndex = src.statusIndex;
            dst.optedInIndex = src.optedInIndex;
            dst.nameIndex = src.nameIndex;
            dst.hurdlesIndex = src.hurdlesIndex;
            dst.constructIndex = src.constructIndex;
            dst.maxRewardIndex = src.maxRewardIndex;
            dst.keyIndex = src.keyIndex;
            dst.baseContentIndex = src.baseContentIndex;
            dst.startIndex = src.startIndex;
            dst.endIndex = src.endIndex;
            dst.streakStartIndex = src.streakStartIndex;
            dst.modifiedDateIndex = src.modifiedDateIndex;
            dst.kindNameIndex = src.kindNameIndex;
            dst.isSnapshotIndex = src.isSnapshotIndex;
            dst.pygOptionsIndex = src.pygOptionsIndex;
            dst.chosenPygOptionIndex = src.chosenPygOptionIndex;
        }
    }

    /**
     * Column keys used by every accessor; they stay null until realm$injectObjectContext runs.
     * They come from the caller's argument in the update path of copyOrUpdate and from
     * realm.getSchema() in its create path.
     */
    private PersonalOfferModelColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags of this proxy. It has no initializer, so a value
     * assigned while the superclass constructor runs is not wiped by field initialization of this
     * class.
     */
    private ProxyState<PersonalOfferModel> proxyState;
    /**
     * Lazily built wrapper over the hurdles link list of this row, reused by every later
     * realmGet$hurdles call on the same proxy.
     */
    private RealmList<HurdlesModel> hurdlesRealmList;
    private RealmList<PersonalOfferContentObject> pygOptionsRealmList;
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * The body reads this.proxyState, and realm$injectObjectContext is the only place that assigns
     * it. It must therefore have run during superclass construction, or this constructor throws
     * NullPointerException. The context must be filled before the constructor is called.
     */
    com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy() {
        // construction is finished: drop the flag and the excluded fields
        ProxyState<PersonalOfferModel> proxyState = this.proxyState;
        // From here on, setters take the managed branch and write directly to the row. Before this
        // point, they follow the construction rules based on acceptDefaultValue.
        proxyState.underConstruction = false;
        // Dropping the exclusion list is harmless after construction because excludeFields is only
        // read inside the underConstruction branches of the list and link setters.
        proxyState.excludeFields = null;
    }

    /**
     * Binds this proxy to the realm, row, column info and excluded-field list left in the
     * BaseRealm.Activity context by whoever creates it (see copyOrUpdate). It runs at most once: a
     * second call returns early and keeps the first binding.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the shared context that copyOrUpdate fills immediately before calling the
        // constructor. If it has not been filled, the columnInfo, realm and row taken from it are
        // null, and later accessors fail.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PersonalOfferModelColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<PersonalOfferModel>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // Only the flags are copied across; the context object itself is not kept. copyOrUpdate
        // can therefore clear the context right after construction without affecting this proxy.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Each getter first checks that the realm is still usable and then reads one column by its
     * key. A closed realm fails here rather than returning stale data.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$streamItemId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.streamItemIdIndex);
    }

    @Override
    public final void realmSet$streamItemId(String value) {
        // A setter call made during construction is ignored, so the value copyOrUpdate wrote into
        // the primary-key column stays in place.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.realm.checkIfValid();
        // After construction, the primary key cannot be changed by any call. The only outcomes are
        // an invalid-realm failure from checkIfValid or this RealmException.
        throw new RealmException("Primary key field 'streamItemId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$completed() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.completedIndex);
    }

    @Override
    public final void realmSet$completed(String value) {
        // while the object is under construction, write straight into the table row
        if (proxyState.underConstruction) {
            // copyOrUpdate sets acceptDefaultValue to false for both proxies it constructs. Any
            // setter call made while those proxies are being built therefore returns here and
            // leaves the freshly copied row untouched.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.completedIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // The table's shared realm must be inside a write transaction before the native
                // write; otherwise throwImmutable raises an error and nothing is written. A null
                // shared realm skips the check.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                // A null String becomes a null cell, because the column is declared nullable in
                // createExpectedObjectSchemaInfo.
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.completedIndex, row.getObjectKey(), value, false);
            return;
        }
        // The managed path checks validity first and then lets the row handle null and non-null
        // values separately. A null value clears the cell rather than storing an empty string.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.completedIndex);
            return;
        }
        proxyState.row.setString(columnInfo.completedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$rank() {
        proxyState.realm.checkIfValid();
        // The nullable integer column is checked for null first, because getLong returns a
        // primitive and cannot signal a missing value.
        if (proxyState.row.isNull(columnInfo.rankIndex)) {
            return null;
        }
        // The stored long is narrowed to int. A cell holding 2147483648 would come back as
        // -2147483648, so only values inside int range round-trip.
        return (int) proxyState.row.getLong(columnInfo.rankIndex);
    }

    @Override
    public final void realmSet$rank(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.rankIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
                return;
            }
            Table table = row.getTable();
            long columnIndex = columnInfo.rankIndex;
            long objectKey = row.getObjectKey();
            // The Integer is unboxed and widened to long for the native call. Every int value
            // fits, so no range check is needed on the way in.
            long longValue = value.intValue();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnIndex, objectKey, longValue, true);
            return;
        }
        // After construction, a null Integer clears the cell, and any other value is stored as its
        // int value widened to long.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.rankIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.rankIndex, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$status() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.statusIndex);
    }

    @Override
    public final void realmSet$status(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.statusIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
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

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$optedIn() {
        proxyState.realm.checkIfValid();
        // optedIn is declared required in the schema, so getBoolean is read without a null check
        // and the result is always true or false.
        return proxyState.row.getBoolean(columnInfo.optedInIndex);
    }

    @Override
    public final void realmSet$optedIn(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnIndex = columnInfo.optedInIndex;
            long objectKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            // A boolean cannot be null, so the null branch the other setters have is missing here,
            // and the transaction check is done once before the native write.
            Table.nativeSetBoolean(table.nativeTableRefPtr, columnIndex, objectKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // A primitive boolean goes straight to the row. Validity is checked first, as in every
        // other managed setter.
        proxyState.row.setBoolean(columnInfo.optedInIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.nameIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, false);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @Override
    public final RealmList<HurdlesModel> realmGet$hurdles() {
        // The validity check runs on every call, even when the cached wrapper is returned, so a
        // closed realm fails here instead of handing out the old list.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (hurdlesRealmList != null) {
            return hurdlesRealmList;
        } else {
            // The OsList is fetched only on the first call. After that, hurdlesRealmList is
            // returned, so repeated calls on the same proxy yield the same RealmList instance.
            OsList osList = proxyState.row.getModelList(columnInfo.hurdlesIndex);
            hurdlesRealmList = new RealmList<HurdlesModel>(HurdlesModel.class, osList, proxyState.realm);
            return hurdlesRealmList;
        }
    }

    @Override
    public final void realmSet$hurdles(RealmList<HurdlesModel> value) {
        if (proxyState.underConstruction) {
            // acceptDefaultValue is tested first, so excludeFields is read only when defaults are
            // accepted. With the false that copyOrUpdate sets, a null exclusion list is never
            // touched.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("hurdles")) {
                return;
            }
            // copy the unmanaged items of an unmanaged list into the Realm
            if (value != null && value.realm == null) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<HurdlesModel> original = value;
                value = new RealmList<HurdlesModel>();
                for (HurdlesModel item : original) {
                    // Only non-null items that are not yet proxies are copied into the realm. Null
                    // items and existing proxies are kept as they are, in their original
                    // positions.
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        // Unlike the scalar setters, this setter does not return after the construction branch.
        // The possibly rebuilt list falls through to the same write code that managed objects use.
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.hurdlesIndex);
        // If the new list has as many elements as the stored one, each link is replaced by
        // position. For example, with 3 stored links and a 3-element value, positions 0, 1 and 2
        // are overwritten. A 2-element value takes the other branch instead.
        if (value != null && value.size() == OsList.nativeSize(links.nativePtr)) {
            // For lists of equal lengths, overwrite the individual rows
            int size = value.size();
            for (int i = 0; i < size; i++) {
                HurdlesModel linkedObject = value.get(i);
                // By this point each element must be a RealmObjectProxy proxy with a row: the cast throws
                // ClassCastException for an unmanaged object, and a null element cannot get past
                // the ah_() call.
                proxyState.checkValidObject(linkedObject);
                long objectKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
                OsList.nativeSetRow(links.nativePtr, i, objectKey);
            }
        } else {
            // Delete all links and add new ones
            OsList.nativeRemoveAll(links.nativePtr);
            if (value != null) {
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    HurdlesModel linkedObject = value.get(i);
                    // Each element is validated before its row key is read. An element from
                    // another realm or a deleted row stops the loop partway, and the links already
                    // written stay in place.
                    proxyState.checkValidObject(linkedObject);
                    long objectKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
                    OsList.nativeAddRow(links.nativePtr, objectKey);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$construct() {
        proxyState.realm.checkIfValid();
        // construct is a nullable String column, so the getter returns null for an empty cell
        // without extra checks.
        return proxyState.row.getString(columnInfo.constructIndex);
    }

    @Override
    public final void realmSet$construct(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.constructIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.constructIndex, row.getObjectKey(), value, false);
            return;
        }
        // The managed path stores null as a null cell and any other value as-is. No trimming or
        // conversion is done.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.constructIndex);
            return;
        }
        proxyState.row.setString(columnInfo.constructIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$maxReward() {
        // The null check comes first because getDouble returns a primitive double and cannot
        // report a missing value.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.maxRewardIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.maxRewardIndex);
    }

    @Override
    public final void realmSet$maxReward(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.maxRewardIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
                return;
            }
            Table table = row.getTable();
            long columnIndex = columnInfo.maxRewardIndex;
            long objectKey = row.getObjectKey();
            // The Double is unboxed before the transaction check, so its value is fixed before any
            // native call is made.
            double doubleValue = value.doubleValue();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetDouble(table.nativeTableRefPtr, columnIndex, objectKey, doubleValue, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.maxRewardIndex);
            return;
        }
        // Outside construction, the value is unboxed with doubleValue and written through the row,
        // which performs its own write checks.
        proxyState.row.setDouble(columnInfo.maxRewardIndex, value.doubleValue());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$key() {
        proxyState.realm.checkIfValid();
        // key is a plain nullable String column. It is not the primary key, which is streamItemId.
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    @Override
    public final void realmSet$key(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.keyIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.keyIndex, row.getObjectKey(), value, false);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.row.setString(columnInfo.keyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final PersonalOfferContentObject realmGet$baseContent() {
        proxyState.realm.checkIfValid();
        // isNullLink is checked first, so an empty link yields null instead of passing an invalid
        // key to realm.get.
        if (proxyState.row.isNullLink(columnInfo.baseContentIndex)) {
            return null;
        }
        // The stored link key is resolved to a PersonalOfferContentObject proxy through the realm,
        // with no excluded fields. Each call builds the result again rather than caching it.
        return proxyState.realm.get(PersonalOfferContentObject.class,
                proxyState.row.getLink(columnInfo.baseContentIndex), Collections.EMPTY_LIST);
    }

    @Override
    public final void realmSet$baseContent(PersonalOfferContentObject value) {
        // The realm is cast to Realm on entry, even outside construction. On a realm that is not a
        // Realm, this setter throws ClassCastException before any check.
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            // Both conditions must hold for anything to be written. If either fails, the method
            // falls to the return below and the link stays as the row already has it.
            if (proxyState.acceptDefaultValue && !proxyState.excludeFields.contains("baseContent")) {
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    // An unmanaged value is first copied into this realm, so that the native link
                    // can point at the key of a real row.
                    value = realm.copyToRealm(value, new ImportFlag[0]);
                }
                final Row row = proxyState.row;
                if (value == null) {
                    // A null value clears the link and returns. No transaction check is made on
                    // this path, so that check is left to nullifyLink.
                    row.nullifyLink(columnInfo.baseContentIndex);
                    return;
                }
                // Called on value before its row key is read. The cast two lines down requires
                // value to be a RealmObjectProxy proxy, which the copy above guarantees for non-null values.
                proxyState.checkValidObject(value);
                Table table = row.getTable();
                long columnIndex = columnInfo.baseContentIndex;
                long objectKey = row.getObjectKey();
                long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                // The link is written natively from this row's key to the target row's key, after
                // the same write-transaction check the scalar setters use.
                Table.nativeSetLink(table.nativeTableRefPtr, columnIndex, objectKey, targetKey, true);
            }
            return;
        }

        // Validity is checked before the null test, so clearing a link on a closed realm fails
        // instead of silently doing nothing.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.baseContentIndex);
            return;
        }
        // Outside construction, value is not copied. It must already be a RealmObjectProxy proxy, or the cast
        // on the next line throws ClassCastException.
        proxyState.checkValidObject(value);
        // The link stores the object key of the target row, so the target must already be a row in
        // this realm.
        proxyState.row.setLink(columnInfo.baseContentIndex,
                ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$start() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.startIndex)) {
            return null;
        }
        // Date columns are nullable here, so the null check avoids handing an absent timestamp to
        // getDate.
        return proxyState.row.getDate(columnInfo.startIndex);
    }

    @Override
    public final void realmSet$start(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.startIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
                return;
            }
            // During construction, a non-null Date is written through the table using the row's
            // object key, because the row is already allocated at this point.
            row.getTable().setDate(columnInfo.startIndex, row.getObjectKey(), value, false);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.startIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.startIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$end() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.endIndex)) {
            return null;
        }
        // end is read the same way as start: null for an empty cell, otherwise the stored Date.
        return proxyState.row.getDate(columnInfo.endIndex);
    }

    @Override
    public final void realmSet$end(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.endIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
                return;
            }
            // The string and date setters pass false as the last argument of the table setter,
            // while the native null, long, double and boolean writes pass true.
            row.getTable().setDate(columnInfo.endIndex, row.getObjectKey(), value, false);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.endIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.endIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$streakStart() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.streakStartIndex)) {
            return null;
        }
        // streakStart follows the same nullable-Date rule as start and end.
        return proxyState.row.getDate(columnInfo.streakStartIndex);
    }

    @Override
    public final void realmSet$streakStart(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.streakStartIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
                return;
            }
            row.getTable().setDate(columnInfo.streakStartIndex, row.getObjectKey(), value, false);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.streakStartIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.streakStartIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Long realmGet$modifiedDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.modifiedDateIndex)) {
            return null;
        }
        // modifiedDate is a nullable Long stored in an INTEGER column. It is read back as a full
        // long, with no narrowing, unlike rank.
        return proxyState.row.getLong(columnInfo.modifiedDateIndex);
    }

    @Override
    public final void realmSet$modifiedDate(Long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.modifiedDateIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
                return;
            }
            Table table = row.getTable();
            long columnIndex = columnInfo.modifiedDateIndex;
            long objectKey = row.getObjectKey();
            // The full 64-bit value is passed through, so any Long value is stored exactly.
            long longValue = value.longValue();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnIndex, objectKey, longValue, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.modifiedDateIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.modifiedDateIndex, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$kindName() {
        proxyState.realm.checkIfValid();
        // kindName is a nullable String column, read with the same validity check as every other
        // getter.
        return proxyState.row.getString(columnInfo.kindNameIndex);
    }

    @Override
    public final void realmSet$kindName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.kindNameIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.kindNameIndex, row.getObjectKey(), value, false);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.kindNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.kindNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$isSnapshot() {
        proxyState.realm.checkIfValid();
        // isSnapshot is a required boolean column, so the read never yields null.
        return proxyState.row.getBoolean(columnInfo.isSnapshotIndex);
    }

    @Override
    public final void realmSet$isSnapshot(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnIndex = columnInfo.isSnapshotIndex;
            long objectKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            // As with optedIn, only the transaction check guards this native boolean write during
            // construction.
            Table.nativeSetBoolean(table.nativeTableRefPtr, columnIndex, objectKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isSnapshotIndex, value);
    }

    @Override
    public final RealmList<PersonalOfferContentObject> realmGet$pygOptions() {
        // As with hurdles, the validity check runs on every call, and the wrapper is built once
        // and then reused for this proxy.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (pygOptionsRealmList != null) {
            return pygOptionsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.pygOptionsIndex);
            // The wrapper is typed to PersonalOfferContentObject, the same class that baseContent
            // links to. Both properties therefore point into the same target table.
            pygOptionsRealmList = new RealmList<PersonalOfferContentObject>(PersonalOfferContentObject.class, osList, proxyState.realm);
            return pygOptionsRealmList;
        }
    }

    @Override
    public final void realmSet$pygOptions(RealmList<PersonalOfferContentObject> value) {
        if (proxyState.underConstruction) {
            // The same short-circuit as in the hurdles setter applies: excludeFields is read only
            // when defaults are accepted, and a "pygOptions" entry leaves the list as the row has
            // it.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("pygOptions")) {
                return;
            }
            // copy the unmanaged items of an unmanaged list into the Realm
            if (value != null && value.realm == null) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<PersonalOfferContentObject> original = value;
                value = new RealmList<PersonalOfferContentObject>();
                for (PersonalOfferContentObject item : original) {
                    // Unmanaged items are copied with copyToRealm, one at a time, in list order.
                    // Nulls and existing proxies are carried over unchanged.
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.pygOptionsIndex);
        if (value != null && value.size() == OsList.nativeSize(links.nativePtr)) {
            // For lists of equal lengths, overwrite the individual rows
            int size = value.size();
            for (int i = 0; i < size; i++) {
                PersonalOfferContentObject linkedObject = value.get(i);
                // Every element must be a valid proxy of this realm before its object key is
                // taken. A failure stops the replacement at that position.
                proxyState.checkValidObject(linkedObject);
                long objectKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
                OsList.nativeSetRow(links.nativePtr, i, objectKey);
            }
        } else {
            // Delete all links and add new ones
            OsList.nativeRemoveAll(links.nativePtr);
            if (value != null) {
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    PersonalOfferContentObject linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    long objectKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
                    OsList.nativeAddRow(links.nativePtr, objectKey);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$chosenPygOption() {
        proxyState.realm.checkIfValid();
        // chosenPygOption is a nullable String column. It is separate from the pygOptions link
        // list, and nothing here ties the two together.
        return proxyState.row.getString(columnInfo.chosenPygOptionIndex);
    }

    @Override
    public final void realmSet$chosenPygOption(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.chosenPygOptionIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
                return;
            }
            // During construction, a non-null value is written through the table with the row's
            // object key. A null value takes the native null path above.
            row.getTable().setString(columnInfo.chosenPygOptionIndex, row.getObjectKey(), value, false);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.chosenPygOptionIndex);
            return;
        }
        // After construction, a non-null String is written to the row as-is.
        proxyState.row.setString(columnInfo.chosenPygOptionIndex, value);
    }

    // Expected schema of the PersonalOfferModel table
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is created for the "PersonalOfferModel" class with room for 19 properties.
        // That count must match the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PersonalOfferModel", 19);
        // Only this property sets the first boolean flag, matching its use as the lookup key in
        // copyOrUpdate and the immutability enforced by its setter. The last flag is true here and
        // on the two primitive boolean columns.
        builder.addPersistedProperty("", "streamItemId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "completed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rank", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "optedIn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // hurdles is a list of links to the HurdlesModel class, not a value column; it is read and
        // written through OsList rather than cell getters.
        builder.addPersistedLinkProperty("", "hurdles", RealmFieldType.LIST, "HurdlesModel");
        builder.addPersistedProperty("", "construct", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maxReward", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        // baseContent is a single link, so the column holds one target object key or an empty
        // link.
        builder.addPersistedLinkProperty("", "baseContent", RealmFieldType.OBJECT, "PersonalOfferContentObject");
        builder.addPersistedProperty("", "start", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "end", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "streakStart", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "modifiedDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "kindName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSnapshot", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "pygOptions", RealmFieldType.LIST, "PersonalOfferContentObject");
        builder.addPersistedProperty("", "chosenPygOption", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialisation; callers get the same object
        // every time.
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static PersonalOfferModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new column-info object is built for each schema passed in, so keys are never shared
        // between schemas.
        return new PersonalOfferModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed PersonalOfferModel for object. It may be object itself, a copy already in
     * cache, an existing row with the same streamItemId overwritten when update is true, or a
     * newly created row. The cache must be the same map across nested calls.
     */
    @SuppressWarnings("cast")
    public static PersonalOfferModel copyOrUpdate(Realm realm, PersonalOfferModelColumnInfo columnInfo, PersonalOfferModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // objects already managed by this Realm are returned as they are
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // A proxy bound to a realm on another thread is rejected outright, even if the
                // paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already managed here. A proxy from
                // another path on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already copied earlier in this call tree returns its copy. Shared or
        // repeated references therefore map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonalOfferModel) cachedRealmObject;
        }

        boolean canUpdate;
        com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy realmObject;
        // The update path needs a non-null primary key. A null streamItemId throws
        // IllegalArgumentException here, before the table is searched.
        if (update) {
            Table table = realm.schema.getTable(PersonalOfferModel.class);
            long pkColumnIndex = columnInfo.streamItemIdIndex;
            String value = object.realmGet$streamItemId();
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            // A result of -1 means no row has this streamItemId. canUpdate then stays false, and
            // the method goes on to create a new row even though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
                realmObject = null;
            } else {
                try {
                    // The proxy for the existing row is built with the context filled for it. It
                    // is cached before any field is rewritten, so nested copies that lead back to
                    // this object reuse it.
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.EMPTY_LIST;
                    realmObject = new com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // The finally block clears the context even if construction throws, so the
                    // next proxy construction never inherits this row or column info.
                    objectContext.realm = null;
                    objectContext.row = null;
                    objectContext.columnInfo = null;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = null;
                }
                // canUpdate is true only on this branch, that is, only when update was requested
                // and a matching row exists.
                canUpdate = update;
            }
        } else {
            // Without update, no lookup is made; the object is always created as a new row below.
            realmObject = null;
            canUpdate = update;
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(PersonalOfferModel.class);
            // The builder collects every property value and then writes the existing row in one
            // step. The import flags passed in go along with it.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // The primary key is written as well, with the same value it was looked up by, so the
            // row keeps its identity.
            String streamItemId = object.realmGet$streamItemId();
            if (streamItemId == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamItemIdIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamItemIdIndex, streamItemId);
            }
            String completed = object.realmGet$completed();
            if (completed == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.completedIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.completedIndex, completed);
            }
            Integer rank = object.realmGet$rank();
            if (rank == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.rankIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.rankIndex, rank.intValue());
            }
            String status = object.realmGet$status();
            if (status == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.statusIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.statusIndex, status);
            }
            Boolean optedIn = object.realmGet$optedIn();
            if (optedIn == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.optedInIndex);
            } else {
                OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.optedInIndex, optedIn);
            }
            String name = object.realmGet$name();
            if (name == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.nameIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.nameIndex, name);
            }

            // Each list item resolves to a cached copy if one exists. Otherwise it is copied with
            // update forced to true, so nested items that share a primary key with existing rows
            // are overwritten rather than duplicated.
            RealmList<HurdlesModel> hurdlesList = object.realmGet$hurdles();
            if (hurdlesList != null) {
                RealmList<HurdlesModel> hurdlesManagedList = new RealmList<HurdlesModel>();
                for (int i = 0; i < hurdlesList.size(); i++) {
                    HurdlesModel hurdlesItem = hurdlesList.get(i);
                    HurdlesModel cachehurdles = (HurdlesModel) cache.get(hurdlesItem);
                    if (cachehurdles != null) {
                        hurdlesManagedList.add(cachehurdles);
                    } else {
                        hurdlesManagedList.add(com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.copyOrUpdate(realm,
                                (com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.ModelColumnInfo) realm.schema.getColumnInfo(HurdlesModel.class),
                                hurdlesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.hurdlesIndex, hurdlesManagedList);
            } else {
                // A null source list is written as an empty list, so updating with a null hurdles
                // list removes all existing links.
                builder.addObjectList(columnInfo.hurdlesIndex, new RealmList<HurdlesModel>());
            }

            String construct = object.realmGet$construct();
            if (construct == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.constructIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.constructIndex, construct);
            }
            Double maxReward = object.realmGet$maxReward();
            if (maxReward == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.maxRewardIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.maxRewardIndex, maxReward.doubleValue());
            }
            String key = object.realmGet$key();
            if (key == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.keyIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.keyIndex, key);
            }

            // A null baseContent is written as null, clearing the link. Otherwise the target is
            // taken from the cache or copied recursively with update forced to true.
            PersonalOfferContentObject baseContentObj = object.realmGet$baseContent();
            if (baseContentObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.baseContentIndex);
            } else {
                PersonalOfferContentObject cachebaseContent = (PersonalOfferContentObject) cache.get(baseContentObj);
                if (cachebaseContent != null) {
                    builder.addObject(columnInfo.baseContentIndex, cachebaseContent);
                } else {
                    builder.addObject(columnInfo.baseContentIndex,
                            com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.copyOrUpdate(realm,
                            (com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.PersonalOfferContentObjectColumnInfo) realm.schema.getColumnInfo(PersonalOfferContentObject.class),
                            baseContentObj, true, cache, flags));
                }
            }

            Date start = object.realmGet$start();
            if (start == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.startIndex);
            } else {
                // Dates are stored as the millisecond value from getTime; for example, new
                // Date(1000) is written as 1000.
                OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.startIndex, start.getTime());
            }
            Date end = object.realmGet$end();
            if (end == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.endIndex);
            } else {
                OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.endIndex, end.getTime());
            }
            Date streakStart = object.realmGet$streakStart();
            if (streakStart == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streakStartIndex);
            } else {
                OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.streakStartIndex, streakStart.getTime());
            }
            Long modifiedDate = object.realmGet$modifiedDate();
            if (modifiedDate == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.modifiedDateIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.modifiedDateIndex, modifiedDate.longValue());
            }
            String kindName = object.realmGet$kindName();
            if (kindName == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.kindNameIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.kindNameIndex, kindName);
            }
            Boolean isSnapshot = object.realmGet$isSnapshot();
            if (isSnapshot == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.isSnapshotIndex);
            } else {
                OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.isSnapshotIndex, isSnapshot);
            }

            RealmList<PersonalOfferContentObject> pygOptionsList = object.realmGet$pygOptions();
            if (pygOptionsList != null) {
                RealmList<PersonalOfferContentObject> pygOptionsManagedList = new RealmList<PersonalOfferContentObject>();
                for (int i = 0; i < pygOptionsList.size(); i++) {
                    PersonalOfferContentObject pygOptionsItem = pygOptionsList.get(i);
                    PersonalOfferContentObject cachepygOptions = (PersonalOfferContentObject) cache.get(pygOptionsItem);
                    if (cachepygOptions != null) {
                        pygOptionsManagedList.add(cachepygOptions);
                    } else {
                        pygOptionsManagedList.add(com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.copyOrUpdate(realm,
                                (com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.PersonalOfferContentObjectColumnInfo) realm.schema.getColumnInfo(PersonalOfferContentObject.class),
                                pygOptionsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.pygOptionsIndex, pygOptionsManagedList);
            } else {
                // A null pygOptions list clears the stored links in the same way a null hurdles
                // list does.
                builder.addObjectList(columnInfo.pygOptionsIndex, new RealmList<PersonalOfferContentObject>());
            }

            String chosenPygOption = object.realmGet$chosenPygOption();
            if (chosenPygOption == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.chosenPygOptionIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.chosenPygOptionIndex, chosenPygOption);
            }

            // The collected values are applied to the row found by primary key. The proxy made
            // earlier for that row is returned, not the source object.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        // The cache is checked again before a row is created, so a source object that already has
        // a copy is never inserted twice.
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonalOfferModel) cachedRealmObject;
        }

        // No existing row to update: create a new object.
        Table table = realm.schema.getTable(PersonalOfferModel.class);
        // From here on, a new row is created. Update may still be true here when no row with the
        // key existed, and that value is passed on to nested copies below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        String streamItemId = object.realmGet$streamItemId();
        if (streamItemId == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamItemIdIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamItemIdIndex, streamItemId);
        }
        String completed = object.realmGet$completed();
        if (completed == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.completedIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.completedIndex, completed);
        }
        Integer rank = object.realmGet$rank();
        if (rank == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.rankIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.rankIndex, rank.intValue());
        }
        String status = object.realmGet$status();
        if (status == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.statusIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.statusIndex, status);
        }
        Boolean optedIn = object.realmGet$optedIn();
        if (optedIn == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.optedInIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.optedInIndex, optedIn);
        }
        String name = object.realmGet$name();
        if (name == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.nameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.nameIndex, name);
        }
        String construct = object.realmGet$construct();
        if (construct == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.constructIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.constructIndex, construct);
        }
        Double maxReward = object.realmGet$maxReward();
        if (maxReward == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.maxRewardIndex);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.maxRewardIndex, maxReward.doubleValue());
        }
        String key = object.realmGet$key();
        if (key == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.keyIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.keyIndex, key);
        }
        Date start = object.realmGet$start();
        if (start == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.startIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.startIndex, start.getTime());
        }
        Date end = object.realmGet$end();
        if (end == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.endIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.endIndex, end.getTime());
        }
        Date streakStart = object.realmGet$streakStart();
        if (streakStart == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streakStartIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.streakStartIndex, streakStart.getTime());
        }
        Long modifiedDate = object.realmGet$modifiedDate();
        if (modifiedDate == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.modifiedDateIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.modifiedDateIndex, modifiedDate.longValue());
        }
        String kindName = object.realmGet$kindName();
        if (kindName == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.kindNameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.kindNameIndex, kindName);
        }
        Boolean isSnapshot = object.realmGet$isSnapshot();
        if (isSnapshot == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.isSnapshotIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.isSnapshotIndex, isSnapshot);
        }
        String chosenPygOption = object.realmGet$chosenPygOption();
        if (chosenPygOption == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.chosenPygOptionIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.chosenPygOptionIndex, chosenPygOption);
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        // The same shared context is filled for the new row. acceptDefaultValue is false, so
        // setter calls made during construction cannot overwrite the values just written.
        final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ColumnInfo tableColumnInfo = realm.getSchema().getColumnInfo(PersonalOfferModel.class);
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = tableColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = Collections.EMPTY_LIST;
        // The proxy takes its realm, row and column info from the context during construction; the
        // context is cleared straight after.
        com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy realmObjectCopy = new com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy();
        // The context is reset right after construction, without a finally block. If the
        // constructor throws, the filled context is left in place.
        newObjectContext.realm = null;
        newObjectContext.row = null;
        newObjectContext.columnInfo = null;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = null;
        // The copy is cached before any link is copied. A link cycle that leads back to the source
        // object resolves to this copy instead of recursing without end.
        cache.put(object, realmObjectCopy);

        // hurdles
        RealmList<HurdlesModel> hurdlesList = object.realmGet$hurdles();
        if (hurdlesList != null) {
            // The list of the fresh row is cleared before items are added, so it holds exactly the
            // source items in order.
            RealmList<HurdlesModel> hurdlesRealmList = realmObjectCopy.realmGet$hurdles();
            hurdlesRealmList.clear();
            for (int i = 0; i < hurdlesList.size(); i++) {
                HurdlesModel hurdlesItem = hurdlesList.get(i);
                HurdlesModel cachehurdles = (HurdlesModel) cache.get(hurdlesItem);
                if (cachehurdles != null) {
                    hurdlesRealmList.add(cachehurdles);
                } else {
                    // Uncached items are copied with the caller's update flag. In an update call
                    // that found no row, that flag is still true, so nested items may still
                    // overwrite existing rows.
                    hurdlesRealmList.add(com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.copyOrUpdate(realm,
                            (com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.ModelColumnInfo) realm.schema.getColumnInfo(HurdlesModel.class),
                            hurdlesItem, update, cache, flags));
                }
            }
        }

        // baseContent
        PersonalOfferContentObject baseContentObj = object.realmGet$baseContent();
        if (baseContentObj == null) {
            // The new proxy is no longer under construction, so this goes through the managed
            // setter and clears the link inside the caller's transaction.
            realmObjectCopy.realmSet$baseContent(null);
        } else {
            PersonalOfferContentObject cachebaseContent = (PersonalOfferContentObject) cache.get(baseContentObj);
            if (cachebaseContent != null) {
                realmObjectCopy.realmSet$baseContent(cachebaseContent);
            } else {
                // The nested copy returns a managed proxy, which satisfies the managed setter's
                // requirement that the target be a proxy of this realm.
                realmObjectCopy.realmSet$baseContent(com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.copyOrUpdate(realm,
                        (com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.PersonalOfferContentObjectColumnInfo) realm.schema.getColumnInfo(PersonalOfferContentObject.class),
                        baseContentObj, update, cache, flags));
            }
        }

        // pygOptions
        RealmList<PersonalOfferContentObject> pygOptionsList = object.realmGet$pygOptions();
        if (pygOptionsList != null) {
            // The same clear-then-add order as for hurdles, using the caller's update flag for
            // uncached items.
            RealmList<PersonalOfferContentObject> pygOptionsRealmList = realmObjectCopy.realmGet$pygOptions();
            pygOptionsRealmList.clear();
            for (int i = 0; i < pygOptionsList.size(); i++) {
                PersonalOfferContentObject pygOptionsItem = pygOptionsList.get(i);
                PersonalOfferContentObject cachepygOptions = (PersonalOfferContentObject) cache.get(pygOptionsItem);
                if (cachepygOptions != null) {
                    pygOptionsRealmList.add(cachepygOptions);
                } else {
                    pygOptionsRealmList.add(com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.copyOrUpdate(realm,
                            (com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.PersonalOfferContentObjectColumnInfo) realm.schema.getColumnInfo(PersonalOfferContentObject.class),
                            pygOptionsItem, update, cache, flags));
                }
            }
        }
        // The new proxy is returned, and it is also the value cached for object.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object. This object counts as depth 0, and its links
     * are followed only while the depth stays within maxDepth. The cache is shared with the nested
     * calls.
     */
    public static PersonalOfferModel createDetachedCopy(PersonalOfferModel realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative maxDepth or a null object yields null, so nothing is copied and nothing is
        // cached.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PersonalOfferModel unmanagedObject;
        // An object seen for the first time is cached at depth 0 before its fields are filled, so
        // cyclic links back to it reuse this copy.
        if (cachedObject == null) {
            unmanagedObject = new PersonalOfferModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // A cached copy made at depth 0 or shallower is returned unchanged; it was already
                // filled at least as deeply as this call would fill it.
                return (PersonalOfferModel) cachedObject.object;
            }
            unmanagedObject = (PersonalOfferModel) cachedObject.object;
            // A copy cached at a greater depth is reused and filled again from depth 0, so links
            // cut off earlier are now followed down to maxDepth.
            cachedObject.minDepth = 0;
        }
        // realmObject must be a proxy. An unmanaged argument throws ClassCastException here, after
        // the cache entry above has already been added.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$streamItemId(realmObject.realmGet$streamItemId());
        unmanagedObject.realmSet$completed(realmObject.realmGet$completed());
        unmanagedObject.realmSet$rank(realmObject.realmGet$rank());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$optedIn(realmObject.realmGet$optedIn());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of hurdles
        if (maxDepth == 0) {
            unmanagedObject.realmSet$hurdles(null);
        } else {
            RealmList<HurdlesModel> managedhurdlesList = realmObject.realmGet$hurdles();
            RealmList<HurdlesModel> unmanagedhurdlesList = new RealmList<HurdlesModel>();
            unmanagedObject.realmSet$hurdles(unmanagedhurdlesList);
            int size = managedhurdlesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at depth 1 with the same maxDepth and cache. With maxDepth
                // 1, the items get their own fields, and the nested calls decide how far to follow
                // links from there.
                unmanagedhurdlesList.add(com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.createDetachedCopy(managedhurdlesList.get(i),
                        1, maxDepth, cache));
            }
        }

        unmanagedObject.realmSet$construct(realmObject.realmGet$construct());
        unmanagedObject.realmSet$maxReward(realmObject.realmGet$maxReward());
        unmanagedObject.realmSet$key(realmObject.realmGet$key());

        // Deep copy of baseContent
        unmanagedObject.realmSet$baseContent(com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.createDetachedCopy(realmObject.realmGet$baseContent(),
                1, maxDepth, cache));
        // Dates are passed from the getters to the setters of the detached object; whether the
        // setter copies or shares them is left to the model's setter.
        unmanagedObject.realmSet$start(realmObject.realmGet$start());
        unmanagedObject.realmSet$end(realmObject.realmGet$end());
        unmanagedObject.realmSet$streakStart(realmObject.realmGet$streakStart());
        unmanagedObject.realmSet$modifiedDate(realmObject.realmGet$modifiedDate());
        unmanagedObject.realmSet$kindName(realmObject.realmGet$kindName());
        unmanagedObject.realmSet$isSnapshot(realmObject.realmGet$isSnapshot());

        // Deep copy of pygOptions
        if (maxDepth == 0) {
            // The pygOptions list follows the same depth rule as hurdles: null at maxDepth 0,
            // otherwise a new list of copies made at depth 1.
            unmanagedObject.realmSet$pygOptions(null);
        } else {
            RealmList<PersonalOfferContentObject> managedpygOptionsList = realmObject.realmGet$pygOptions();
            RealmList<PersonalOfferContentObject> unmanagedpygOptionsList = new RealmList<PersonalOfferContentObject>();
            unmanagedObject.realmSet$pygOptions(unmanagedpygOptionsList);
            int size = managedpygOptionsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedpygOptionsList.add(com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.createDetachedCopy(managedpygOptionsList.get(i),
                        1, maxDepth, cache));
            }
        }

        // The last value field is copied before returning. The result is the cached unmanaged
        // object, so a later call can refill it.
        unmanagedObject.realmSet$chosenPygOption(realmObject.realmGet$chosenPygOption());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy whose row or realm is no longer valid prints a fixed text instead of reading
        // columns, which would otherwise fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text of the form PersonalOfferModel =
        // proxy[{streamItemId:abc},{completed:null},...], with one brace pair per property in
        // schema order.
        StringBuilder stringBuilder = new StringBuilder("PersonalOfferModel = proxy[");
        stringBuilder.append("{streamItemId:");
        stringBuilder.append(realmGet$streamItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        // Nullable getters are called twice, once for the test and once for the value, so each
        // read checks validity again.
        stringBuilder.append(realmGet$completed() != null ? realmGet$completed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank() != null ? realmGet$rank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optedIn:");
        stringBuilder.append(realmGet$optedIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hurdles:");
        // Lists are shown only by class and size, for example RealmList<HurdlesModel>[3], so the
        // linked objects themselves are never printed.
        stringBuilder.append("RealmList<HurdlesModel>[").append(realmGet$hurdles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{construct:");
        stringBuilder.append(realmGet$construct() != null ? realmGet$construct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxReward:");
        stringBuilder.append(realmGet$maxReward() != null ? realmGet$maxReward() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseContent:");
        // A linked object is shown only by its class name, or null, so printing cannot recurse
        // through links.
        stringBuilder.append(realmGet$baseContent() != null ? "PersonalOfferContentObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start:");
        stringBuilder.append(realmGet$start() != null ? realmGet$start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(realmGet$end() != null ? realmGet$end() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streakStart:");
        stringBuilder.append(realmGet$streakStart() != null ? realmGet$streakStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kindName:");
        stringBuilder.append(realmGet$kindName() != null ? realmGet$kindName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSnapshot:");
        stringBuilder.append(realmGet$isSnapshot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pygOptions:");
        stringBuilder.append("RealmList<PersonalOfferContentObject>[").append(realmGet$pygOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chosenPygOption:");
        stringBuilder.append(realmGet$chosenPygOption() != null ? realmGet$chosenPygOption() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; before injection this is null.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, table name and object key. It does not include the
        // realm version, so equal proxies from different versions of the same row hash alike.
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR-ing its halves. For key 5 this gives 5. For
        // key 4294967297, 0x100000001 XOR 1 is 0x100000000, and the cast to int gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain PersonalOfferModel never equals
        // a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy aPersonalOfferModel = (com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aPersonalOfferModel.proxyState.realm;
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Different realm paths mean different files, so the objects are unequal regardless of
        // key.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are treated as unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version. The same row read at two versions compares
        // unequal even if no field changed.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aPersonalOfferModel.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path, frozen state, version and table name match, the proxies are equal exactly
        // when they point at the same object key.
        return proxyState.row.getObjectKey() == aPersonalOfferModel.proxyState.row.getObjectKey();
    }

}
