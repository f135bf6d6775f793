/*
 * Maps the Realm model class Term onto a table named "class_Term" with three columns, primaryKey,
 * word and weight, in that order. TermColumnInfo resolves each column's index once, and every
 * proxy reads and writes its row through those indexes and the object held in proxyState. The
 * static methods build or check that table, create objects from JSON, copy objects into a Realm or
 * out of it as plain Term instances, and take a map from the caller so an object already handled
 * in one pass is reused. equals and hashCode compare three values taken from proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.Term;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.YM;
import o.YN;
import o.ZD;
import o.ZK;
import o.ZQ;
import o.ZV;
import o.Za;
import o.Zs;
import o.Zz;

import org.json.JSONException;
import org.json.JSONObject;

public class TermRealmProxy extends Term implements ZK, Zs {

    /**
     * Holds the column indexes for the three Term fields, so accessors use stored numbers instead
     * of looking columns up by name on each call.
     */
    static final class TermColumnInfo extends Zz {
        public final long primaryKeyIndex;
        public final long wordIndex;
        public final long weightIndex;

        /**
         * Each index comes from the inherited ˊ(str, otherTable, "Term", name). The name-to-index
         * map is sized for the three entries and is published read-only.
         */
        TermColumnInfo(String str, ZQ otherTable) {
            Map hashMap = new HashMap(3);

            this.primaryKeyIndex = ˊ(str, otherTable, "Term", "primaryKey");
            hashMap.put("primaryKey", Long.valueOf(this.primaryKeyIndex));

            this.wordIndex = ˊ(str, otherTable, "Term", "word");
            hashMap.put("word", Long.valueOf(this.wordIndex));

            this.weightIndex = ˊ(str, otherTable, "Term", "weight");
            hashMap.put("weight", Long.valueOf(this.weightIndex));

            this.ᵓ = Collections.unmodifiableMap(hashMap);
        }
    }

    /**
     * Shared with all accessors; set once from the constructor argument.
     */
    private final TermColumnInfo columnInfo;
    /**
     * Every getter and setter goes through this object's ˋ and ˊ members and calls
     * proxyState.ˋ.ᐝ() first.
     */
    private final YM proxyState;

    /**
     * The list order matches the order in which initTable adds the columns.
     */
    private static final List<String> fieldNames;
    static {
        List arrayList = new ArrayList();
        arrayList.add("primaryKey");
        arrayList.add("word");
        arrayList.add("weight");
        fieldNames = Collections.unmodifiableList(arrayList);
    }

    /**
     * The argument must be a TermColumnInfo, or the cast throws ClassCastException.
     */
    TermRealmProxy(Zz columnInfo) {
        this.columnInfo = (TermColumnInfo) columnInfo;
        this.proxyState = new YM(Term.class, this);
    }

    @Override
    public final YM u_() {
        return this.proxyState;
    }

    /**
     * primaryKey getter. It reads the value at primaryKeyIndex; the matching setter below rejects
     * null with IllegalArgumentException before it writes.
     */
    @Override
    public final String ˊ() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.primaryKeyIndex);
    }

    @Override
    public final void ˊ(String str) {
        proxyState.ˋ.ᐝ();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        } else {
            proxyState.ˊ.a_(columnInfo.primaryKeyIndex, str);
        }
    }

    @Override
    public final String ˋ() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.wordIndex);
    }

    /**
     * word setter. A null goes to ˎ(wordIndex) rather than a_, so word, unlike primaryKey, can be
     * cleared.
     */
    @Override
    public final void ˋ(String str) {
        proxyState.ˋ.ᐝ();
        if (str == null) {
            proxyState.ˊ.ˎ(columnInfo.wordIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.wordIndex, str);
    }

    /**
     * weight is read from the row as a long and narrowed to int, so a stored value outside the int
     * range would wrap.
     */
    @Override
    public final int ˎ() {
        proxyState.ˋ.ᐝ();
        return (int) proxyState.ˊ.ʻ(columnInfo.weightIndex);
    }

    @Override
    public final void ˊ(int i) {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.a_(columnInfo.weightIndex, i);
    }

    /**
     * When the check on "class_Term" fails, the three columns are created. Only word's flag is
     * true. primaryKey is then passed to both ι and ˎ. In every other case the existing table is
     * returned unchanged.
     */
    public static ZQ initTable(ZD sharedRealm) {
        if (!sharedRealm.ˊ("class_Term")) {
            ZQ table = sharedRealm.ˋ("class_Term");
            table.ˊ(RealmFieldType.STRING, "primaryKey", false);
            table.ˊ(RealmFieldType.STRING, "word", true);
            table.ˊ(RealmFieldType.INTEGER, "weight", false);
            table.ι(table.ˊ("primaryKey"));
            table.ˎ("primaryKey");
            return table;
        }
        return sharedRealm.ˋ("class_Term");
    }

    public static TermColumnInfo validateTable(ZD sharedRealm) {
        if (sharedRealm.ˊ("class_Term")) {
            ZQ table = sharedRealm.ˋ("class_Term");
            // The column count is checked first, so the loop below may safely walk indexes 0 to 2.
            if (table.ˎ() != 3) {
                throw new RealmMigrationNeededException(sharedRealm.ˎ.ˊ, "Field count does not match - expected 3 but was " + table.ˎ());
            }
            // Maps table.ᐝ(j) to table.ʻ(j) for each column. The checks below compare its keys
            // with field names and its values with RealmFieldType constants.
            Map hashMap = new HashMap();
            for (long j = 0; j < 3; j++) {
                hashMap.put(table.ᐝ(j), table.ʻ(j));
            }
            // The column info is built before the field checks and is returned only if every check
            // passes.
            TermColumnInfo termColumnInfo = new TermColumnInfo(sharedRealm.ˎ.ˊ, table);
            if (!hashMap.containsKey("primaryKey")) {
                throw new RealmMigrationNeededException(sharedRealm.ˎ.ˊ, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("primaryKey") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˎ.ˊ, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
            } else if (table.ˋ(termColumnInfo.primaryKeyIndex) && table.ˈ(termColumnInfo.primaryKeyIndex) != -1) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
            } else if (table.ᐝ() != table.ˊ("primaryKey")) {
                throw new RealmMigrationNeededException(sharedRealm.ˎ.ˊ, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
            } else if (!table.ʾ(table.ˊ("primaryKey"))) {
                throw new RealmMigrationNeededException(sharedRealm.ˎ.ˊ, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!hashMap.containsKey("word")) {
                throw new RealmMigrationNeededException(sharedRealm.ˎ.ˊ, "Missing field 'word' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("word") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˎ.ˊ, "Invalid type 'String' for field 'word' in existing Realm file.");
            } else if (!table.ˋ(termColumnInfo.wordIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˎ.ˊ, "Field 'word' is required. Either set @Required to field 'word' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("weight")) {
                throw new RealmMigrationNeededException(sharedRealm.ˎ.ˊ, "Missing field 'weight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("weight") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.ˎ.ˊ, "Invalid type 'int' for field 'weight' in existing Realm file.");
            } else if (table.ˋ(termColumnInfo.weightIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˎ.ˊ, "Field 'weight' does support null values in the existing Realm file. Use corresponding boxed type for field 'weight' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return termColumnInfo;
            }
        }
        throw new RealmMigrationNeededException(sharedRealm.ˎ.ˊ, "The Term class is missing from the schema for this Realm.");
    }

    public static String getTableName() {
        return "class_Term";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * With z set, the object first looks for an existing row by the JSON primaryKey. Only when
     * that fails is a new object created. Fields present in the JSON are then written, and fields
     * that are absent keep their values.
     */
    public static Term createOrUpdateUsingJsonObject(YN realm, JSONObject jSONObject, boolean z) throws JSONException {
        TermRealmProxy termRealmProxy = null;
        if (z) {
            ZQ table = realm.ᐝ(Term.class);
            long primaryKeyColumnIndex = table.ᐝ();
            long rowIndex = -1;
            if (!jSONObject.isNull("primaryKey")) {
                rowIndex = table.ˊ(primaryKeyColumnIndex, jSONObject.getString("primaryKey"));
            }
            // The value -1 means no row was found. On a hit, the proxy is bound to that row
            // instead of being created.
            if (rowIndex != -1) {
                termRealmProxy = new TermRealmProxy(realm.ʻ.ˊ(Term.class));
                ((ZK) termRealmProxy).u_().ˋ = realm;
                ((ZK) termRealmProxy).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
            }
        }
        if (termRealmProxy == null) {
            if (jSONObject.has("primaryKey")) {
                if (jSONObject.isNull("primaryKey")) {
                    // For a JSON null key, creation is attempted with a null key. If it succeeds,
                    // the primaryKey setter below still throws.
                    termRealmProxy = (TermRealmProxy) realm.ˊ(Term.class, realm.ᐝ(Term.class).ˊ((Serializable) null));
                } else {
                    termRealmProxy = (TermRealmProxy) realm.ˊ(Term.class, realm.ᐝ(Term.class).ˊ((Serializable) jSONObject.getString("primaryKey")));
                }
            } else {
                termRealmProxy = (TermRealmProxy) realm.ˊ(Term.class);
            }
        }
        if (jSONObject.has("primaryKey")) {
            if (jSONObject.isNull("primaryKey")) {
                termRealmProxy.ˊ(null);
            } else {
                termRealmProxy.ˊ(jSONObject.getString("primaryKey"));
            }
        }
        if (jSONObject.has("word")) {
            if (jSONObject.isNull("word")) {
                termRealmProxy.ˋ(null);
            } else {
                termRealmProxy.ˋ(jSONObject.getString("word"));
            }
        }
        // A missing weight leaves the field as it is, while an explicit null is rejected. getInt
        // throws JSONException when the value cannot be read as an int.
        if (jSONObject.has("weight")) {
            if (jSONObject.isNull("weight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field weight to null.");
            }
            termRealmProxy.ˊ(jSONObject.getInt("weight"));
        }
        return termRealmProxy;
    }

    /**
     * The object is created before any key is read, so the stream's primaryKey is set through the
     * setter and is not used to find an existing row.
     */
    public static Term createUsingJsonStream(YN realm, JsonReader jsonReader) throws IOException {
        Term term = (Term) realm.ˊ(Term.class);
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("primaryKey")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((Zs) term).ˊ(null);
                } else {
                    ((Zs) term).ˊ(jsonReader.nextString());
                }
            } else if (nextName.equals("word")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((Zs) term).ˋ(null);
                } else {
                    ((Zs) term).ˋ(jsonReader.nextString());
                }
            } else if (!nextName.equals("weight")) {
                // Names other than the three fields are skipped, so extra JSON keys are ignored.
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                // The null token is consumed before the throw, leaving the reader positioned after
                // the value.
                jsonReader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field weight to null.");
            } else {
                ((Zs) term).ˊ(jsonReader.nextInt());
            }
        }
        jsonReader.endObject();
        return term;
    }

    /**
     * Returns the source unchanged when its proxy state has a non-null ˋ whose ʻ() equals
     * realm.ʻ(). It throws when that ˋ's ˎ differs from realm.ˎ. In every other case it updates an
     * existing row or falls through to copy.
     */
    public static Term copyOrUpdate(YN realm, Term term, boolean z, Map<Za, ZK> map) {
        if ((term instanceof ZK) && ((ZK) term).u_().ˋ != null && ((ZK) term).u_().ˋ.ˎ != realm.ˎ) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((term instanceof ZK) && ((ZK) term).u_().ˋ != null && ((ZK) term).u_().ˋ.ʻ().equals(realm.ʻ())) {
            return term;
        } else {
            TermRealmProxy termRealmProxy = null;
            boolean canUpdate = z;
            // For a source whose primaryKey is already stored, only word and weight are written to
            // that row. A miss clears canUpdate, so copy makes a new object. When z is false,
            // canUpdate starts false and the null proxy is never touched.
            if (z) {
                ZQ table = realm.ᐝ(Term.class);
                long rowIndex = table.ˊ(table.ᐝ(), ((Zs) term).ˊ());
                if (rowIndex != -1) {
                    termRealmProxy = new TermRealmProxy(realm.ʻ.ˊ(Term.class));
                    ((ZK) termRealmProxy).u_().ˋ = realm;
                    ((ZK) termRealmProxy).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
                    // The source is recorded against the proxy for its existing row before that
                    // row's fields are written.
                    map.put(term, (ZK) termRealmProxy);
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                termRealmProxy.ˋ(((Zs) term).ˋ());
                termRealmProxy.ˊ(((Zs) term).ˎ());
                return termRealmProxy;
            }
            return copy(realm, term, z, map);
        }
    }

    /**
     * The new object is created with the source's primaryKey. It is put in the map before its
     * fields are filled, and primaryKey is then written once more through the setter.
     */
    public static Term copy(YN realm, Term term, boolean z, Map<Za, ZK> map) {
        Term term2 = (Term) realm.ˊ(Term.class, realm.ᐝ(Term.class).ˊ((Serializable) ((Zs) term).ˊ()));
        map.put(term, (ZK) term2);
        ((Zs) term2).ˊ(((Zs) term).ˊ());
        ((Zs) term2).ˋ(((Zs) term).ˋ());
        ((Zs) term2).ˊ(((Zs) term).ˎ());
        return term2;
    }

    /**
     * i is the current depth and i2 the limit. Example: with i=3 and i2=2 the result is null, and
     * so is any null term.
     */
    public static Term createDetachedCopy(Term term, int i, int i2, Map<Za, ZK.if_<Za>> map) {
        if (i > i2 || term == null) {
            return null;
        }
        Term term2;
        ZK.if_ proxyCacheEntry = (ZK.if_) map.get(term);
        // With a cached entry, the cached ˋ object is returned as is when i is at least entry.ˊ.
        // For example, i=2 with entry.ˊ=1 returns it. With i=0 the same object is refilled and
        // entry.ˊ is lowered to 0. With no entry, a new Term is cached under the source.
        if (proxyCacheEntry != null) {
            if (i >= proxyCacheEntry.ˊ) {
                return (Term) proxyCacheEntry.ˋ;
            }
            term2 = (Term) proxyCacheEntry.ˋ;
            proxyCacheEntry.ˊ = i;
        } else {
            term2 = new Term();
            map.put(term, new ZK.if_(i, term2));
        }
        ((Zs) term2).ˊ(((Zs) term).ˊ());
        ((Zs) term2).ˋ(((Zs) term).ˋ());
        ((Zs) term2).ˊ(((Zs) term).ˎ());
        return term2;
    }

    /**
     * Example output: Term = [{primaryKey:k1},{word:null},{weight:3}]. A null word is printed as
     * the text "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder append = new StringBuilder("Term = [").append("{primaryKey:");
        proxyState.ˋ.ᐝ();
        append = append.append(proxyState.ˊ.ʾ(columnInfo.primaryKeyIndex)).append("}").append(",").append("{word:");
        proxyState.ˋ.ᐝ();
        String word;
        if (proxyState.ˊ.ʾ(columnInfo.wordIndex) != null) {
            proxyState.ˋ.ᐝ();
            word = proxyState.ˊ.ʾ(columnInfo.wordIndex);
        } else {
            word = "null";
        }
        append = append.append(word).append("}").append(",").append("{weight:");
        proxyState.ˋ.ᐝ();
        return append.append((int) proxyState.ˊ.ʻ(columnInfo.weightIndex)).append("}").append("]").toString();
    }

    /**
     * Combines realmPath, tableName and rowIndex, treating null strings as 0. The seed 527 is
     * 17·31, and the long is folded to an int with (rowIndex >>> 32) ^ rowIndex. Example: with
     * both strings null and rowIndex 5, the result is (527·31)·31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        int i = 0;
        String realmPath = proxyState.ˋ.ʻ();
        String tableName = proxyState.ˊ.ˋ().ͺ();
        long rowIndex = proxyState.ˊ.ˎ();
        int hashCode = (realmPath != null ? realmPath.hashCode() : 0) + 527;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        return (((i + (hashCode * 31)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex)));
    }

    /**
     * Requires the exact same class and then compares the same three values as hashCode, in the
     * same order, with two nulls counting as equal. Objects that are equal therefore also share a
     * hash code.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TermRealmProxy termRealmProxy = (TermRealmProxy) obj;
        String value = proxyState.ˋ.ʻ();
        String otherValue = termRealmProxy.proxyState.ˋ.ʻ();
        if (value != null) {
            if (!value.equals(otherValue)) {
                return false;
            }
        } else if (otherValue != null) {
            return false;
        }
        value = proxyState.ˊ.ˋ().ͺ();
        otherValue = termRealmProxy.proxyState.ˊ.ˋ().ͺ();
        if (value != null) {
            if (!value.equals(otherValue)) {
                return false;
            }
        } else if (otherValue != null) {
            return false;
        }
        return proxyState.ˊ.ˎ() == termRealmProxy.proxyState.ˊ.ˎ();
    }
}
