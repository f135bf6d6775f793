/*
 * Maps BaseStreamType model objects onto rows of the class_BaseStreamType table, with one proxy
 * instance wrapping one row through its ProxyState. The static methods build or check the
 * eight-column table schema and resolve column indices into BaseStreamTypeColumnInfo. They also
 * create rows from JSON objects, JSON streams or unmanaged objects, handing the single content
 * link to LibraContentRealmProxy. Instance accessors read and write the row through the cached
 * column indices, and each one first calls checkIfValid on the owning Realm. Copies in both
 * directions share an identity cache keyed by the source object, so repeated or circular
 * references end at one row or one detached object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.BaseStreamTypeAccessor;
import runtime.ColumnInfo;
import runtime.ImplicitTransaction;
import runtime.ProxyState;
import runtime.RealmModel;
import runtime.RealmObjectProxy;
import runtime.RealmObjectUtils;
import runtime.RowFactory;
import runtime.Table;
import runtime.Realm;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseStreamTypeRealmProxy extends BaseStreamType implements RealmObjectProxy, BaseStreamTypeAccessor {

    /**
     * Holds the column index of each of the eight fields for one table, found by name once at
     * construction, so accessors never look names up on each call.
     */
    static final class BaseStreamTypeColumnInfo extends ColumnInfo {

        public final long idIndex;
        public final long rankIndex;
        public final long startDateIndex;
        public final long endDateIndex;
        public final long modifiedDateIndex;
        public final long expirationDateIndex;
        public final long streamItemTypeIndex;
        public final long contentIndex;

        /**
         * Resolves each index with getValidColumnIndex against the table at the given path, then
         * records the name-to-index pair in the inherited indicesMap. The map is sized for the
         * eight columns and is wrapped unmodifiable once filled, so it cannot change after
         * construction.
         */
        BaseStreamTypeColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            // The name passed to getValidColumnIndex here and the map key on the next line come
            // from identical decodeKey calls, so the field index and the map entry always agree;
            // the same pairing holds for the other two decoded names below.
            this.idIndex = getValidColumnIndex(path, table, "BaseStreamType", decodeKey((byte) (columnKeys[11]), (byte) (columnKeys[11] - 2), (byte) (columnKeys[5])).intern());
            indicesMap.put(decodeKey((byte) (columnKeys[11]), (byte) (columnKeys[11] - 2), (byte) (columnKeys[5])).intern(), this.idIndex);
            this.rankIndex = getValidColumnIndex(path, table, "BaseStreamType", "rank");
            indicesMap.put("rank", this.rankIndex);
            this.startDateIndex = getValidColumnIndex(path, table, "BaseStreamType", "startDate");
            indicesMap.put("startDate", this.startDateIndex);
            this.endDateIndex = getValidColumnIndex(path, table, "BaseStreamType", "endDate");
            indicesMap.put("endDate", this.endDateIndex);
            this.modifiedDateIndex = getValidColumnIndex(path, table, "BaseStreamType", decodeKey((byte) (columnKeys[13] - 1), (byte) (columnKeys[5]), (byte) (-columnKeys[14])).intern());
            indicesMap.put(decodeKey((byte) (columnKeys[13] - 1), (byte) (columnKeys[5]), (byte) (-columnKeys[14])).intern(), this.modifiedDateIndex);
            this.expirationDateIndex = getValidColumnIndex(path, table, "BaseStreamType", "expirationDate");
            indicesMap.put("expirationDate", this.expirationDateIndex);
            this.streamItemTypeIndex = getValidColumnIndex(path, table, "BaseStreamType", "streamItemType");
            indicesMap.put("streamItemType", this.streamItemTypeIndex);
            this.contentIndex = getValidColumnIndex(path, table, "BaseStreamType", decodeKey((byte) (columnKeys[5]), (byte) (columnKeys[6]), (byte) (columnKeys[6] >>> 2)).intern());
            indicesMap.put(decodeKey((byte) (columnKeys[5]), (byte) (columnKeys[6]), (byte) (columnKeys[6] >>> 2)).intern(), this.contentIndex);

            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }
        /**
         * Read by decodeKey for its step values; the indexed arguments in the constructor above
         * also take their start, offset and length codes from this table.
         */
        private static final byte[] columnKeys = {29, -57, -50, 21, 13, 0, 7, -14, 10, 7, -4, 3, -10, 6, -2, 4, -3, 0, -31, 30, 20, -14};
        private static int columnSeed = 26;

        // Builds a string whose characters each differ from the previous one by a key table entry minus one.
        private static String decodeKey(short startValue, short keyOffset, byte lengthCode) {
            // The output length is five bytes per length code plus two; for example, a length code
            // of 2 yields a 12-byte result.
            int size = lengthCode * 5 + 2;
            byte[] keys = columnKeys;
            // The key offset counts backward from entry 11, so an offset of 3 starts the steps at
            // entry 8.
            int keyIndex = 11 - keyOffset;
            // The first output byte is twice the start value plus 99; every later byte is reached
            // by adding steps to it.
            int ivIndex = startValue * 2 + 99;
            int intIndex = 0;
            byte[] temp = new byte[size];
            int last = size - 1;
            if (keys == null) {
                ivIndex = ivIndex + last - 1;
                keyIndex++;
            }

            // Each pass writes the current byte before testing for the end, so the loop reads
            // exactly size minus one steps; the String constructor with a high byte of 0 then
            // turns each stored byte into a char holding that byte's unsigned value.
            while (true) {
                temp[intIndex] = (byte) ivIndex;
                if (intIndex == last)
                    return new String(temp, 0);
                intIndex++;
                // Only the low eight bits of ivIndex survive the byte cast, so the running int sum
                // may leave the byte range without changing the bytes that later come out.
                ivIndex = ivIndex + keys[keyIndex] - 1;
                keyIndex++;
            }
        }
    }

    /**
     * Step table for decodeString; from index 4 onward its entries match those of columnKeys, and
     * only the first four differ.
     */
    private static final byte[] encodedKeys = {54, -97, -51, -51, 13, 0, 7, -14, 10, 7, -4, 3, -10, 6, -2, 4, -3, 0, -31, 30, 20, -14};
    private static int indexSeed = 194;

    /**
     * Field names, listed in the same order in which initTable creates the columns, exposed
     * read-only through getFieldNames.
     */
    private static final List<String> fieldNames;
    static {
        final List<String> fieldNamesList = new ArrayList<String>();
        // Each decoded entry here uses the same argument expressions as the matching column name
        // in initTable, so the list and the table agree on those three names.
        fieldNamesList.add(decodeString((byte) (encodedKeys[13] -1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern());
        fieldNamesList.add("rank");
        fieldNamesList.add("startDate");
        fieldNamesList.add("endDate");
        fieldNamesList.add(decodeString((byte) (encodedKeys[13]), (byte) (-encodedKeys[14]), (byte) (encodedKeys[5])).intern());
        fieldNamesList.add("expirationDate");
        fieldNamesList.add("streamItemType");
        fieldNamesList.add(decodeString((byte) (encodedKeys[5] - 1), (byte) (-(encodedKeys[5] -1)), (byte) (-(encodedKeys[5] -1) + 4)).intern());
        // Wrapped unmodifiable so that callers of getFieldNames cannot alter the one shared list.
        fieldNames = Collections.unmodifiableList(fieldNamesList);

    }

    /**
     * Column indices for this schema, set once from the constructor argument and used by every
     * accessor.
     */
    private final BaseStreamTypeColumnInfo columnInfo;
    /**
     * Holds the Realm and the row this proxy reads and writes. Both are assigned after
     * construction by the code that makes the proxy, as createOrUpdateUsingJsonObject and
     * copyOrUpdate do.
     */
    private final ProxyState proxyState;

    // Builds a string whose characters each differ from the previous one by a key table entry minus one.
    private static String decodeString(short startIndex, byte lengthCode, int startValue) {
        int intIndex = 0;
        byte[] keys = encodedKeys;
        // Uses the same length rule as decodeKey: five bytes per length code plus two.
        int size = lengthCode * 5 + 2;
        // The key index is incremented before each read, so a start index of 2 takes its first
        // step from entry 7.
        int keyIndex = startIndex + 4;
        // Unlike decodeKey, the first byte is 109 minus twice the start value, so a larger start
        // value gives a smaller first byte.
        int ivIndex = 109 - startValue * 2;
        byte[] temp = new byte[size];
        int last = size - 1;
        if (keys == null) {
            ivIndex = keyIndex + last - 1;
        }

        // Each pass stores one byte and stops after the byte at size minus one; otherwise it moves
        // to the next table entry and adds that entry minus one.
        while (true) {
            temp[intIndex] = (byte) ivIndex;
            if (intIndex == last)
                return new String(temp, 0);
            keyIndex++;
            byte key = keys[keyIndex];
            intIndex++;
            ivIndex = ivIndex + key - 1;
        }
    }
    /**
     * The cast requires a BaseStreamTypeColumnInfo, and any other ColumnInfo throws
     * ClassCastException here. The ProxyState is created with this proxy as owner but with no
     * realm or row yet, so no accessor works until the creator sets both.
     */
    BaseStreamTypeRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (BaseStreamTypeColumnInfo) columnInfo;
        this.proxyState = new ProxyState<BaseStreamType>(BaseStreamType.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getId() {
        // Validates the owning Realm before the row is touched; every accessor below opens with
        // the same call.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public final void setId(String value) {
        proxyState.realm.checkIfValid();
        // The id column is created non-nullable, so null is rejected with an exception here
        // instead of being written.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
        }
        proxyState.row.setString(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer getRank() {
        proxyState.realm.checkIfValid();
        // Rank is stored in a nullable column, so an empty cell comes back as a null Integer
        // rather than 0.
        if (proxyState.row.isNull(columnInfo.rankIndex)) {
            return null;
        }
        // The stored long is narrowed with an int cast before boxing, so only its low 32 bits are
        // returned.
        return (int) proxyState.row.getLong(columnInfo.rankIndex);
    }

    @Override
    public final void setRank(Integer value) {
        proxyState.realm.checkIfValid();
        // A null rank clears the cell instead of storing a number.
        if (value == null) {
            proxyState.row.setNull(columnInfo.rankIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.rankIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getStartDate() {
        // Nullable string columns return whatever getString yields, and their setters store null
        // with setNull.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.startDateIndex);
    }

    @Override
    public final void setStartDate(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.startDateIndex);
            return;
        }
        proxyState.row.setString(columnInfo.startDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getEndDate() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.endDateIndex);
    }

    @Override
    public final void setEndDate(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.endDateIndex);
            return;
        }
        proxyState.row.setString(columnInfo.endDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Long getModifiedDate() {
        proxyState.realm.checkIfValid();
        // Uses the same null check as rank, but the long is returned whole, without narrowing.
        if (proxyState.row.isNull(columnInfo.modifiedDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.row.getLong(columnInfo.modifiedDateIndex);
    }

    @Override
    public final void setModifiedDate(Long value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.modifiedDateIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.modifiedDateIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getExpirationDate() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.expirationDateIndex);
    }

    @Override
    public final void setExpirationDate(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.expirationDateIndex);
            return;
        }
        proxyState.row.setString(columnInfo.expirationDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getStreamItemType() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.streamItemTypeIndex);
    }

    @Override
    public final void setStreamItemType(String value) {
        proxyState.realm.checkIfValid();
        // streamItemType is the other non-nullable column, so null throws here just as it does in
        // setId.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field streamItemType to null.");
        }
        proxyState.row.setString(columnInfo.streamItemTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final LibraContent getContent() {
        proxyState.realm.checkIfValid();
        // An unset link yields null; otherwise the stored row index is turned into a LibraContent
        // object through the same Realm.
        if (proxyState.row.isNullLink(columnInfo.contentIndex)) {
            return null;
        }
        return proxyState.realm.get(LibraContent.class, proxyState.row.getLink(columnInfo.contentIndex));
    }

    @Override
    public final void setContent(LibraContent value) {
        proxyState.realm.checkIfValid();
        // Null only clears the link; the previously linked LibraContent row stays in its table.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.contentIndex);
            return;
        }
        // The link stores a row index read from the value's proxy state, so only a valid managed
        // object is accepted.
        if (!RealmObjectUtils.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The Realm instances are compared by reference, so an object held by a different instance
        // is rejected even when it comes from the same file.
        if (((RealmObjectProxy) value).getProxyState().realm != proxyState.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target's row index in class_LibraContent is stored in the link column.
        proxyState.row.setLink(columnInfo.contentIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    /**
     * Creates the table and its eight columns only when the table is absent. An existing table is
     * returned untouched, without any schema check; validateTable does that check separately.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_BaseStreamType")) {
            Table table = transaction.getTable("class_BaseStreamType");
            // The boolean argument is the nullable flag: this column and streamItemType are
            // created non-nullable, and the other value columns are nullable.
            table.addColumn(RealmFieldType.STRING, decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern(), false);
            table.addColumn(RealmFieldType.INTEGER, "rank", true);
            table.addColumn(RealmFieldType.STRING, "startDate", true);
            table.addColumn(RealmFieldType.STRING, "endDate", true);
            table.addColumn(RealmFieldType.INTEGER, decodeString((byte) (encodedKeys[13]), (byte) (-encodedKeys[14]), (byte) (encodedKeys[5])).intern(), true);
            table.addColumn(RealmFieldType.STRING, "expirationDate", true);
            table.addColumn(RealmFieldType.STRING, "streamItemType", false);
            // The content link column needs its target table to exist, so LibraContent's table is
            // created first when it is missing.
            if (!transaction.hasTable("class_LibraContent")){
                LibraContentRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, decodeString((byte) (encodedKeys[5] - 1), (byte) (-(encodedKeys[5] -1)), (byte) (-(encodedKeys[5] -1) + 4)).intern(), transaction.getTable("class_LibraContent"));
            // The first column becomes the primary key and also gets a search index. Both are
            // looked up by the same decoded name used in its addColumn call.
            table.setPrimaryKey(table.getColumnIndex(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern()));
            table.addSearchIndex(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern());
            return table;
        }
        return transaction.getTable("class_BaseStreamType");
    }

    /**
     * Checks an existing table field by field against the expected schema and returns its column
     * indices. Any mismatch throws, and a missing table also throws instead of being created.
     */
    public static BaseStreamTypeColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_BaseStreamType")) {
            Table table = transaction.getTable("class_BaseStreamType");
            // The count must be exactly 8, so an extra column fails just as a missing one does.
            if (table.getColumnCount() != 8L) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Field count does not match - expected 8 but was " + table.getColumnCount());
            }
            // Maps each of the eight column names to its type, so each check below is a lookup by
            // field name.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < 8L; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Indices are resolved before the per-field checks because the nullability and link
            // checks below read them.
            final BaseStreamTypeColumnInfo columnInfo = new BaseStreamTypeColumnInfo(transaction.configuration.path, table);

            if (!columnTypes.containsKey(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern())) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern()) != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'String' for field 'id' in existing Realm file.");
            }
            // A nullable primary key column is accepted only while it holds no null; findFirstNull
            // returns -1 when it finds none.
            if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != -1L) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
            }
            // The primary key must be exactly this column, so a table keyed on any other column
            // fails.
            if (table.getPrimaryKey() != table.getColumnIndex(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern())) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern()))) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("rank")) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'rank' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("rank") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'Integer' for field 'rank' in existing Realm file.");
            }
            // Fields declared with boxed or nullable types must be nullable in the file, so each
            // of these checks fails when the stored column is required.
            if (!table.isColumnNullable(columnInfo.rankIndex)) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Field 'rank' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'rank' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("startDate")) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("startDate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'String' for field 'startDate' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.startDateIndex)) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("endDate")) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("endDate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'String' for field 'endDate' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.endDateIndex)) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Field 'endDate' is required. Either set @Required to field 'endDate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey(decodeString((byte) (encodedKeys[13]), (byte) (-encodedKeys[14]), (byte) (encodedKeys[5])).intern())) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'modifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get(decodeString((byte) (encodedKeys[13]), (byte) (-encodedKeys[14]), (byte) (encodedKeys[5])).intern()) != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'Long' for field 'modifiedDate' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.modifiedDateIndex)) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Field 'modifiedDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'modifiedDate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("expirationDate")) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'expirationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("expirationDate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'String' for field 'expirationDate' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.expirationDateIndex)) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Field 'expirationDate' is required. Either set @Required to field 'expirationDate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("streamItemType")) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'streamItemType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("streamItemType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'String' for field 'streamItemType' in existing Realm file.");
            }
            // The opposite rule applies to streamItemType: the stored column must be required,
            // matching how initTable creates it.
            if (table.isColumnNullable(columnInfo.streamItemTypeIndex)) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Field 'streamItemType' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'streamItemType' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey(decodeString((byte) (encodedKeys[5] - 1), (byte) (-(encodedKeys[5] -1)), (byte) (-(encodedKeys[5] -1) + 4)).intern())) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get(decodeString((byte) (encodedKeys[5] - 1), (byte) (-(encodedKeys[5] -1)), (byte) (-(encodedKeys[5] -1) + 4)).intern()) != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'LibraContent' for field 'content'");
            }
            // The link target class must exist, and the link column must point at a table with the
            // same schema as class_LibraContent.
            if (!transaction.hasTable("class_LibraContent")) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Missing class 'class_LibraContent' for field 'content'");
            }
            Table linkedTable = transaction.getTable("class_LibraContent");
            // hasSameSchema compares the table the column actually links to against
            // class_LibraContent, so a link into any other class fails.
            if (!table.getLinkTarget(columnInfo.contentIndex).hasSameSchema(linkedTable)) {
                throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid RealmObject for field 'content': '" + table.getLinkTarget(columnInfo.contentIndex).getName() + "' expected - was '" + linkedTable.getName() + "'");
            }
            return columnInfo;
        }
        else {
            throw new RealmMigrationNeededException(transaction.configuration.path, "The BaseStreamType class is missing from the schema for this Realm.");
        }
    }

    /**
     * The same literal is used inside initTable and validateTable.
     */
    public static String getTableName() {
        return "class_BaseStreamType";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * With update set, an existing row whose primary key equals the JSON id is reused. Otherwise a
     * new row is made, keyed by the JSON id when that key is present. Every field present in the
     * JSON, null or not, is then written, and absent fields keep their current value, so an update
     * with a partial object changes only the listed fields.
     */
    @SuppressWarnings("cast")
    public static BaseStreamType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        BaseStreamTypeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BaseStreamType.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // A missing or null id leaves rowIndex at -1, so the update path falls through to
            // creating a new row.
            if (!json.isNull(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern())) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern()));
            }
            if (rowIndex != -1L) {
                // Wraps the found row in a fresh proxy; the constructor leaves realm and row
                // unset, so the next two lines assign them by hand.
                obj = new BaseStreamTypeRealmProxy(realm.schema.getColumnInfo(BaseStreamType.class));
                ((RealmObjectProxy) obj).getProxyState().realm = realm;
                ((RealmObjectProxy) obj).getProxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
            }
        }
        if (obj == null) {
            // Any present id key, even a null one, goes to addEmptyRowWithPrimaryKey so the row is
            // keyed at creation; with no id key at all, createObject makes the row instead.
            if (json.has(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern())) {
                if (json.isNull(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern())) {
                    obj = (BaseStreamTypeRealmProxy) realm.get(BaseStreamType.class, realm.getTable(BaseStreamType.class).addEmptyRowWithPrimaryKey((Serializable) null));
                } else {
                    String primaryKey = json.getString(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern());
                    obj = (BaseStreamTypeRealmProxy) realm.get(BaseStreamType.class, realm.getTable(BaseStreamType.class).addEmptyRowWithPrimaryKey((Serializable) primaryKey));
                }
            } else {
                obj = (BaseStreamTypeRealmProxy) realm.createObject(BaseStreamType.class);
            }
        }
        // The id is written again even on a row just keyed by it; a null id here reaches
        // setId(null), which throws IllegalArgumentException after the row has already been
        // created above.
        if (json.has(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern())) {
            if (json.isNull(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern())) {
                ((BaseStreamTypeAccessor) obj).setId(null);
            } else {
                ((BaseStreamTypeAccessor) obj).setId((String) json.getString(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern()));
            }
        }
        // getInt accepts any value that JSONObject can coerce to an int, while a JSON null clears
        // the column.
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                ((BaseStreamTypeAccessor) obj).setRank(null);
            } else {
                ((BaseStreamTypeAccessor) obj).setRank((int) json.getInt("rank"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((BaseStreamTypeAccessor) obj).setStartDate(null);
            } else {
                ((BaseStreamTypeAccessor) obj).setStartDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                ((BaseStreamTypeAccessor) obj).setEndDate(null);
            } else {
                ((BaseStreamTypeAccessor) obj).setEndDate((String) json.getString("endDate"));
            }
        }
        // Read with getLong, so the full long range reaches the column.
        if (json.has(decodeString((byte) (encodedKeys[13]), (byte) (-encodedKeys[14]), (byte) (encodedKeys[5])).intern())) {
            if (json.isNull(decodeString((byte) (encodedKeys[13]), (byte) (-encodedKeys[14]), (byte) (encodedKeys[5])).intern())) {
                ((BaseStreamTypeAccessor) obj).setModifiedDate(null);
            } else {
                ((BaseStreamTypeAccessor) obj).setModifiedDate((long) json.getLong(decodeString((byte) (encodedKeys[13]), (byte) (-encodedKeys[14]), (byte) (encodedKeys[5])).intern()));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                ((BaseStreamTypeAccessor) obj).setExpirationDate(null);
            } else {
                ((BaseStreamTypeAccessor) obj).setExpirationDate((String) json.getString("expirationDate"));
            }
        }
        // A JSON null for streamItemType reaches setStreamItemType(null) and throws.
        if (json.has("streamItemType")) {
            if (json.isNull("streamItemType")) {
                ((BaseStreamTypeAccessor) obj).setStreamItemType(null);
            } else {
                ((BaseStreamTypeAccessor) obj).setStreamItemType((String) json.getString("streamItemType"));
            }
        }
        if (json.has(decodeString((byte) (encodedKeys[5] - 1), (byte) (-(encodedKeys[5] -1)), (byte) (-(encodedKeys[5] -1) + 4)).intern())) {
            if (json.isNull(decodeString((byte) (encodedKeys[5] - 1), (byte) (-(encodedKeys[5] -1)), (byte) (-(encodedKeys[5] -1) + 4)).intern())) {
                ((BaseStreamTypeAccessor) obj).setContent(null);
            } else {
                // The nested object is created or updated with the same update flag, and then
                // linked; its own id decides whether an existing LibraContent row is reused.
                LibraContent contentObj = LibraContentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject(decodeString((byte) (encodedKeys[5] - 1), (byte) (-(encodedKeys[5] -1)), (byte) (-(encodedKeys[5] -1) + 4)).intern()), update);
                ((BaseStreamTypeAccessor) obj).setContent(contentObj);
            }
        }
        return obj;
    }

    /**
     * Creates the object first and then fills fields in the order the stream presents them; names
     * that match no field are skipped.
     */
    @SuppressWarnings("cast")
    public static BaseStreamType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // createObject is called without a key, so the id is written afterwards from whatever the
        // stream holds.
        BaseStreamType obj = realm.createObject(BaseStreamType.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(decodeString((byte) (encodedKeys[13] - 1), (byte) (encodedKeys[5]), (byte) (-encodedKeys[14])).intern())) {
                // A null token must be consumed with skipValue, otherwise the reader would still
                // be on the value when the next nextName is called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BaseStreamTypeAccessor) obj).setId(null);
                } else {
                    ((BaseStreamTypeAccessor) obj).setId((String) reader.nextString());
                }
            } else if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BaseStreamTypeAccessor) obj).setRank(null);
                } else {
                    ((BaseStreamTypeAccessor) obj).setRank((int) reader.nextInt());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BaseStreamTypeAccessor) obj).setStartDate(null);
                } else {
                    ((BaseStreamTypeAccessor) obj).setStartDate((String) reader.nextString());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BaseStreamTypeAccessor) obj).setEndDate(null);
                } else {
                    ((BaseStreamTypeAccessor) obj).setEndDate((String) reader.nextString());
                }
            } else if (name.equals(decodeString((byte) (encodedKeys[13]), (byte) (-encodedKeys[14]), (byte) (encodedKeys[5])).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BaseStreamTypeAccessor) obj).setModifiedDate(null);
                } else {
                    ((BaseStreamTypeAccessor) obj).setModifiedDate((long) reader.nextLong());
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BaseStreamTypeAccessor) obj).setExpirationDate(null);
                } else {
                    ((BaseStreamTypeAccessor) obj).setExpirationDate((String) reader.nextString());
                }
            } else if (name.equals("streamItemType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BaseStreamTypeAccessor) obj).setStreamItemType(null);
                } else {
                    ((BaseStreamTypeAccessor) obj).setStreamItemType((String) reader.nextString());
                }
            } else if (name.equals(decodeString((byte) (encodedKeys[5] - 1), (byte) (-(encodedKeys[5] -1)), (byte) (-(encodedKeys[5] -1) + 4)).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BaseStreamTypeAccessor) obj).setContent(null);
                } else {
                    // The reader sits at the content object's opening brace, and the LibraContent
                    // creator consumes that whole object before this loop goes on.
                    LibraContent contentObj = LibraContentRealmProxy.createUsingJsonStream(realm, reader);
                    ((BaseStreamTypeAccessor) obj).setContent(contentObj);
                }
            } else {
                // Unknown fields are skipped whole, nested values included, which keeps the reader
                // aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so a caller that reached this method through a nested field
        // resumes right after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed object for the given one. It returns the object itself when it already
     * belongs to a Realm with the same path, and an updated existing row when update is set and
     * the id matches; in every other case it returns a new row from copy.
     */
    public static BaseStreamType copyOrUpdate(Realm realm, BaseStreamType object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects held by a Realm on another thread are refused before any other check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The object already belongs to a Realm at this same path, so it is returned as is and
        // nothing is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        BaseStreamTypeRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BaseStreamType.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the row by the source's id; a result of -1 means no row exists, and control
            // falls back to copy.
            long rowIndex = table.findFirstString(pkColumnIndex, ((BaseStreamTypeAccessor) object).getId());
            if (rowIndex != -1L) {
                realmObject = new BaseStreamTypeRealmProxy(realm.schema.getColumnInfo(BaseStreamType.class));
                ((RealmObjectProxy) realmObject).getProxyState().realm = realm;
                ((RealmObjectProxy) realmObject).getProxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
                // Cached before the fields are copied, so a nested reference back to this object
                // resolves to this row instead of recursing.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        // The id is not written on update because the row was found by that same value.
        if (canUpdate) {
            ((BaseStreamTypeAccessor) realmObject).setRank(((BaseStreamTypeAccessor) object).getRank());
            ((BaseStreamTypeAccessor) realmObject).setStartDate(((BaseStreamTypeAccessor) object).getStartDate());
            ((BaseStreamTypeAccessor) realmObject).setEndDate(((BaseStreamTypeAccessor) object).getEndDate());
            ((BaseStreamTypeAccessor) realmObject).setModifiedDate(((BaseStreamTypeAccessor) object).getModifiedDate());
            ((BaseStreamTypeAccessor) realmObject).setExpirationDate(((BaseStreamTypeAccessor) object).getExpirationDate());
            ((BaseStreamTypeAccessor) realmObject).setStreamItemType(((BaseStreamTypeAccessor) object).getStreamItemType());

            // A nested object already copied during this call is reused from the cache; otherwise
            // it is copied or updated with update forced to true.
            LibraContent contentObj = ((BaseStreamTypeAccessor) object).getContent();
            if (contentObj != null) {
                LibraContent cachecontent = (LibraContent) cache.get(contentObj);
                if (cachecontent != null) {
                    ((BaseStreamTypeAccessor) realmObject).setContent(cachecontent);
                } else {
                    ((BaseStreamTypeAccessor) realmObject).setContent(LibraContentRealmProxy.copyOrUpdate(realm, contentObj, true, cache));
                }
            } else {
                ((BaseStreamTypeAccessor) realmObject).setContent(null);
            }
            return realmObject;
        }
        // Reached both when update is false and when no row matched; copy still receives the
        // original flag for nested objects.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source id and copies every field into it, recursing into
     * content through copyOrUpdate.
     */
    public static BaseStreamType copy(Realm realm, BaseStreamType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        String primaryKey = ((BaseStreamTypeAccessor) newObject).getId();
        // The row gets its primary key at creation, before any other field is set.
        BaseStreamType realmObject = (BaseStreamType) realm.get(BaseStreamType.class, realm.getTable(BaseStreamType.class).addEmptyRowWithPrimaryKey((Serializable) primaryKey));
        // Cached before the nested copy so that a cycle through content ends at this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((BaseStreamTypeAccessor) realmObject).setId(((BaseStreamTypeAccessor) newObject).getId());
        ((BaseStreamTypeAccessor) realmObject).setRank(((BaseStreamTypeAccessor) newObject).getRank());
        ((BaseStreamTypeAccessor) realmObject).setStartDate(((BaseStreamTypeAccessor) newObject).getStartDate());
        ((BaseStreamTypeAccessor) realmObject).setEndDate(((BaseStreamTypeAccessor) newObject).getEndDate());
        ((BaseStreamTypeAccessor) realmObject).setModifiedDate(((BaseStreamTypeAccessor) newObject).getModifiedDate());
        ((BaseStreamTypeAccessor) realmObject).setExpirationDate(((BaseStreamTypeAccessor) newObject).getExpirationDate());
        ((BaseStreamTypeAccessor) realmObject).setStreamItemType(((BaseStreamTypeAccessor) newObject).getStreamItemType());

        // The update flag is passed on unchanged here, unlike the update path of copyOrUpdate,
        // which forces it to true.
        LibraContent contentObj = ((BaseStreamTypeAccessor) newObject).getContent();
        if (contentObj != null) {
            LibraContent cachecontent = (LibraContent) cache.get(contentObj);
            if (cachecontent != null) {
                ((BaseStreamTypeAccessor) realmObject).setContent(cachecontent);
            } else {
                ((BaseStreamTypeAccessor) realmObject).setContent(LibraContentRealmProxy.copyOrUpdate(realm, contentObj, update, cache));
            }
        } else {
            ((BaseStreamTypeAccessor) realmObject).setContent(null);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth levels; links beyond that depth
     * come out null.
     */
    public static BaseStreamType createDetachedCopy(BaseStreamType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.ProxyCacheEntry<RealmModel>> cache) {
        // Depth counts link steps from the starting object; with maxDepth 1, this object is copied
        // at depth 0, its content at depth 1, and content's own links, at depth 2, return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.ProxyCacheEntry<RealmModel> cachedEntry = cache.get(realmObject);
        BaseStreamType standaloneObject;
        if (cachedEntry != null) {
            // Reuse cached entry if it exists and has been created with a lesser or equal depth.
            if (currentDepth >= cachedEntry.minDepth) {
                return (BaseStreamType) cachedEntry.object;
            } else {
                // The object is reached at a smaller depth than before, so the cached copy is
                // filled again and its minDepth lowered, which lets its links go one level deeper;
                // for example, an entry made at depth 2 and met again at depth 1 is refilled with
                // links down to depth 2.
                standaloneObject = (BaseStreamType) cachedEntry.object;
                cachedEntry.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new BaseStreamType();
            // Cached before the fields and the nested copy, so a cycle back to this object returns
            // the same detached instance.
            cache.put(realmObject, new RealmObjectProxy.ProxyCacheEntry<RealmModel>(currentDepth, standaloneObject));
        }

        ((BaseStreamTypeAccessor) standaloneObject).setId(((BaseStreamTypeAccessor) realmObject).getId());
        ((BaseStreamTypeAccessor) standaloneObject).setRank(((BaseStreamTypeAccessor) realmObject).getRank());
        ((BaseStreamTypeAccessor) standaloneObject).setStartDate(((BaseStreamTypeAccessor) realmObject).getStartDate());
        ((BaseStreamTypeAccessor) standaloneObject).setEndDate(((BaseStreamTypeAccessor) realmObject).getEndDate());
        ((BaseStreamTypeAccessor) standaloneObject).setModifiedDate(((BaseStreamTypeAccessor) realmObject).getModifiedDate());
        ((BaseStreamTypeAccessor) standaloneObject).setExpirationDate(((BaseStreamTypeAccessor) realmObject).getExpirationDate());
        ((BaseStreamTypeAccessor) standaloneObject).setStreamItemType(((BaseStreamTypeAccessor) realmObject).getStreamItemType());

        // Deep copy of content
        ((BaseStreamTypeAccessor) standaloneObject).setContent(LibraContentRealmProxy.createDetachedCopy(((BaseStreamTypeAccessor) realmObject).getContent(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid proxy is described without reading the row, since every getter calls
        // checkIfValid.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BaseStreamType = [");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rank:");
        stringBuilder.append(getRank() != null ? (java.lang.Integer) getRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("startDate:");
        stringBuilder.append(getStartDate() != null ? getStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("endDate:");
        stringBuilder.append(getEndDate() != null ? getEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("modifiedDate:");
        stringBuilder.append(getModifiedDate() != null ? (java.lang.Long) getModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expirationDate:");
        stringBuilder.append(getExpirationDate() != null ? getExpirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("streamItemType:");
        stringBuilder.append(getStreamItemType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("content:");
        // Content is shown by its type name only, so printing never follows the link.
        stringBuilder.append(getContent() != null ? "LibraContent" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm path, the table name and the row index, the same three parts equals
     * compares. The row index is folded as (int) (i ^ (i >>> 32)), so an index of 5 contributes 5.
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
        if (this == o) return true;
        // Requires exactly the same class, so a plain BaseStreamType never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        BaseStreamTypeRealmProxy aBaseStreamType = (BaseStreamTypeRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aBaseStreamType.proxyState.realm.getPath();
        // Paths are compared null-safely, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aBaseStreamType.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path, table name and row index mean both proxies wrap the same stored row.
        if (proxyState.row.getIndex() != aBaseStreamType.proxyState.row.getIndex()) return false;

        return true;
    }

}
