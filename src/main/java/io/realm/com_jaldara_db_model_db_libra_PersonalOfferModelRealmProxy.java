package io.realm;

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

import app.ui.gpO;
import app.ui.gpU;
import app.ui.gpY;
import app.ui.gpu;
import app.ui.gqU;
import app.ui.gqj;
import app.ui.gqn;
import app.ui.gqs;
import app.ui.grD;
import app.ui.grp;
import app.ui.grz;

/**
 * Proxy that ties a PersonalOfferModel to one row of the "PersonalOfferModel" table. Every
 * realmGet$/realmSet$ is overridden so values are read from and written to that row through
 * proxyState. The 19 fields must stay in step across the column info,
 * createExpectedObjectSchemaInfo and both paths of copyOrUpdate, so adding a field means touching
 * all of them.
 */
@SuppressWarnings("all")
public class com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy extends PersonalOfferModel
    implements grz, gqU {

    /**
     * Column keys of the 19 PersonalOfferModel fields, looked up by name when the schema is read.
     * The count passed to super must equal the number of keys resolved in the constructor.
     */
    static final class PersonalOfferModelColumnInfo extends grp {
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
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.asInterface, "PersonalOfferModel"));
            // Each column is resolved by its field name, and the public and internal names are the
            // same for every field here.
            this.streamItemIdIndex = INotificationSideChannelStub("streamItemId", "streamItemId", objectSchemaInfo);
            this.completedIndex = INotificationSideChannelStub("completed", "completed", objectSchemaInfo);
            this.rankIndex = INotificationSideChannelStub("rank", "rank", objectSchemaInfo);
            this.statusIndex = INotificationSideChannelStub("status", "status", objectSchemaInfo);
            this.optedInIndex = INotificationSideChannelStub("optedIn", "optedIn", objectSchemaInfo);
            this.nameIndex = INotificationSideChannelStub("name", "name", objectSchemaInfo);
            this.hurdlesIndex = INotificationSideChannelStub("hurdles", "hurdles", objectSchemaInfo);
            this.constructIndex = INotificationSideChannelStub("construct", "construct", objectSchemaInfo);
            this.maxRewardIndex = INotificationSideChannelStub("maxReward", "maxReward", objectSchemaInfo);
            this.keyIndex = INotificationSideChannelStub("key", "key", objectSchemaInfo);
            this.baseContentIndex = INotificationSideChannelStub("baseContent", "baseContent", objectSchemaInfo);
            this.startIndex = INotificationSideChannelStub("start", "start", objectSchemaInfo);
            this.endIndex = INotificationSideChannelStub("end", "end", objectSchemaInfo);
            this.streakStartIndex = INotificationSideChannelStub("streakStart", "streakStart", objectSchemaInfo);
            this.modifiedDateIndex = INotificationSideChannelStub("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.kindNameIndex = INotificationSideChannelStub("kindName", "kindName", objectSchemaInfo);
            this.isSnapshotIndex = INotificationSideChannelStub("isSnapshot", "isSnapshot", objectSchemaInfo);
            this.pygOptionsIndex = INotificationSideChannelStub("pygOptions", "pygOptions", objectSchemaInfo);
            this.chosenPygOptionIndex = INotificationSideChannelStub("chosenPygOption", "chosenPygOption", objectSchemaInfo);
        }

        /**
         * Copies every column key from one column info to another. Both arguments are cast to this
         * type, so passing another model's column info throws ClassCastException. A field added to
         * the class but not listed here keeps its old key in dst.
         */
        @Override
        public final void RemoteActionCompatParcelizer(grp rawSrc, grp rawDst) {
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
     * columnInfo and proxyState stay null until RemoteActionCompatParcelizer() has run. Every
     * accessor below dereferences them.
     */
    private PersonalOfferModelColumnInfo columnInfo;
    private gpY<PersonalOfferModel> proxyState;
    /**
     * List wrappers are built on the first read and then reused, so one proxy hands out the same
     * list object on every call.
     */
    private gqj<HurdlesModel> hurdlesRealmList;
    private gqj<PersonalOfferContentObject> pygOptionsRealmList;
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo() always returns this single
     * instance.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * The body reads this.proxyState, so it must already be set when the body runs. The only
     * assignment is in RemoteActionCompatParcelizer(), so that has to happen while the superclass
     * constructor runs. Giving the field an initializer would reset it to null afterwards and make
     * this line throw. Clearing onTransact ends the window in which setters write defaults
     * straight into the row and the primary-key setter is silently ignored.
     */
    com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy() {
        // construction is finished: drop the flag and the excluded fields
        gpY<PersonalOfferModel> proxyState = this.proxyState;
        proxyState.onTransact = false;
        proxyState.INotificationSideChannelStub = null;
    }

    /**
     * Binds this proxy to the realm, row, column info and excluded-field list left in the
     * gpu.Activity context by whoever creates it (see copyOrUpdate). It runs at most once: a
     * second call returns early and keeps the first binding.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        if (this.proxyState != null) {
            return;
        }
        // The context is fetched here, not passed in. Callers must fill it before `new` and clear
        // it afterwards, and the values copied here are only valid between those two steps.
        final gpu.Activity context = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        this.columnInfo = (PersonalOfferModelColumnInfo) context.asBinder;
        this.proxyState = new gpY<PersonalOfferModel>(this);
        proxyState.RemoteActionCompatParcelizer = context.asInterface;
        proxyState.asBinder = context.onTransact;
        // This flag decides whether setter calls made during construction reach the row.
        // copyOrUpdate always sets it to false in the context.
        proxyState.asInterface = context.RemoteActionCompatParcelizer;
        proxyState.INotificationSideChannelStub = context.INotificationSideChannelStub;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$streamItemId() {
        // Each accessor calls the realm's onTransact() first, so the row is read only after that
        // call has returned.
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.streamItemIdIndex);
    }

    /**
     * The primary key is written only through the builder in copyOrUpdate. During construction the
     * call is dropped. Afterwards it always throws, but only after the realm check has run.
     */
    @Override
    public final void realmSet$streamItemId(String value) {
        if (proxyState.onTransact) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.RemoteActionCompatParcelizer.onTransact();
        throw new RealmException("Primary key field 'streamItemId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$completed() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.completedIndex);
    }

    /**
     * Pattern shared by every nullable column. During construction the write is skipped unless
     * defaults are accepted; otherwise it goes to the table with the trailing default flag set to
     * true. After construction, null clears the column and any other value is stored as is.
     */
    @Override
    public final void realmSet$completed(String value) {
        // while the object is under construction, write straight into the table row
        if (proxyState.onTransact) {
            // Setter calls made while the proxy is being built are dropped unless the context
            // allowed them. copyOrUpdate never does.
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.completedIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                // Writes need an open write transaction. When the row's realm is known and none is
                // open, Table.RemoteActionCompatParcelizer() is called before the native set.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, objectKey, true);
                return;
            }
            row.RemoteActionCompatParcelizer().asBinder(columnInfo.completedIndex, row.INotificationSideChannelStub(), value);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.completedIndex);
            return;
        }
        proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.completedIndex, value);
    }

    /**
     * asInterface(index) being true means the column holds null, which is returned as null rather
     * than 0. The stored long is narrowed with (int); values written by realmSet$rank come from
     * intValue(), so they fit.
     */
    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$rank() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (proxyState.asBinder.asInterface(columnInfo.rankIndex)) {
            return null;
        }
        return (int) proxyState.asBinder.ActivityViewModelLazyKtviewModels1(columnInfo.rankIndex);
    }

    /**
     * The Integer is widened to long for the INTEGER column, e.g. -3 is stored as -3L. A null
     * Integer clears the column instead of storing 0.
     */
    @Override
    public final void realmSet$rank(Integer value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.rankIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, objectKey, true);
                return;
            }
            Table table = row.RemoteActionCompatParcelizer();
            long columnIndex = columnInfo.rankIndex;
            long objectKey = row.INotificationSideChannelStub();
            long longValue = value.intValue();
            OsSharedRealm sharedRealm = table.asBinder;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            Table.nativeSetLong(table.RemoteActionCompatParcelizer, columnIndex, objectKey, longValue, true);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.rankIndex);
            return;
        }
        proxyState.asBinder.INotificationSideChannelStub(columnInfo.rankIndex, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$status() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.statusIndex);
    }

    @Override
    public final void realmSet$status(String value) {
        // Same rules as realmSet$completed, for status.
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.statusIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, objectKey, true);
                return;
            }
            row.RemoteActionCompatParcelizer().asBinder(columnInfo.statusIndex, row.INotificationSideChannelStub(), value);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.statusIndex);
            return;
        }
        proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.statusIndex, value);
    }

    /**
     * optedIn is a required column (see the schema), so the getter returns a primitive and there
     * is no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$optedIn() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.viewModels(columnInfo.optedInIndex);
    }

    /**
     * A primitive boolean has no null branch. During construction with defaults accepted, it is
     * written with the default flag set.
     */
    @Override
    public final void realmSet$optedIn(boolean value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            Table table = row.RemoteActionCompatParcelizer();
            long columnIndex = columnInfo.optedInIndex;
            long objectKey = row.INotificationSideChannelStub();
            OsSharedRealm sharedRealm = table.asBinder;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            Table.nativeSetBoolean(table.RemoteActionCompatParcelizer, columnIndex, objectKey, value, true);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        proxyState.asBinder.INotificationSideChannelStub(columnInfo.optedInIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$name() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.nameIndex);
    }

    /**
     * Same rules as realmSet$completed, for name.
     */
    @Override
    public final void realmSet$name(String value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.nameIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, objectKey, true);
                return;
            }
            row.RemoteActionCompatParcelizer().asBinder(columnInfo.nameIndex, row.INotificationSideChannelStub(), value);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.nameIndex);
            return;
        }
        proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.nameIndex, value);
    }

    /**
     * Once built, the same wrapper is returned on every call, and it stays tied to this row's
     * hurdles list column.
     */
    @Override
    public final gqj<HurdlesModel> realmGet$hurdles() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        // use the cached value if available
        if (hurdlesRealmList != null) {
            return hurdlesRealmList;
        } else {
            OsList osList = proxyState.asBinder.onTransact(columnInfo.hurdlesIndex);
            hurdlesRealmList = new gqj<HurdlesModel>(HurdlesModel.class, osList, proxyState.RemoteActionCompatParcelizer);
            return hurdlesRealmList;
        }
    }

    /**
     * Replaces this row's hurdles links with the objects in value. During construction the call is
     * ignored when defaults are not accepted or "hurdles" is in the excluded-field list. Otherwise
     * it falls through to the normal write below.
     */
    @Override
    public final void realmSet$hurdles(gqj<HurdlesModel> value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface || proxyState.INotificationSideChannelStub.contains("hurdles")) {
                return;
            }
            // copy the unmanaged items of an unmanaged list into the Realm
            if (value != null && value.onTransact == null) {
                final gpU realm = (gpU) proxyState.RemoteActionCompatParcelizer;
                final gqj<HurdlesModel> original = value;
                value = new gqj<HurdlesModel>();
                for (HurdlesModel item : original) {
                    // Items that are already proxies, and null items, are kept as they are. Every
                    // other item is copied in with no flags, and its managed copy takes its place.
                    // The caller's list is left unchanged, because value now points at a fresh
                    // list.
                    if (item != null && !(item instanceof grz)) {
                        value.add(realm.onTransact(item, new gpO[0]));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        proxyState.RemoteActionCompatParcelizer.onTransact();
        OsList links = proxyState.asBinder.onTransact(columnInfo.hurdlesIndex);
        // Same length means each slot is overwritten in place. Any other length, or a null value,
        // empties the list first. For example, 3 links and 3 new items give three nativeSetRow
        // calls, while 3 links and 2 items give one nativeRemoveAll and two nativeAddRow calls. A
        // null value leaves the list empty.
        if (value != null && value.size() == OsList.nativeSize(links.onTransact)) {
            // For lists of equal lengths, overwrite the individual rows
            int size = value.size();
            for (int i = 0; i < size; i++) {
                HurdlesModel linkedObject = value.get(i);
                // By this point each element must be a grz proxy with a row: the cast throws
                // ClassCastException for an unmanaged object, and a null element cannot get past
                // the ah_() call.
                proxyState.asInterface(linkedObject);
                long objectKey = ((grz) linkedObject).ah_().asBinder.INotificationSideChannelStub();
                OsList.nativeSetRow(links.onTransact, i, objectKey);
            }
        } else {
            // Delete all links and add new ones
            OsList.nativeRemoveAll(links.onTransact);
            if (value != null) {
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    HurdlesModel linkedObject = value.get(i);
                    proxyState.asInterface(linkedObject);
                    long objectKey = ((grz) linkedObject).ah_().asBinder.INotificationSideChannelStub();
                    OsList.nativeAddRow(links.onTransact, objectKey);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$construct() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.constructIndex);
    }

    /**
     * Same rules as realmSet$completed, for construct.
     */
    @Override
    public final void realmSet$construct(String value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.constructIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, objectKey, true);
                return;
            }
            row.RemoteActionCompatParcelizer().asBinder(columnInfo.constructIndex, row.INotificationSideChannelStub(), value);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.constructIndex);
            return;
        }
        proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.constructIndex, value);
    }

    /**
     * A null column reads as null, not 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$maxReward() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (proxyState.asBinder.asInterface(columnInfo.maxRewardIndex)) {
            return null;
        }
        return proxyState.asBinder.ActivityViewModelLazyKtviewModels2(columnInfo.maxRewardIndex);
    }

    /**
     * Stored as a double with no conversion, e.g. 2.5 stays 2.5. Null clears the column.
     */
    @Override
    public final void realmSet$maxReward(Double value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.maxRewardIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, objectKey, true);
                return;
            }
            Table table = row.RemoteActionCompatParcelizer();
            long columnIndex = columnInfo.maxRewardIndex;
            long objectKey = row.INotificationSideChannelStub();
            double doubleValue = value.doubleValue();
            OsSharedRealm sharedRealm = table.asBinder;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            Table.nativeSetDouble(table.RemoteActionCompatParcelizer, columnIndex, objectKey, doubleValue, true);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.maxRewardIndex);
            return;
        }
        proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.maxRewardIndex, value.doubleValue());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$key() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.keyIndex);
    }

    /**
     * Same rules as realmSet$completed, for key. This is an ordinary nullable column, not the
     * primary key.
     */
    @Override
    public final void realmSet$key(String value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.keyIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, objectKey, true);
                return;
            }
            row.RemoteActionCompatParcelizer().asBinder(columnInfo.keyIndex, row.INotificationSideChannelStub(), value);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.keyIndex);
            return;
        }
        proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.keyIndex, value);
    }

    /**
     * write(index) being true means no object is linked. Otherwise the linked row is wrapped as a
     * PersonalOfferContentObject with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public final PersonalOfferContentObject realmGet$baseContent() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (proxyState.asBinder.write(columnInfo.baseContentIndex)) {
            return null;
        }
        return proxyState.RemoteActionCompatParcelizer.onTransact(PersonalOfferContentObject.class,
                proxyState.asBinder.viewModelsdefault(columnInfo.baseContentIndex), Collections.EMPTY_LIST);
    }

    /**
     * During construction this writes only when defaults are accepted and "baseContent" is not
     * excluded, and it returns either way; it never falls through to the normal path. In that
     * branch an unmanaged value is first copied in with no flags, and null clears the link.
     */
    @Override
    public final void realmSet$baseContent(PersonalOfferContentObject value) {
        gpU realm = (gpU) proxyState.RemoteActionCompatParcelizer;
        if (proxyState.onTransact) {
            if (proxyState.asInterface && !proxyState.INotificationSideChannelStub.contains("baseContent")) {
                if (value != null && !(value instanceof grz)) {
                    value = realm.onTransact(value, new gpO[0]);
                }
                final grD row = proxyState.asBinder;
                if (value == null) {
                    row.ActivityViewModelLazyKtviewModelsfactoryPromise2(columnInfo.baseContentIndex);
                    return;
                }
                // Called on value before its row key is read. The cast two lines down requires
                // value to be a grz proxy, which the copy above guarantees for non-null values.
                proxyState.asInterface(value);
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.baseContentIndex;
                long objectKey = row.INotificationSideChannelStub();
                long targetKey = ((grz) value).ah_().asBinder.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetLink(table.RemoteActionCompatParcelizer, columnIndex, objectKey, targetKey, true);
            }
            return;
        }

        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKtviewModelsfactoryPromise2(columnInfo.baseContentIndex);
            return;
        }
        // Outside construction, value is not copied. It must already be a grz proxy, or the cast
        // on the next line throws ClassCastException.
        proxyState.asInterface(value);
        proxyState.asBinder.asBinder(columnInfo.baseContentIndex,
                ((grz) value).ah_().asBinder.INotificationSideChannelStub());
    }

    /**
     * A null column reads as null. copyOrUpdate stores Dates as their getTime() milliseconds, so a
     * Date one second after the epoch is stored as 1000.
     */
    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$start() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (proxyState.asBinder.asInterface(columnInfo.startIndex)) {
            return null;
        }
        return proxyState.asBinder.IconCompatParcelizer(columnInfo.startIndex);
    }

    /**
     * Same null rules as realmSet$completed; non-null Dates go through the table's date setter.
     */
    @Override
    public final void realmSet$start(Date value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.startIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, objectKey, true);
                return;
            }
            row.RemoteActionCompatParcelizer().asInterface(columnInfo.startIndex, row.INotificationSideChannelStub(), value);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.startIndex);
            return;
        }
        proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.startIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$end() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (proxyState.asBinder.asInterface(columnInfo.endIndex)) {
            return null;
        }
        return proxyState.asBinder.IconCompatParcelizer(columnInfo.endIndex);
    }

    @Override
    public final void realmSet$end(Date value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.endIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, objectKey, true);
                return;
            }
            row.RemoteActionCompatParcelizer().asInterface(columnInfo.endIndex, row.INotificationSideChannelStub(), value);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.endIndex);
            return;
        }
        proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.endIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$streakStart() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (proxyState.asBinder.asInterface(columnInfo.streakStartIndex)) {
            return null;
        }
        return proxyState.asBinder.IconCompatParcelizer(columnInfo.streakStartIndex);
    }

    @Override
    public final void realmSet$streakStart(Date value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.streakStartIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, objectKey, true);
                return;
            }
            row.RemoteActionCompatParcelizer().asInterface(columnInfo.streakStartIndex, row.INotificationSideChannelStub(), value);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.streakStartIndex);
            return;
        }
        proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.streakStartIndex, value);
    }

    /**
     * modifiedDate is a Long kept in an INTEGER column. Unlike rank, it is read back without
     * narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public final Long realmGet$modifiedDate() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (proxyState.asBinder.asInterface(columnInfo.modifiedDateIndex)) {
            return null;
        }
        return proxyState.asBinder.ActivityViewModelLazyKtviewModels1(columnInfo.modifiedDateIndex);
    }

    /**
     * The Long is stored as is, e.g. 1700L stays 1700L. Null clears the column.
     */
    @Override
    public final void realmSet$modifiedDate(Long value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.modifiedDateIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, objectKey, true);
                return;
            }
            Table table = row.RemoteActionCompatParcelizer();
            long columnIndex = columnInfo.modifiedDateIndex;
            long objectKey = row.INotificationSideChannelStub();
            long longValue = value.longValue();
            OsSharedRealm sharedRealm = table.asBinder;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            Table.nativeSetLong(table.RemoteActionCompatParcelizer, columnIndex, objectKey, longValue, true);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.modifiedDateIndex);
            return;
        }
        proxyState.asBinder.INotificationSideChannelStub(columnInfo.modifiedDateIndex, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$kindName() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.kindNameIndex);
    }

    /**
     * Same rules as realmSet$completed, for kindName.
     */
    @Override
    public final void realmSet$kindName(String value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.kindNameIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, objectKey, true);
                return;
            }
            row.RemoteActionCompatParcelizer().asBinder(columnInfo.kindNameIndex, row.INotificationSideChannelStub(), value);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.kindNameIndex);
            return;
        }
        proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.kindNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$isSnapshot() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.viewModels(columnInfo.isSnapshotIndex);
    }

    /**
     * Same as realmSet$optedIn: a required boolean with no null case.
     */
    @Override
    public final void realmSet$isSnapshot(boolean value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            Table table = row.RemoteActionCompatParcelizer();
            long columnIndex = columnInfo.isSnapshotIndex;
            long objectKey = row.INotificationSideChannelStub();
            OsSharedRealm sharedRealm = table.asBinder;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            Table.nativeSetBoolean(table.RemoteActionCompatParcelizer, columnIndex, objectKey, value, true);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        proxyState.asBinder.INotificationSideChannelStub(columnInfo.isSnapshotIndex, value);
    }

    /**
     * Same caching as realmGet$hurdles, for the pygOptions link list.
     */
    @Override
    public final gqj<PersonalOfferContentObject> realmGet$pygOptions() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        // use the cached value if available
        if (pygOptionsRealmList != null) {
            return pygOptionsRealmList;
        } else {
            OsList osList = proxyState.asBinder.onTransact(columnInfo.pygOptionsIndex);
            pygOptionsRealmList = new gqj<PersonalOfferContentObject>(PersonalOfferContentObject.class, osList, proxyState.RemoteActionCompatParcelizer);
            return pygOptionsRealmList;
        }
    }

    /**
     * Same rules as realmSet$hurdles, with "pygOptions" as the excluded name and
     * PersonalOfferContentObject items.
     */
    @Override
    public final void realmSet$pygOptions(gqj<PersonalOfferContentObject> value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface || proxyState.INotificationSideChannelStub.contains("pygOptions")) {
                return;
            }
            // copy the unmanaged items of an unmanaged list into the Realm
            if (value != null && value.onTransact == null) {
                final gpU realm = (gpU) proxyState.RemoteActionCompatParcelizer;
                final gqj<PersonalOfferContentObject> original = value;
                value = new gqj<PersonalOfferContentObject>();
                for (PersonalOfferContentObject item : original) {
                    if (item != null && !(item instanceof grz)) {
                        value.add(realm.onTransact(item, new gpO[0]));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        proxyState.RemoteActionCompatParcelizer.onTransact();
        OsList links = proxyState.asBinder.onTransact(columnInfo.pygOptionsIndex);
        // Same-length lists are overwritten slot by slot. Otherwise, or when value is null, the
        // list is emptied and refilled.
        if (value != null && value.size() == OsList.nativeSize(links.onTransact)) {
            // For lists of equal lengths, overwrite the individual rows
            int size = value.size();
            for (int i = 0; i < size; i++) {
                PersonalOfferContentObject linkedObject = value.get(i);
                proxyState.asInterface(linkedObject);
                long objectKey = ((grz) linkedObject).ah_().asBinder.INotificationSideChannelStub();
                OsList.nativeSetRow(links.onTransact, i, objectKey);
            }
        } else {
            // Delete all links and add new ones
            OsList.nativeRemoveAll(links.onTransact);
            if (value != null) {
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    PersonalOfferContentObject linkedObject = value.get(i);
                    proxyState.asInterface(linkedObject);
                    long objectKey = ((grz) linkedObject).ah_().asBinder.INotificationSideChannelStub();
                    OsList.nativeAddRow(links.onTransact, objectKey);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$chosenPygOption() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.chosenPygOptionIndex);
    }

    /**
     * Same rules as realmSet$completed, for chosenPygOption.
     */
    @Override
    public final void realmSet$chosenPygOption(String value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.chosenPygOptionIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, objectKey, true);
                return;
            }
            row.RemoteActionCompatParcelizer().asBinder(columnInfo.chosenPygOptionIndex, row.INotificationSideChannelStub(), value);
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.chosenPygOptionIndex);
            return;
        }
        proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.chosenPygOptionIndex, value);
    }

    // Expected schema of the PersonalOfferModel table
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 19 must match the properties added below and the column info's super(19). For
        // scalars the three booleans are, in order, primary key, indexed and required.
        // streamItemId is the required primary key, optedIn and isSnapshot are required, and all
        // other scalars accept null. List and object properties name their target class instead.
        OsObjectSchemaInfo.TaskDescription builder = new OsObjectSchemaInfo.TaskDescription("", "PersonalOfferModel", 19);
        builder.INotificationSideChannelStub("", "streamItemId", RealmFieldType.STRING, true, false, true);
        builder.INotificationSideChannelStub("", "completed", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "rank", RealmFieldType.INTEGER, false, false, false);
        builder.INotificationSideChannelStub("", "status", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "optedIn", RealmFieldType.BOOLEAN, false, false, true);
        builder.INotificationSideChannelStub("", "name", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "hurdles", RealmFieldType.LIST, "HurdlesModel");
        builder.INotificationSideChannelStub("", "construct", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "maxReward", RealmFieldType.DOUBLE, false, false, false);
        builder.INotificationSideChannelStub("", "key", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "baseContent", RealmFieldType.OBJECT, "PersonalOfferContentObject");
        builder.INotificationSideChannelStub("", "start", RealmFieldType.DATE, false, false, false);
        builder.INotificationSideChannelStub("", "end", RealmFieldType.DATE, false, false, false);
        builder.INotificationSideChannelStub("", "streakStart", RealmFieldType.DATE, false, false, false);
        // modifiedDate is an INTEGER column, not DATE, so it holds a raw Long.
        builder.INotificationSideChannelStub("", "modifiedDate", RealmFieldType.INTEGER, false, false, false);
        builder.INotificationSideChannelStub("", "kindName", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "isSnapshot", RealmFieldType.BOOLEAN, false, false, true);
        builder.INotificationSideChannelStub("", "pygOptions", RealmFieldType.LIST, "PersonalOfferContentObject");
        builder.INotificationSideChannelStub("", "chosenPygOption", RealmFieldType.STRING, false, false, false);
        return builder.asBinder();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Each call looks up all 19 columns again from schemaInfo.
     */
    public static PersonalOfferModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PersonalOfferModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the managed counterpart of object in realm. With update true, a row with the same
     * streamItemId is overwritten field by field and the proxy for that row is returned.
     * Otherwise, or when no such row exists, a new row is created. cache maps source objects to
     * copies already made in this call tree, so an object reached twice, or through a cycle, is
     * copied once.
     */
    @SuppressWarnings("cast")
    public static PersonalOfferModel copyOrUpdate(gpU realm, PersonalOfferModelColumnInfo columnInfo, PersonalOfferModel object, boolean update, Map<gqn, grz> cache, Set<gpO> flags) {
        // objects already managed by this Realm are returned as they are
        if (object instanceof grz && !((grz) object).ah_().RemoteActionCompatParcelizer.ActivityViewModelLazyKtviewModels3()) {
            grz objectProxy = (grz) object;
            if (objectProxy.ah_().RemoteActionCompatParcelizer != null) {
                gpu otherRealm = objectProxy.ah_().RemoteActionCompatParcelizer;
                // If the two realms differ in IconCompatParcelizer, the call throws before any
                // write. When write() gives the same value for both, the object is returned
                // unchanged; a different value falls through and the object is copied.
                if (otherRealm.IconCompatParcelizer != realm.IconCompatParcelizer) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.write().equals(realm.write())) {
                    return object;
                }
            }
        }
        final gpu.Activity objectContext = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        grz cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonalOfferModel) cachedRealmObject;
        }

        boolean canUpdate;
        com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy realmObject;
        if (update) {
            Table table = realm.write.asBinder(PersonalOfferModel.class);
            long pkColumnIndex = columnInfo.streamItemIdIndex;
            String value = object.realmGet$streamItemId();
            // A null streamItemId cannot be looked up, so it throws IllegalArgumentException.
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            long rowIndex = Table.nativeFindFirstString(table.RemoteActionCompatParcelizer, pkColumnIndex, value);
            // -1 means no row has this key, and the create path below then adds one.
            if (rowIndex == -1L) {
                canUpdate = false;
                realmObject = null;
            } else {
                // The context is filled only around the constructor call. The finally block clears
                // it even if construction throws, so no later proxy picks up this row.
                try {
                    UncheckedRow row = UncheckedRow.RemoteActionCompatParcelizer(table.INotificationSideChannelStub, table, rowIndex);
                    objectContext.asInterface = realm;
                    objectContext.onTransact = row;
                    objectContext.asBinder = columnInfo;
                    objectContext.RemoteActionCompatParcelizer = false;
                    objectContext.INotificationSideChannelStub = Collections.EMPTY_LIST;
                    realmObject = new com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy();
                    // Cached before the nested copies below, so links back to object resolve to
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.asInterface = null;
                    objectContext.onTransact = null;
                    objectContext.asBinder = null;
                    objectContext.RemoteActionCompatParcelizer = false;
                    objectContext.INotificationSideChannelStub = null;
                }
                canUpdate = update;
            }
        } else {
            realmObject = null;
            canUpdate = update;
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.write.asBinder(PersonalOfferModel.class);
            // Every column of the found row, including the primary key, is collected in builder
            // and applied by builder.asBinder() at the end.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            String streamItemId = object.realmGet$streamItemId();
            if (streamItemId == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.streamItemIdIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.streamItemIdIndex, streamItemId);
            }
            String completed = object.realmGet$completed();
            if (completed == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.completedIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.completedIndex, completed);
            }
            Integer rank = object.realmGet$rank();
            if (rank == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.rankIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, columnInfo.rankIndex, rank.intValue());
            }
            String status = object.realmGet$status();
            if (status == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.statusIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.statusIndex, status);
            }
            Boolean optedIn = object.realmGet$optedIn();
            if (optedIn == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.optedInIndex);
            } else {
                OsObjectBuilder.nativeAddBoolean(builder.INotificationSideChannelStub, columnInfo.optedInIndex, optedIn);
            }
            String name = object.realmGet$name();
            if (name == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.nameIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.nameIndex, name);
            }

            // Nested items are copied or updated with update forced to true, and items already in
            // cache reuse their copy. A null source list writes an empty list, so existing links
            // in the row are cleared rather than kept.
            gqj<HurdlesModel> hurdlesList = object.realmGet$hurdles();
            if (hurdlesList != null) {
                gqj<HurdlesModel> hurdlesManagedList = new gqj<HurdlesModel>();
                for (int i = 0; i < hurdlesList.size(); i++) {
                    HurdlesModel hurdlesItem = hurdlesList.get(i);
                    HurdlesModel cachehurdles = (HurdlesModel) cache.get(hurdlesItem);
                    if (cachehurdles != null) {
                        hurdlesManagedList.add(cachehurdles);
                    } else {
                        hurdlesManagedList.add(com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.copyOrUpdate(realm,
                                (com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.HurdlesModelColumnInfo) realm.write.onTransact(HurdlesModel.class),
                                hurdlesItem, true, cache, flags));
                    }
                }
                builder.RemoteActionCompatParcelizer(columnInfo.hurdlesIndex, hurdlesManagedList);
            } else {
                builder.RemoteActionCompatParcelizer(columnInfo.hurdlesIndex, new gqj<HurdlesModel>());
            }

            String construct = object.realmGet$construct();
            if (construct == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.constructIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.constructIndex, construct);
            }
            Double maxReward = object.realmGet$maxReward();
            if (maxReward == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.maxRewardIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.INotificationSideChannelStub, columnInfo.maxRewardIndex, maxReward.doubleValue());
            }
            String key = object.realmGet$key();
            if (key == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.keyIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.keyIndex, key);
            }

            // A null baseContent clears the link. A cached copy is reused; otherwise a nested
            // copyOrUpdate runs with update true.
            PersonalOfferContentObject baseContentObj = object.realmGet$baseContent();
            if (baseContentObj == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.baseContentIndex);
            } else {
                PersonalOfferContentObject cachebaseContent = (PersonalOfferContentObject) cache.get(baseContentObj);
                if (cachebaseContent != null) {
                    builder.asBinder(columnInfo.baseContentIndex, cachebaseContent);
                } else {
                    builder.asBinder(columnInfo.baseContentIndex,
                            com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.copyOrUpdate(realm,
                            (com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.PersonalOfferContentObjectColumnInfo) realm.write.onTransact(PersonalOfferContentObject.class),
                            baseContentObj, true, cache, flags));
                }
            }

            Date start = object.realmGet$start();
            if (start == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.startIndex);
            } else {
                // Dates are written as getTime() milliseconds.
                OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, columnInfo.startIndex, start.getTime());
            }
            Date end = object.realmGet$end();
            if (end == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.endIndex);
            } else {
                OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, columnInfo.endIndex, end.getTime());
            }
            Date streakStart = object.realmGet$streakStart();
            if (streakStart == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.streakStartIndex);
            } else {
                OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, columnInfo.streakStartIndex, streakStart.getTime());
            }
            Long modifiedDate = object.realmGet$modifiedDate();
            if (modifiedDate == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.modifiedDateIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, columnInfo.modifiedDateIndex, modifiedDate.longValue());
            }
            String kindName = object.realmGet$kindName();
            if (kindName == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.kindNameIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.kindNameIndex, kindName);
            }
            Boolean isSnapshot = object.realmGet$isSnapshot();
            if (isSnapshot == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.isSnapshotIndex);
            } else {
                OsObjectBuilder.nativeAddBoolean(builder.INotificationSideChannelStub, columnInfo.isSnapshotIndex, isSnapshot);
            }

            gqj<PersonalOfferContentObject> pygOptionsList = object.realmGet$pygOptions();
            if (pygOptionsList != null) {
                gqj<PersonalOfferContentObject> pygOptionsManagedList = new gqj<PersonalOfferContentObject>();
                for (int i = 0; i < pygOptionsList.size(); i++) {
                    PersonalOfferContentObject pygOptionsItem = pygOptionsList.get(i);
                    PersonalOfferContentObject cachepygOptions = (PersonalOfferContentObject) cache.get(pygOptionsItem);
                    if (cachepygOptions != null) {
                        pygOptionsManagedList.add(cachepygOptions);
                    } else {
                        pygOptionsManagedList.add(com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.copyOrUpdate(realm,
                                (com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.PersonalOfferContentObjectColumnInfo) realm.write.onTransact(PersonalOfferContentObject.class),
                                pygOptionsItem, true, cache, flags));
                    }
                }
                builder.RemoteActionCompatParcelizer(columnInfo.pygOptionsIndex, pygOptionsManagedList);
            } else {
                builder.RemoteActionCompatParcelizer(columnInfo.pygOptionsIndex, new gqj<PersonalOfferContentObject>());
            }

            String chosenPygOption = object.realmGet$chosenPygOption();
            if (chosenPygOption == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.chosenPygOptionIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.chosenPygOptionIndex, chosenPygOption);
            }

            builder.asBinder();
            // realmObject is the proxy built for the found row before the update, and it is the
            // one returned.
            return realmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonalOfferModel) cachedRealmObject;
        }

        // No existing row to update: create a new object.
        Table table = realm.write.asBinder(PersonalOfferModel.class);
        // Scalars come first. Links need the row to exist, so they are set after
        // builder.onTransact() creates it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        String streamItemId = object.realmGet$streamItemId();
        if (streamItemId == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.streamItemIdIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.streamItemIdIndex, streamItemId);
        }
        String completed = object.realmGet$completed();
        if (completed == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.completedIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.completedIndex, completed);
        }
        Integer rank = object.realmGet$rank();
        if (rank == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.rankIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, columnInfo.rankIndex, rank.intValue());
        }
        String status = object.realmGet$status();
        if (status == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.statusIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.statusIndex, status);
        }
        Boolean optedIn = object.realmGet$optedIn();
        if (optedIn == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.optedInIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builder.INotificationSideChannelStub, columnInfo.optedInIndex, optedIn);
        }
        String name = object.realmGet$name();
        if (name == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.nameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.nameIndex, name);
        }
        String construct = object.realmGet$construct();
        if (construct == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.constructIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.constructIndex, construct);
        }
        Double maxReward = object.realmGet$maxReward();
        if (maxReward == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.maxRewardIndex);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.INotificationSideChannelStub, columnInfo.maxRewardIndex, maxReward.doubleValue());
        }
        String key = object.realmGet$key();
        if (key == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.keyIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.keyIndex, key);
        }
        Date start = object.realmGet$start();
        if (start == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.startIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, columnInfo.startIndex, start.getTime());
        }
        Date end = object.realmGet$end();
        if (end == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.endIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, columnInfo.endIndex, end.getTime());
        }
        Date streakStart = object.realmGet$streakStart();
        if (streakStart == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.streakStartIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, columnInfo.streakStartIndex, streakStart.getTime());
        }
        Long modifiedDate = object.realmGet$modifiedDate();
        if (modifiedDate == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.modifiedDateIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, columnInfo.modifiedDateIndex, modifiedDate.longValue());
        }
        String kindName = object.realmGet$kindName();
        if (kindName == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.kindNameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.kindNameIndex, kindName);
        }
        Boolean isSnapshot = object.realmGet$isSnapshot();
        if (isSnapshot == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.isSnapshotIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builder.INotificationSideChannelStub, columnInfo.isSnapshotIndex, isSnapshot);
        }
        String chosenPygOption = object.realmGet$chosenPygOption();
        if (chosenPygOption == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.chosenPygOptionIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.chosenPygOptionIndex, chosenPygOption);
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.onTransact();
        final gpu.Activity newObjectContext = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        // The new proxy gets column info looked up again from the realm, not the columnInfo
        // argument.
        grp tableColumnInfo = realm.ActivityViewModelLazyKt().onTransact(PersonalOfferModel.class);
        newObjectContext.asInterface = realm;
        newObjectContext.onTransact = row;
        newObjectContext.asBinder = tableColumnInfo;
        newObjectContext.RemoteActionCompatParcelizer = false;
        newObjectContext.INotificationSideChannelStub = Collections.EMPTY_LIST;
        com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy realmObjectCopy = new com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy();
        newObjectContext.asInterface = null;
        newObjectContext.onTransact = null;
        newObjectContext.asBinder = null;
        newObjectContext.RemoteActionCompatParcelizer = false;
        newObjectContext.INotificationSideChannelStub = null;
        cache.put(object, realmObjectCopy);

        // hurdles
        gqj<HurdlesModel> hurdlesList = object.realmGet$hurdles();
        // The new row's list is cleared and refilled. Nested items follow the caller's update flag
        // here, unlike the update branch, which always passes true. A null source list leaves the
        // new row's list untouched.
        if (hurdlesList != null) {
            gqj<HurdlesModel> hurdlesRealmList = realmObjectCopy.realmGet$hurdles();
            hurdlesRealmList.clear();
            for (int i = 0; i < hurdlesList.size(); i++) {
                HurdlesModel hurdlesItem = hurdlesList.get(i);
                HurdlesModel cachehurdles = (HurdlesModel) cache.get(hurdlesItem);
                if (cachehurdles != null) {
                    hurdlesRealmList.add(cachehurdles);
                } else {
                    hurdlesRealmList.add(com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.copyOrUpdate(realm,
                            (com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.HurdlesModelColumnInfo) realm.write.onTransact(HurdlesModel.class),
                            hurdlesItem, update, cache, flags));
                }
            }
        }

        // baseContent
        PersonalOfferContentObject baseContentObj = object.realmGet$baseContent();
        if (baseContentObj == null) {
            // realmObjectCopy has finished construction, so realmSet$baseContent takes its normal
            // path. The cached or nested copies passed to it are already proxies, as the cast
            // there requires.
            realmObjectCopy.realmSet$baseContent(null);
        } else {
            PersonalOfferContentObject cachebaseContent = (PersonalOfferContentObject) cache.get(baseContentObj);
            if (cachebaseContent != null) {
                realmObjectCopy.realmSet$baseContent(cachebaseContent);
            } else {
                realmObjectCopy.realmSet$baseContent(com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.copyOrUpdate(realm,
                        (com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.PersonalOfferContentObjectColumnInfo) realm.write.onTransact(PersonalOfferContentObject.class),
                        baseContentObj, update, cache, flags));
            }
        }

        // pygOptions
        gqj<PersonalOfferContentObject> pygOptionsList = object.realmGet$pygOptions();
        if (pygOptionsList != null) {
            gqj<PersonalOfferContentObject> pygOptionsRealmList = realmObjectCopy.realmGet$pygOptions();
            pygOptionsRealmList.clear();
            for (int i = 0; i < pygOptionsList.size(); i++) {
                PersonalOfferContentObject pygOptionsItem = pygOptionsList.get(i);
                PersonalOfferContentObject cachepygOptions = (PersonalOfferContentObject) cache.get(pygOptionsItem);
                if (cachepygOptions != null) {
                    pygOptionsRealmList.add(cachepygOptions);
                } else {
                    pygOptionsRealmList.add(com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.copyOrUpdate(realm,
                            (com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.PersonalOfferContentObjectColumnInfo) realm.write.onTransact(PersonalOfferContentObject.class),
                            pygOptionsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged PersonalOfferModel from a managed one, copying links down to maxDepth
     * levels. A negative maxDepth or a null input gives null. cache maps each managed object to
     * its copy and the depth it was made at, and this method always records depth 0. For example,
     * maxDepth 0 copies only scalars and sets both lists to null, while maxDepth 1 also copies the
     * direct hurdles and pygOptions entries at depth 1.
     */
    public static PersonalOfferModel createDetachedCopy(PersonalOfferModel realmObject, int maxDepth, Map<gqn, grz.TaskDescription<gqn>> cache) {
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        grz.TaskDescription<gqn> cachedObject = cache.get(realmObject);
        PersonalOfferModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PersonalOfferModel();
            cache.put(realmObject, new grz.TaskDescription<gqn>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.RemoteActionCompatParcelizer <= 0) {
                return (PersonalOfferModel) cachedObject.INotificationSideChannelStub;
            }
            unmanagedObject = (PersonalOfferModel) cachedObject.INotificationSideChannelStub;
            cachedObject.RemoteActionCompatParcelizer = 0;
        }
        gpU realm = (gpU) ((grz) realmObject).ah_().RemoteActionCompatParcelizer;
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
            gqj<HurdlesModel> managedhurdlesList = realmObject.realmGet$hurdles();
            gqj<HurdlesModel> unmanagedhurdlesList = new gqj<HurdlesModel>();
            unmanagedObject.realmSet$hurdles(unmanagedhurdlesList);
            int size = managedhurdlesList.size();
            for (int i = 0; i < size; i++) {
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
        unmanagedObject.realmSet$start(realmObject.realmGet$start());
        unmanagedObject.realmSet$end(realmObject.realmGet$end());
        unmanagedObject.realmSet$streakStart(realmObject.realmGet$streakStart());
        unmanagedObject.realmSet$modifiedDate(realmObject.realmGet$modifiedDate());
        unmanagedObject.realmSet$kindName(realmObject.realmGet$kindName());
        unmanagedObject.realmSet$isSnapshot(realmObject.realmGet$isSnapshot());

        // Deep copy of pygOptions
        if (maxDepth == 0) {
            unmanagedObject.realmSet$pygOptions(null);
        } else {
            gqj<PersonalOfferContentObject> managedpygOptionsList = realmObject.realmGet$pygOptions();
            gqj<PersonalOfferContentObject> unmanagedpygOptionsList = new gqj<PersonalOfferContentObject>();
            unmanagedObject.realmSet$pygOptions(unmanagedpygOptionsList);
            int size = managedpygOptionsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedpygOptionsList.add(com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.createDetachedCopy(managedpygOptionsList.get(i),
                        1, maxDepth, cache));
            }
        }

        unmanagedObject.realmSet$chosenPygOption(realmObject.realmGet$chosenPygOption());
        return unmanagedObject;
    }

    /**
     * An invalid object prints "Invalid object" without reading the row. A link shows only its
     * class name and a list only its size, e.g. "{hurdles:RealmList<HurdlesModel>[3]}".
     * streamItemId and the two booleans are appended without a null fallback.
     */
    @Override
    public String toString() {
        if (!gqs.RemoteActionCompatParcelizer(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PersonalOfferModel = proxy[");
        stringBuilder.append("{streamItemId:");
        stringBuilder.append(realmGet$streamItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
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

    /**
     * Returns the state set by RemoteActionCompatParcelizer(), or null before that. Other proxies
     * read it to get this object's realm and row key.
     */
    @Override
    public final gpY<?> ah_() {
        return proxyState;
    }

    /**
     * Built from the same realm path, table name and row key that equals compares, so equal
     * proxies always hash alike. A null path or name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.RemoteActionCompatParcelizer.write();
        Table table = proxyState.asBinder.RemoteActionCompatParcelizer();
        String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        long rowIndex = proxyState.asBinder.INotificationSideChannelStub();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits: key 5 gives 5, and key 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for two proxies of exactly this class with the same realm path, the same
     * ActivityViewModelLazyKtviewModels3() value, the same read version, the same table name and
     * the same row key. The same row seen at two different versions is therefore not equal, even
     * though hashCode ignores the version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy aPersonalOfferModel = (com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy)o;

        gpu realm = proxyState.RemoteActionCompatParcelizer;
        gpu otherRealm = aPersonalOfferModel.proxyState.RemoteActionCompatParcelizer;
        String path1 = realm.write();
        String path2 = otherRealm.write();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.ActivityViewModelLazyKtviewModels3() != otherRealm.ActivityViewModelLazyKtviewModels3()) return false;
        if (!realm.read.getVersionID().equals(otherRealm.read.getVersionID())) {
            return false;
        }

        Table table = proxyState.asBinder.RemoteActionCompatParcelizer();
        String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        Table otherTable = aPersonalOfferModel.proxyState.asBinder.RemoteActionCompatParcelizer();
        String otherTableName = otherTable.nativeGetName(otherTable.RemoteActionCompatParcelizer);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.asBinder.INotificationSideChannelStub() == aPersonalOfferModel.proxyState.asBinder.INotificationSideChannelStub();
    }

}
