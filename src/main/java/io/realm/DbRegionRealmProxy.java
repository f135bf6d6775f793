/*
 * Maps a region entity onto a row of the "class_DbRegion" table, exposing its six fields (five
 * strings plus a list of coordinate links) through getters and setters that read and write the
 * bound row. Static helpers set up the table schema and check an existing one, returning the
 * column indexes that each proxy then uses. Other static helpers fill objects from JSON or a JSON
 * stream, copy standalone objects into a Realm, and copy managed ones out. Every accessor checks
 * the owning Realm first and then goes through the ProxyState's realm and row, which callers must
 * set before any field access.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.geolocation.DbCoordinate;
import com.jaldara.db.model.db.geolocation.DbRegion;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.ProxyState;
import o.Realm;
import o.RealmList;
import o.DbRegionFieldAccessor;
import o.ImplicitTransaction;
import o.LinkView;
import o.RealmObjectProxy;
import o.Table;
import o.RowFactory;
import o.RealmModel;
import o.RealmObjectUtils;
import o.ColumnInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the plain model so a managed instance can stand in for it; every field access is
 * redirected to the native row held in proxyState instead of Java fields.
 */
public class DbRegionRealmProxy extends DbRegion
    implements RealmObjectProxy, DbRegionFieldAccessor {

    /**
     * Resolves, once per table, the native column index for each of the six fields, so accessors
     * can address columns by number instead of by name.
     */
    static final class DbRegionColumnInfo extends ColumnInfo
    {
        private static final byte[] keyBytes;

        private static int seedValue;

        /**
         * Column positions in the native table, filled by the constructor from the names the
         * schema holds; accessors rely on them staying fixed for the life of this info object.
         */
        public final long coordinatesIndex;
        public final long featureCodeIndex;
        public final long nameIndex;
        public final long primaryKeyIndex;
        public final long statusIndex;
        public final long typeIndex;

        static {
            seedValue = 147;
            keyBytes = new byte[7];
            keyBytes[0] = 100;
            keyBytes[1] = 82;
            keyBytes[2] = -98;
            keyBytes[3] = -121;
            keyBytes[4] = 8;
            keyBytes[5] = -6;
            keyBytes[6] = -8;
        }


        /**
         * Looks up each column by field name under the "DbRegion" class and records it both in its
         * own field and in a six-entry name-to-index map. The order matches FIELD_NAMES and the
         * column order used by initTable.
         */
        DbRegionColumnInfo(final String path, final Table table)
            {
            final Map<String, Long> map = new HashMap(6);

            primaryKeyIndex = getColumnIndex(path, table, "DbRegion", "primaryKey");
            map.put("primaryKey", Long.valueOf(primaryKeyIndex));

            featureCodeIndex = getColumnIndex(path, table, "DbRegion", "featureCode");
            map.put("featureCode", Long.valueOf(featureCodeIndex));

            nameIndex = getColumnIndex(path, table, "DbRegion", "name");
            map.put("name", Long.valueOf(nameIndex));

            statusIndex = getColumnIndex(path, table, "DbRegion", "status");
            map.put("status", Long.valueOf(statusIndex));

            // The column name comes from decodeString() rather than a literal, and is interned so
            // the two calls in these lines yield the same String instance.
            typeIndex = getColumnIndex(path, table, "DbRegion", decodeString().intern());
            map.put(decodeString().intern(), Long.valueOf(typeIndex));

            coordinatesIndex = getColumnIndex(path, table, "DbRegion", "coordinates");
            map.put("coordinates", Long.valueOf(coordinatesIndex));

            // Publishing the map read-only keeps later code from changing the name-to-index
            // mapping after the indexes were resolved.
            indices = Collections.unmodifiableMap(map);
            }

            // Rebuilds a field name from the encoded bytes.
            private static String decodeString()
                {
                // Builds a 4-byte result: the first byte is the starting value, and each later
                // byte adds the next key byte minus 3. Key bytes are read from position 4 onward,
                // so only positions 4, 5 and 6 of the 7-byte table are used.
                int value = 0 + 116;
                int index = 0;
                int sourceIndex = 0 + 4;
                final byte[] source = keyBytes;
                final byte[] result = new byte[4];
                if (source == null) {
                    sourceIndex++;
                    value = 3 + 4 - 3;
                }
                // The loop exits right after storing the fourth byte, so exactly three deltas are
                // read and sourceIndex never goes past 6.
                while (true) {
                    result[index] = (byte) value;
                    if (index == 3) {
                        return new String(result, 0);
                    }
                    index++;
                    final byte delta = source[sourceIndex];
                    sourceIndex++;
                    value = value + delta - 3;
                }
                }

    }

    /**
     * Field names in schema column order, with the same order and names as those
     * DbRegionColumnInfo resolves; the static block below builds it and makes it unmodifiable.
     */
    private static final List<String> FIELD_NAMES;
    private static final byte[] keyBytes;

    private static int seedValue;

    static {
        seedValue = 29;
        keyBytes = new byte[7];
        keyBytes[0] = 33;
        keyBytes[1] = 30;
        keyBytes[2] = -50;
        keyBytes[3] = 84;
        keyBytes[4] = -8;
        keyBytes[5] = 6;
        keyBytes[6] = 8;
    }

    /**
     * Column indexes supplied at construction; they must come from a validated or initialised
     * DbRegion table, otherwise the row accessors address the wrong columns.
     */
    private final DbRegionRealmProxy.DbRegionColumnInfo columnInfo;

    /**
     * Lazily built list wrapper over the coordinates link view; once created it is returned on
     * every later getCoordinates call for this proxy.
     */
    private RealmList<DbCoordinate> coordinatesCache;

    /**
     * Holds the Realm and row this proxy is bound to; creators such as
     * createOrUpdateUsingJsonObject and copyOrUpdate assign both after construction.
     */
    private final ProxyState proxyState;

    static {
        // Static initializers run in textual order, so keyBytes is already assigned by the earlier
        // block when decodeString() runs here; moving this block above that one would make
        // decodeString() read from a null array.
        final List<String> tmpFields = new ArrayList<String>();
        tmpFields.add("primaryKey");
        tmpFields.add("featureCode");
        tmpFields.add("name");
        tmpFields.add("status");
        tmpFields.add(decodeString().intern());
        tmpFields.add("coordinates");

        FIELD_NAMES = Collections.unmodifiableList(tmpFields);
    }

    /**
     * The cast requires a DbRegionColumnInfo; any other ColumnInfo subtype fails here with a
     * ClassCastException.
     */
    DbRegionRealmProxy(final ColumnInfo columnInfo) {
        super();
        this.columnInfo = (DbRegionColumnInfo)columnInfo;
        this.proxyState = new ProxyState(DbRegion.class, this);
    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs first, as in every accessor,
     * so a closed or wrong-thread Realm fails before the row is touched.
     */
    @Override public final String getPrimaryKey() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.primaryKeyIndex);
    }

    /**
     * The primary key column is created non-nullable in initTable, so null is rejected here before
     * any write is attempted.
     */
    @Override public final void setPrimaryKey(final String value) {
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        }

        this.proxyState.row.setString(this.columnInfo.primaryKeyIndex, value);
    }



    @Override public final String getFeatureCode() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.featureCodeIndex);
    }

    /**
     * featureCode is also a non-nullable column, so null throws instead of calling setNull as the
     * nullable setters do.
     */
    @Override public final void setFeatureCode(final String value) {
        this.proxyState.realm.checkIfValid();
        if (value == null)
        {

            throw new IllegalArgumentException("Trying to set non-nullable field featureCode to null.");

                    }
            else
                    {

                    this.proxyState.row.setString(this.columnInfo.featureCodeIndex, value);

                    }
    }



    @Override public final String getName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameIndex);
    }

    /**
     * name is a nullable column, so null is stored as a real null through setNull rather than
     * passed to setString.
     */
    @Override public final void setName(final String value) {
        this.proxyState.realm.checkIfValid();
        if (value == null)
        {

            this.proxyState.row.setNull(this.columnInfo.nameIndex);

                    }
            else
                    {

                    this.proxyState.row.setString(this.columnInfo.nameIndex, value);

                    }
    }



    @Override public final String getStatus() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.statusIndex);
    }

    /**
     * status is nullable as well; null clears the cell, and any other value is written as given.
     */
    @Override public final void setStatus(final String value) {
        this.proxyState.realm.checkIfValid();
        if (value == null)
        {

            this.proxyState.row.setNull(this.columnInfo.statusIndex);

                    }
            else
                    {

                    this.proxyState.row.setString(this.columnInfo.statusIndex, value);

                    }
    }



    @Override public final String getType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.typeIndex);
    }

    /**
     * The type column, created nullable under the decoded name, follows the same null-to-setNull
     * rule.
     */
    @Override public final void setType(final String value) {
        this.proxyState.realm.checkIfValid();
        if (value == null)
        {

            this.proxyState.row.setNull(this.columnInfo.typeIndex);

                    }
            else
                    {

                    this.proxyState.row.setString(this.columnInfo.typeIndex, value);

                    }
    }



    /**
     * The first call wraps the row's link view for the coordinates column in a RealmList and
     * caches it. Later calls return that same list, so changes made through it go to the linked
     * rows directly.
     */
    @Override public final RealmList<DbCoordinate> getCoordinates() {
        this.proxyState.realm.checkIfValid();        if (this.coordinatesCache != null) {
            return this.coordinatesCache;
        }
        final LinkView linkView = this.proxyState.row.getLinkView(this.columnInfo.coordinatesIndex);
        this.coordinatesCache = new RealmList(DbCoordinate.class, linkView, this.proxyState.realm);
        return this.coordinatesCache;
    }

    /**
     * Replaces all links in the coordinates column. Existing links are cleared first, so passing
     * null leaves the list empty, and each element must be a valid managed object from this same
     * Realm.
     */
    @Override public final void setCoordinates(final RealmList<DbCoordinate> value) {
        this.proxyState.realm.checkIfValid();
        final LinkView links = this.proxyState.row.getLinkView(this.columnInfo.coordinatesIndex);
        // The link view is cleared and filled directly through its native pointer.
        if (links.parent.isImmutable())
        {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        // Clearing happens before the elements are checked. If an element fails validation
        // partway, the links already added before it stay and the earlier links are gone.
        links.nativeClear(links.nativeLinkViewPtr);
        if (value == null)
        {

                    return;

        }
        final Iterator iterator = value.iterator();
        while (iterator.hasNext())
        {

            final RealmModel linkedObject = (RealmModel)iterator.next();

            if (!(RealmObjectUtils.isValid(linkedObject)))
            {

                throw new IllegalArgumentException("Each element of \'value\' must be a valid managed object.");
            }


            // Links store only row indexes, so an object from another Realm would point at an
            // unrelated row; the identity check on the Realm instance prevents that.
            if (((RealmObjectProxy)linkedObject).getProxyState().realm != this.proxyState.realm)
            {

                throw new IllegalArgumentException("Each element of \'value\' must belong to the same Realm.");
            }
            final long targetRowIndex = ((RealmObjectProxy)linkedObject).getProxyState().row.getIndex();
            if (links.parent.isImmutable())
            {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            // The link stores only the target's row index, taken from the linked proxy's row.
            links.nativeAdd(links.nativeLinkViewPtr, targetRowIndex);
            }
    }

    /**
     * Creates the DbRegion table and its columns in a fixed order when absent; an existing table
     * is returned as is, with no checks. The nullable flags set here are the ones validateTable
     * later demands: primaryKey and featureCode are required, the other three strings are
     * nullable.
     */
    public static Table initTable(final ImplicitTransaction transaction)
        {
        if (!(transaction.hasTable("class_DbRegion")))
        {


            final Table table = transaction.getTable("class_DbRegion");
            table.addColumn(RealmFieldType.STRING, "primaryKey", false);
            table.addColumn(RealmFieldType.STRING, "featureCode", false);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "status", true);
            table.addColumn(RealmFieldType.STRING, decodeString().intern(), true);

            // The link column needs its target table to exist, so the coordinate table is
            // initialised first when missing.
            if (!transaction.hasTable("class_DbCoordinate"))
            {

                DbCoordinateRealmProxy.initTable(transaction);
                    }
                table.addColumnLink(RealmFieldType.LIST, "coordinates", transaction.getTable("class_DbCoordinate"));

                // A search index on the primary key column is added before it is declared the
                // primary key; validateTable requires both.
                table.addSearchIndex(table.getColumnIndex("primaryKey"));
                table.setPrimaryKey("primaryKey");
            return table;
        }
        return transaction.getTable("class_DbRegion");
        }

    /**
     * Checks that an existing DbRegion table matches this model and returns its column indexes.
     * Checks run field by field in schema order, and the first mismatch throws, so only one
     * problem is reported per call.
     */
    public static DbRegionRealmProxy.DbRegionColumnInfo validateTable(final ImplicitTransaction transaction)
    {
        if (!(transaction.hasTable("class_DbRegion")))
        {

            throw new RealmMigrationNeededException(transaction.realm.path, "The DbRegion class is missing from the schema for this Realm.");
        }
        final Table table = transaction.getTable("class_DbRegion");
        // Exactly six columns are required; a table with an extra column fails here even if all
        // six expected fields are present.
        if (table.getColumnCount() != 6L)
        {

                throw new RealmMigrationNeededException(transaction.realm.path, (new StringBuilder()).append("Field count does not match - expected 6 but was ").append(table.getColumnCount()).toString());
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Collects each column's name and type so later checks can test presence and type by
            // name regardless of column position.
            for (long i = 0L; i < 6L; ++i) columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        // Column indexes are resolved before the per-field checks; the nullability checks below
        // use these indexes.
        final DbRegionRealmProxy.DbRegionColumnInfo columnInfo = new DbRegionRealmProxy.DbRegionColumnInfo(transaction.realm.path, table);

        if (!(columnTypes.containsKey("primaryKey")))
        {

            throw new RealmMigrationNeededException(transaction.realm.path, "Missing field \'primaryKey\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING)
            {

            throw new RealmMigrationNeededException(transaction.realm.path, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }

        // A nullable primary key column only fails when some row actually holds a null, and then
        // with IllegalStateException rather than a migration exception.
        if (table.isNullable(columnInfo.primaryKeyIndex) && table.findFirstNull(columnInfo.primaryKeyIndex) != -1L)
        {

            throw new java.lang.IllegalStateException("Cannot migrate an object with null value in field \'primaryKey\'. Either maintain the same type for primary key field \'primaryKey\', or remove the object with null value before migration.");
        }
        if (table.getPrimaryKey() != table.getColumnIndex("primaryKey"))
        {
            throw new RealmMigrationNeededException(transaction.realm.path, "Primary key not defined for field \'primaryKey\' in existing Realm file. Add @PrimaryKey.");
        }
        if (!(table.hasSearchIndex(table.getColumnIndex("primaryKey"))))
        {
            throw new RealmMigrationNeededException(transaction.realm.path, "Index not defined for field \'primaryKey\' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!(columnTypes.containsKey("featureCode")))
        {

            throw new RealmMigrationNeededException(transaction.realm.path, "Missing field \'featureCode\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("featureCode") != RealmFieldType.STRING)
            {

            throw new RealmMigrationNeededException(transaction.realm.path, "Invalid type \'String\' for field \'featureCode\' in existing Realm file.");
        }
        // featureCode must be non-nullable, the reverse of the nullable rule applied to name,
        // status and the type column below.
        if (table.isNullable(columnInfo.featureCodeIndex))
        {
            throw new RealmMigrationNeededException(transaction.realm.path, "Field \'featureCode\' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field \'featureCode\' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!(columnTypes.containsKey("name")))
        {

            throw new RealmMigrationNeededException(transaction.realm.path, "Missing field \'name\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING)
            {

            throw new RealmMigrationNeededException(transaction.realm.path, "Invalid type \'String\' for field \'name\' in existing Realm file.");
        }
        if (!(table.isNullable(columnInfo.nameIndex)))
        {
            throw new RealmMigrationNeededException(transaction.realm.path, "Field \'name\' is required. Either set @Required to field \'name\' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!(columnTypes.containsKey("status")))
        {

            throw new RealmMigrationNeededException(transaction.realm.path, "Missing field \'status\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING)
            {

            throw new RealmMigrationNeededException(transaction.realm.path, "Invalid type \'String\' for field \'status\' in existing Realm file.");
        }
        if (!(table.isNullable(columnInfo.statusIndex)))
        {
            throw new RealmMigrationNeededException(transaction.realm.path, "Field \'status\' is required. Either set @Required to field \'status\' or migrate using RealmObjectSchema.setNullable().");
        }

        // The type column is looked up under the same decoded name used when the table was
        // created.
        if (!(columnTypes.containsKey(decodeString().intern())))
        {

            throw new RealmMigrationNeededException(transaction.realm.path, "Missing field \'type\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get(decodeString().intern()) != RealmFieldType.STRING)
            {

            throw new RealmMigrationNeededException(transaction.realm.path, "Invalid type \'String\' for field \'type\' in existing Realm file.");
        }
        if (!(table.isNullable(columnInfo.typeIndex)))
        {
            throw new RealmMigrationNeededException(transaction.realm.path, "Field \'type\' is required. Either set @Required to field \'type\' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!(columnTypes.containsKey("coordinates")))
        {
            throw new RealmMigrationNeededException(transaction.realm.path, "Missing field \'coordinates\'");
        }
        if (columnTypes.get("coordinates") != RealmFieldType.LIST)
            {
            throw new RealmMigrationNeededException(transaction.realm.path, "Invalid type \'DbCoordinate\' for field \'coordinates\'");
        }
        if (!transaction.hasTable("class_DbCoordinate"))
        {
            throw new RealmMigrationNeededException(transaction.realm.path, "Missing class \'class_DbCoordinate\' for field \'coordinates\'");
        }
        final Table tableType_coordinates = transaction.getTable("class_DbCoordinate");
        // A LIST column alone is not enough: its link target must have the same schema as the
        // current coordinate table, otherwise the error names both tables.
        if (!table.getLinkTarget(columnInfo.coordinatesIndex).hasSameSchema(tableType_coordinates))
        {
            throw new RealmMigrationNeededException(transaction.realm.path, (new StringBuilder()).append("Invalid RealmList type for field \'coordinates\': \'").append(table.getLinkTarget(columnInfo.coordinatesIndex).getName()).append("\' expected - was \'").append(tableType_coordinates.getName()).append("\'").toString());
        }

        return columnInfo;
    }

    /**
     * Realm tables for model classes use the "class_" prefix; initTable and validateTable use the
     * same literal.
     */
    public static String getTableName()
        {
        return "class_DbRegion";
        }

    public static List<String> getFieldNames()
        {
        return FIELD_NAMES;
    }

    /**
     * Fills a DbRegion from a JSONObject. With update set, an existing row with a matching
     * primaryKey is reused; otherwise a new object is created. Only keys present in the JSON are
     * written, so absent keys keep their current values, and JSON null is passed to the setter as
     * null.
     */
    public static DbRegion createOrUpdateUsingJsonObject(final Realm realm, final JSONObject json, final boolean update)
            throws JSONException
        {
        DbRegionRealmProxy obj = null;
        if (update)

            {
            final Table table = realm.getTable(DbRegion.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // A missing or JSON-null primaryKey leaves rowIndex at -1, so the update path falls
            // through to creating a new object.
            if (!json.isNull("primaryKey"))
            {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("primaryKey"));
            }

                        if (rowIndex != -1L)
            {
                // The existing row is bound to a fresh proxy by hand: the Realm and the row built
                // from the table's native pointer and the found index.
                obj = new DbRegionRealmProxy(realm.schema.getColumnInfo(DbRegion.class));
                obj.getProxyState().realm = realm;
                obj.getProxyState().row = RowFactory.getRow(table.nativePtr, table, rowIndex);

                    }
                    }
        if (obj == null)
                {
            // Both branches here pass a findFirst lookup on the key value to createObject; JSON
            // without a primaryKey key uses the plain createObject call instead.
            if (json.has("primaryKey"))
                {
                if (json.isNull("primaryKey"))                {
                    obj = (DbRegionRealmProxy)realm.createObject(DbRegion.class, realm.getTable(DbRegion.class).findFirst((String)null));
                    }
                    else
                    {
                    obj = (DbRegionRealmProxy)realm.createObject(DbRegion.class, realm.getTable(DbRegion.class).findFirst(json.getString("primaryKey")));
                    }
                }
            else
                {
                obj = (DbRegionRealmProxy)realm.createObject(DbRegion.class);
                }
            }
        // A JSON null primaryKey reaches setPrimaryKey(null), which throws
        // IllegalArgumentException because the column is non-nullable.
        if (json.has("primaryKey"))
                {
            if (json.isNull("primaryKey"))
                {
                ((DbRegionFieldAccessor)obj).setPrimaryKey(null);
                            }
                            else
                {
                ((DbRegionFieldAccessor)obj).setPrimaryKey((String)json.getString("primaryKey"));
                            }
                        }
        // featureCode behaves the same way: JSON null throws, while a missing key leaves the
        // stored value unchanged.
        if (json.has("featureCode"))
                {
            if (json.isNull("featureCode"))
                {

                ((DbRegionFieldAccessor)obj).setFeatureCode(null);

                                }
                            else

                                {

                ((DbRegionFieldAccessor)obj).setFeatureCode((String)json.getString("featureCode"));

                                }
                        }
        if (json.has("name"))
                {
            if (json.isNull("name"))
                {
                ((DbRegionFieldAccessor)obj).setName(null);
                            }
                            else
                {
                ((DbRegionFieldAccessor)obj).setName((String)json.getString("name"));
                            }
                        }
        if (json.has("status"))
                {
            if (json.isNull("status"))
                {
                ((DbRegionFieldAccessor)obj).setStatus(null);
                            }
                            else
                {
                ((DbRegionFieldAccessor)obj).setStatus((String)json.getString("status"));
                            }
                        }

                // The type field is read under the decoded name, matching the column name used in
                // the schema.
                if (json.has(decodeString().intern()))
                    {
                    if (json.isNull(decodeString().intern()))
                    {
                    ((DbRegionFieldAccessor)obj).setType(null);
                                    }
                                    else
                    {
                    ((DbRegionFieldAccessor)obj).setType((String)json.getString(decodeString().intern()));
                                    }
                                }

        if (json.has("coordinates"))
                {
            if (json.isNull("coordinates"))
            {
                ((DbRegionFieldAccessor)obj).setCoordinates(null);
                            }
                            else

                                {

                // Clearing first makes the JSON array replace the stored list instead of appending
                // to it. Each item is created or updated recursively with the same update flag.
                obj.getCoordinates().clear();
                final JSONArray array = json.getJSONArray("coordinates");
                for (int i = 0; i < array.length(); ++i)
                {
                    final JSONObject item = array.getJSONObject(i);
                    final DbCoordinate realmObj = DbCoordinateRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((DbRegionFieldAccessor)obj).getCoordinates().add(realmObj);
                    }
                            }
                        }
        return obj;
        }

    /**
     * Streams one JSON object into a newly created DbRegion; unlike the JSONObject variant it
     * never looks up an existing row. Each JSON null token is consumed with skipValue before the
     * setter gets null, so the reader stays positioned on the next name.
     */
    public static DbRegion createUsingJsonStream(final Realm realm, final JsonReader reader)
        throws IOException
    {
        final DbRegion obj = realm.createObject(DbRegion.class);
        reader.beginObject();
        while (reader.hasNext())
        {
            final String name = reader.nextName();
            if (name.equals("primaryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DbRegionFieldAccessor)obj).setPrimaryKey(null);
                } else {
                    ((DbRegionFieldAccessor)obj).setPrimaryKey((String)reader.nextString());
                }
            } else if (name.equals("featureCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DbRegionFieldAccessor)obj).setFeatureCode(null);
                } else {
                    ((DbRegionFieldAccessor)obj).setFeatureCode((String)reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DbRegionFieldAccessor)obj).setName(null);
                } else {
                    ((DbRegionFieldAccessor)obj).setName((String)reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DbRegionFieldAccessor)obj).setStatus(null);
                } else {
                    ((DbRegionFieldAccessor)obj).setStatus((String)reader.nextString());
                }
            } else if (name.equals(decodeString().intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DbRegionFieldAccessor)obj).setType(null);
                } else {
                    ((DbRegionFieldAccessor)obj).setType((String)reader.nextString());
                }
            } else if (name.equals("coordinates")) {
                // A JSON null for coordinates empties the list through setCoordinates(null)
                // instead of leaving it unchanged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DbRegionFieldAccessor)obj).setCoordinates(null);
                } else {
                    // Array elements are read in place as nested objects by the coordinate proxy
                    // and appended in stream order to the managed list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final DbCoordinate item = DbCoordinateRealmProxy.createUsingJsonStream(realm, reader);
                        ((DbRegionFieldAccessor)obj).getCoordinates().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (DbRegion)obj;
    }

    /**
     * Returns a managed DbRegion for the given object. One that already belongs to a Realm with
     * the same path is returned unchanged, and one from another thread is rejected. With update
     * set, a row with the same primary key is overwritten in place; otherwise a new row is made
     * through copy.
     */
    public static DbRegion copyOrUpdate(final Realm realm, final DbRegion object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache)

    {
        if (object instanceof RealmObjectProxy) {
            // Only proxies with a Realm are checked; a proxy whose Realm is still null goes on to
            // the copy logic like a plain object.
            if (((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        DbRegionRealmProxy realmObject = null;
        boolean canUpdate = update;

        if (update)
        {
            final Table table = realm.getTable(DbRegion.class);
            final long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses the source object's primary key; if it is found, the proxy is put
            // into the cache before copying so nested references to the same source object resolve
            // to this row.
            final long rowIndex = table.findFirstString(pkColumnIndex, ((DbRegionFieldAccessor)object).getPrimaryKey());
            if (rowIndex != -1L)

            {
                realmObject = new DbRegionRealmProxy(realm.schema.getColumnInfo(DbRegion.class));
                realmObject.getProxyState().realm = realm;
                realmObject.getProxyState().row = RowFactory.getRow(table.nativePtr, table, rowIndex);
                cache.put(object, (RealmObjectProxy)realmObject);
                    }
            else
            {
                // With no matching row there is nothing to update, so the call falls back to copy,
                // which still receives the original update flag for its children.
                canUpdate = false;
                    }
            }

        if (canUpdate)
            {
            return copyValuesIntoProxy(realm, realmObject, (DbRegion)object, cache);
            }
        return copy(realm, (DbRegion)object, update, cache);
    }

    /**
     * Creates the new managed object and records it in the cache before copying fields, so a
     * coordinate that refers back to this source finds the managed copy instead of copying it
     * again.
     */
    public static DbRegion copy(final Realm realm, final DbRegion newObject, final boolean update, final Map<RealmModel, RealmObjectProxy> cache)
            {
        final DbRegion realmObject = realm.createObject(DbRegion.class, realm.getTable(DbRegion.class).findFirst((String)((DbRegionFieldAccessor)newObject).getPrimaryKey()));
        cache.put(newObject, (RealmObjectProxy)realmObject);
        ((DbRegionFieldAccessor)realmObject).setPrimaryKey(((DbRegionFieldAccessor)newObject).getPrimaryKey());
        ((DbRegionFieldAccessor)realmObject).setFeatureCode(((DbRegionFieldAccessor)newObject).getFeatureCode());
        ((DbRegionFieldAccessor)realmObject).setName(((DbRegionFieldAccessor)newObject).getName());
        ((DbRegionFieldAccessor)realmObject).setStatus(((DbRegionFieldAccessor)newObject).getStatus());
        ((DbRegionFieldAccessor)realmObject).setType(((DbRegionFieldAccessor)newObject).getType());
        final RealmList<DbCoordinate> coordinatesList = ((DbRegionFieldAccessor)newObject).getCoordinates();
        // A null source list leaves the new object's coordinates empty; otherwise items are added
        // in source order.
        if (coordinatesList != null) {
            final RealmList<DbCoordinate> coordinatesRealmList = ((DbRegionFieldAccessor)realmObject).getCoordinates();
            for (int i = 0; i < coordinatesList.size(); ++i) {
                // An item already copied during this call is reused from the cache; any other goes
                // through copyOrUpdate with the caller's update flag.
                final DbCoordinate coordinatesItem = (DbCoordinate)cache.get(coordinatesList.get(i));
                if (coordinatesItem != null) {
                    coordinatesRealmList.add(coordinatesItem);
        }
                else {
                    coordinatesRealmList.add(DbCoordinateRealmProxy.copyOrUpdate(realm, (DbCoordinate)coordinatesList.get(i), update, cache));
        }
    }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. For example, with currentDepth 0
     * and maxDepth 0 the copy has null coordinates, while with maxDepth 1 each coordinate is
     * copied at depth 1. A null input, or a depth past maxDepth, returns null.
     */
    public static DbRegion createDetachedCopy(final DbRegion realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
        {
        if (currentDepth > maxDepth || realmObject == null)
    {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
        final DbRegion standardObject;
        if (cachedObject != null)
            {
            // A cached copy made at the same or a shallower depth is complete enough and is
            // returned as is. One first reached deeper is refilled now: for example, cached at
            // depth 2 and reached at depth 1, it is refilled and minDepth becomes 1, so its links
            // can go one level further.
            if (currentDepth >= cachedObject.minDepth)
                {
                return (DbRegion)cachedObject.object;
                }
            standardObject = (DbRegion)cachedObject.object;
            cachedObject.minDepth = currentDepth;
            }
        else
        {
            standardObject = new DbRegion();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, (RealmModel)standardObject));
            }
        ((DbRegionFieldAccessor)standardObject).setPrimaryKey(((DbRegionFieldAccessor)realmObject).getPrimaryKey());
        ((DbRegionFieldAccessor)standardObject).setFeatureCode(((DbRegionFieldAccessor)realmObject).getFeatureCode());
        ((DbRegionFieldAccessor)standardObject).setName(((DbRegionFieldAccessor)realmObject).getName());
        ((DbRegionFieldAccessor)standardObject).setStatus(((DbRegionFieldAccessor)realmObject).getStatus());
        ((DbRegionFieldAccessor)standardObject).setType(((DbRegionFieldAccessor)realmObject).getType());
        // At the depth limit the links are cut off with null rather than an empty list, so callers
        // can tell a list that was not copied from an empty one.
        if (currentDepth == maxDepth) {
            ((DbRegionFieldAccessor)standardObject).setCoordinates(null);
                } else {
            final RealmList<DbCoordinate> managedcoordinatesList = ((DbRegionFieldAccessor)realmObject).getCoordinates();
            final RealmList<DbCoordinate> standardcoordinatesList = new RealmList();
            ((DbRegionFieldAccessor)standardObject).setCoordinates(standardcoordinatesList);
            // nextDepth is computed once, and the size is read once, before the loop.
            for (int nextDepth = currentDepth + 1, i = 0, l = managedcoordinatesList.size(); i < l; ++i) {
                final DbCoordinate item = DbCoordinateRealmProxy.createDetachedCopy(managedcoordinatesList.get(i), nextDepth, maxDepth, cache);
                standardcoordinatesList.add(item);
            }
        }
        return standardObject;
    }

    /**
     * Overwrites an existing managed row with the source's values. The primary key is not written,
     * because the row was found by that same key. The coordinates list is cleared and rebuilt, and
     * each new item is written with update forced to true.
     */
    private static DbRegionRealmProxy copyValuesIntoProxy(final Realm realm, final DbRegionRealmProxy realmObject, final DbRegion newObject, final Map cache)
            {
        ((DbRegionFieldAccessor)realmObject).setFeatureCode(((DbRegionFieldAccessor)newObject).getFeatureCode());
        ((DbRegionFieldAccessor)realmObject).setName(((DbRegionFieldAccessor)newObject).getName());
        ((DbRegionFieldAccessor)realmObject).setStatus(((DbRegionFieldAccessor)newObject).getStatus());
        ((DbRegionFieldAccessor)realmObject).setType(((DbRegionFieldAccessor)newObject).getType());
        final RealmList<DbCoordinate> coordinatesList = ((DbRegionFieldAccessor)newObject).getCoordinates();
        final RealmList<DbCoordinate> coordinatesRealmList = ((DbRegionFieldAccessor)realmObject).getCoordinates();
        coordinatesRealmList.clear();
        // A null source list leaves the stored list empty after the clear above, rather than
        // keeping the old links.
        if (coordinatesList != null) {
            for (int i = 0; i < coordinatesList.size(); ++i) {
                final DbCoordinate coordinatesItem = (DbCoordinate)cache.get(coordinatesList.get(i));
                if (coordinatesItem != null) {
                    coordinatesRealmList.add(coordinatesItem);
        }
                else {
                    coordinatesRealmList.add(DbCoordinateRealmProxy.copyOrUpdate(realm, (DbCoordinate)coordinatesList.get(i), true, cache));
        }
    }
        }
        return realmObject;
    }

    @Override
    public String toString()
        {
        // An invalid proxy yields a fixed marker string instead of failing in the row reads below.
        if (!(RealmObjectUtils.isValid(this)))
            {
            return "Invalid object";
            }
        final StringBuilder stringBuilder = new StringBuilder("DbRegion = [");
        stringBuilder.append("{primaryKey:");
        this.proxyState.realm.checkIfValid();
        stringBuilder.append(this.proxyState.row.getString(this.columnInfo.primaryKeyIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureCode:");
        this.proxyState.realm.checkIfValid();
        stringBuilder.append(this.proxyState.row.getString(this.columnInfo.featureCodeIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        String nameText = null;
        String statusText = null;
        this.proxyState.realm.checkIfValid();
        // Null name, status and type values are printed as the text "null"; each is read twice,
        // once to test and once to append.
        if (this.proxyState.row.getString(this.columnInfo.nameIndex) != null) {
            this.proxyState.realm.checkIfValid();
            nameText = this.proxyState.row.getString(this.columnInfo.nameIndex);
        } else {
            nameText = "null";

        }
        stringBuilder.append(nameText);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.getString(this.columnInfo.statusIndex) != null) {
            this.proxyState.realm.checkIfValid();
            statusText = this.proxyState.row.getString(this.columnInfo.statusIndex);
        } else {
            statusText = "null";

        }
        stringBuilder.append(statusText);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        String typeText = null;
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.getString(this.columnInfo.typeIndex) != null) {
            this.proxyState.realm.checkIfValid();
            typeText = this.proxyState.row.getString(this.columnInfo.typeIndex);
        } else {
            typeText = "null";

        }
        stringBuilder.append(typeText);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coordinates:");
        // Only the size of the coordinates list is shown, not its elements, so the output stays
        // short and no linked rows are read.
        stringBuilder.append("RealmList<DbCoordinate>[").append(this.getCoordinates().size()).append("]");
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState getProxyState()
    {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three values equals compares: the Realm path, the table
        // name and the row index, so proxies for the same row hash alike.
        final String realmPath = this.proxyState.realm.getPath();
        final String tableName = this.proxyState.row.getTable().getName();
        final long rowIndex = this.proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for row 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        // Two proxies are equal when they share the Realm path, the table name and the row index,
        // so separate proxy objects for one row compare equal.
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so a plain DbRegion never equals a proxy
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        final DbRegionRealmProxy aDbRegion = (DbRegionRealmProxy)o;

        final String path = this.proxyState.realm.getPath();
        final String otherPath = aDbRegion.proxyState.realm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = this.proxyState.row.getTable().getName();
        final String otherTableName = aDbRegion.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table matching, the row index alone decides equality.
        return this.proxyState.row.getIndex() == aDbRegion.proxyState.row.getIndex();
    }


    // Rebuilds a field name from the encoded bytes.
    private static String decodeString()
        {
        // Same shape as the column-info decoder, but here each key byte and 3 are subtracted
        // instead of the key byte added; it reads positions 4 to 6 of this class's own key table.
        int index = 0;
        int value = 116;
        final byte[] source = keyBytes;
        int sourceIndex = 0 + 4;
        final byte[] result = new byte[4];
        if (source == null) {
            sourceIndex++;
            value = 4 + -116 - 3;
        }
        while (true) {
            result[index] = (byte) value;
            // The post-increment tests the index before advancing, so the return fires after the
            // fourth byte is stored and exactly three key bytes are read.
            if (index++ == 3) {
                return new String(result, 0);
            }
            final byte delta = source[sourceIndex];
            sourceIndex++;
            value = value + -delta - 3;
        }
        }
}
