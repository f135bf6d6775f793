/*
 * Backs the PersonalOfferModel type with one row of the class_PersonalOfferModel table, so each
 * getter and setter reads or writes a column of that row instead of a Java field. Static methods
 * own the table's life cycle: initTable creates the 28 columns, and validateTable checks an
 * existing file and returns the PersonalOfferModelColumnInfo whose indexes every accessor uses.
 * Objects enter the database through createOrUpdateUsingJsonObject, createUsingJsonStream or
 * copyOrUpdate (which hands off to copy or update), and leave it through createDetachedCopy. A
 * proxy's proxyState carries the realm and row; callers fill both after construction, and each
 * accessor calls checkIfValid before touching the row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.db.model.db.libra.RealmString;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.PersonalOfferModelAccessors;
import support.ObjectProxyState;
import support.RealmInstance;
import support.ManagedList;
import support.RealmSession;
import support.LinkListView;
import support.ManagedProxy;
import support.DataTable;
import support.RowFactory;
import support.StoredModel;
import support.RealmObjectUtils;
import support.ColumnIndexSet;
import support.DateUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalOfferModelRealmProxy extends PersonalOfferModel
        implements ManagedProxy, PersonalOfferModelAccessors {

    /**
     * Byte table read only by decodeString. Two of the table's column names are not written as
     * literals; they are rebuilt from this table each time they are needed, with seeds taken from
     * element 12.
     */
    private static final byte[] __dataArray = {16, 91, -127, -59, -5, 21, 3, -10, 6, -2, 4, -3, 0, -31, 30, 20, -14};
    private static int __nextXORVal = 180;
    /**
     * Field names in the same order that initTable adds the columns: 28 entries, matching the
     * count validateTable requires. Built once in the static block and returned unchanged by
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Lazily built wrapper over the row's hurdles link list, created on the first getHurdles call
     * and returned by every later call on this proxy.
     */
    private ManagedList<HurdlesModel> hurdles;
    /**
     * Lazily built wrapper over the unorderedList link column, cached the same way as hurdles.
     */
    private ManagedList<RealmString> unorderedList;
    /**
     * Lazily built wrapper over the orderedList link column, cached the same way as hurdles.
     */
    private ManagedList<RealmString> orderedList;
    /**
     * Column indexes for this table, resolved once by name and shared by every accessor, so a
     * getter never looks up a column by name at run time.
     */
    private final PersonalOfferModelColumnInfo columnInfo;
    /**
     * Holds the realm instance and row this proxy reads and writes. The constructor leaves both
     * unset; the creating code assigns them before any accessor runs, since every accessor
     * dereferences proxyState.realm and proxyState.row.
     */
    private final ObjectProxyState proxyState;

    static {
        // The order below mirrors initTable. A new field must be added here, in initTable, in
        // validateTable (including its column count) and in PersonalOfferModelColumnInfo, or the
        // schema check fails.
        List<String> list = new ArrayList<>();
        list.add("streamItemId");
        list.add("completed");
        list.add("rank");
        list.add("status");
        list.add("optedIn");
        list.add("name");
        list.add("hurdles");
        list.add("construct");
        list.add("heroImageUrl");
        list.add("heroImageAltText");
        list.add("maxReward");
        list.add("title");
        list.add("tagLine");
        // This name comes from decodeString, seeded with element 12 of the byte table; the third
        // argument is one less than the second. intern() returns the pooled instance, so the
        // result is the same object as any equal string literal.
        byte keyLength = (byte) __dataArray[12];
        byte keyValue = (byte) keyLength;
        list.add(decodeString(keyLength, keyValue, (byte) (keyValue - 1)).intern());
        list.add("bodyCopy1");
        list.add("bodyCopy2");
        list.add("bodyCopy3");
        list.add("bodyCopy4");
        list.add("legal1");
        list.add("legal2");
        list.add("legal3");
        list.add("start");
        list.add("end");
        // The second encoded name is seeded with element 12 plus one, and here the second and
        // third arguments are equal, unlike the first encoded name.
        byte modifiedDateLength = (byte) (__dataArray[12] + 1);
        byte modifiedDateValue = (byte) modifiedDateLength;
        list.add(decodeString(modifiedDateLength, modifiedDateValue, (byte) modifiedDateValue).intern());
        list.add("unorderedList");
        list.add("orderedList");
        list.add("kindVariantId");
        list.add("kindName");
        // Wrapping makes the list read-only, so callers of getFieldNames cannot reorder or extend
        // the schema order.
        FIELD_NAMES = Collections.unmodifiableList(list);
    }

    /**
     * Package-private; the cast fails with ClassCastException if the index set belongs to another
     * model. The new ObjectProxyState is bound to this proxy and the model class but has no realm
     * or row yet.
     */
    PersonalOfferModelRealmProxy(ColumnIndexSet columnIndexSet) {
        columnInfo = (PersonalOfferModelColumnInfo) columnIndexSet;
        proxyState = new ObjectProxyState<>(PersonalOfferModel.class, this);
    }

    @Override
    public final String realmGet$streamItemId() {
        // Every accessor calls checkIfValid before touching the row, so use of a closed realm or a
        // deleted row fails here instead of inside the row read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.streamItemIdIndex);
    }

    @Override
    public final void realmSet$streamItemId(String value) {
        proxyState.realm.checkIfValid();
        // streamItemId is the primary key column, created non-nullable in initTable, so a null is
        // rejected before the row is touched.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field streamItemId to null.");
        }
        proxyState.row.setString(columnInfo.streamItemIdIndex, value);
    }

    @Override
    public final String realmGet$completed() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.completedIndex);
    }

    @Override
    public final void realmSet$completed(String value) {
        proxyState.realm.checkIfValid();
        // For nullable string columns, null is written with setNull; setString receives only
        // non-null values.
        if (value == null) {
            proxyState.row.setNull(columnInfo.completedIndex);
            return;
        }
        proxyState.row.setString(columnInfo.completedIndex, value);
    }

    @Override
    public final Integer realmGet$rank() {
        proxyState.realm.checkIfValid();
        // The isNull test comes first because getLong on an empty cell gives no way to tell
        // missing from 0; a null column returns null here.
        if (proxyState.row.isNull(columnInfo.rankIndex)) {
            return null;
        }
        // The stored long is narrowed to int. Values written by realmSet$rank come from an
        // Integer, so they always fit.
        return (int) proxyState.row.getLong(columnInfo.rankIndex);
    }

    @Override
    public final void realmSet$rank(Integer value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.rankIndex);
            return;
        }
        // The int is widened to long for the INTEGER column, e.g. 7 is stored as 7L.
        proxyState.row.setLong(columnInfo.rankIndex, value.intValue());
    }

    @Override
    public final String realmGet$status() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.statusIndex);
    }

    @Override
    public final void realmSet$status(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.row.setString(columnInfo.statusIndex, value);
    }

    @Override
    public final boolean realmGet$optedIn() {
        proxyState.realm.checkIfValid();
        // optedIn is a primitive boolean backed by a non-nullable column, so there is no null
        // branch in either direction.
        return proxyState.row.getBoolean(columnInfo.optedInIndex);
    }

    @Override
    public final void realmSet$optedIn(boolean value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.optedInIndex, value);
    }

    @Override
    public final String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @Override
    public final ManagedList<HurdlesModel> getHurdles() {
        proxyState.realm.checkIfValid();
        // The wrapper is a live view of the link list, so one instance per proxy is enough; later
        // additions through it reach the row directly.
        if (hurdles != null) {
            return hurdles;
        }
        Class modelClass = HurdlesModel.class;
        // The link list is read from the hurdles column only on the first call.
        LinkListView links = proxyState.row.getLinkList(columnInfo.hurdlesIndex);
        hurdles = new ManagedList<>(modelClass, links, proxyState.realm);
        return hurdles;
    }

    /**
     * Replaces the whole hurdles link list: existing links are removed first, then each element's
     * row is linked in order. A null argument leaves the list empty.
     */
    @Override
    public final void setHurdles(ManagedList<HurdlesModel> value) {
        proxyState.realm.checkIfValid();
        LinkListView links = proxyState.row.getLinkList(columnInfo.hurdlesIndex);
        // Checked before clearing, so a call outside a write transaction throws without changing
        // the list.
        if (links.owner.isImmutable()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        // The old links are cleared before the new elements are validated; if an element fails a
        // check below, the list keeps only the elements added before it.
        links.clear(links.nativePointer);
        if (value == null) {
            return;
        }
        for (Iterator iterator = value.iterator(); iterator.hasNext();) {
            StoredModel item = (StoredModel) iterator.next();
            // Only objects already stored in the database can be linked, because a link records a
            // row index rather than a copy of the object.
            if (!RealmObjectUtils.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The realm reference must be the identical instance; an object from another instance
            // on the same file is also rejected.
            if (((ManagedProxy) item).getProxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is linked; the element's fields are not copied.
            long rowIndex = ((ManagedProxy) item).getProxyState().row.getIndex();
            if (links.owner.isImmutable()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            // Each element is appended, so the list keeps the order of value.
            links.add(links.nativePointer, rowIndex);
        }
    }

    @Override
    public final String realmGet$construct() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.constructIndex);
    }

    @Override
    public final void realmSet$construct(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.constructIndex);
            return;
        }
        proxyState.row.setString(columnInfo.constructIndex, value);
    }

    @Override
    public final String realmGet$heroImageUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.heroImageUrlIndex);
    }

    @Override
    public final void realmSet$heroImageUrl(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.heroImageUrlIndex);
            return;
        }
        proxyState.row.setString(columnInfo.heroImageUrlIndex, value);
    }

    @Override
    public final String realmGet$heroImageAltText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.heroImageAltTextIndex);
    }

    @Override
    public final void realmSet$heroImageAltText(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.heroImageAltTextIndex);
            return;
        }
        proxyState.row.setString(columnInfo.heroImageAltTextIndex, value);
    }

    @Override
    public final Double realmGet$maxReward() {
        proxyState.realm.checkIfValid();
        // maxReward is a nullable double column; null is returned for an empty cell instead of
        // 0.0.
        if (proxyState.row.isNull(columnInfo.maxRewardIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.maxRewardIndex);
    }

    @Override
    public final void realmSet$maxReward(Double value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.maxRewardIndex);
            return;
        }
        // The Double is unboxed only after the null branch, so no NullPointerException can arise
        // here.
        proxyState.row.setDouble(columnInfo.maxRewardIndex, value.doubleValue());
    }

    @Override
    public final String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public final void realmSet$title(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.row.setString(columnInfo.titleIndex, value);
    }

    @Override
    public final String realmGet$tagLine() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tagLineIndex);
    }

    @Override
    public final void realmSet$tagLine(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.tagLineIndex);
            return;
        }
        proxyState.row.setString(columnInfo.tagLineIndex, value);
    }

    @Override
    public final String realmGet$key() {
        proxyState.realm.checkIfValid();
        // keyIndex belongs to the column whose name PersonalOfferModelColumnInfo builds with
        // decodeName rather than a literal.
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    @Override
    public final void realmSet$key(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.row.setString(columnInfo.keyIndex, value);
    }

    @Override
    public final String realmGet$bodyCopy1() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bodyCopy1Index);
    }

    @Override
    public final void realmSet$bodyCopy1(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bodyCopy1Index);
            return;
        }
        proxyState.row.setString(columnInfo.bodyCopy1Index, value);
    }

    @Override
    public final String realmGet$bodyCopy2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bodyCopy2Index);
    }

    @Override
    public final void realmSet$bodyCopy2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bodyCopy2Index);
            return;
        }
        proxyState.row.setString(columnInfo.bodyCopy2Index, value);
    }

    @Override
    public final String realmGet$bodyCopy3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bodyCopy3Index);
    }

    @Override
    public final void realmSet$bodyCopy3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bodyCopy3Index);
            return;
        }
        proxyState.row.setString(columnInfo.bodyCopy3Index, value);
    }

    @Override
    public final String realmGet$bodyCopy4() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bodyCopy4Index);
    }

    @Override
    public final void realmSet$bodyCopy4(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bodyCopy4Index);
            return;
        }
        proxyState.row.setString(columnInfo.bodyCopy4Index, value);
    }

    @Override
    public final String realmGet$legal1() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.legal1Index);
    }

    @Override
    public final void realmSet$legal1(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.legal1Index);
            return;
        }
        proxyState.row.setString(columnInfo.legal1Index, value);
    }

    @Override
    public final String realmGet$legal2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.legal2Index);
    }

    @Override
    public final void realmSet$legal2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.legal2Index);
            return;
        }
        proxyState.row.setString(columnInfo.legal2Index, value);
    }

    @Override
    public final String realmGet$legal3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.legal3Index);
    }

    @Override
    public final void realmSet$legal3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.legal3Index);
            return;
        }
        proxyState.row.setString(columnInfo.legal3Index, value);
    }

    @Override
    public final Date realmGet$start() {
        proxyState.realm.checkIfValid();
        // start is a nullable DATE column; the isNull test keeps an empty cell from becoming a
        // Date.
        if (proxyState.row.isNull(columnInfo.startIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.startIndex);
    }

    @Override
    public final void realmSet$start(Date value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.startIndex);
            return;
        }
        // The Date goes to setDate as given; null is handled above with setNull.
        proxyState.row.setDate(columnInfo.startIndex, value);
    }

    @Override
    public final Date realmGet$end() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.endIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.endIndex);
    }

    @Override
    public final void realmSet$end(Date value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.endIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.endIndex, value);
    }

    @Override
    public final Long realmGet$modifiedDate() {
        proxyState.realm.checkIfValid();
        // modifiedDate is a Long stored in an INTEGER column and is nullable, so an empty cell
        // returns null rather than 0L.
        if (proxyState.row.isNull(columnInfo.modifiedDateIndex)) {
            return null;
        }
        return proxyState.row.getLong(columnInfo.modifiedDateIndex);
    }

    @Override
    public final void realmSet$modifiedDate(Long value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.modifiedDateIndex);
            return;
        }
        // Stored as a long as given, with no narrowing, unlike rank.
        proxyState.row.setLong(columnInfo.modifiedDateIndex, value.longValue());
    }

    @Override
    public final ManagedList<RealmString> getUnorderedList() {
        proxyState.realm.checkIfValid();
        // Same lazy caching as getHurdles, over the unorderedList column with RealmString
        // elements.
        if (unorderedList != null) {
            return unorderedList;
        }
        Class modelClass = RealmString.class;
        LinkListView links = proxyState.row.getLinkList(columnInfo.unorderedListIndex);
        unorderedList = new ManagedList<>(modelClass, links, proxyState.realm);
        return unorderedList;
    }

    /**
     * Same replace-all steps as setHurdles: the transaction check, then clearing the links, then
     * appending each valid element of the same realm by row index.
     */
    @Override
    public final void setUnorderedList(ManagedList<RealmString> value) {
        proxyState.realm.checkIfValid();
        LinkListView links = proxyState.row.getLinkList(columnInfo.unorderedListIndex);
        if (links.owner.isImmutable()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        // Clearing first means a null value leaves unorderedList empty.
        links.clear(links.nativePointer);
        if (value == null) {
            return;
        }
        for (Iterator iterator = value.iterator(); iterator.hasNext();) {
            StoredModel item = (StoredModel) iterator.next();
            if (!RealmObjectUtils.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((ManagedProxy) item).getProxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            long rowIndex = ((ManagedProxy) item).getProxyState().row.getIndex();
            if (links.owner.isImmutable()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            links.add(links.nativePointer, rowIndex);
        }
    }

    @Override
    public final ManagedList<RealmString> getOrderedList() {
        proxyState.realm.checkIfValid();
        // Same lazy caching as getHurdles, over the orderedList column.
        if (orderedList != null) {
            return orderedList;
        }
        Class modelClass = RealmString.class;
        LinkListView links = proxyState.row.getLinkList(columnInfo.orderedListIndex);
        orderedList = new ManagedList<>(modelClass, links, proxyState.realm);
        return orderedList;
    }

    /**
     * Same replace-all steps as setHurdles, applied to orderedList.
     */
    @Override
    public final void setOrderedList(ManagedList<RealmString> value) {
        proxyState.realm.checkIfValid();
        LinkListView links = proxyState.row.getLinkList(columnInfo.orderedListIndex);
        if (links.owner.isImmutable()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        // A null value leaves orderedList empty once the links are cleared here.
        links.clear(links.nativePointer);
        if (value == null) {
            return;
        }
        for (Iterator iterator = value.iterator(); iterator.hasNext();) {
            StoredModel item = (StoredModel) iterator.next();
            if (!RealmObjectUtils.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((ManagedProxy) item).getProxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            long rowIndex = ((ManagedProxy) item).getProxyState().row.getIndex();
            if (links.owner.isImmutable()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            links.add(links.nativePointer, rowIndex);
        }
    }

    @Override
    public final String realmGet$kindVariantId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.kindVariantIdIndex);
    }

    @Override
    public final void realmSet$kindVariantId(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.kindVariantIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.kindVariantIdIndex, value);
    }

    @Override
    public final String realmGet$kindName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.kindNameIndex);
    }

    @Override
    public final void realmSet$kindName(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.kindNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.kindNameIndex, value);
    }

    /**
     * Creates the table only when the session does not already have it, adding columns in
     * FIELD_NAMES order with their nullability; an existing table is returned without any check,
     * since validateTable does the checking. Link target tables are created first because
     * addColumnLink needs the target table object.
     */
    public static DataTable initTable(RealmSession session) {
        if (!session.hasTable("class_PersonalOfferModel")) {
            DataTable table = session.getTable("class_PersonalOfferModel");
            // The third argument is nullability: streamItemId is created non-nullable, matching
            // the null rejection in its setter and its role as primary key.
            table.addColumn(RealmFieldType.STRING, "streamItemId", false);
            table.addColumn(RealmFieldType.STRING, "completed", true);
            table.addColumn(RealmFieldType.INTEGER, "rank", true);
            table.addColumn(RealmFieldType.STRING, "status", true);
            // optedIn is created non-nullable because the model field is a primitive boolean.
            table.addColumn(RealmFieldType.BOOLEAN, "optedIn", false);
            table.addColumn(RealmFieldType.STRING, "name", true);
            // The hurdles column links to class_HurdlesModel, so that table must exist before
            // addColumnLink is called.
            if (!session.hasTable("class_HurdlesModel")) {
                HurdlesModelRealmProxy.initTable(session);
            }
            table.addColumnLink(RealmFieldType.LIST, "hurdles", session.getTable("class_HurdlesModel"));
            table.addColumn(RealmFieldType.STRING, "construct", true);
            table.addColumn(RealmFieldType.STRING, "heroImageUrl", true);
            table.addColumn(RealmFieldType.STRING, "heroImageAltText", true);
            table.addColumn(RealmFieldType.DOUBLE, "maxReward", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "tagLine", true);
            // This column's name comes from decodeString with the same seeds as in the static
            // block, so the two lists stay in step.
            RealmFieldType keyType = RealmFieldType.STRING;
            byte keyLength = (byte) __dataArray[12];
            byte keyValue = (byte) keyLength;
            table.addColumn(keyType, decodeString(keyLength, keyValue, (byte) (keyValue - 1)).intern(), true);
            table.addColumn(RealmFieldType.STRING, "bodyCopy1", true);
            table.addColumn(RealmFieldType.STRING, "bodyCopy2", true);
            table.addColumn(RealmFieldType.STRING, "bodyCopy3", true);
            table.addColumn(RealmFieldType.STRING, "bodyCopy4", true);
            table.addColumn(RealmFieldType.STRING, "legal1", true);
            table.addColumn(RealmFieldType.STRING, "legal2", true);
            table.addColumn(RealmFieldType.STRING, "legal3", true);
            table.addColumn(RealmFieldType.DATE, "start", true);
            table.addColumn(RealmFieldType.DATE, "end", true);
            // The other encoded column name is an INTEGER column, matching the Long accessors
            // realmGet$modifiedDate and realmSet$modifiedDate.
            RealmFieldType modifiedDateType = RealmFieldType.INTEGER;
            byte modifiedDateLength = (byte) (__dataArray[12] + 1);
            byte modifiedDateValue = (byte) modifiedDateLength;
            table.addColumn(modifiedDateType,
                    decodeString(modifiedDateLength, modifiedDateValue, (byte) modifiedDateValue).intern(), true);
            // RealmString's table is ensured before each of the two link columns that target it;
            // by the second check it already exists, so initTable runs once for it.
            if (!session.hasTable("class_RealmString")) {
                RealmStringRealmProxy.initTable(session);
            }
            table.addColumnLink(RealmFieldType.LIST, "unorderedList", session.getTable("class_RealmString"));
            if (!session.hasTable("class_RealmString")) {
                RealmStringRealmProxy.initTable(session);
            }
            table.addColumnLink(RealmFieldType.LIST, "orderedList", session.getTable("class_RealmString"));
            table.addColumn(RealmFieldType.STRING, "kindVariantId", true);
            table.addColumn(RealmFieldType.STRING, "kindName", true);
            // The search index is added before setPrimaryKey; primary key lookups through
            // findFirstString in this file use this column.
            table.addSearchIndex(table.getColumnIndex("streamItemId"));
            table.setPrimaryKey("streamItemId");
            // Returns the newly built table; the second return below serves an already existing
            // one.
            return table;
        }
        return session.getTable("class_PersonalOfferModel");
    }

    /**
     * Confirms the stored table matches this model and returns its column indexes. Any mismatch in
     * presence, count, type, nullability, primary key, search index or link target throws
     * RealmMigrationNeededException carrying the file path; a null stored in a nullable key column
     * throws IllegalStateException instead.
     */
    public static PersonalOfferModelColumnInfo validateTable(RealmSession session) {
        if (!session.hasTable("class_PersonalOfferModel")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "The PersonalOfferModel class is missing from the schema for this Realm.");
        }
        DataTable table = session.getTable("class_PersonalOfferModel");
        // The count must be exactly 28: a file with extra columns fails here as well as one
        // missing columns.
        if (table.getColumnCount() != 28L) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field count does not match - expected 28 but was " + table.getColumnCount());
        }
        // Maps each stored column name to its type, so the checks below can look fields up by name
        // whatever their position.
        Map columnTypes = new HashMap<>();
        for (long column = 0L; column < 28L; column += 1L) {
            columnTypes.put(table.getColumnName(column), table.getColumnType(column));
        }
        // The index set is built before the per-field checks because the nullability, primary key
        // and link tests need the resolved indexes.
        PersonalOfferModelColumnInfo columnInfo = new PersonalOfferModelColumnInfo(session.configuration.path, table);
        if (!columnTypes.containsKey("streamItemId")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'streamItemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("streamItemId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'streamItemId' in existing Realm file.");
        }
        // If the file's primary key column allows nulls, migration is refused only when a null is
        // actually stored; findFirstNull returns -1 when none is.
        if (table.isColumnNullable(columnInfo.streamItemIdIndex) && table.findFirstNull(columnInfo.streamItemIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'streamItemId'. Either maintain the same type for primary key field 'streamItemId', or remove the object with null value before migration.");
        }
        // The table's primary key must be the streamItemId column itself, not merely a column
        // named that somewhere in the table.
        if (table.getPrimaryKey() != table.getColumnIndex("streamItemId")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Primary key not defined for field 'streamItemId' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index must be present too, matching what initTable creates.
        if (!table.hasSearchIndex(table.getColumnIndex("streamItemId"))) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Index not defined for field 'streamItemId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("completed")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'completed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("completed") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'completed' in existing Realm file.");
        }
        // Boxed and String fields must map to nullable columns; a non-nullable column would break
        // the null branches of the setters.
        if (!table.isColumnNullable(columnInfo.completedIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'completed' is required. Either set @Required to field 'completed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rank")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'rank' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rank") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'Integer' for field 'rank' in existing Realm file.");
        }
        // rank is a boxed Integer, so its column must accept null.
        if (!table.isColumnNullable(columnInfo.rankIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'rank' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'rank' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("optedIn")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'optedIn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("optedIn") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'boolean' for field 'optedIn' in existing Realm file.");
        }
        // The opposite rule from the boxed fields: optedIn is a primitive boolean, so a nullable
        // column is rejected.
        if (table.isColumnNullable(columnInfo.optedInIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'optedIn' does support null values in the existing Realm file. Use corresponding boxed type for field 'optedIn' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link fields get shorter messages and two extra checks: the target table must exist and
        // the link must point to a table with the same schema.
        if (!columnTypes.containsKey("hurdles")) {
            throw new RealmMigrationNeededException(session.configuration.path, "Missing field 'hurdles'");
        }
        if (columnTypes.get("hurdles") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(session.configuration.path, "Invalid type 'HurdlesModel' for field 'hurdles'");
        }
        if (!session.hasTable("class_HurdlesModel")) {
            throw new RealmMigrationNeededException(session.configuration.path, "Missing class 'class_HurdlesModel' for field 'hurdles'");
        }
        DataTable hurdlesTable = session.getTable("class_HurdlesModel");
        // The stored link target is compared with class_HurdlesModel via hasSameSchema, so a list
        // column that links to another class fails even though its type is LIST.
        if (!table.getLinkTarget(columnInfo.hurdlesIndex).hasSameSchema(hurdlesTable)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid RealmList type for field 'hurdles': '" + table.getLinkTarget(columnInfo.hurdlesIndex).getName() + "' expected - was '"
                    + hurdlesTable.getName() + "'");
        }
        if (!columnTypes.containsKey("construct")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'construct' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("construct") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'construct' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.constructIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'construct' is required. Either set @Required to field 'construct' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("heroImageUrl")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'heroImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("heroImageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'heroImageUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.heroImageUrlIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'heroImageUrl' is required. Either set @Required to field 'heroImageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("heroImageAltText")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'heroImageAltText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("heroImageAltText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'heroImageAltText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.heroImageAltTextIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'heroImageAltText' is required. Either set @Required to field 'heroImageAltText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("maxReward")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'maxReward' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxReward") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'Double' for field 'maxReward' in existing Realm file.");
        }
        // maxReward is a boxed Double, so a non-nullable column is rejected like rank.
        if (!table.isColumnNullable(columnInfo.maxRewardIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'maxReward' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'maxReward' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tagLine")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'tagLine' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tagLine") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'tagLine' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tagLineIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'tagLine' is required. Either set @Required to field 'tagLine' or migrate using RealmObjectSchema.setNullable().");
        }
        // This field is looked up under the decoded name from decodeString; the error texts name
        // the field directly.
        byte keyLength = (byte) __dataArray[12];
        byte keyValue = (byte) keyLength;
        if (!columnTypes.containsKey(decodeString(keyLength, keyValue, (byte) (keyValue - 1)).intern())) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'key' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The name is decoded a second time for the type check with the same seeds, so both
        // lookups use the same key.
        byte keyTypeLength = (byte) __dataArray[12];
        byte keyTypeValue = (byte) keyTypeLength;
        if (columnTypes.get(decodeString(keyTypeLength, keyTypeValue, (byte) (keyTypeValue - 1)).intern()) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'key' in existing Realm file.");
        }
        // keyIndex was resolved by PersonalOfferModelColumnInfo through its own decodeName, from a
        // separate byte table.
        if (!table.isColumnNullable(columnInfo.keyIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'key' is required. Either set @Required to field 'key' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bodyCopy1")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'bodyCopy1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bodyCopy1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'bodyCopy1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bodyCopy1Index)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'bodyCopy1' is required. Either set @Required to field 'bodyCopy1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bodyCopy2")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'bodyCopy2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bodyCopy2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'bodyCopy2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bodyCopy2Index)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'bodyCopy2' is required. Either set @Required to field 'bodyCopy2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bodyCopy3")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'bodyCopy3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bodyCopy3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'bodyCopy3' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bodyCopy3Index)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'bodyCopy3' is required. Either set @Required to field 'bodyCopy3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bodyCopy4")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'bodyCopy4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bodyCopy4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'bodyCopy4' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bodyCopy4Index)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'bodyCopy4' is required. Either set @Required to field 'bodyCopy4' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("legal1")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'legal1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("legal1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'legal1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.legal1Index)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'legal1' is required. Either set @Required to field 'legal1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("legal2")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'legal2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("legal2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'legal2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.legal2Index)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'legal2' is required. Either set @Required to field 'legal2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("legal3")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'legal3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("legal3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'legal3' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.legal3Index)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'legal3' is required. Either set @Required to field 'legal3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("start")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'start' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // start and end are DATE columns and must be nullable, matching their null-aware
        // accessors.
        if (columnTypes.get("start") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'Date' for field 'start' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'start' is required. Either set @Required to field 'start' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("end")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'end' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("end") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'Date' for field 'end' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.endIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'end' is required. Either set @Required to field 'end' or migrate using RealmObjectSchema.setNullable().");
        }
        // The second encoded name uses element 12 plus one, the same seeds as in the static block
        // and initTable.
        byte modifiedDateLength = (byte) (__dataArray[12] + 1);
        byte modifiedDateValue = (byte) modifiedDateLength;
        if (!columnTypes.containsKey(decodeString(modifiedDateLength, modifiedDateValue, (byte) modifiedDateValue).intern())) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'modifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        byte modifiedDateTypeLength = (byte) (__dataArray[12] + 1);
        byte modifiedDateTypeValue = (byte) modifiedDateTypeLength;
        // This column must be INTEGER, the storage type used by the Long accessors.
        if (columnTypes.get(decodeString(modifiedDateTypeLength, modifiedDateTypeValue, (byte) modifiedDateTypeValue).intern()) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'Long' for field 'modifiedDate' in existing Realm file.");
        }
        // modifiedDate is a boxed Long, so a non-nullable column is rejected.
        if (!table.isColumnNullable(columnInfo.modifiedDateIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'modifiedDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'modifiedDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("unorderedList")) {
            throw new RealmMigrationNeededException(session.configuration.path, "Missing field 'unorderedList'");
        }
        if (columnTypes.get("unorderedList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(session.configuration.path, "Invalid type 'RealmString' for field 'unorderedList'");
        }
        // Both RealmString list fields check the class_RealmString table separately, so each error
        // names its own field.
        if (!session.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing class 'class_RealmString' for field 'unorderedList'");
        }
        DataTable unorderedListTable = session.getTable("class_RealmString");
        // The unorderedList column must link to a table with the same schema as class_RealmString.
        if (!table.getLinkTarget(columnInfo.unorderedListIndex).hasSameSchema(unorderedListTable)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid RealmList type for field 'unorderedList': '" + table.getLinkTarget(columnInfo.unorderedListIndex).getName() + "' expected - was '"
                    + unorderedListTable.getName() + "'");
        }
        if (!columnTypes.containsKey("orderedList")) {
            throw new RealmMigrationNeededException(session.configuration.path, "Missing field 'orderedList'");
        }
        if (columnTypes.get("orderedList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(session.configuration.path, "Invalid type 'RealmString' for field 'orderedList'");
        }
        if (!session.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing class 'class_RealmString' for field 'orderedList'");
        }
        DataTable orderedListTable = session.getTable("class_RealmString");
        // The orderedList column must link to a table with the same schema as class_RealmString.
        if (!table.getLinkTarget(columnInfo.orderedListIndex).hasSameSchema(orderedListTable)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid RealmList type for field 'orderedList': '" + table.getLinkTarget(columnInfo.orderedListIndex).getName() + "' expected - was '"
                    + orderedListTable.getName() + "'");
        }
        if (!columnTypes.containsKey("kindVariantId")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'kindVariantId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("kindVariantId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'kindVariantId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.kindVariantIdIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'kindVariantId' is required. Either set @Required to field 'kindVariantId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("kindName")) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Missing field 'kindName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("kindName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Invalid type 'String' for field 'kindName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.kindNameIndex)) {
            throw new RealmMigrationNeededException(session.configuration.path,
                    "Field 'kindName' is required. Either set @Required to field 'kindName' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passed; the caller stores this and passes it to the proxy
        // constructor.
        return columnInfo;
    }

    public static String getTableName() {
        // The "class_" prefix plus the model name is the same table name used in initTable and
        // validateTable.
        return "class_PersonalOfferModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies one JSON object to a stored object and returns its proxy. With update set, an
     * existing row with the same streamItemId is reused; otherwise a new row is created. Only keys
     * present in the JSON are written, so absent keys keep their stored values, and list fields
     * are rebuilt from child objects created or updated recursively with the same flag.
     */
    public static PersonalOfferModel createOrUpdateUsingJsonObject(RealmInstance realm, JSONObject json, boolean update)
            throws JSONException {
        PersonalOfferModelRealmProxy proxy = null;
        if (update) {
            DataTable table = realm.getTable(PersonalOfferModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            // -1 is the not-found result of findFirstString, and the default when the JSON primary
            // key is null.
            long rowIndex = -1L;
            // A JSON null primary key skips the lookup, so the code below creates a new row.
            if (!json.isNull("streamItemId")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("streamItemId"));
            }
            if (rowIndex != -1L) {
                // The proxy is constructed with this table's column info, then given its realm and
                // row directly, since the constructor leaves both unset.
                proxy = new PersonalOfferModelRealmProxy(realm.schema.getColumnInfo(PersonalOfferModel.class));
                ((ManagedProxy) proxy).getProxyState().realm = realm;
                ((ManagedProxy) proxy).getProxyState().row = RowFactory.getRow(table.session, table, rowIndex);
            }
        }
        // Reached when update is false or no row matched, so a new row is created here.
        if (proxy == null) {
            if (json.has("streamItemId")) {
                if (json.isNull("streamItemId")) {
                    // The new row's primary key is taken from the JSON, here null. The setter pass
                    // below then reaches realmSet$streamItemId(null), which throws
                    // IllegalArgumentException.
                    proxy = (PersonalOfferModelRealmProxy) realm.getObjectAt(PersonalOfferModel.class,
                            realm.getTable(PersonalOfferModel.class).addRowWithPrimaryKey((Serializable) null));
                } else {
                    Class modelClass = PersonalOfferModel.class;
                    String primaryKey = json.getString("streamItemId");
                    proxy = (PersonalOfferModelRealmProxy) realm.getObjectAt(modelClass,
                            realm.getTable(PersonalOfferModel.class).addRowWithPrimaryKey((Serializable) primaryKey));
                }
            } else {
                // Without a streamItemId key the object is created through createObject, without a
                // primary key argument.
                proxy = (PersonalOfferModelRealmProxy) realm.createObject(PersonalOfferModel.class);
            }
        }
        // The primary key is written again with the same value it was created or found with.
        if (json.has("streamItemId")) {
            if (json.isNull("streamItemId")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$streamItemId((String) null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$streamItemId(json.getString("streamItemId"));
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$completed((String) null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$completed(json.getString("completed"));
            }
        }
        // getInt reads the value as an int, and it is boxed for the nullable setter; a JSON null
        // clears the column.
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$rank((Integer) null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$rank(Integer.valueOf(json.getInt("rank")));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$status((String) null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$status(json.getString("status"));
            }
        }
        // optedIn has no null branch: a JSON null throws before anything is written, and fields
        // handled earlier in this method stay changed.
        if (json.has("optedIn")) {
            if (json.isNull("optedIn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field optedIn to null.");
            }
            ((PersonalOfferModelAccessors) proxy).realmSet$optedIn(json.getBoolean("optedIn"));
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$name(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$name(json.getString("name"));
            }
        }
        // A JSON null clears the hurdles list through setHurdles; an array replaces it.
        if (json.has("hurdles")) {
            if (json.isNull("hurdles")) {
                ((PersonalOfferModelAccessors) proxy).setHurdles((ManagedList) null);
            } else {
                ((PersonalOfferModelAccessors) proxy).getHurdles().clear();
                // The existing list is cleared first, so the stored order matches the array; e.g.
                // an array of two objects leaves exactly two links.
                JSONArray array = json.getJSONArray("hurdles");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; it is created or updated under the same
                    // update flag and then appended.
                    HurdlesModel item = HurdlesModelRealmProxy.createOrUpdateUsingJsonObject(realm,
                            array.getJSONObject(i), update);
                    ((PersonalOfferModelAccessors) proxy).getHurdles().addItem(item);
                }
            }
        }
        if (json.has("construct")) {
            if (json.isNull("construct")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$construct(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$construct(json.getString("construct"));
            }
        }
        if (json.has("heroImageUrl")) {
            if (json.isNull("heroImageUrl")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$heroImageUrl(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$heroImageUrl(json.getString("heroImageUrl"));
            }
        }
        if (json.has("heroImageAltText")) {
            if (json.isNull("heroImageAltText")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$heroImageAltText(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$heroImageAltText(json.getString("heroImageAltText"));
            }
        }
        if (json.has("maxReward")) {
            if (json.isNull("maxReward")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$maxReward((Double) null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$maxReward(Double.valueOf(json.getDouble("maxReward")));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$title(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$title(json.getString("title"));
            }
        }
        if (json.has("tagLine")) {
            if (json.isNull("tagLine")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$tagLine(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$tagLine(json.getString("tagLine"));
            }
        }
        // The key field's JSON name is decoded three times, once each for the has, isNull and
        // getString lookups, with the same seeds each time.
        byte keyHasLength = (byte) __dataArray[12];
        byte keyHasValue = (byte) keyHasLength;
        if (json.has(decodeString(keyHasLength, keyHasValue, (byte) (keyHasValue - 1)).intern())) {
            byte keyNullLength = (byte) __dataArray[12];
            byte keyNullValue = (byte) keyNullLength;
            if (json.isNull(decodeString(keyNullLength, keyNullValue, (byte) (keyNullValue - 1)).intern())) {
                ((PersonalOfferModelAccessors) proxy).realmSet$key(null);
            } else {
                PersonalOfferModelAccessors accessors = (PersonalOfferModelAccessors) proxy;
                byte keyGetLength = (byte) __dataArray[12];
                byte keyGetValue = (byte) keyGetLength;
                accessors.realmSet$key(json.getString(decodeString(keyGetLength, keyGetValue, (byte) (keyGetValue - 1)).intern()));
            }
        }
        if (json.has("bodyCopy1")) {
            if (json.isNull("bodyCopy1")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$bodyCopy1(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$bodyCopy1(json.getString("bodyCopy1"));
            }
        }
        if (json.has("bodyCopy2")) {
            if (json.isNull("bodyCopy2")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$bodyCopy2(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$bodyCopy2(json.getString("bodyCopy2"));
            }
        }
        if (json.has("bodyCopy3")) {
            if (json.isNull("bodyCopy3")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$bodyCopy3(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$bodyCopy3(json.getString("bodyCopy3"));
            }
        }
        if (json.has("bodyCopy4")) {
            if (json.isNull("bodyCopy4")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$bodyCopy4(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$bodyCopy4(json.getString("bodyCopy4"));
            }
        }
        if (json.has("legal1")) {
            if (json.isNull("legal1")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$legal1(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$legal1(json.getString("legal1"));
            }
        }
        if (json.has("legal2")) {
            if (json.isNull("legal2")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$legal2(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$legal2(json.getString("legal2"));
            }
        }
        if (json.has("legal3")) {
            if (json.isNull("legal3")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$legal3(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$legal3(json.getString("legal3"));
            }
        }
        // start accepts either form: a string goes to DateUtils.parseDate, and any other value is
        // read with getLong as milliseconds since the epoch, so 1000 gives a Date one second after
        // it.
        if (json.has("start")) {
            if (json.isNull("start")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$start((Date) null);
            } else {
                Object timestamp = json.get("start");
                if (timestamp instanceof String) {
                    ((PersonalOfferModelAccessors) proxy).realmSet$start(DateUtils.parseDate((String) timestamp));
                } else {
                    ((PersonalOfferModelAccessors) proxy).realmSet$start(new Date(json.getLong("start")));
                }
            }
        }
        // end follows the same string-or-number rule as start.
        if (json.has("end")) {
            if (json.isNull("end")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$end((Date) null);
            } else {
                Object timestamp = json.get("end");
                if (timestamp instanceof String) {
                    ((PersonalOfferModelAccessors) proxy).realmSet$end(DateUtils.parseDate((String) timestamp));
                } else {
                    ((PersonalOfferModelAccessors) proxy).realmSet$end(new Date(json.getLong("end")));
                }
            }
        }
        // The second encoded name is decoded separately for each of the has, isNull and getLong
        // lookups.
        byte modifiedDateHasLength = (byte) (__dataArray[12] + 1);
        byte modifiedDateHasValue = (byte) modifiedDateHasLength;
        if (json.has(decodeString(modifiedDateHasLength, modifiedDateHasValue, (byte) modifiedDateHasValue).intern())) {
            byte modifiedDateNullLength = (byte) (__dataArray[12] + 1);
            byte modifiedDateNullValue = (byte) modifiedDateNullLength;
            if (json.isNull(decodeString(modifiedDateNullLength, modifiedDateNullValue, (byte) modifiedDateNullValue).intern())) {
                ((PersonalOfferModelAccessors) proxy).realmSet$modifiedDate((Long) null);
            } else {
                PersonalOfferModelAccessors accessors = (PersonalOfferModelAccessors) proxy;
                byte modifiedDateGetLength = (byte) (__dataArray[12] + 1);
                byte modifiedDateGetValue = (byte) modifiedDateGetLength;
                // getLong reads the number, and it is boxed for the nullable setter.
                accessors.realmSet$modifiedDate(Long.valueOf(json.getLong(
                        decodeString(modifiedDateGetLength, modifiedDateGetValue, (byte) modifiedDateGetValue).intern())));
            }
        }
        // unorderedList is replaced like hurdles: a JSON null clears it, an array is appended
        // element by element after clearing.
        if (json.has("unorderedList")) {
            if (json.isNull("unorderedList")) {
                ((PersonalOfferModelAccessors) proxy).setUnorderedList((ManagedList) null);
            } else {
                ((PersonalOfferModelAccessors) proxy).getUnorderedList().clear();
                JSONArray array = json.getJSONArray("unorderedList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a RealmString through its own JSON loader, using
                    // the same update flag.
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm,
                            array.getJSONObject(i), update);
                    ((PersonalOfferModelAccessors) proxy).getUnorderedList().addItem(item);
                }
            }
        }
        // orderedList follows the same clear-then-append rule, keeping the array's order.
        if (json.has("orderedList")) {
            if (json.isNull("orderedList")) {
                ((PersonalOfferModelAccessors) proxy).setOrderedList((ManagedList) null);
            } else {
                ((PersonalOfferModelAccessors) proxy).getOrderedList().clear();
                JSONArray array = json.getJSONArray("orderedList");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm,
                            array.getJSONObject(i), update);
                    ((PersonalOfferModelAccessors) proxy).getOrderedList().addItem(item);
                }
            }
        }
        if (json.has("kindVariantId")) {
            if (json.isNull("kindVariantId")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$kindVariantId(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$kindVariantId(json.getString("kindVariantId"));
            }
        }
        if (json.has("kindName")) {
            if (json.isNull("kindName")) {
                ((PersonalOfferModelAccessors) proxy).realmSet$kindName(null);
            } else {
                ((PersonalOfferModelAccessors) proxy).realmSet$kindName(json.getString("kindName"));
            }
        }
        return proxy;
    }

    /**
     * Reads one JSON object from the stream into a newly created object; unlike the JSONObject
     * path, it never looks up an existing row by primary key. Properties may come in any order,
     * unknown names are skipped, and each handled branch ends with continue so the loop moves on
     * to the next name.
     */
    public static PersonalOfferModel createUsingJsonStream(RealmInstance realm, JsonReader reader) throws IOException {
        PersonalOfferModel obj = realm.createObject(PersonalOfferModel.class);
        // The reader must be positioned at the start of an object; beginObject consumes the
        // opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("streamItemId")) {
                // peek tests for null without consuming it, and skipValue then consumes the null
                // so the next nextName call finds a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$streamItemId((String) null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$streamItemId(reader.nextString());
                continue;
            }
            if (name.equals("completed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$completed((String) null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$completed(reader.nextString());
                continue;
            }
            if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$rank((Integer) null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$rank(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$status((String) null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$status(reader.nextString());
                continue;
            }
            if (name.equals("optedIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, so the reader stays positioned past
                    // it.
                    reader.skipValue();
                    // optedIn has no null representation; a JSON null aborts reading, and fields
                    // set earlier remain on the created object.
                    throw new IllegalArgumentException("Trying to set non-nullable field optedIn to null.");
                }
                ((PersonalOfferModelAccessors) obj).realmSet$optedIn(reader.nextBoolean());
                continue;
            }
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$name(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$name(reader.nextString());
                continue;
            }
            if (name.equals("hurdles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).setHurdles((ManagedList) null);
                    continue;
                }
                // The object is newly created, so its list starts empty and elements are simply
                // appended; each nested object is read by the element type's own stream loader.
                reader.beginArray();
                while (reader.hasNext()) {
                    HurdlesModel item = HurdlesModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersonalOfferModelAccessors) obj).getHurdles().addItem(item);
                }
                // endArray consumes the closing bracket so the outer loop can read the next name.
                reader.endArray();
                continue;
            }
            if (name.equals("construct")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$construct(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$construct(reader.nextString());
                continue;
            }
            if (name.equals("heroImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$heroImageUrl(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$heroImageUrl(reader.nextString());
                continue;
            }
            if (name.equals("heroImageAltText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$heroImageAltText(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$heroImageAltText(reader.nextString());
                continue;
            }
            if (name.equals("maxReward")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$maxReward((Double) null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$maxReward(Double.valueOf(reader.nextDouble()));
                continue;
            }
            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$title(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$title(reader.nextString());
                continue;
            }
            if (name.equals("tagLine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$tagLine(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$tagLine(reader.nextString());
                continue;
            }
            // Reached only when no earlier branch matched; the key name is decoded again on each
            // such pass.
            byte keyLength = (byte) __dataArray[12];
            byte keyValue = (byte) keyLength;
            if (name.equals(decodeString(keyLength, keyValue, (byte) (keyValue - 1)).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$key(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$key(reader.nextString());
                continue;
            }
            if (name.equals("bodyCopy1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$bodyCopy1(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$bodyCopy1(reader.nextString());
                continue;
            }
            if (name.equals("bodyCopy2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$bodyCopy2(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$bodyCopy2(reader.nextString());
                continue;
            }
            if (name.equals("bodyCopy3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$bodyCopy3(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$bodyCopy3(reader.nextString());
                continue;
            }
            if (name.equals("bodyCopy4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$bodyCopy4(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$bodyCopy4(reader.nextString());
                continue;
            }
            if (name.equals("legal1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$legal1(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$legal1(reader.nextString());
                continue;
            }
            if (name.equals("legal2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$legal2(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$legal2(reader.nextString());
                continue;
            }
            if (name.equals("legal3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$legal3(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$legal3(reader.nextString());
                continue;
            }
            if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$start((Date) null);
                    continue;
                }
                // A numeric start is taken as epoch milliseconds, but only values above -1 are
                // stored: 0 gives the epoch itself, while -5 is consumed and the field is left
                // unchanged.
                if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp;
                    if ((timestamp = reader.nextLong()) > -1L) {
                        ((PersonalOfferModelAccessors) obj).realmSet$start(new Date(timestamp));
                    }
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$start(DateUtils.parseDate(reader.nextString()));
                continue;
            }
            if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$end((Date) null);
                    continue;
                }
                // end follows the same rule as start: negative numbers are consumed and ignored.
                if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp;
                    if ((timestamp = reader.nextLong()) > -1L) {
                        ((PersonalOfferModelAccessors) obj).realmSet$end(new Date(timestamp));
                    }
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$end(DateUtils.parseDate(reader.nextString()));
                continue;
            }
            // The second encoded name is decoded here on each pass that reaches this branch.
            byte modifiedDateLength = (byte) (__dataArray[12] + 1);
            byte modifiedDateValue = (byte) modifiedDateLength;
            if (name.equals(decodeString(modifiedDateLength, modifiedDateValue, (byte) modifiedDateValue).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$modifiedDate((Long) null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$modifiedDate(Long.valueOf(reader.nextLong()));
                continue;
            }
            if (name.equals("unorderedList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).setUnorderedList((ManagedList) null);
                    continue;
                }
                // unorderedList elements are read in order, each as a whole nested object.
                reader.beginArray();
                while (reader.hasNext()) {
                    RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersonalOfferModelAccessors) obj).getUnorderedList().addItem(item);
                }
                reader.endArray();
                continue;
            }
            if (name.equals("orderedList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).setOrderedList((ManagedList) null);
                    continue;
                }
                // orderedList elements are read the same way, keeping the stream's order.
                reader.beginArray();
                while (reader.hasNext()) {
                    RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersonalOfferModelAccessors) obj).getOrderedList().addItem(item);
                }
                reader.endArray();
                continue;
            }
            if (name.equals("kindVariantId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$kindVariantId(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$kindVariantId(reader.nextString());
                continue;
            }
            if (name.equals("kindName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersonalOfferModelAccessors) obj).realmSet$kindName(null);
                    continue;
                }
                ((PersonalOfferModelAccessors) obj).realmSet$kindName(reader.nextString());
                continue;
            }
            // Unrecognised names have their value skipped whole, including nested objects or
            // arrays.
            reader.skipValue();
        }
        // endObject consumes the closing brace, leaving the reader after this object for the
        // caller.
        reader.endObject();
        return obj;
    }

    /**
     * Stores an object and returns its managed form. An object already managed by a realm with the
     * same file path is returned as is. With update set and an existing row for its streamItemId,
     * that row is overwritten by update; otherwise copy creates a new row. cache maps source
     * objects to their stored proxies across the recursion.
     */
    public static PersonalOfferModel copyOrUpdate(RealmInstance realm, PersonalOfferModel object, boolean update,
            Map<StoredModel, ManagedProxy> cache) {
        // Objects owned by a realm instance on another thread are rejected before anything is read
        // from them.
        if (object instanceof ManagedProxy && ((ManagedProxy) object).getProxyState().realm != null
                && ((ManagedProxy) object).getProxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal file paths mean the object is already stored in this database, so no copy is made.
        if (object instanceof ManagedProxy && ((ManagedProxy) object).getProxyState().realm != null
                && ((ManagedProxy) object).getProxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        PersonalOfferModelRealmProxy proxy = null;
        // canUpdate starts as the caller's flag and falls to false when no row matches, so update
        // runs only for an existing row.
        boolean canUpdate = update;
        if (update) {
            DataTable table = realm.getTable(PersonalOfferModel.class);
            long rowIndex;
            // Looks the source's primary key up in this table's primary key column; -1 means
            // absent.
            if ((rowIndex = table.findFirstString(table.getPrimaryKey(),
                    ((PersonalOfferModelAccessors) object).realmGet$streamItemId())) != -1L) {
                proxy = new PersonalOfferModelRealmProxy(realm.schema.getColumnInfo(PersonalOfferModel.class));
                ((ManagedProxy) proxy).getProxyState().realm = realm;
                ((ManagedProxy) proxy).getProxyState().row = RowFactory.getRow(table.session, table, rowIndex);
                // The source is cached against its stored proxy before update runs, so nested
                // references back to it resolve to this row.
                cache.put(object, (ManagedProxy) proxy);
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, proxy, object, cache);
        }
        // No existing row, or update not requested: a new row is created, and the original flag is
        // still passed so nested objects may update.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's streamItemId and copies every field into it through
     * the accessors. List elements are taken from cache when already stored in this pass,
     * otherwise stored recursively through their own copyOrUpdate with the same update flag.
     */
    public static PersonalOfferModel copy(RealmInstance realm, PersonalOfferModel newObject, boolean update,
            Map<StoredModel, ManagedProxy> cache) {
        Class modelClass = PersonalOfferModel.class;
        String primaryKey = ((PersonalOfferModelAccessors) newObject).realmGet$streamItemId();
        // addRowWithPrimaryKey creates the row with the key set, and getObjectAt returns the proxy
        // for that row.
        PersonalOfferModel realmObject = (PersonalOfferModel) realm.getObjectAt(modelClass,
                realm.getTable(PersonalOfferModel.class).addRowWithPrimaryKey((Serializable) primaryKey));
        // Caching before the lists are copied means a nested element that refers back to this
        // object resolves to the row just created.
        cache.put(newObject, (ManagedProxy) realmObject);
        PersonalOfferModelAccessors realmObjectCopy = (PersonalOfferModelAccessors) realmObject;
        PersonalOfferModelAccessors realmObjectSource = (PersonalOfferModelAccessors) newObject;
        // The key was already set when the row was created; this writes the same value again.
        realmObjectCopy.realmSet$streamItemId(realmObjectSource.realmGet$streamItemId());
        realmObjectCopy.realmSet$completed(realmObjectSource.realmGet$completed());
        realmObjectCopy.realmSet$rank(realmObjectSource.realmGet$rank());
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$optedIn(realmObjectSource.realmGet$optedIn());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        ManagedList<HurdlesModel> hurdlesList = realmObjectSource.getHurdles();
        // A null source list leaves the new row's list empty.
        if (hurdlesList != null) {
            ManagedList<HurdlesModel> hurdlesRealmList = realmObjectCopy.getHurdles();
            for (int i = 0; i < hurdlesList.size(); i++) {
                // An element already stored in this pass is linked again rather than copied a
                // second time.
                HurdlesModel cacheItem = (HurdlesModel) cache.get((HurdlesModel) hurdlesList.getItem(i));
                if (cacheItem != null) {
                    hurdlesRealmList.addItem(cacheItem);
                } else {
                    // An element not yet stored is stored recursively, and the returned managed
                    // object is appended.
                    hurdlesRealmList.addItem(HurdlesModelRealmProxy.copyOrUpdate(realm, hurdlesList.getItem(i), update, cache));
                }
            }
        }
        realmObjectCopy.realmSet$construct(realmObjectSource.realmGet$construct());
        realmObjectCopy.realmSet$heroImageUrl(realmObjectSource.realmGet$heroImageUrl());
        realmObjectCopy.realmSet$heroImageAltText(realmObjectSource.realmGet$heroImageAltText());
        realmObjectCopy.realmSet$maxReward(realmObjectSource.realmGet$maxReward());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$tagLine(realmObjectSource.realmGet$tagLine());
        realmObjectCopy.realmSet$key(realmObjectSource.realmGet$key());
        realmObjectCopy.realmSet$bodyCopy1(realmObjectSource.realmGet$bodyCopy1());
        realmObjectCopy.realmSet$bodyCopy2(realmObjectSource.realmGet$bodyCopy2());
        realmObjectCopy.realmSet$bodyCopy3(realmObjectSource.realmGet$bodyCopy3());
        realmObjectCopy.realmSet$bodyCopy4(realmObjectSource.realmGet$bodyCopy4());
        realmObjectCopy.realmSet$legal1(realmObjectSource.realmGet$legal1());
        realmObjectCopy.realmSet$legal2(realmObjectSource.realmGet$legal2());
        realmObjectCopy.realmSet$legal3(realmObjectSource.realmGet$legal3());
        realmObjectCopy.realmSet$start(realmObjectSource.realmGet$start());
        realmObjectCopy.realmSet$end(realmObjectSource.realmGet$end());
        realmObjectCopy.realmSet$modifiedDate(realmObjectSource.realmGet$modifiedDate());
        ManagedList<RealmString> unorderedListList = realmObjectSource.getUnorderedList();
        // unorderedList elements go through the same cache-then-copy steps, in source order.
        if (unorderedListList != null) {
            ManagedList<RealmString> unorderedListRealmList = realmObjectCopy.getUnorderedList();
            for (int i = 0; i < unorderedListList.size(); i++) {
                RealmString cacheItem = (RealmString) cache.get((RealmString) unorderedListList.getItem(i));
                if (cacheItem != null) {
                    unorderedListRealmList.addItem(cacheItem);
                } else {
                    unorderedListRealmList.addItem(RealmStringRealmProxy.copyOrUpdate(realm, unorderedListList.getItem(i), update, cache));
                }
            }
        }
        ManagedList<RealmString> orderedListList = realmObjectSource.getOrderedList();
        // orderedList elements go through the same cache-then-copy steps, in source order.
        if (orderedListList != null) {
            ManagedList<RealmString> orderedListRealmList = realmObjectCopy.getOrderedList();
            for (int i = 0; i < orderedListList.size(); i++) {
                RealmString cacheItem = (RealmString) cache.get((RealmString) orderedListList.getItem(i));
                if (cacheItem != null) {
                    orderedListRealmList.addItem(cacheItem);
                } else {
                    orderedListRealmList.addItem(RealmStringRealmProxy.copyOrUpdate(realm, orderedListList.getItem(i), update, cache));
                }
            }
        }
        realmObjectCopy.realmSet$kindVariantId(realmObjectSource.realmGet$kindVariantId());
        realmObjectCopy.realmSet$kindName(realmObjectSource.realmGet$kindName());
        return realmObject;
    }

    /**
     * Builds a plain PersonalOfferModel from a stored one, following links until curDepth exceeds
     * maxDepth. It returns null for a null input or when curDepth is beyond maxDepth. cache maps
     * each stored object to its copy and the shallowest depth at which it was filled, so shared or
     * cyclic references reuse one copy.
     */
    public static PersonalOfferModel createDetachedCopy(PersonalOfferModel realmObject, int curDepth, int maxDepth,
            Map<StoredModel, ManagedProxy.CacheEntry<StoredModel>> cache) {
        if (curDepth <= maxDepth && realmObject != null) {
            ManagedProxy.CacheEntry cachedObject = cache.get(realmObject);
            PersonalOfferModel unmanagedObject;
            if (cachedObject != null) {
                // A copy already made at this depth or a shallower one is reused as is; e.g.
                // cached at depth 0 and reached again at depth 2, it is returned unchanged.
                if (curDepth >= cachedObject.minDepth) {
                    return (PersonalOfferModel) cachedObject.object;
                }
                // Reached earlier only at a deeper level: the same copy is refilled from this
                // shallower depth, so its lists may now go one level further, and the recorded
                // depth drops.
                unmanagedObject = (PersonalOfferModel) cachedObject.object;
                cachedObject.minDepth = curDepth;
            } else {
                unmanagedObject = new PersonalOfferModel();
                // A new copy is cached with the current depth before any list is followed, so a
                // cycle back to this object finds the entry.
                cache.put(realmObject, new ManagedProxy.CacheEntry<>(curDepth, unmanagedObject));
            }
            PersonalOfferModelAccessors unmanagedCopy = (PersonalOfferModelAccessors) unmanagedObject;
            PersonalOfferModelAccessors realmSource = (PersonalOfferModelAccessors) realmObject;
            unmanagedCopy.realmSet$streamItemId(realmSource.realmGet$streamItemId());
            unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());
            unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());
            unmanagedCopy.realmSet$status(realmSource.realmGet$status());
            unmanagedCopy.realmSet$optedIn(realmSource.realmGet$optedIn());
            unmanagedCopy.realmSet$name(realmSource.realmGet$name());
            // At maxDepth the list fields are set to null rather than followed; e.g. with maxDepth
            // 0 the root copy has null lists.
            if (curDepth == maxDepth) {
                unmanagedCopy.setHurdles((ManagedList) null);
            } else {
                ManagedList<HurdlesModel> managedHurdlesList = realmSource.getHurdles();
                // A fresh list is attached to the copy and then filled, so each element's copy is
                // made at depth curDepth + 1.
                ManagedList unmanagedHurdlesList = new ManagedList<>();
                unmanagedCopy.setHurdles(unmanagedHurdlesList);
                int nextDepth = curDepth + 1;
                int size = managedHurdlesList.size();
                for (int i = 0; i < size; i++) {
                    // Each element is detached through the element type's own createDetachedCopy,
                    // sharing the same cache.
                    unmanagedHurdlesList.addItem(HurdlesModelRealmProxy.createDetachedCopy(managedHurdlesList.getItem(i), nextDepth, maxDepth, cache));
                }
            }
            unmanagedCopy.realmSet$construct(realmSource.realmGet$construct());
            unmanagedCopy.realmSet$heroImageUrl(realmSource.realmGet$heroImageUrl());
            unmanagedCopy.realmSet$heroImageAltText(realmSource.realmGet$heroImageAltText());
            unmanagedCopy.realmSet$maxReward(realmSource.realmGet$maxReward());
            unmanagedCopy.realmSet$title(realmSource.realmGet$title());
            unmanagedCopy.realmSet$tagLine(realmSource.realmGet$tagLine());
            unmanagedCopy.realmSet$key(realmSource.realmGet$key());
            unmanagedCopy.realmSet$bodyCopy1(realmSource.realmGet$bodyCopy1());
            unmanagedCopy.realmSet$bodyCopy2(realmSource.realmGet$bodyCopy2());
            unmanagedCopy.realmSet$bodyCopy3(realmSource.realmGet$bodyCopy3());
            unmanagedCopy.realmSet$bodyCopy4(realmSource.realmGet$bodyCopy4());
            unmanagedCopy.realmSet$legal1(realmSource.realmGet$legal1());
            unmanagedCopy.realmSet$legal2(realmSource.realmGet$legal2());
            unmanagedCopy.realmSet$legal3(realmSource.realmGet$legal3());
            unmanagedCopy.realmSet$start(realmSource.realmGet$start());
            unmanagedCopy.realmSet$end(realmSource.realmGet$end());
            unmanagedCopy.realmSet$modifiedDate(realmSource.realmGet$modifiedDate());
            // unorderedList follows the same depth rule as hurdles.
            if (curDepth == maxDepth) {
                unmanagedCopy.setUnorderedList((ManagedList) null);
            } else {
                ManagedList<RealmString> managedUnorderedListList = realmSource.getUnorderedList();
                ManagedList unmanagedUnorderedListList = new ManagedList<>();
                unmanagedCopy.setUnorderedList(unmanagedUnorderedListList);
                int nextDepth = curDepth + 1;
                int size = managedUnorderedListList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedUnorderedListList.addItem(RealmStringRealmProxy.createDetachedCopy(managedUnorderedListList.getItem(i), nextDepth, maxDepth, cache));
                }
            }
            // orderedList follows the same depth rule as hurdles.
            if (curDepth == maxDepth) {
                unmanagedCopy.setOrderedList((ManagedList) null);
            } else {
                ManagedList<RealmString> managedOrderedListList = realmSource.getOrderedList();
                ManagedList unmanagedOrderedListList = new ManagedList<>();
                unmanagedCopy.setOrderedList(unmanagedOrderedListList);
                int nextDepth = curDepth + 1;
                int size = managedOrderedListList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedOrderedListList.addItem(RealmStringRealmProxy.createDetachedCopy(managedOrderedListList.getItem(i), nextDepth, maxDepth, cache));
                }
            }
            unmanagedCopy.realmSet$kindVariantId(realmSource.realmGet$kindVariantId());
            unmanagedCopy.realmSet$kindName(realmSource.realmGet$kindName());
            return unmanagedObject;
        }
        // Returned when the input is null or curDepth is beyond maxDepth.
        return null;
    }

    /**
     * Overwrites an existing row with every field of newObject except streamItemId, which already
     * matches since the row was found by it. Each list is cleared and refilled; elements come from
     * cache or are stored recursively with update forced to true.
     */
    private static PersonalOfferModelRealmProxy update(RealmInstance realm, PersonalOfferModelRealmProxy realmObject,
            PersonalOfferModel newObject, Map cache) {
        PersonalOfferModelAccessors realmObjectTarget = (PersonalOfferModelAccessors) realmObject;
        PersonalOfferModelAccessors realmObjectSource = (PersonalOfferModelAccessors) newObject;
        realmObjectTarget.realmSet$completed(realmObjectSource.realmGet$completed());
        realmObjectTarget.realmSet$rank(realmObjectSource.realmGet$rank());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$optedIn(realmObjectSource.realmGet$optedIn());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        ManagedList<HurdlesModel> hurdlesList = realmObjectSource.getHurdles();
        ManagedList<HurdlesModel> hurdlesRealmList = realmObjectTarget.getHurdles();
        // The target list is cleared even when the source list is null, so a null source list
        // leaves the stored list empty.
        hurdlesRealmList.clear();
        if (hurdlesList != null) {
            for (int i = 0; i < hurdlesList.size(); i++) {
                HurdlesModel cacheItem = (HurdlesModel) cache.get((HurdlesModel) hurdlesList.getItem(i));
                if (cacheItem != null) {
                    hurdlesRealmList.addItem(cacheItem);
                } else {
                    // Nested elements always use update true here, whatever flag copyOrUpdate
                    // received.
                    hurdlesRealmList.addItem(HurdlesModelRealmProxy.copyOrUpdate(realm, hurdlesList.getItem(i), true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$construct(realmObjectSource.realmGet$construct());
        realmObjectTarget.realmSet$heroImageUrl(realmObjectSource.realmGet$heroImageUrl());
        realmObjectTarget.realmSet$heroImageAltText(realmObjectSource.realmGet$heroImageAltText());
        realmObjectTarget.realmSet$maxReward(realmObjectSource.realmGet$maxReward());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$tagLine(realmObjectSource.realmGet$tagLine());
        realmObjectTarget.realmSet$key(realmObjectSource.realmGet$key());
        realmObjectTarget.realmSet$bodyCopy1(realmObjectSource.realmGet$bodyCopy1());
        realmObjectTarget.realmSet$bodyCopy2(realmObjectSource.realmGet$bodyCopy2());
        realmObjectTarget.realmSet$bodyCopy3(realmObjectSource.realmGet$bodyCopy3());
        realmObjectTarget.realmSet$bodyCopy4(realmObjectSource.realmGet$bodyCopy4());
        realmObjectTarget.realmSet$legal1(realmObjectSource.realmGet$legal1());
        realmObjectTarget.realmSet$legal2(realmObjectSource.realmGet$legal2());
        realmObjectTarget.realmSet$legal3(realmObjectSource.realmGet$legal3());
        realmObjectTarget.realmSet$start(realmObjectSource.realmGet$start());
        realmObjectTarget.realmSet$end(realmObjectSource.realmGet$end());
        realmObjectTarget.realmSet$modifiedDate(realmObjectSource.realmGet$modifiedDate());
        ManagedList<RealmString> unorderedListList = realmObjectSource.getUnorderedList();
        ManagedList<RealmString> unorderedListRealmList = realmObjectTarget.getUnorderedList();
        // unorderedList is cleared and rebuilt the same way as hurdles.
        unorderedListRealmList.clear();
        if (unorderedListList != null) {
            for (int i = 0; i < unorderedListList.size(); i++) {
                RealmString cacheItem = (RealmString) cache.get((RealmString) unorderedListList.getItem(i));
                if (cacheItem != null) {
                    unorderedListRealmList.addItem(cacheItem);
                } else {
                    unorderedListRealmList.addItem(RealmStringRealmProxy.copyOrUpdate(realm, unorderedListList.getItem(i), true, cache));
                }
            }
        }
        ManagedList<RealmString> orderedListList = realmObjectSource.getOrderedList();
        ManagedList<RealmString> orderedListRealmList = realmObjectTarget.getOrderedList();
        // orderedList is cleared and rebuilt the same way as hurdles.
        orderedListRealmList.clear();
        if (orderedListList != null) {
            for (int i = 0; i < orderedListList.size(); i++) {
                RealmString cacheItem = (RealmString) cache.get((RealmString) orderedListList.getItem(i));
                if (cacheItem != null) {
                    orderedListRealmList.addItem(cacheItem);
                } else {
                    orderedListRealmList.addItem(RealmStringRealmProxy.copyOrUpdate(realm, orderedListList.getItem(i), true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$kindVariantId(realmObjectSource.realmGet$kindVariantId());
        realmObjectTarget.realmSet$kindName(realmObjectSource.realmGet$kindName());
        return realmObject;
    }

    /**
     * Renders the row as "PersonalOfferModel = [" followed by one {name:value} entry per field
     * separated by commas, then "]". Nulls print as the word null, and lists print only their
     * element type and size, e.g. {hurdles:RealmList<HurdlesModel>[2]}.
     */
    @Override
    public String toString() {
        // An invalid object gives a fixed text, so no column is read from a deleted row or a
        // closed realm.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("PersonalOfferModel = [");
        builder.append("{streamItemId:");
        proxyState.realm.checkIfValid();
        // streamItemId is non-nullable, so it is appended without a null branch.
        builder.append(proxyState.row.getString(columnInfo.streamItemIdIndex));
        builder.append("}");
        builder.append(",");
        builder.append("{completed:");
        proxyState.realm.checkIfValid();
        String completed;
        // Nullable string columns print the literal null when empty.
        if (proxyState.row.getString(columnInfo.completedIndex) != null) {
            proxyState.realm.checkIfValid();
            completed = proxyState.row.getString(columnInfo.completedIndex);
        } else {
            completed = "null";
        }
        builder.append(completed);
        builder.append("}");
        builder.append(",");
        builder.append("{rank:");
        // Boxed fields go through their getters; a null getter result prints as null and any other
        // value prints through its own toString, e.g. {rank:3}.
        builder.append(realmGet$rank() != null ? (Object) realmGet$rank() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{status:");
        proxyState.realm.checkIfValid();
        String status;
        if (proxyState.row.getString(columnInfo.statusIndex) != null) {
            proxyState.realm.checkIfValid();
            status = proxyState.row.getString(columnInfo.statusIndex);
        } else {
            status = "null";
        }
        builder.append(status);
        builder.append("}");
        builder.append(",");
        builder.append("{optedIn:");
        proxyState.realm.checkIfValid();
        // The primitive boolean prints as true or false.
        builder.append(proxyState.row.getBoolean(columnInfo.optedInIndex));
        builder.append("}");
        builder.append(",");
        builder.append("{name:");
        proxyState.realm.checkIfValid();
        String name;
        if (proxyState.row.getString(columnInfo.nameIndex) != null) {
            proxyState.realm.checkIfValid();
            name = proxyState.row.getString(columnInfo.nameIndex);
        } else {
            name = "null";
        }
        builder.append(name);
        builder.append("}");
        builder.append(",");
        builder.append("{hurdles:");
        // Only the size is printed, so toString never loads the linked objects.
        builder.append("RealmList<HurdlesModel>[").append(getHurdles().size()).append("]");
        builder.append("}");
        builder.append(",");
        builder.append("{construct:");
        proxyState.realm.checkIfValid();
        String construct;
        if (proxyState.row.getString(columnInfo.constructIndex) != null) {
            proxyState.realm.checkIfValid();
            construct = proxyState.row.getString(columnInfo.constructIndex);
        } else {
            construct = "null";
        }
        builder.append(construct);
        builder.append("}");
        builder.append(",");
        builder.append("{heroImageUrl:");
        proxyState.realm.checkIfValid();
        String heroImageUrl;
        if (proxyState.row.getString(columnInfo.heroImageUrlIndex) != null) {
            proxyState.realm.checkIfValid();
            heroImageUrl = proxyState.row.getString(columnInfo.heroImageUrlIndex);
        } else {
            heroImageUrl = "null";
        }
        builder.append(heroImageUrl);
        builder.append("}");
        builder.append(",");
        builder.append("{heroImageAltText:");
        proxyState.realm.checkIfValid();
        String heroImageAltText;
        if (proxyState.row.getString(columnInfo.heroImageAltTextIndex) != null) {
            proxyState.realm.checkIfValid();
            heroImageAltText = proxyState.row.getString(columnInfo.heroImageAltTextIndex);
        } else {
            heroImageAltText = "null";
        }
        builder.append(heroImageAltText);
        builder.append("}");
        builder.append(",");
        builder.append("{maxReward:");
        builder.append(realmGet$maxReward() != null ? (Object) realmGet$maxReward() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{title:");
        proxyState.realm.checkIfValid();
        String title;
        if (proxyState.row.getString(columnInfo.titleIndex) != null) {
            proxyState.realm.checkIfValid();
            title = proxyState.row.getString(columnInfo.titleIndex);
        } else {
            title = "null";
        }
        builder.append(title);
        builder.append("}");
        builder.append(",");
        builder.append("{tagLine:");
        proxyState.realm.checkIfValid();
        String tagLine;
        if (proxyState.row.getString(columnInfo.tagLineIndex) != null) {
            proxyState.realm.checkIfValid();
            tagLine = proxyState.row.getString(columnInfo.tagLineIndex);
        } else {
            tagLine = "null";
        }
        builder.append(tagLine);
        builder.append("}");
        builder.append(",");
        // The label here is written as a literal, unlike the column name, which is decoded
        // elsewhere.
        builder.append("{key:");
        proxyState.realm.checkIfValid();
        String key;
        if (proxyState.row.getString(columnInfo.keyIndex) != null) {
            proxyState.realm.checkIfValid();
            key = proxyState.row.getString(columnInfo.keyIndex);
        } else {
            key = "null";
        }
        builder.append(key);
        builder.append("}");
        builder.append(",");
        builder.append("{bodyCopy1:");
        proxyState.realm.checkIfValid();
        String bodyCopy1;
        if (proxyState.row.getString(columnInfo.bodyCopy1Index) != null) {
            proxyState.realm.checkIfValid();
            bodyCopy1 = proxyState.row.getString(columnInfo.bodyCopy1Index);
        } else {
            bodyCopy1 = "null";
        }
        builder.append(bodyCopy1);
        builder.append("}");
        builder.append(",");
        builder.append("{bodyCopy2:");
        proxyState.realm.checkIfValid();
        String bodyCopy2;
        if (proxyState.row.getString(columnInfo.bodyCopy2Index) != null) {
            proxyState.realm.checkIfValid();
            bodyCopy2 = proxyState.row.getString(columnInfo.bodyCopy2Index);
        } else {
            bodyCopy2 = "null";
        }
        builder.append(bodyCopy2);
        builder.append("}");
        builder.append(",");
        builder.append("{bodyCopy3:");
        proxyState.realm.checkIfValid();
        String bodyCopy3;
        if (proxyState.row.getString(columnInfo.bodyCopy3Index) != null) {
            proxyState.realm.checkIfValid();
            bodyCopy3 = proxyState.row.getString(columnInfo.bodyCopy3Index);
        } else {
            bodyCopy3 = "null";
        }
        builder.append(bodyCopy3);
        builder.append("}");
        builder.append(",");
        builder.append("{bodyCopy4:");
        proxyState.realm.checkIfValid();
        String bodyCopy4;
        if (proxyState.row.getString(columnInfo.bodyCopy4Index) != null) {
            proxyState.realm.checkIfValid();
            bodyCopy4 = proxyState.row.getString(columnInfo.bodyCopy4Index);
        } else {
            bodyCopy4 = "null";
        }
        builder.append(bodyCopy4);
        builder.append("}");
        builder.append(",");
        builder.append("{legal1:");
        proxyState.realm.checkIfValid();
        String legal1;
        if (proxyState.row.getString(columnInfo.legal1Index) != null) {
            proxyState.realm.checkIfValid();
            legal1 = proxyState.row.getString(columnInfo.legal1Index);
        } else {
            legal1 = "null";
        }
        builder.append(legal1);
        builder.append("}");
        builder.append(",");
        builder.append("{legal2:");
        proxyState.realm.checkIfValid();
        String legal2;
        if (proxyState.row.getString(columnInfo.legal2Index) != null) {
            proxyState.realm.checkIfValid();
            legal2 = proxyState.row.getString(columnInfo.legal2Index);
        } else {
            legal2 = "null";
        }
        builder.append(legal2);
        builder.append("}");
        builder.append(",");
        builder.append("{legal3:");
        proxyState.realm.checkIfValid();
        String legal3;
        if (proxyState.row.getString(columnInfo.legal3Index) != null) {
            proxyState.realm.checkIfValid();
            legal3 = proxyState.row.getString(columnInfo.legal3Index);
        } else {
            legal3 = "null";
        }
        builder.append(legal3);
        builder.append("}");
        builder.append(",");
        builder.append("{start:");
        // Dates print through Date.toString, or null when empty.
        builder.append(realmGet$start() != null ? (Object) realmGet$start() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{end:");
        builder.append(realmGet$end() != null ? (Object) realmGet$end() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{modifiedDate:");
        // modifiedDate prints as a plain number.
        builder.append(realmGet$modifiedDate() != null ? (Object) realmGet$modifiedDate() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{unorderedList:");
        builder.append("RealmList<RealmString>[").append(getUnorderedList().size()).append("]");
        builder.append("}");
        builder.append(",");
        builder.append("{orderedList:");
        builder.append("RealmList<RealmString>[").append(getOrderedList().size()).append("]");
        // append returns the same builder, so kindVariantIdBuilder and builder are one object.
        StringBuilder kindVariantIdBuilder = builder.append("}").append(",").append("{kindVariantId:");
        proxyState.realm.checkIfValid();
        String kindVariantId;
        if (proxyState.row.getString(columnInfo.kindVariantIdIndex) != null) {
            proxyState.realm.checkIfValid();
            kindVariantId = proxyState.row.getString(columnInfo.kindVariantIdIndex);
        } else {
            kindVariantId = "null";
        }
        StringBuilder kindNameBuilder = kindVariantIdBuilder.append(kindVariantId).append("}").append(",").append("{kindName:");
        proxyState.realm.checkIfValid();
        String kindName;
        if (proxyState.row.getString(columnInfo.kindNameIndex) != null) {
            proxyState.realm.checkIfValid();
            kindName = proxyState.row.getString(columnInfo.kindNameIndex);
        } else {
            kindName = "null";
        }
        // The final append closes both the last entry and the outer bracket.
        return kindNameBuilder.append(kindName).append("}").append("]").toString();
    }

    @Override
    public final ObjectProxyState getProxyState() {
        // Creating code uses this state to set the realm and row after construction.
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index, the same three parts equals compares, so
     * equal proxies hash alike. E.g. with both names null and row index 5: (527 × 31 + 0) × 31 + 5
     * = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();
        // Folding the long row index as (rowIndex >>> 32) ^ rowIndex mixes its high and low halves
        // into the int.
        return (((realmName != null ? realmName.hashCode() : 0) + 527) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    /**
     * Two proxies are equal when they have the same class, realm file path, table name and row
     * index, so two proxies for the same row compare equal even when obtained separately.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof means a subclass instance is never equal to this proxy.
        if (o != null && getClass() == o.getClass()) {
            PersonalOfferModelRealmProxy other = (PersonalOfferModelRealmProxy) o;
            String path = proxyState.realm.getPath();
            String otherPath = other.proxyState.realm.getPath();
            // Null-safe path comparison: two null paths count as equal.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            String tableName = proxyState.row.getTable().getName();
            String otherTableName = other.proxyState.row.getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // Row indexes decide equality only after path and table agree.
            return proxyState.row.getIndex() == other.proxyState.row.getIndex();
        }
        return false;
    }

    // Decodes a string from the encoded byte table.
    private static String decodeString(int lengthSeed, byte valueSeed, short positionSeed) {
        // Builds the string one byte at a time from the byte table, where each byte stored after
        // the first adds a delta read from the table.
        int index = 0;
        // The output length is a linear function of the first seed: nine times the seed plus
        // three.
        int length = lengthSeed * 9 + 3;
        // The read position starts four past the third seed and advances before each byte is
        // stored, so the first delta read for the second byte sits one position further on.
        int position = positionSeed + 4;
        // The first output byte is twice the second seed plus 107, narrowed to a byte when stored.
        int value = valueSeed * 2 + 107;
        // data always refers to the static table, which is assigned once and never replaced in the
        // shown code.
        byte[] data = __dataArray;
        byte[] decoded = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = last + position - 1;
        }
        while (true) {
            position++;
            // The current value is stored first, so the first byte is the initial value itself.
            decoded[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) takes the second argument as the high byte of every char, so
                // each char here is the stored byte read as 0 to 255.
                return new String(decoded, 0);
            }
            index++;
            // Each following byte is the previous value plus the table entry at the current
            // position, minus one.
            value = value + data[position] - 1;
        }
    }

    /**
     * Resolves each model field's column index from the table by name once, keeping it in a final
     * field for the accessors and also in the name-to-index map passed up to ColumnIndexSet. Two
     * of the names are rebuilt by decodeName from this class's own byte table.
     */
    static final class PersonalOfferModelColumnInfo extends ColumnIndexSet {
        /**
         * Separate byte table read only by decodeName; its seeds come from elements 9 and 12.
         */
        private static final byte[] __columnDataArray = {64, 64, -52, -128, 5, -21, -3, 10, -6, 2, -4, 3, 0, 31, -30, -20, 14};
        private static int __columnSeedValue = 74;
        public final long streamItemIdIndex;
        public final long completedIndex;
        public final long rankIndex;
        public final long statusIndex;
        public final long optedInIndex;
        public final long nameIndex;
        public final long hurdlesIndex;
        public final long constructIndex;
        public final long heroImageUrlIndex;
        public final long heroImageAltTextIndex;
        public final long maxRewardIndex;
        public final long titleIndex;
        public final long tagLineIndex;
        public final long keyIndex;
        public final long bodyCopy1Index;
        public final long bodyCopy2Index;
        public final long bodyCopy3Index;
        public final long bodyCopy4Index;
        public final long legal1Index;
        public final long legal2Index;
        public final long legal3Index;
        public final long startIndex;
        public final long endIndex;
        public final long modifiedDateIndex;
        public final long unorderedListIndex;
        public final long orderedListIndex;
        public final long kindVariantIdIndex;
        public final long kindNameIndex;

        /**
         * Each index is looked up through getValidColumnIndex with the model name, then recorded
         * under the same name in the map; 28 entries in all, the initial capacity given below.
         */
        PersonalOfferModelColumnInfo(String realmPath, DataTable table) {
            Map indices = new HashMap<>(28);
            streamItemIdIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "streamItemId");
            indices.put("streamItemId", streamItemIdIndex);
            completedIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "completed");
            indices.put("completed", completedIndex);
            rankIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "rank");
            indices.put("rank", rankIndex);
            statusIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "status");
            indices.put("status", statusIndex);
            optedInIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "optedIn");
            indices.put("optedIn", optedInIndex);
            nameIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "name");
            indices.put("name", nameIndex);
            hurdlesIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "hurdles");
            indices.put("hurdles", hurdlesIndex);
            constructIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "construct");
            indices.put("construct", constructIndex);
            heroImageUrlIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "heroImageUrl");
            indices.put("heroImageUrl", heroImageUrlIndex);
            heroImageAltTextIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "heroImageAltText");
            indices.put("heroImageAltText", heroImageAltTextIndex);
            maxRewardIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "maxReward");
            indices.put("maxReward", maxRewardIndex);
            titleIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "title");
            indices.put("title", titleIndex);
            tagLineIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "tagLine");
            indices.put("tagLine", tagLineIndex);
            // The seed for this name is element 9 of the column table minus one, and all three
            // decodeName arguments share it.
            byte keyLength = (byte) (__columnDataArray[9] - 1);
            byte keyValue = (byte) keyLength;
            keyIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", decodeName(keyLength, keyValue, (byte) keyValue).intern());
            // The name is decoded again for the map key; intern() makes it the same pooled
            // instance as the one used for the lookup.
            byte keyMapLength = (byte) (__columnDataArray[9] - 1);
            byte keyMapValue = (byte) keyMapLength;
            indices.put(decodeName(keyMapLength, keyMapValue, (byte) keyMapValue).intern(), keyIndex);
            bodyCopy1Index = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "bodyCopy1");
            indices.put("bodyCopy1", bodyCopy1Index);
            bodyCopy2Index = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "bodyCopy2");
            indices.put("bodyCopy2", bodyCopy2Index);
            bodyCopy3Index = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "bodyCopy3");
            indices.put("bodyCopy3", bodyCopy3Index);
            bodyCopy4Index = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "bodyCopy4");
            indices.put("bodyCopy4", bodyCopy4Index);
            legal1Index = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "legal1");
            indices.put("legal1", legal1Index);
            legal2Index = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "legal2");
            indices.put("legal2", legal2Index);
            legal3Index = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "legal3");
            indices.put("legal3", legal3Index);
            startIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "start");
            indices.put("start", startIndex);
            endIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "end");
            indices.put("end", endIndex);
            // The second encoded name is seeded with element 12 of the column table, passed as all
            // three arguments.
            byte modifiedDateLength = (byte) __columnDataArray[12];
            byte modifiedDateValue = (byte) modifiedDateLength;
            modifiedDateIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel",
                    decodeName(modifiedDateLength, modifiedDateValue, (byte) modifiedDateValue).intern());
            byte modifiedDateMapLength = (byte) __columnDataArray[12];
            byte modifiedDateMapValue = (byte) modifiedDateMapLength;
            indices.put(decodeName(modifiedDateMapLength, modifiedDateMapValue, (byte) modifiedDateMapValue).intern(), modifiedDateIndex);
            unorderedListIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "unorderedList");
            indices.put("unorderedList", unorderedListIndex);
            orderedListIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "orderedList");
            indices.put("orderedList", orderedListIndex);
            kindVariantIdIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "kindVariantId");
            indices.put("kindVariantId", kindVariantIdIndex);
            kindNameIndex = getValidColumnIndex(realmPath, table, "PersonalOfferModel", "kindName");
            indices.put("kindName", kindNameIndex);
            // The map is made unmodifiable before it is stored in indicesMap, so entries cannot
            // change after construction.
            indicesMap = Collections.unmodifiableMap(indices);
        }

        // Decodes a string from this class's encoded byte table.
        private static String decodeName(short lengthSeed, byte valueSeed, int positionSeed) {
            // The length is twelve minus nine times the first seed, the mirror of decodeString's
            // formula.
            int length = 12 - lengthSeed * 9;
            // The read position starts at five minus twice the third seed and advances after each
            // byte is stored but before the next delta is read.
            int position = 5 - positionSeed * 2;
            byte[] data = __columnDataArray;
            // The first output byte is 109 minus twice the second seed, narrowed to a byte when
            // stored.
            int value = 109 - valueSeed * 2;
            int index = 0;
            byte[] decoded = new byte[length];
            int last = length - 1;
            if (data == null) {
                value = last + -value - 1;
            }
            while (true) {
                // As in decodeString, the initial value becomes the first byte unchanged.
                decoded[index] = (byte) value;
                position++;
                if (index == last) {
                    // Each byte becomes one char with a zero high byte, as in decodeString.
                    return new String(decoded, 0);
                }
                index++;
                // Each following byte is the previous value minus the table entry at the current
                // position, minus one: the deltas are subtracted where decodeString adds them.
                value = value + -data[position] - 1;
            }
        }
    }
}
