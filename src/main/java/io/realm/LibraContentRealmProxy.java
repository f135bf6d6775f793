/*
 * Binds the LibraContent model to a Realm table of 19 string columns keyed by streamItemId, so
 * that each property access on a managed instance reads or writes the stored row. Static methods
 * create the table or check an existing one, build rows from JSON objects or streams, copy
 * unmanaged objects into a realm, and copy rows back out as plain LibraContent objects. The nested
 * column-info class turns each field name into a column index once per table, and every getter and
 * setter then uses those indices through the shared proxyState. The fields appear in the same
 * order in initTable, validateTable, FIELD_NAMES, the copy methods and toString, so a field change
 * must touch all of them.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.libra.LibraContent;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.LibraContentRealmInterface;
import o.YM;
import o.YN;
import o.ZD;
import o.ZK;
import o.ZQ;
import o.ZV;
import o.Za;
import o.Zz;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a proxy can be used wherever LibraContent is expected, and overrides
 * all 19 getter/setter pairs so that each call goes through proxyState instead of an inherited
 * field.
 */
public class LibraContentRealmProxy extends LibraContent
        implements ZK, LibraContentRealmInterface {

    /**
     * Holds the column index of each of the 19 fields for one table, both as named final fields
     * for the accessors and as a name-to-index map stored in the inherited ᵓ. validateTable builds
     * one after its column count check passes; copyOrUpdate and createOrUpdateUsingJsonObject
     * instead pass realm.ʻ.ˊ(LibraContent.class) to the proxy constructor, which casts it to this
     * class.
     */
    static final class LibraContentColumnInfo extends Zz {

        /**
         * Each index is fixed when the object is built and is read by the matching getter and
         * setter; validateTable also passes these indices to its per-column table checks.
         */
        public final long streamItemIdIndex;
        public final long nameIndex;
        public final long idIndex;
        public final long bodyIndex;
        public final long body2Index;
        public final long body3Index;
        public final long imageIndex;
        public final long imagelinkIndex;
        public final long titleIndex;
        public final long ctaLinkIndex;
        public final long ctaTextIndex;
        public final long ctaTypeIndex;
        public final long ctaLink2Index;
        public final long ctaLink3Index;
        public final long ctaText2Index;
        public final long ctaType2Index;
        public final long ctaText3Index;
        public final long ctaType3Index;
        public final long ctaDeepLinkIndex;

        LibraContentColumnInfo(String path, ZQ table) {
            // Sized for the 19 entries put below; the map is wrapped as unmodifiable at the end,
            // so lookups by name see exactly these keys.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(19);
            // Each lookup passes the class name "LibraContent" and one field name, and the
            // returned index goes both into its field and into indicesMap under the same name,
            // which keeps the two views in step.
            this.streamItemIdIndex = ˊ(path, table, "LibraContent", "streamItemId");
            indicesMap.put("streamItemId", this.streamItemIdIndex);

            this.nameIndex = ˊ(path, table, "LibraContent", "name");
            indicesMap.put("name", this.nameIndex);

            // The column name comes from decodeColumnString. The same call is repeated for the map
            // key, so the name looked up and the name stored are equal interned strings. This is
            // the column that getId and setId use.
            byte keyByte = columnNameBytes[4];
            this.idIndex = ˊ(path, table, "LibraContent", decodeColumnString(keyByte, keyByte, keyByte).intern());
            byte keyByte2 = columnNameBytes[4];
            indicesMap.put(decodeColumnString(keyByte2, keyByte2, keyByte2).intern(), this.idIndex);

            this.bodyIndex = ˊ(path, table, "LibraContent", "body");
            indicesMap.put("body", this.bodyIndex);

            this.body2Index = ˊ(path, table, "LibraContent", "body2");
            indicesMap.put("body2", this.body2Index);

            this.body3Index = ˊ(path, table, "LibraContent", "body3");
            indicesMap.put("body3", this.body3Index);

            this.imageIndex = ˊ(path, table, "LibraContent", "image");
            indicesMap.put("image", this.imageIndex);

            this.imagelinkIndex = ˊ(path, table, "LibraContent", "imagelink");
            indicesMap.put("imagelink", this.imagelinkIndex);

            this.titleIndex = ˊ(path, table, "LibraContent", "title");
            indicesMap.put("title", this.titleIndex);

            this.ctaLinkIndex = ˊ(path, table, "LibraContent", "ctaLink");
            indicesMap.put("ctaLink", this.ctaLinkIndex);

            this.ctaTextIndex = ˊ(path, table, "LibraContent", "ctaText");
            indicesMap.put("ctaText", this.ctaTextIndex);

            this.ctaTypeIndex = ˊ(path, table, "LibraContent", "ctaType");
            indicesMap.put("ctaType", this.ctaTypeIndex);

            this.ctaLink2Index = ˊ(path, table, "LibraContent", "ctaLink2");
            indicesMap.put("ctaLink2", this.ctaLink2Index);

            this.ctaLink3Index = ˊ(path, table, "LibraContent", "ctaLink3");
            indicesMap.put("ctaLink3", this.ctaLink3Index);

            this.ctaText2Index = ˊ(path, table, "LibraContent", "ctaText2");
            indicesMap.put("ctaText2", this.ctaText2Index);

            this.ctaType2Index = ˊ(path, table, "LibraContent", "ctaType2");
            indicesMap.put("ctaType2", this.ctaType2Index);

            this.ctaText3Index = ˊ(path, table, "LibraContent", "ctaText3");
            indicesMap.put("ctaText3", this.ctaText3Index);

            this.ctaType3Index = ˊ(path, table, "LibraContent", "ctaType3");
            indicesMap.put("ctaType3", this.ctaType3Index);

            this.ctaDeepLinkIndex = ˊ(path, table, "LibraContent", "ctaDeepLink");
            indicesMap.put("ctaDeepLink", this.ctaDeepLinkIndex);

            // Publishes the map through the inherited ᵓ as a read-only view, so no name can be
            // added or removed through it afterwards.
            ᵓ = Collections.unmodifiableMap(indicesMap);
        }

        /**
         * Key bytes read by decodeColumnString; the constructor passes entry 4 as all three
         * arguments.
         */
        private static final byte[] columnNameBytes = new byte[]{9, 14, 117, 61, 0};
        private static int columnNameSeed = 128;

        // Rebuilds an obfuscated string from columnNameBytes.
        private static String decodeColumnString(int length, byte start, byte offset) {
            // The output is length * 3 + 2 bytes long. The first byte comes from start, and each
            // later byte lowers the running value by the next key byte plus 5, walking the key
            // from position 4 - offset * 3. Callers must pass arguments that keep every keyIndex
            // inside the five-byte key, or the loop throws ArrayIndexOutOfBoundsException before
            // it returns.
            int value = 105 - start * 4;
            byte[] key = columnNameBytes;
            int index = 0;
            int keyIndex = 4 - offset * 3;
            int size = length * 3 + 2;
            byte[] bytes = new byte[size];
            int lastIndex = size - 1;
            if (key == null) {
                value = keyIndex + -lastIndex - 5;
                keyIndex++;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == lastIndex) {
                    // The two-argument String constructor uses 0 as the high byte of every char,
                    // so each char is the stored byte's low 8 bits and falls in the range 0 to
                    // 255.
                    return new String(bytes, 0);
                }
                byte next = key[keyIndex];
                index++;
                // Only the low 8 bits of value survive the (byte) cast on the next pass, so any
                // overflow of the running int does not matter.
                value = value + -next - 5;
                keyIndex++;
            }
        }
    }

    /**
     * Key bytes for decodeString; every use in this class passes entry 4 as all three arguments.
     */
    private static final byte[] fieldNameBytes = {14, -102, 80, -5, 0};
    private static int fieldNameSeed = 229;
    /**
     * Resolved column indices shared by all accessors of this instance, cast from the Zz handed to
     * the constructor.
     */
    private final LibraContentColumnInfo columnInfo;
    /**
     * Binding state that u_() returns. The factory methods assign its ˋ and ˊ fields after
     * construction, and every accessor dereferences both.
     */
    private final YM<LibraContent> proxyState;
    /**
     * Field names in schema order. The static initializer sets this list once, and getFieldNames
     * exposes it as unmodifiable.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Passing any Zz that is not a LibraContentColumnInfo fails here with ClassCastException. A
     * new proxy is not yet bound to a row: createOrUpdateUsingJsonObject and copyOrUpdate assign
     * u_().ˋ and u_().ˊ right after constructing one.
     */
    LibraContentRealmProxy(Zz columnInfo) {
        this.columnInfo = (LibraContentColumnInfo) columnInfo;
        this.proxyState = new YM<LibraContent>(LibraContent.class, this);
    }

    @Override
    public final String getStreamItemId() {
        // Every accessor in this class makes this proxyState.ˋ.ᐝ() call first, before any read or
        // write through proxyState.ˊ; keep that order in new accessors.
        proxyState.ˋ.ᐝ();
        // streamItemId is the one column that initTable creates with false as the third argument;
        // the other 18 get true.
        return proxyState.ˊ.ʾ(columnInfo.streamItemIdIndex);
    }

    @Override
    public final void setStreamItemId(String value) {
        proxyState.ˋ.ᐝ();
        // Unlike the other setters, this one rejects null, because streamItemId is the only column
        // that initTable creates with false as the third argument. JSON input with a null
        // streamItemId therefore ends in this IllegalArgumentException once it reaches the setter.
        if (value == null) {
            throw new IllegalArgumentException(
                "Trying to set non-nullable field streamItemId to null.");
        }

        proxyState.ˊ.a_(columnInfo.streamItemIdIndex, value);
    }

    @Override
    public final String getName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.nameIndex);
    }

    @Override
    public final void setName(String value) {
        // Null is not written through a_. It goes to proxyState.ˊ.ˎ with the column index, and the
        // method returns before the non-null write. The other 17 nullable setters below split null
        // and non-null the same way.
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.nameIndex);
            return;
        }

        proxyState.ˊ.a_(columnInfo.nameIndex, value);
    }

    @Override
    public final String getId() {
        // Reads the column whose name the column-info constructor gets from decodeColumnString;
        // validateTable's error messages call this field 'id'.
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.idIndex);
    }

    @Override
    public final void setId(String value) {
        // Same null split as setName, applied to idIndex.
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.idIndex);
            return;
        }

        proxyState.ˊ.a_(columnInfo.idIndex, value);
    }

    @Override
    public final String getBody() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.bodyIndex);
    }

    @Override
    public final void setBody(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.bodyIndex);
            return;
        }

        proxyState.ˊ.a_(columnInfo.bodyIndex, value);
    }

    /**
     * body2 and body3 follow body in every field list in this class, so adding another body column
     * means editing all of those lists and the count of 19 in validateTable.
     */
    @Override
    public final String getBody2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.body2Index);
    }

    @Override
    public final void setBody2(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.body2Index);
            return;
        }

        proxyState.ˊ.a_(columnInfo.body2Index, value);
    }

    @Override
    public final String getBody3() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.body3Index);
    }

    @Override
    public final void setBody3(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.body3Index);
            return;
        }

        proxyState.ˊ.a_(columnInfo.body3Index, value);
    }

    @Override
    public final String getImage() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.imageIndex);
    }

    @Override
    public final void setImage(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.imageIndex);
            return;
        }

        proxyState.ˊ.a_(columnInfo.imageIndex, value);
    }

    @Override
    public final String getImagelink() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.imagelinkIndex);
    }

    @Override
    public final void setImagelink(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.imagelinkIndex);
            return;
        }

        proxyState.ˊ.a_(columnInfo.imagelinkIndex, value);
    }

    @Override
    public final String getTitle() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.titleIndex);
    }

    @Override
    public final void setTitle(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.titleIndex);
            return;
        }

        proxyState.ˊ.a_(columnInfo.titleIndex, value);
    }

    /**
     * The cta columns are independent of each other. No code here ties ctaLink to ctaText or
     * ctaType, so each setter changes only its own column.
     */
    @Override
    public final String getCtaLink() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ctaLinkIndex);
    }

    @Override
    public final void setCtaLink(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ctaLinkIndex);
            return;
        }

        proxyState.ˊ.a_(columnInfo.ctaLinkIndex, value);
    }

    @Override
    public final String getCtaText() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ctaTextIndex);
    }

    @Override
    public final void setCtaText(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ctaTextIndex);
            return;
        }

        proxyState.ˊ.a_(columnInfo.ctaTextIndex, value);
    }

    @Override
    public final String getCtaType() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ctaTypeIndex);
    }

    @Override
    public final void setCtaType(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ctaTypeIndex);
            return;
        }

        proxyState.ˊ.a_(columnInfo.ctaTypeIndex, value);
    }

    /**
     * Every list puts ctaLink2 and ctaLink3 before ctaText2 and ctaType2, so the columns are not
     * grouped by number; follow that order when editing.
     */
    @Override
    public final String getCtaLink2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ctaLink2Index);
    }

    @Override
    public final void setCtaLink2(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ctaLink2Index);
            return;
        }

        proxyState.ˊ.a_(columnInfo.ctaLink2Index, value);
    }

    @Override
    public final String getCtaLink3() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ctaLink3Index);
    }

    @Override
    public final void setCtaLink3(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ctaLink3Index);
            return;
        }

        proxyState.ˊ.a_(columnInfo.ctaLink3Index, value);
    }

    @Override
    public final String getCtaText2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ctaText2Index);
    }

    @Override
    public final void setCtaText2(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ctaText2Index);
            return;
        }

        proxyState.ˊ.a_(columnInfo.ctaText2Index, value);
    }

    @Override
    public final String getCtaType2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ctaType2Index);
    }

    @Override
    public final void setCtaType2(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ctaType2Index);
            return;
        }

        proxyState.ˊ.a_(columnInfo.ctaType2Index, value);
    }

    @Override
    public final String getCtaText3() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ctaText3Index);
    }

    @Override
    public final void setCtaText3(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ctaText3Index);
            return;
        }

        proxyState.ˊ.a_(columnInfo.ctaText3Index, value);
    }

    @Override
    public final String getCtaType3() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ctaType3Index);
    }

    @Override
    public final void setCtaType3(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ctaType3Index);
            return;
        }

        proxyState.ˊ.a_(columnInfo.ctaType3Index, value);
    }

    /**
     * Last of the 19 columns in every list. A field added after it must also go at the end of
     * FIELD_NAMES, initTable, validateTable, the copy methods and toString.
     */
    @Override
    public final String getCtaDeepLink() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ctaDeepLinkIndex);
    }

    @Override
    public final void setCtaDeepLink(String value) {
        proxyState.ˋ.ᐝ();

        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ctaDeepLinkIndex);
            return;
        }

        proxyState.ˊ.a_(columnInfo.ctaDeepLinkIndex, value);
    }

    /**
     * Creates the class_LibraContent table with all 19 columns when it does not exist yet.
     * Otherwise it returns the existing table without checking its columns; validateTable does
     * that checking.
     */
    public static ZQ initTable(ZD transaction) {
        // validateTable goes ahead only when this same transaction.ˊ call returns true and
        // otherwise reports the class as missing, so false here means the table still has to be
        // created.
        if (!transaction.ˊ("class_LibraContent")) {
            ZQ table = transaction.ˋ("class_LibraContent");
            // The third argument is false only for streamItemId and true for the other 18 columns,
            // which matches setStreamItemId being the only setter that rejects null.
            table.ˊ(RealmFieldType.STRING, "streamItemId", false);
            table.ˊ(RealmFieldType.STRING, "name", true);
            // The column name comes from decodeString with fieldNameBytes[4]. The same call in
            // validateTable, FIELD_NAMES and both JSON readers must give the same name, so change
            // them together.
            byte keyByte = fieldNameBytes[4];
            table.ˊ(RealmFieldType.STRING, decodeString(keyByte, keyByte, keyByte).intern(), true);
            table.ˊ(RealmFieldType.STRING, "body", true);
            table.ˊ(RealmFieldType.STRING, "body2", true);
            table.ˊ(RealmFieldType.STRING, "body3", true);
            table.ˊ(RealmFieldType.STRING, "image", true);
            table.ˊ(RealmFieldType.STRING, "imagelink", true);
            table.ˊ(RealmFieldType.STRING, "title", true);
            table.ˊ(RealmFieldType.STRING, "ctaLink", true);
            table.ˊ(RealmFieldType.STRING, "ctaText", true);
            table.ˊ(RealmFieldType.STRING, "ctaType", true);
            table.ˊ(RealmFieldType.STRING, "ctaLink2", true);
            table.ˊ(RealmFieldType.STRING, "ctaLink3", true);
            table.ˊ(RealmFieldType.STRING, "ctaText2", true);
            table.ˊ(RealmFieldType.STRING, "ctaType2", true);
            table.ˊ(RealmFieldType.STRING, "ctaText3", true);
            table.ˊ(RealmFieldType.STRING, "ctaType3", true);
            table.ˊ(RealmFieldType.STRING, "ctaDeepLink", true);
            // validateTable later throws unless streamItemId is the column that table.ᐝ() reports
            // and table.ʾ accepts, so these two calls on streamItemId run once all columns exist
            // and must stay in step with those checks.
            table.ι(table.ˊ("streamItemId"));
            table.ˎ("streamItemId");
            return table;
        }
        // An existing table is returned as it is, even if its columns differ from the list above.
        return transaction.ˋ("class_LibraContent");
    }

    /**
     * Checks an existing table against the 19 expected columns and returns their resolved indices.
     * Each failure throws RealmMigrationNeededException carrying transaction.ˎ.ˊ, except a stored
     * null in streamItemId, which throws IllegalStateException.
     */
    public static LibraContentColumnInfo validateTable(ZD transaction) {
        if (transaction.ˊ("class_LibraContent")) {
            ZQ table = transaction.ˋ("class_LibraContent");
            // The count is checked first, so an extra or missing column fails with this message
            // before any name is looked at; for example, a table with 20 columns throws "expected
            // 19 but was 20".
            if (table.ˎ() != 19) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field count does not match - expected 19 but was " + table.ˎ());
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Maps each column's name to its type for positions 0 to 18. This covers every column
            // only because the count check above already forced exactly 19.
            for (long i = 0; i < 19; i++) {
                columnTypes.put(table.ᐝ(i), table.ʻ(i));
            }

            // Built before the per-field checks from the same path and table; its indices are what
            // the nullability and key checks below pass to the table.
            final LibraContentColumnInfo columnInfo = new LibraContentColumnInfo(transaction.ˎ.ˊ, table);

            // Each field gets three checks in turn: it is present by name, it has type STRING,
            // then its nullability. The first failure throws, so one call reports only one
            // problem.
            if (!columnTypes.containsKey("streamItemId")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'streamItemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("streamItemId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'streamItemId' in existing Realm file.");
            }
            // For the key column the nullability test runs the other way round. It throws only
            // when table.ˋ is true for the column and table.ˈ on it returns something other than
            // -1L, which the message describes as an object with a null value.
            if (table.ˋ(columnInfo.streamItemIdIndex) && table.ˈ(columnInfo.streamItemIdIndex) != -1L) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'streamItemId'. Either maintain the same type for primary key field 'streamItemId', or remove the object with null value before migration.");
            }
            // table.ᐝ() must equal the index found by name. createOrUpdateUsingJsonObject and
            // copyOrUpdate use the same table.ᐝ() call to find the key column for their row
            // lookups.
            if (table.ᐝ() != table.ˊ("streamItemId")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Primary key not defined for field 'streamItemId' in existing Realm file. Add @PrimaryKey.");
            }
            // The key column must also pass table.ʾ, or the index message below is thrown.
            if (!table.ʾ(table.ˊ("streamItemId"))) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Index not defined for field 'streamItemId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("name")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'name' in existing Realm file.");
            }
            // For the other 18 columns this check throws when table.ˋ is false for the column, the
            // opposite of the key test above.
            if (!table.ˋ(columnInfo.nameIndex)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
            }
            // The name looked up here must match the one initTable writes with the same
            // decodeString call; the messages below refer to this field as 'id'.
            byte keyByte = fieldNameBytes[4];
            if (!columnTypes.containsKey(decodeString(keyByte, keyByte, keyByte).intern())) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            byte keyByte2 = fieldNameBytes[4];
            if (columnTypes.get(decodeString(keyByte2, keyByte2, keyByte2)
                    .intern()) != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'id' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
            }
            // body through ctaDeepLink repeat the same presence, type and nullability checks in
            // schema order; a new field needs its own set of three checks and a raised count
            // above.
            if (!columnTypes.containsKey("body")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("body") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'body' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.bodyIndex)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("body2")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'body2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("body2") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'body2' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.body2Index)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'body2' is required. Either set @Required to field 'body2' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("body3")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'body3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("body3") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'body3' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.body3Index)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'body3' is required. Either set @Required to field 'body3' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("image")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("image") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'image' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.imageIndex)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("imagelink")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'imagelink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("imagelink") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'imagelink' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.imagelinkIndex)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'imagelink' is required. Either set @Required to field 'imagelink' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'title' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.titleIndex)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("ctaLink")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'ctaLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ctaLink") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'ctaLink' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.ctaLinkIndex)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'ctaLink' is required. Either set @Required to field 'ctaLink' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("ctaText")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'ctaText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ctaText") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'ctaText' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.ctaTextIndex)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'ctaText' is required. Either set @Required to field 'ctaText' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("ctaType")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'ctaType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ctaType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'ctaType' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.ctaTypeIndex)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'ctaType' is required. Either set @Required to field 'ctaType' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("ctaLink2")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'ctaLink2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ctaLink2") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'ctaLink2' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.ctaLink2Index)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'ctaLink2' is required. Either set @Required to field 'ctaLink2' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("ctaLink3")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'ctaLink3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ctaLink3") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'ctaLink3' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.ctaLink3Index)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'ctaLink3' is required. Either set @Required to field 'ctaLink3' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("ctaText2")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'ctaText2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ctaText2") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'ctaText2' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.ctaText2Index)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'ctaText2' is required. Either set @Required to field 'ctaText2' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("ctaType2")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'ctaType2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ctaType2") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'ctaType2' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.ctaType2Index)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'ctaType2' is required. Either set @Required to field 'ctaType2' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("ctaText3")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'ctaText3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ctaText3") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'ctaText3' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.ctaText3Index)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'ctaText3' is required. Either set @Required to field 'ctaText3' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("ctaType3")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'ctaType3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ctaType3") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'ctaType3' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.ctaType3Index)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'ctaType3' is required. Either set @Required to field 'ctaType3' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("ctaDeepLink")) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'ctaDeepLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ctaDeepLink") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'ctaDeepLink' in existing Realm file.");
            }
            if (!table.ˋ(columnInfo.ctaDeepLinkIndex)) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'ctaDeepLink' is required. Either set @Required to field 'ctaDeepLink' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only after all 19 columns have passed every check.
            return columnInfo;
        } else {
            // A missing table is always a migration error here; only initTable creates it.
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "The LibraContent class is missing from the schema for this Realm.");
        }
    }

    /**
     * The same name is used in initTable and validateTable; the "class_" prefix is part of the
     * stored table name.
     */
    public static String getTableName() {
        return "class_LibraContent";
    }

    /**
     * Returns the shared unmodifiable list, so callers get the 19 names in schema order and cannot
     * change them.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Writes the JSON object's fields into a row and returns that row's proxy. With update true
     * and a streamItemId that matches an existing row, the row is reused; otherwise a new row is
     * made, keyed by the JSON streamItemId when that key is present. Only keys present in json are
     * written: for {"streamItemId":"a","title":"t"} matching an existing row, streamItemId is
     * written again with "a", title is written, and name, body and the rest keep their stored
     * values.
     */
    public static LibraContent createOrUpdateUsingJsonObject(YN realm, JSONObject json, boolean update)
        throws JSONException {
        LibraContentRealmProxy obj = null;
        if (update) {
            ZQ table = realm.ᐝ(LibraContent.class);
            long pkColumnIndex = table.ᐝ();
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the key is absent, so JSON without streamItemId
            // leaves rowIndex at -1L and goes on to the create path.
            if (!json.isNull("streamItemId")) {
                // A result of -1L is treated below as no matching row.
                rowIndex = table.ˊ(pkColumnIndex, json.getString("streamItemId"));
            }
            if (rowIndex != -1L) {
                // Binds a new proxy to the found row by assigning the realm and a row built from
                // table.ˏ, the table and rowIndex; the setter calls below dereference both.
                obj = new LibraContentRealmProxy(realm.ʻ.ˊ(LibraContent.class));
                ((ZK) obj).u_().ˋ = realm;
                ((ZK) obj).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
            }
        }
        // obj is still null here when update is false or when no row matched.
        if (obj == null) {
            if (json.has("streamItemId")) {
                // A JSON null key goes into ˊ((Serializable) null) on the table, and the
                // setStreamItemId(null) call further down throws if it is reached.
                if (json.isNull("streamItemId")) {
                    obj = (LibraContentRealmProxy) realm.ˊ(LibraContent.class,
                            realm.ᐝ(LibraContent.class).ˊ((Serializable) null));
                } else {
                    String primaryKeyValue = json.getString("streamItemId");
                    obj = (LibraContentRealmProxy) realm.ˊ(LibraContent.class,
                            realm.ᐝ(LibraContent.class).ˊ((Serializable) primaryKeyValue));
                }
            } else {
                // Without a streamItemId key the row is created through the one-argument realm.ˊ
                // call, with no key value passed.
                obj = (LibraContentRealmProxy) realm.ˊ(LibraContent.class);
            }
        }
        // The key is written again even on a reused row, with the same value the row was found by.
        if (json.has("streamItemId")) {
            if (json.isNull("streamItemId")) {
                ((LibraContentRealmInterface) obj).setStreamItemId(null);
            } else {
                ((LibraContentRealmInterface) obj).setStreamItemId(json.getString("streamItemId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((LibraContentRealmInterface) obj).setName(null);
            } else {
                ((LibraContentRealmInterface) obj).setName(json.getString("name"));
            }
        }
        // decodeString is called once for each of has, isNull and getString. All three calls give
        // equal names, so they test the same key.
        byte keyByte = fieldNameBytes[4];
        if (json.has(decodeString(keyByte, keyByte, keyByte).intern())) {
            byte keyByte2 = fieldNameBytes[4];
            if (json.isNull(decodeString(keyByte2, keyByte2, keyByte2).intern())) {
                ((LibraContentRealmInterface) obj).setId(null);
            } else {
                LibraContentRealmInterface target = (LibraContentRealmInterface) obj;
                byte keyByte3 = fieldNameBytes[4];
                target.setId(json.getString(decodeString(keyByte3, keyByte3, keyByte3).intern()));
            }
        }
        // Each remaining field follows one pattern: an absent key leaves the column untouched, a
        // JSON null clears it through the setter's null path, and any other value is read with
        // getString.
        if (json.has("body")) {
            if (json.isNull("body")) {
                ((LibraContentRealmInterface) obj).setBody(null);
            } else {
                ((LibraContentRealmInterface) obj).setBody(json.getString("body"));
            }
        }
        if (json.has("body2")) {
            if (json.isNull("body2")) {
                ((LibraContentRealmInterface) obj).setBody2(null);
            } else {
                ((LibraContentRealmInterface) obj).setBody2(json.getString("body2"));
            }
        }
        if (json.has("body3")) {
            if (json.isNull("body3")) {
                ((LibraContentRealmInterface) obj).setBody3(null);
            } else {
                ((LibraContentRealmInterface) obj).setBody3(json.getString("body3"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((LibraContentRealmInterface) obj).setImage(null);
            } else {
                ((LibraContentRealmInterface) obj).setImage(json.getString("image"));
            }
        }
        if (json.has("imagelink")) {
            if (json.isNull("imagelink")) {
                ((LibraContentRealmInterface) obj).setImagelink(null);
            } else {
                ((LibraContentRealmInterface) obj).setImagelink(json.getString("imagelink"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((LibraContentRealmInterface) obj).setTitle(null);
            } else {
                ((LibraContentRealmInterface) obj).setTitle(json.getString("title"));
            }
        }
        if (json.has("ctaLink")) {
            if (json.isNull("ctaLink")) {
                ((LibraContentRealmInterface) obj).setCtaLink(null);
            } else {
                ((LibraContentRealmInterface) obj).setCtaLink(json.getString("ctaLink"));
            }
        }
        if (json.has("ctaText")) {
            if (json.isNull("ctaText")) {
                ((LibraContentRealmInterface) obj).setCtaText(null);
            } else {
                ((LibraContentRealmInterface) obj).setCtaText(json.getString("ctaText"));
            }
        }
        if (json.has("ctaType")) {
            if (json.isNull("ctaType")) {
                ((LibraContentRealmInterface) obj).setCtaType(null);
            } else {
                ((LibraContentRealmInterface) obj).setCtaType(json.getString("ctaType"));
            }
        }
        if (json.has("ctaLink2")) {
            if (json.isNull("ctaLink2")) {
                ((LibraContentRealmInterface) obj).setCtaLink2(null);
            } else {
                ((LibraContentRealmInterface) obj).setCtaLink2(json.getString("ctaLink2"));
            }
        }
        if (json.has("ctaLink3")) {
            if (json.isNull("ctaLink3")) {
                ((LibraContentRealmInterface) obj).setCtaLink3(null);
            } else {
                ((LibraContentRealmInterface) obj).setCtaLink3(json.getString("ctaLink3"));
            }
        }
        if (json.has("ctaText2")) {
            if (json.isNull("ctaText2")) {
                ((LibraContentRealmInterface) obj).setCtaText2(null);
            } else {
                ((LibraContentRealmInterface) obj).setCtaText2(json.getString("ctaText2"));
            }
        }
        if (json.has("ctaType2")) {
            if (json.isNull("ctaType2")) {
                ((LibraContentRealmInterface) obj).setCtaType2(null);
            } else {
                ((LibraContentRealmInterface) obj).setCtaType2(json.getString("ctaType2"));
            }
        }
        if (json.has("ctaText3")) {
            if (json.isNull("ctaText3")) {
                ((LibraContentRealmInterface) obj).setCtaText3(null);
            } else {
                ((LibraContentRealmInterface) obj).setCtaText3(json.getString("ctaText3"));
            }
        }
        if (json.has("ctaType3")) {
            if (json.isNull("ctaType3")) {
                ((LibraContentRealmInterface) obj).setCtaType3(null);
            } else {
                ((LibraContentRealmInterface) obj).setCtaType3(json.getString("ctaType3"));
            }
        }
        if (json.has("ctaDeepLink")) {
            if (json.isNull("ctaDeepLink")) {
                ((LibraContentRealmInterface) obj).setCtaDeepLink(null);
            } else {
                ((LibraContentRealmInterface) obj).setCtaDeepLink(json.getString("ctaDeepLink"));
            }
        }
        // The result is the proxy bound to the row, not a detached copy.
        return obj;
    }

    /**
     * Creates a new row first and then fills it from the reader's object, one name at a time.
     * Unlike createOrUpdateUsingJsonObject, it never looks for an existing row and passes no key
     * when creating the row; streamItemId is written only when the stream reaches that name. A
     * name that appears twice ends with its later value.
     */
    public static LibraContent createUsingJsonStream(YN realm, JsonReader reader)
        throws IOException {
        LibraContent obj = realm.ˊ(LibraContent.class);
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("streamItemId")) {
                // The NULL token is consumed with skipValue before the setter runs, so the reader
                // stays in step; a null here then reaches setStreamItemId and throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setStreamItemId(null);
                } else {
                    ((LibraContentRealmInterface) obj).setStreamItemId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setName(null);
                } else {
                    ((LibraContentRealmInterface) obj).setName(reader.nextString());
                }
            } else if (name.equals(decodeString(fieldNameBytes[4], fieldNameBytes[4],
                    fieldNameBytes[4]).intern())) {
                // The name compared above is the interned decodeString result, the same name
                // initTable gives the column behind setId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setId(null);
                } else {
                    ((LibraContentRealmInterface) obj).setId(reader.nextString());
                }
            } else if (name.equals("body")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setBody(null);
                } else {
                    ((LibraContentRealmInterface) obj).setBody(reader.nextString());
                }
            } else if (name.equals("body2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setBody2(null);
                } else {
                    ((LibraContentRealmInterface) obj).setBody2(reader.nextString());
                }
            } else if (name.equals("body3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setBody3(null);
                } else {
                    ((LibraContentRealmInterface) obj).setBody3(reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setImage(null);
                } else {
                    ((LibraContentRealmInterface) obj).setImage(reader.nextString());
                }
            } else if (name.equals("imagelink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setImagelink(null);
                } else {
                    ((LibraContentRealmInterface) obj).setImagelink(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setTitle(null);
                } else {
                    ((LibraContentRealmInterface) obj).setTitle(reader.nextString());
                }
            } else if (name.equals("ctaLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setCtaLink(null);
                } else {
                    ((LibraContentRealmInterface) obj).setCtaLink(reader.nextString());
                }
            } else if (name.equals("ctaText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setCtaText(null);
                } else {
                    ((LibraContentRealmInterface) obj).setCtaText(reader.nextString());
                }
            } else if (name.equals("ctaType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setCtaType(null);
                } else {
                    ((LibraContentRealmInterface) obj).setCtaType(reader.nextString());
                }
            } else if (name.equals("ctaLink2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setCtaLink2(null);
                } else {
                    ((LibraContentRealmInterface) obj).setCtaLink2(reader.nextString());
                }
            } else if (name.equals("ctaLink3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setCtaLink3(null);
                } else {
                    ((LibraContentRealmInterface) obj).setCtaLink3(reader.nextString());
                }
            } else if (name.equals("ctaText2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setCtaText2(null);
                } else {
                    ((LibraContentRealmInterface) obj).setCtaText2(reader.nextString());
                }
            } else if (name.equals("ctaType2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setCtaType2(null);
                } else {
                    ((LibraContentRealmInterface) obj).setCtaType2(reader.nextString());
                }
            } else if (name.equals("ctaText3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setCtaText3(null);
                } else {
                    ((LibraContentRealmInterface) obj).setCtaText3(reader.nextString());
                }
            } else if (name.equals("ctaType3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setCtaType3(null);
                } else {
                    ((LibraContentRealmInterface) obj).setCtaType3(reader.nextString());
                }
            } else if (name.equals("ctaDeepLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LibraContentRealmInterface) obj).setCtaDeepLink(null);
                } else {
                    ((LibraContentRealmInterface) obj).setCtaDeepLink(reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of the object. Without it the caller's reader would still be
        // positioned inside this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed LibraContent for object in realm. A proxy already attached to a realm with
     * the same ʻ() value is returned unchanged. With update true and an existing row for its
     * streamItemId, that row gets all other fields copied from object; in every other case copy
     * creates a new row.
     */
    public static LibraContent copyOrUpdate(YN realm, LibraContent object, boolean update, Map<Za, ZK> cache) {
        if (object instanceof ZK) {
            ZK proxy = (ZK) object;
            if (proxy.u_().ˋ != null) {
                // Compares the source proxy's realm ˎ with the target's and refuses the copy with
                // the message below when they differ.
                if (proxy.u_().ˋ.ˎ != realm.ˎ) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object is returned as it is only when both ʻ() values are equal; a proxy
                // from a realm with a different ʻ() value falls through and is copied.
                if (proxy.u_().ˋ.ʻ().equals(realm.ʻ())) {
                    return object;
                }
            }
        }
        LibraContentRealmProxy realmObject = null;
        // canUpdate starts as update and is turned off when no row matches, which sends the call
        // to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            ZQ table = realm.ᐝ(LibraContent.class);
            long pkColumnIndex = table.ᐝ();
            // The lookup uses the source object's current streamItemId as the key value.
            long rowIndex = table.ˊ(pkColumnIndex, ((LibraContentRealmInterface) object).getStreamItemId());
            if (rowIndex != -1L) {
                realmObject = new LibraContentRealmProxy(realm.ʻ.ˊ(LibraContent.class));
                ((ZK) realmObject).u_().ˋ = realm;
                ((ZK) realmObject).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
                // The cache maps the source object to the proxy now bound to the existing row, so
                // later lookups in the same cache find it.
                cache.put(object, (ZK) realmObject);
            } else {
                canUpdate = false;
            }
        }

        // streamItemId is not set on this path because the row was found by that value; the other
        // 18 fields overwrite the row, nulls included.
        if (canUpdate) {
            ((LibraContentRealmInterface) realmObject).setName(((LibraContentRealmInterface) object).getName());
            ((LibraContentRealmInterface) realmObject).setId(((LibraContentRealmInterface) object).getId());
            ((LibraContentRealmInterface) realmObject).setBody(((LibraContentRealmInterface) object).getBody());
            ((LibraContentRealmInterface) realmObject).setBody2(((LibraContentRealmInterface) object).getBody2());
            ((LibraContentRealmInterface) realmObject).setBody3(((LibraContentRealmInterface) object).getBody3());
            ((LibraContentRealmInterface) realmObject).setImage(((LibraContentRealmInterface) object).getImage());
            ((LibraContentRealmInterface) realmObject).setImagelink(((LibraContentRealmInterface) object).getImagelink());
            ((LibraContentRealmInterface) realmObject).setTitle(((LibraContentRealmInterface) object).getTitle());
            ((LibraContentRealmInterface) realmObject).setCtaLink(((LibraContentRealmInterface) object).getCtaLink());
            ((LibraContentRealmInterface) realmObject).setCtaText(((LibraContentRealmInterface) object).getCtaText());
            ((LibraContentRealmInterface) realmObject).setCtaType(((LibraContentRealmInterface) object).getCtaType());
            ((LibraContentRealmInterface) realmObject).setCtaLink2(((LibraContentRealmInterface) object).getCtaLink2());
            ((LibraContentRealmInterface) realmObject).setCtaLink3(((LibraContentRealmInterface) object).getCtaLink3());
            ((LibraContentRealmInterface) realmObject).setCtaText2(((LibraContentRealmInterface) object).getCtaText2());
            ((LibraContentRealmInterface) realmObject).setCtaType2(((LibraContentRealmInterface) object).getCtaType2());
            ((LibraContentRealmInterface) realmObject).setCtaText3(((LibraContentRealmInterface) object).getCtaText3());
            ((LibraContentRealmInterface) realmObject).setCtaType3(((LibraContentRealmInterface) object).getCtaType3());
            ((LibraContentRealmInterface) realmObject).setCtaDeepLink(((LibraContentRealmInterface) object).getCtaDeepLink());
            return realmObject;
        } else {
            // update is passed on to copy unchanged, even though no row matched.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's streamItemId and copies all 19 fields into it,
     * streamItemId included. The source object goes into cache before any field is set.
     */
    public static LibraContent copy(YN realm, LibraContent newObject, boolean update, Map<Za, ZK> cache) {
        String primaryKeyValue = ((LibraContentRealmInterface) newObject).getStreamItemId();
        // realm.ᐝ(LibraContent.class).ˊ(key) gives the second argument for realm.ˊ;
        // createOrUpdateUsingJsonObject uses the same pair of calls on its keyed create path.
        LibraContent realmObject = (LibraContent) realm.ˊ(LibraContent.class,
                realm.ᐝ(LibraContent.class).ˊ((Serializable) primaryKeyValue));
        // The entry is cached before the field copies, so it is already in the map if a setter
        // below throws, for example setStreamItemId with a null key.
        cache.put(newObject, (ZK) realmObject);
        ((LibraContentRealmInterface) realmObject).setStreamItemId(((LibraContentRealmInterface) newObject).getStreamItemId());
        ((LibraContentRealmInterface) realmObject).setName(((LibraContentRealmInterface) newObject).getName());
        ((LibraContentRealmInterface) realmObject).setId(((LibraContentRealmInterface) newObject).getId());
        ((LibraContentRealmInterface) realmObject).setBody(((LibraContentRealmInterface) newObject).getBody());
        ((LibraContentRealmInterface) realmObject).setBody2(((LibraContentRealmInterface) newObject).getBody2());
        ((LibraContentRealmInterface) realmObject).setBody3(((LibraContentRealmInterface) newObject).getBody3());
        ((LibraContentRealmInterface) realmObject).setImage(((LibraContentRealmInterface) newObject).getImage());
        ((LibraContentRealmInterface) realmObject).setImagelink(((LibraContentRealmInterface) newObject).getImagelink());
        ((LibraContentRealmInterface) realmObject).setTitle(((LibraContentRealmInterface) newObject).getTitle());
        ((LibraContentRealmInterface) realmObject).setCtaLink(((LibraContentRealmInterface) newObject).getCtaLink());
        ((LibraContentRealmInterface) realmObject).setCtaText(((LibraContentRealmInterface) newObject).getCtaText());
        ((LibraContentRealmInterface) realmObject).setCtaType(((LibraContentRealmInterface) newObject).getCtaType());
        ((LibraContentRealmInterface) realmObject).setCtaLink2(((LibraContentRealmInterface) newObject).getCtaLink2());
        ((LibraContentRealmInterface) realmObject).setCtaLink3(((LibraContentRealmInterface) newObject).getCtaLink3());
        ((LibraContentRealmInterface) realmObject).setCtaText2(((LibraContentRealmInterface) newObject).getCtaText2());
        ((LibraContentRealmInterface) realmObject).setCtaType2(((LibraContentRealmInterface) newObject).getCtaType2());
        ((LibraContentRealmInterface) realmObject).setCtaText3(((LibraContentRealmInterface) newObject).getCtaText3());
        ((LibraContentRealmInterface) realmObject).setCtaType3(((LibraContentRealmInterface) newObject).getCtaType3());
        ((LibraContentRealmInterface) realmObject).setCtaDeepLink(((LibraContentRealmInterface) newObject).getCtaDeepLink());
        return realmObject;
    }

    /**
     * Builds a plain LibraContent that holds the values of a managed one and reuses earlier copies
     * through cache. Each cache entry is built from a depth and a copy; its ˊ is compared with and
     * set to currentDepth, and its ˋ is the copy.
     */
    public static LibraContent createDetachedCopy(LibraContent realmObject, int currentDepth, int maxDepth, Map<Za, ZK.if_<Za>> cache) {
        // Past maxDepth, or for a null source, the result is null; for example, currentDepth 3
        // with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ZK.if_ cachedObject = cache.get(realmObject);
        LibraContent unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth is returned as it is. For
            // example, a copy cached at depth 1 and asked for at depth 2 gives 2 >= 1, so it is
            // not refilled; asked for at depth 0 instead, the same copy is refilled below and its
            // recorded depth lowered to 0.
            if (currentDepth >= cachedObject.ˊ) {
                return (LibraContent) cachedObject.ˋ;
            } else {
                unmanagedObject = (LibraContent) cachedObject.ˋ;
                cachedObject.ˊ = currentDepth;
            }
        } else {
            // A new plain object rather than a proxy, so these setters are LibraContent's own and
            // do not touch any row.
            unmanagedObject = new LibraContent();
            cache.put(realmObject, new ZK.if_<>(currentDepth, unmanagedObject));
        }
        ((LibraContentRealmInterface) unmanagedObject).setStreamItemId(((LibraContentRealmInterface) realmObject).getStreamItemId());
        ((LibraContentRealmInterface) unmanagedObject).setName(((LibraContentRealmInterface) realmObject).getName());
        ((LibraContentRealmInterface) unmanagedObject).setId(((LibraContentRealmInterface) realmObject).getId());
        ((LibraContentRealmInterface) unmanagedObject).setBody(((LibraContentRealmInterface) realmObject).getBody());
        ((LibraContentRealmInterface) unmanagedObject).setBody2(((LibraContentRealmInterface) realmObject).getBody2());
        ((LibraContentRealmInterface) unmanagedObject).setBody3(((LibraContentRealmInterface) realmObject).getBody3());
        ((LibraContentRealmInterface) unmanagedObject).setImage(((LibraContentRealmInterface) realmObject).getImage());
        ((LibraContentRealmInterface) unmanagedObject).setImagelink(((LibraContentRealmInterface) realmObject).getImagelink());
        ((LibraContentRealmInterface) unmanagedObject).setTitle(((LibraContentRealmInterface) realmObject).getTitle());
        ((LibraContentRealmInterface) unmanagedObject).setCtaLink(((LibraContentRealmInterface) realmObject).getCtaLink());
        ((LibraContentRealmInterface) unmanagedObject).setCtaText(((LibraContentRealmInterface) realmObject).getCtaText());
        ((LibraContentRealmInterface) unmanagedObject).setCtaType(((LibraContentRealmInterface) realmObject).getCtaType());
        ((LibraContentRealmInterface) unmanagedObject).setCtaLink2(((LibraContentRealmInterface) realmObject).getCtaLink2());
        ((LibraContentRealmInterface) unmanagedObject).setCtaLink3(((LibraContentRealmInterface) realmObject).getCtaLink3());
        ((LibraContentRealmInterface) unmanagedObject).setCtaText2(((LibraContentRealmInterface) realmObject).getCtaText2());
        ((LibraContentRealmInterface) unmanagedObject).setCtaType2(((LibraContentRealmInterface) realmObject).getCtaType2());
        ((LibraContentRealmInterface) unmanagedObject).setCtaText3(((LibraContentRealmInterface) realmObject).getCtaText3());
        ((LibraContentRealmInterface) unmanagedObject).setCtaType3(((LibraContentRealmInterface) realmObject).getCtaType3());
        ((LibraContentRealmInterface) unmanagedObject).setCtaDeepLink(((LibraContentRealmInterface) realmObject).getCtaDeepLink());
        // All 19 fields are copied whatever the depth, because every column holds a string and
        // there are no linked objects to limit.
        return unmanagedObject;
    }

    /**
     * Lists all 19 fields in the same order as FIELD_NAMES. It does not read any field once
     * RealmObject.isValid reports the object invalid.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like LibraContent =
        // [{streamItemId:a},{name:null},{id:null},...,{ctaDeepLink:x}], with entries separated by
        // commas and no comma after the last.
        StringBuilder stringBuilder = new StringBuilder("LibraContent = [");
        stringBuilder.append("{streamItemId:");
        // No null fallback is written for streamItemId; StringBuilder.append prints "null" for a
        // null String anyway, so the output form matches the other fields.
        stringBuilder.append(getStreamItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state. copyOrUpdate and createOrUpdateUsingJsonObject assign its ˋ and ˊ
     * through this method, and copyOrUpdate reads a source proxy's ˋ to compare realms.
     */
    @Override
    public final YM u_() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm's ʻ() value, the table name of the row and the row's ˎ() value.
        // equals compares the same three values, so equal proxies get equal hashes.
        String realmName = proxyState.ˋ.ʻ();
        String tableName = proxyState.ˊ.ˋ().ͺ();
        long rowIndex = proxyState.ˊ.ˎ();

        int result = 17;
        // A null name contributes 0, so two null names hash alike.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits by XOR of its halves: 5 gives 5, while
        // 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two separate proxy objects for the same row in the same realm compare equal, because
        // only the realm ʻ() value, the table name and the row ˎ() value are checked.
        if (this == o) return true;
        // The exact-class test means a plain LibraContent, even one holding the same values, never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        LibraContentRealmProxy aLibraContent = (LibraContentRealmProxy)o;

        String path = proxyState.ˋ.ʻ();
        String otherPath = aLibraContent.proxyState.ˋ.ʻ();
        // Null-tolerant comparison: two null paths count as equal, and one null with one non-null
        // counts as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.ˊ.ˋ().ͺ();
        String otherTableName = aLibraContent.proxyState.ˊ.ˋ().ͺ();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row values are compared last, after both names match.
        if (proxyState.ˊ.ˎ() !=
            aLibraContent.proxyState.ˊ.ˎ()) return false;

        return true;
    }

    static {
        // Fills FIELD_NAMES in the order initTable adds the columns.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("streamItemId");
        fieldNames.add("name");
        // This block runs after fieldNameBytes is assigned because static initializers run in
        // textual order and that field is declared above; moving the array below this block would
        // give decodeString a null key.
        byte keyByte = fieldNameBytes[4];
        fieldNames.add(decodeString(keyByte, keyByte, keyByte).intern());
        fieldNames.add("body");
        fieldNames.add("body2");
        fieldNames.add("body3");
        fieldNames.add("image");
        fieldNames.add("imagelink");
        fieldNames.add("title");
        fieldNames.add("ctaLink");
        fieldNames.add("ctaText");
        fieldNames.add("ctaType");
        fieldNames.add("ctaLink2");
        fieldNames.add("ctaLink3");
        fieldNames.add("ctaText2");
        fieldNames.add("ctaType2");
        fieldNames.add("ctaText3");
        fieldNames.add("ctaType3");
        fieldNames.add("ctaDeepLink");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    // Rebuilds an obfuscated string from fieldNameBytes.
    private static String decodeString(byte start, short length, int offset) {
        // The result has 2 - length * 3 chars, so only a length of 0 or below gives a non-empty
        // array; a positive length gives a negative size and NegativeArraySizeException.
        int size = 2 - length * 3;
        byte[] key = fieldNameBytes;
        int index = -1;
        // keyIndex starts at 4 - offset * 2 and advances by one for each later char, so each call
        // reads lastIndex consecutive key bytes, and all of them must lie within the five-byte
        // fieldNameBytes.
        int keyIndex = 4 - offset * 2;
        int value = start * 4 + 105;
        byte[] bytes = new byte[size];
        int lastIndex = size - 1;
        if (key == null) {
            value = value + lastIndex - 5;
            keyIndex++;
        }
        while (true) {
            // index starts at -1 and is raised before each store, so the first byte lands at
            // position 0, and the loop stops right after writing position lastIndex.
            index++;
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // As in decodeColumnString, the high byte of every char is 0.
                return new String(bytes, 0);
            }
            // Each later char adds the key byte and subtracts 5, whereas decodeColumnString
            // subtracts the key byte.
            value = value + key[keyIndex] - 5;
            keyIndex++;
        }
    }
}
