/*
 * Backs the Size model with rows of a Realm table named "class_Size" that has sixteen columns, two
 * of which link to the RecipeOption and Nutrition tables. SizeColumnInfo resolves each column name
 * to an index once. The accessor overrides then read and write the current row through proxyState
 * using those indexes, and every accessor first calls ᐝ on proxyState.ˋ. The static initTable and
 * validateTable create or check the table layout, and their names, types and nullability line up
 * with SizeColumnInfo and fieldNames. The JSON importers and copy routines fill Size objects
 * obtained from realm and recurse into the RecipeOption and Nutrition proxies, while
 * createDetachedCopy builds plain Size objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;

import com.jaldara.db.model.db.Nutrition;
import com.jaldara.db.model.db.RecipeOption;
import com.jaldara.db.model.db.Size;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.YM;
import o.YN;
import o.YY;
import o.ZD;
import o.ZF;
import o.ZK;
import o.ZQ;
import o.ZV;
import o.Za;
import o.Zz;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import proxy.SizeAccessor;

/**
 * Extends Size so that it can be handed out wherever a Size is expected. None of its overrides
 * call super, so values live only where proxyState points, at the column positions recorded in
 * columnInfo. The only per-instance state besides those two is the cached recipes list.
 */
public class SizeRealmProxy extends Size
    implements ZK, SizeAccessor {

    /**
     * Holds one column index per persisted field, looked up by name when the instance is built.
     * Accessors then address columns by number instead of by name. The same indexes are also
     * published as a name-to-index map through the inherited ᵓ field.
     */
    static final class SizeColumnInfo extends Zz {

        /**
         * Each index is the long returned by the inherited ˊ lookup for the named column of the
         * table given to the constructor. It only has meaning for rows of that table.
         */
        public final long primaryKeyIndex;
        public final long localeIndex;
        public final long skuIndex;
        public final long productFormPKIndex;
        public final long formCodeIndex;
        public final long sizeCodeIndex;
        public final long shortNameIndex;
        public final long mediumNameIndex;
        public final long longNameIndex;
        public final long sizeNameIndex;
        public final long displayOrderIndex;
        public final long recipesIndex;
        public final long nutritionIndex;
        public final long hasNutritionInformationIndex;
        public final long isDefaultIndex;
        public final long defaultQtyIndex;

        /**
         * Runs the inherited ˊ lookup once per field, always with the class name "Size" and the
         * caller's s and table passed through unchanged. The lookups run in the same order as
         * initTable adds the columns and as fieldNames lists them.
         */
        SizeColumnInfo(String s, ZQ table)
        {
            // The capacity of 16 matches the sixteen entries put below. Each entry maps a column
            // name to the same long that is stored in the matching field.
            Map map = new HashMap<>(16);
            primaryKeyIndex = ˊ(s, table, "Size", "primaryKey");
            map.put("primaryKey", primaryKeyIndex);
            // The column name comes from decodeLiteral and is produced afresh for the index lookup
            // and again for the map key. Interning gives both calls the same canonical String, and
            // the HashMap compares keys with equals in any case.
            localeIndex = ˊ(s, table, "Size", decodeLiteral().intern());
            map.put(decodeLiteral().intern(), localeIndex);
            skuIndex = ˊ(s, table, "Size", "sku");
            map.put("sku", skuIndex);
            productFormPKIndex = ˊ(s, table, "Size", "productFormPK");
            map.put("productFormPK", productFormPKIndex);
            formCodeIndex = ˊ(s, table, "Size", "formCode");
            map.put("formCode", formCodeIndex);
            sizeCodeIndex = ˊ(s, table, "Size", "sizeCode");
            map.put("sizeCode", sizeCodeIndex);
            shortNameIndex = ˊ(s, table, "Size", "shortName");
            map.put("shortName", shortNameIndex);
            mediumNameIndex = ˊ(s, table, "Size", "mediumName");
            map.put("mediumName", mediumNameIndex);
            longNameIndex = ˊ(s, table, "Size", "longName");
            map.put("longName", longNameIndex);
            sizeNameIndex = ˊ(s, table, "Size", "sizeName");
            map.put("sizeName", sizeNameIndex);
            displayOrderIndex = ˊ(s, table, "Size", "displayOrder");
            map.put("displayOrder", displayOrderIndex);
            recipesIndex = ˊ(s, table, "Size", "recipes");
            map.put("recipes", recipesIndex);
            nutritionIndex = ˊ(s, table, "Size", "nutrition");
            map.put("nutrition", nutritionIndex);
            hasNutritionInformationIndex = ˊ(s, table, "Size", "hasNutritionInformation");
            map.put("hasNutritionInformation", hasNutritionInformationIndex);
            isDefaultIndex = ˊ(s, table, "Size", "isDefault");
            map.put("isDefault", isDefaultIndex);
            defaultQtyIndex = ˊ(s, table, "Size", "defaultQty");
            map.put("defaultQty", defaultQtyIndex);
            // Assigned only after all sixteen entries are in place. It is wrapped as unmodifiable,
            // so code that reads ᵓ cannot add, remove or replace an index.
            ᵓ = Collections.unmodifiableMap(map);
        }

        // Decodes an obfuscated string literal from keyBytes.
        private static String decodeLiteral() {
            // Reads this nested class's own keyBytes table, not the outer class's table. It builds
            // a six-character name from a running int value.
            byte abyte0[] = keyBytes;
            // The running value starts at 108, and the table is read from position 4 onward.
            // Positions 0 to 3 are never consulted by this method.
            int i = 0 + 108;
            int c = 0;
            int b = 0 + 4;
            byte abyte1[] = new byte[6];
            if (abyte0 == null) {
                i = i + -4;
                b++;
            }
            // Each pass stores the low byte of the running value, stops after the sixth byte, and
            // otherwise subtracts the next table entry. That makes five subtractions, using
            // positions 4 to 8, which is exactly the end of the nine-entry table.
            do {
                abyte1[c++] = (byte) i;
                if (c == 6) {
                    // The String(byte[], int) constructor with a high byte of 0 turns each byte
                    // into the char with that byte's unsigned value. A byte of -1, for example,
                    // becomes char 255.
                    return new String(abyte1, 0);
                }
                // The int may leave the byte range between steps. The (byte) cast above keeps only
                // its low eight bits when it is stored.
                i += -abyte0[b];
                b++;
            } while (true);
        }

        private static final byte keyBytes[];
        private static int seed;

        static 
        {
            // Read only by the nested decodeLiteral, from index 4 through 8.
            keyBytes = (new byte[] {
                11, 10, -59, 94, -3, 12, 2, -11, 7
            });
            seed = 172;
        }
    }


    /**
     * The outer class's own table, read by the outer decodeLiteral. Like the nested table it is
     * read from index 4 through index 8.
     */
    private static final byte keyBytes[] =
            {
                    87, 124, 122, -66, 3, -12, -2, 11, -7
            };
    private static int seed = 217;

    /**
     * Sixteen names in the same order as the columns added by initTable and the indexes resolved
     * by SizeColumnInfo. It is built once in the static initializer and is unmodifiable.
     */
    private static final List<String> fieldNames;
    /**
     * Filled on the first getRecipes call and returned as-is by later calls. setRecipes does not
     * replace it.
     */
    private YY<RecipeOption> recipesCache;
    private final SizeColumnInfo columnInfo;
    /**
     * Created in the constructor with Size.class and this. The factory code in this file then
     * assigns its ˋ and ˊ members through u_() right after construction, before any accessor runs.
     * Every accessor dereferences both members.
     */
    private final YM proxyState;

    SizeRealmProxy(Zz columninfo)
    {
        // The cast requires a SizeColumnInfo. Any other Zz subtype fails here with a
        // ClassCastException.
        columnInfo = (SizeColumnInfo) columninfo;
        proxyState = new YM<>(Size.class, this);
    }

    /**
     * Calls ᐝ on proxyState.ˋ first, then reads the string stored at primaryKeyIndex through ʾ.
     * Every getter below follows these same two steps with its own index.
     */
    @Override
    public final String getPrimaryKey()
    {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.primaryKeyIndex);
    }

    /**
     * The only string setter that refuses null. It throws IllegalArgumentException before anything
     * is written. This fits initTable, which declares primaryKey with false where the other nine
     * string columns get true.
     */
    @Override
    public final void setPrimaryKey(String s)
    {
        proxyState.ˋ.ᐝ();
        if (s == null)
        {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        } else
        {
            proxyState.ˊ.a_(columnInfo.primaryKeyIndex, s);
            return;
        }
    }

    @Override
    public final String getLocale()
    {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.localeIndex);
    }

    /**
     * Routes null to ˎ(localeIndex) and any other value to a_. The setters for sku, productFormPK,
     * formCode, sizeCode, shortName, mediumName, longName and sizeName repeat this split with
     * their own indexes.
     */
    @Override
    public final void setLocale(String s)
    {
        proxyState.ˋ.ᐝ();
        if (s == null)
        {
            proxyState.ˊ.ˎ(columnInfo.localeIndex);
            return;
        } else
        {
            proxyState.ˊ.a_(columnInfo.localeIndex, s);
            return;
        }
    }

    @Override
    public final String getSku()
    {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.skuIndex);
    }

    @Override
    public final void setSku(String s)
    {
        proxyState.ˋ.ᐝ();
        if (s == null)
        {
            proxyState.ˊ.ˎ(columnInfo.skuIndex);
            return;
        } else
        {
            proxyState.ˊ.a_(columnInfo.skuIndex, s);
            return;
        }
    }

    @Override
    public final String getProductFormPK()
    {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.productFormPKIndex);
    }

    @Override
    public final void setProductFormPK(String s)
    {
        proxyState.ˋ.ᐝ();
        if (s == null)
        {
            proxyState.ˊ.ˎ(columnInfo.productFormPKIndex);
            return;
        } else
        {
            proxyState.ˊ.a_(columnInfo.productFormPKIndex, s);
            return;
        }
    }

    @Override
    public final String getFormCode()
    {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.formCodeIndex);
    }

    @Override
    public final void setFormCode(String s)
    {
        proxyState.ˋ.ᐝ();
        if (s == null)
        {
            proxyState.ˊ.ˎ(columnInfo.formCodeIndex);
            return;
        } else
        {
            proxyState.ˊ.a_(columnInfo.formCodeIndex, s);
            return;
        }
    }

    @Override
    public final String getSizeCode()
    {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.sizeCodeIndex);
    }

    @Override
    public final void setSizeCode(String s)
    {
        proxyState.ˋ.ᐝ();
        if (s == null)
        {
            proxyState.ˊ.ˎ(columnInfo.sizeCodeIndex);
            return;
        } else
        {
            proxyState.ˊ.a_(columnInfo.sizeCodeIndex, s);
            return;
        }
    }

    @Override
    public final String getShortName()
    {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.shortNameIndex);
    }

    @Override
    public final void setShortName(String s)
    {
        proxyState.ˋ.ᐝ();
        if (s == null)
        {
            proxyState.ˊ.ˎ(columnInfo.shortNameIndex);
            return;
        } else
        {
            proxyState.ˊ.a_(columnInfo.shortNameIndex, s);
            return;
        }
    }

    @Override
    public final String getMediumName()
    {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.mediumNameIndex);
    }

    @Override
    public final void setMediumName(String s)
    {
        proxyState.ˋ.ᐝ();
        if (s == null)
        {
            proxyState.ˊ.ˎ(columnInfo.mediumNameIndex);
            return;
        } else
        {
            proxyState.ˊ.a_(columnInfo.mediumNameIndex, s);
            return;
        }
    }

    @Override
    public final String getLongName()
    {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.longNameIndex);
    }

    @Override
    public final void setLongName(String s)
    {
        proxyState.ˋ.ᐝ();
        if (s == null)
        {
            proxyState.ˊ.ˎ(columnInfo.longNameIndex);
            return;
        } else
        {
            proxyState.ˊ.a_(columnInfo.longNameIndex, s);
            return;
        }
    }

    @Override
    public final String getSizeName()
    {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.sizeNameIndex);
    }

    @Override
    public final void setSizeName(String s)
    {
        proxyState.ˋ.ᐝ();
        if (s == null)
        {
            proxyState.ˊ.ˎ(columnInfo.sizeNameIndex);
            return;
        } else
        {
            proxyState.ˊ.a_(columnInfo.sizeNameIndex, s);
            return;
        }
    }

    /**
     * The stored value is narrowed by an int cast. If ʻ yields a long, only its low 32 bits
     * survive, so a stored 4294967297 reads back as 1.
     */
    @Override
    public final int getDisplayOrder()
    {
        proxyState.ˋ.ᐝ();
        return (int)proxyState.ˊ.ʻ(columnInfo.displayOrderIndex);
    }

    /**
     * Takes a primitive, so null cannot reach it. The JSON importers reject a JSON null for
     * displayOrder before they ever call this.
     */
    @Override
    public final void setDisplayOrder(int i)
    {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.a_(columnInfo.displayOrderIndex, i);
    }

    /**
     * Builds a YY<RecipeOption> from the value that ˉ returns for recipesIndex, together with
     * proxyState.ˋ. It does this only when the cache is empty, so repeated calls return the same
     * instance.
     */
    @Override
    public final YY<RecipeOption> getRecipes()
    {
        proxyState.ˋ.ᐝ();
        if (recipesCache != null)
        {
            return recipesCache;
        } else
        {
            Class class1 = RecipeOption.class;
            ZF row = proxyState.ˊ.ˉ(columnInfo.recipesIndex);
            recipesCache = new YY<>(class1, row, proxyState.ˋ);
            return recipesCache;
        }
    }

    /**
     * Walks the given list and passes each element's ˎ() value to row.ˋ(row.ˎ, l). It works on a
     * freshly fetched ˉ value rather than on recipesCache.
     */
    @Override
    public final void setRecipes(YY<RecipeOption> realmlist)
    {
        proxyState.ˋ.ᐝ();
        ZF row = proxyState.ˊ.ˉ(columnInfo.recipesIndex);
        // Checks row.ˊ.ʼ() before touching the list. When it is true, it throws
        // IllegalStateException and nothing is changed.
        if (row.ˊ.ʼ())
        {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        // Runs before the null test. A null argument therefore still goes through this call and
        // then returns without adding anything.
        row.ˋ(row.ˎ);
        if (realmlist == null)
        {
            return;
        }
        // Each element is checked inside the loop just before it is added. If the third element
        // fails, the first two have already gone through row.ˋ.
        for (Iterator iterator = realmlist.iterator(); iterator.hasNext();)
        {
            // Each element must also implement ZK, because the code casts it to ZK to reach u_().
            // Any other kind of element fails with a ClassCastException.
            Za realmmodel = (Za)iterator.next();
            if (!RealmObject.isValid(realmmodel))
            {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares by reference with !=, not equals. The element's u_().ˋ must be the very
            // same object as this proxy's proxyState.ˋ.
            if (((ZK)realmmodel).u_().ˋ != proxyState.ˋ)
            {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Reads the element's ˎ() value from u_().ˊ, which is the same value that equals and
            // hashCode use as their third component.
            long l = ((ZK)realmmodel).u_().ˊ.ˎ();
            // The write check is repeated for every element, not only once before the loop.
            if (row.ˊ.ʼ())
            {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            row.ˋ(row.ˎ, l);
        }

    }

    /**
     * Returns null when ˊ reports true for nutritionIndex. Otherwise it asks proxyState.ˋ for a
     * Nutrition built from the value that ˈ returns for that column.
     */
    @Override
    public final Nutrition getNutrition()
    {
        proxyState.ˋ.ᐝ();
        if (proxyState.ˊ.ˊ(columnInfo.nutritionIndex))
        {
            return null;
        } else
        {
            return proxyState.ˋ.ˊ(Nutrition.class, proxyState.ˊ.ˈ(columnInfo.nutritionIndex));
        }
    }

    /**
     * A null argument goes to ˌ(nutritionIndex) without any validity checks. A non-null value must
     * pass RealmObject.isValid and must share this proxy's proxyState.ˋ by reference. Only then is
     * its ˎ() stored through b_.
     */
    @Override
    public final void setNutrition(Nutrition nutrition1)
    {
        proxyState.ˋ.ᐝ();
        if (nutrition1 == null)
        {
            proxyState.ˊ.ˌ(columnInfo.nutritionIndex);
            return;
        }
        if (!RealmObject.isValid(nutrition1))
        {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((ZK)nutrition1).u_().ˋ != proxyState.ˋ)
        {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        } else
        {
            proxyState.ˊ.b_(columnInfo.nutritionIndex, ((ZK)nutrition1).u_().ˊ.ˎ());
            return;
        }
    }

    /**
     * Reads through ʼ, the same call used for isDefault, and writes through ˊ(index, flag) in the
     * setter.
     */
    @Override
    public final boolean getHasNutritionInformation()
    {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʼ(columnInfo.hasNutritionInformationIndex);
    }

    @Override
    public final void setHasNutritionInformation(boolean flag)
    {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.ˊ(columnInfo.hasNutritionInformationIndex, flag);
    }

    /**
     * The getter is named isDefault and the setter setIsDefault. Both copy methods pair them up
     * explicitly.
     */
    @Override
    public final boolean isDefault()
    {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʼ(columnInfo.isDefaultIndex);
    }

    @Override
    public final void setIsDefault(boolean flag)
    {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.ˊ(columnInfo.isDefaultIndex, flag);
    }

    /**
     * Narrowed with an int cast in the same way as displayOrder.
     */
    @Override
    public final int getDefaultQty()
    {
        proxyState.ˋ.ᐝ();
        return (int)proxyState.ˊ.ʻ(columnInfo.defaultQtyIndex);
    }

    @Override
    public final void setDefaultQty(int i)
    {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.a_(columnInfo.defaultQtyIndex, i);
    }

    /**
     * Creates "class_Size" only when ˊ reports that it is absent. When the table exists, it is
     * returned without any comparison of its columns; validateTable performs that comparison.
     */
    public static ZQ initTable(ZD implicittransaction)
    {
        if (!implicittransaction.ˊ("class_Size"))
        {
            ZQ table = implicittransaction.ˋ("class_Size");
            // The boolean is false for primaryKey and for the int and boolean columns, and true
            // for the other nine string columns. validateTable checks the same split through
            // table.ˋ on each column.
            table.ˊ(RealmFieldType.STRING, "primaryKey", false);
            // The name comes from decodeLiteral, the same source that SizeColumnInfo,
            // validateTable, fieldNames and both JSON importers use. That keeps the column name
            // identical everywhere.
            table.ˊ(RealmFieldType.STRING, decodeLiteral().intern(), true);
            table.ˊ(RealmFieldType.STRING, "sku", true);
            table.ˊ(RealmFieldType.STRING, "productFormPK", true);
            table.ˊ(RealmFieldType.STRING, "formCode", true);
            table.ˊ(RealmFieldType.STRING, "sizeCode", true);
            table.ˊ(RealmFieldType.STRING, "shortName", true);
            table.ˊ(RealmFieldType.STRING, "mediumName", true);
            table.ˊ(RealmFieldType.STRING, "longName", true);
            table.ˊ(RealmFieldType.STRING, "sizeName", true);
            table.ˊ(RealmFieldType.INTEGER, "displayOrder", false);
            // A referenced table is created first, through its own proxy, if it is missing. This
            // lets the link column below be given an existing table as its target.
            if (!implicittransaction.ˊ("class_RecipeOption"))
            {
                RecipeOptionRealmProxy.initTable(implicittransaction);
            }
            // The LIST column gets the RecipeOption table as its third argument. validateTable
            // later compares this target through ʽ(recipesIndex).ˊ(table1).
            table.ˊ(RealmFieldType.LIST, "recipes", implicittransaction.ˋ("class_RecipeOption"));
            if (!implicittransaction.ˊ("class_Nutrition"))
            {
                NutritionRealmProxy.initTable(implicittransaction);
            }
            table.ˊ(RealmFieldType.OBJECT, "nutrition", implicittransaction.ˋ("class_Nutrition"));
            table.ˊ(RealmFieldType.BOOLEAN, "hasNutritionInformation", false);
            table.ˊ(RealmFieldType.BOOLEAN, "isDefault", false);
            table.ˊ(RealmFieldType.INTEGER, "defaultQty", false);
            // Applies ι and ˎ to primaryKey. validateTable later requires table.ᐝ() to equal
            // ˊ("primaryKey") and ʾ to be true for that column.
            table.ι(table.ˊ("primaryKey"));
            table.ˎ("primaryKey");
            return table;
        } else
        {
            return implicittransaction.ˋ("class_Size");
        }
    }

    /**
     * Checks run in a fixed order, and the first failure throws. A RealmMigrationNeededException
     * carries implicittransaction.ˎ.ˊ as its first argument. The SizeColumnInfo is returned only
     * when all sixteen fields pass.
     */
    public static SizeColumnInfo validateTable(ZD implicittransaction)
    {
        if (!implicittransaction.ˊ("class_Size"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "The Size class is missing from the schema for this Realm.");
        }
        ZQ table = implicittransaction.ˋ("class_Size");
        // Requires exactly sixteen columns, so extra columns fail as well as missing ones. A table
        // with 17 columns, for example, throws "expected 16 but was 17".
        if (table.ˎ() != 16L)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, (new StringBuilder()).append("Field count does not match - expected 16 but was ").append(table.ˎ()).toString());
        }
        // Maps each of the sixteen column names, read through ᐝ(l), to its type, read through
        // ʻ(l). The type tests below compare these types with RealmFieldType constants.
        HashMap hashmap = new HashMap();
        for (long l = 0L; l < 16L; l++)
        {
            hashmap.put(table.ᐝ(l), table.ʻ(l));
        }

        // Built before any per-field check, so the name lookups in its constructor run against the
        // table as found. It is discarded if a later check throws.
        SizeColumnInfo columninfo = new SizeColumnInfo(implicittransaction.ˎ.ˊ, table);
        if (!hashmap.containsKey("primaryKey"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("primaryKey") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // Fails with IllegalStateException rather than a migration exception. That happens only
        // when table.ˋ is true for the key column and ˈ returns anything other than -1.
        if (table.ˋ(columninfo.primaryKeyIndex) && table.ˈ(columninfo.primaryKeyIndex) != -1L)
        {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
        }
        if (table.ᐝ() != table.ˊ("primaryKey"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.ʾ(table.ˊ("primaryKey")))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The name checked here comes from decodeLiteral. The same name is decoded again for the
        // type lookup below.
        if (!hashmap.containsKey(decodeLiteral().intern()))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'locale' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get(decodeLiteral().intern()) != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'String' for field 'locale' in existing Realm file.");
        }
        // For the nine nullable string columns, a false table.ˋ is rejected. The same test repeats
        // for sku through sizeName.
        if (!table.ˋ(columninfo.localeIndex))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Field 'locale' is required. Either set @Required to field 'locale' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!hashmap.containsKey("sku"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("sku") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        if (!table.ˋ(columninfo.skuIndex))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Field 'sku' is required. Either set @Required to field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!hashmap.containsKey("productFormPK"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'productFormPK' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("productFormPK") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'String' for field 'productFormPK' in existing Realm file.");
        }
        if (!table.ˋ(columninfo.productFormPKIndex))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Field 'productFormPK' is required. Either set @Required to field 'productFormPK' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!hashmap.containsKey("formCode"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'formCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("formCode") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'String' for field 'formCode' in existing Realm file.");
        }
        if (!table.ˋ(columninfo.formCodeIndex))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Field 'formCode' is required. Either set @Required to field 'formCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!hashmap.containsKey("sizeCode"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'sizeCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("sizeCode") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'String' for field 'sizeCode' in existing Realm file.");
        }
        if (!table.ˋ(columninfo.sizeCodeIndex))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Field 'sizeCode' is required. Either set @Required to field 'sizeCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!hashmap.containsKey("shortName"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'shortName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("shortName") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'String' for field 'shortName' in existing Realm file.");
        }
        if (!table.ˋ(columninfo.shortNameIndex))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Field 'shortName' is required. Either set @Required to field 'shortName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!hashmap.containsKey("mediumName"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'mediumName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("mediumName") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'String' for field 'mediumName' in existing Realm file.");
        }
        if (!table.ˋ(columninfo.mediumNameIndex))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Field 'mediumName' is required. Either set @Required to field 'mediumName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!hashmap.containsKey("longName"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'longName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("longName") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'String' for field 'longName' in existing Realm file.");
        }
        if (!table.ˋ(columninfo.longNameIndex))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Field 'longName' is required. Either set @Required to field 'longName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!hashmap.containsKey("sizeName"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'sizeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("sizeName") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'String' for field 'sizeName' in existing Realm file.");
        }
        if (!table.ˋ(columninfo.sizeNameIndex))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Field 'sizeName' is required. Either set @Required to field 'sizeName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!hashmap.containsKey("displayOrder"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'displayOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("displayOrder") != RealmFieldType.INTEGER)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'int' for field 'displayOrder' in existing Realm file.");
        }
        // The int and boolean columns use the opposite rule: a true table.ˋ is rejected. The same
        // rule applies to hasNutritionInformation, isDefault and defaultQty.
        if (table.ˋ(columninfo.displayOrderIndex))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Field 'displayOrder' does support null values in the existing Realm file. Use corresponding boxed type for field 'displayOrder' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!hashmap.containsKey("recipes"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'recipes'");
        }
        if (hashmap.get("recipes") != RealmFieldType.LIST)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'RecipeOption' for field 'recipes'");
        }
        // A link column is accepted only if its target table exists and ʽ on the column reports a
        // match with it through ˊ. The nutrition checks below follow the same steps.
        if (!implicittransaction.ˊ("class_RecipeOption"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing class 'class_RecipeOption' for field 'recipes'");
        }
        ZQ table1 = implicittransaction.ˋ("class_RecipeOption");
        if (!table.ʽ(columninfo.recipesIndex).ˊ(table1))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, (new StringBuilder()).append("Invalid RealmList type for field 'recipes': '").append(table.ʽ(columninfo.recipesIndex).ͺ()).append("' expected - was '").append(table1.ͺ()).append("'").toString());
        }
        if (!hashmap.containsKey("nutrition"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'nutrition' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("nutrition") != RealmFieldType.OBJECT)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'Nutrition' for field 'nutrition'");
        }
        if (!implicittransaction.ˊ("class_Nutrition"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing class 'class_Nutrition' for field 'nutrition'");
        }
        ZQ table2 = implicittransaction.ˋ("class_Nutrition");
        if (!table.ʽ(columninfo.nutritionIndex).ˊ(table2))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, (new StringBuilder()).append("Invalid RealmObject for field 'nutrition': '").append(table.ʽ(columninfo.nutritionIndex).ͺ()).append("' expected - was '").append(table2.ͺ()).append("'").toString());
        }
        if (!hashmap.containsKey("hasNutritionInformation"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'hasNutritionInformation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("hasNutritionInformation") != RealmFieldType.BOOLEAN)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'boolean' for field 'hasNutritionInformation' in existing Realm file.");
        }
        if (table.ˋ(columninfo.hasNutritionInformationIndex))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Field 'hasNutritionInformation' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasNutritionInformation' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!hashmap.containsKey("isDefault"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'isDefault' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("isDefault") != RealmFieldType.BOOLEAN)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'boolean' for field 'isDefault' in existing Realm file.");
        }
        if (table.ˋ(columninfo.isDefaultIndex))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Field 'isDefault' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDefault' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!hashmap.containsKey("defaultQty"))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Missing field 'defaultQty' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashmap.get("defaultQty") != RealmFieldType.INTEGER)
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Invalid type 'int' for field 'defaultQty' in existing Realm file.");
        }
        if (table.ˋ(columninfo.defaultQtyIndex))
        {
            throw new RealmMigrationNeededException(implicittransaction.ˎ.ˊ, "Field 'defaultQty' does support null values in the existing Realm file. Use corresponding boxed type for field 'defaultQty' or migrate using RealmObjectSchema.setNullable().");
        } else
        {
            return columninfo;
        }
    }

    public static String getTableName()
    {
        return "class_Size";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot reorder or extend it.
     */
    public static List<String> getFieldNames()
    {
        return fieldNames;
    }

    /**
     * When flag is true, this first tries to reuse the object whose primary key matches the JSON's
     * "primaryKey". Otherwise, or when no match is found, it creates a new object through realm.
     * After that it writes only the keys present in the JSON, so absent keys keep their stored
     * values.
     */
    public static Size createOrUpdateUsingJsonObject(YN realm, JSONObject jsonobject, boolean flag)
        throws JSONException
    {
        Object obj = null;
        if (flag)
        {
            ZQ table = realm.ᐝ(Size.class);
            long l = table.ᐝ();
            long l1 = -1L;
            // A missing key or a JSON null leaves l1 at -1, which sends the code to the create
            // branch below.
            if (!jsonobject.isNull("primaryKey"))
            {
                l1 = table.ˊ(l, jsonobject.getString("primaryKey"));
            }
            // When a match is found, the proxy is wired by hand: u_().ˋ is set to realm and u_().ˊ
            // to the value ZV.ˋ builds for row l1.
            if (l1 != -1L)
            {
                SizeRealmProxy sizerealmproxy = new SizeRealmProxy(realm.ʻ.ˊ(Size.class));
                ((ZK)sizerealmproxy).u_().ˋ = realm;
                ((ZK)sizerealmproxy).u_().ˊ = ZV.ˋ(table.ˏ, table, l1);
                obj = sizerealmproxy;
            }
        }
        if (obj == null)
        {
            // The key value, which may be null, is passed to realm.ˊ together with the class. A
            // JSON object with no "primaryKey" at all uses the overload without a key.
            if (jsonobject.has("primaryKey"))
            {
                if (jsonobject.isNull("primaryKey"))
                {
                    obj = (SizeRealmProxy)realm.ˊ(Size.class, realm.ᐝ(Size.class).ˊ((Serializable) null));
                } else
                {
                    obj = (SizeRealmProxy)realm.ˊ(Size.class, realm.ᐝ(Size.class).ˊ((Serializable) jsonobject.getString("primaryKey")));
                }
            } else
            {
                obj = (SizeRealmProxy)realm.ˊ(Size.class);
            }
        }
        // A present JSON null here reaches setPrimaryKey(null), which throws
        // IllegalArgumentException. For example, {"primaryKey":"a","sku":null} with flag true and
        // an existing row "a" sets the key to "a", clears sku through ˎ, and leaves every other
        // column as stored.
        if (jsonobject.has("primaryKey"))
        {
            if (jsonobject.isNull("primaryKey"))
            {
                ((SizeAccessor) (obj)).setPrimaryKey(null);
            } else
            {
                ((SizeAccessor) (obj)).setPrimaryKey(jsonobject.getString("primaryKey"));
            }
        }
        // The key name is produced by decodeLiteral each time it is needed, for the has check, the
        // null check and the read.
        if (jsonobject.has(decodeLiteral().intern()))
        {
            if (jsonobject.isNull(decodeLiteral().intern()))
            {
                ((SizeAccessor) (obj)).setLocale(null);
            } else
            {
                ((SizeAccessor) (obj)).setLocale(jsonobject.getString(decodeLiteral().intern()));
            }
        }
        if (jsonobject.has("sku"))
        {
            if (jsonobject.isNull("sku"))
            {
                ((SizeAccessor) (obj)).setSku(null);
            } else
            {
                ((SizeAccessor) (obj)).setSku(jsonobject.getString("sku"));
            }
        }
        if (jsonobject.has("productFormPK"))
        {
            if (jsonobject.isNull("productFormPK"))
            {
                ((SizeAccessor) (obj)).setProductFormPK(null);
            } else
            {
                ((SizeAccessor) (obj)).setProductFormPK(jsonobject.getString("productFormPK"));
            }
        }
        if (jsonobject.has("formCode"))
        {
            if (jsonobject.isNull("formCode"))
            {
                ((SizeAccessor) (obj)).setFormCode(null);
            } else
            {
                ((SizeAccessor) (obj)).setFormCode(jsonobject.getString("formCode"));
            }
        }
        if (jsonobject.has("sizeCode"))
        {
            if (jsonobject.isNull("sizeCode"))
            {
                ((SizeAccessor) (obj)).setSizeCode(null);
            } else
            {
                ((SizeAccessor) (obj)).setSizeCode(jsonobject.getString("sizeCode"));
            }
        }
        if (jsonobject.has("shortName"))
        {
            if (jsonobject.isNull("shortName"))
            {
                ((SizeAccessor) (obj)).setShortName(null);
            } else
            {
                ((SizeAccessor) (obj)).setShortName(jsonobject.getString("shortName"));
            }
        }
        if (jsonobject.has("mediumName"))
        {
            if (jsonobject.isNull("mediumName"))
            {
                ((SizeAccessor) (obj)).setMediumName(null);
            } else
            {
                ((SizeAccessor) (obj)).setMediumName(jsonobject.getString("mediumName"));
            }
        }
        if (jsonobject.has("longName"))
        {
            if (jsonobject.isNull("longName"))
            {
                ((SizeAccessor) (obj)).setLongName(null);
            } else
            {
                ((SizeAccessor) (obj)).setLongName(jsonobject.getString("longName"));
            }
        }
        if (jsonobject.has("sizeName"))
        {
            if (jsonobject.isNull("sizeName"))
            {
                ((SizeAccessor) (obj)).setSizeName(null);
            } else
            {
                ((SizeAccessor) (obj)).setSizeName(jsonobject.getString("sizeName"));
            }
        }
        // The non-nullable int and boolean keys reject a JSON null with IllegalArgumentException
        // instead of writing a default. Any fields already set from earlier keys stay set.
        if (jsonobject.has("displayOrder"))
        {
            if (jsonobject.isNull("displayOrder"))
            {
                throw new IllegalArgumentException("Trying to set non-nullable field displayOrder to null.");
            }
            ((SizeAccessor) (obj)).setDisplayOrder(jsonobject.getInt("displayOrder"));
        }
        // A JSON null goes to setRecipes(null). An array first clears the current list, so the
        // stored list ends up matching the array rather than adding to it.
        if (jsonobject.has("recipes"))
        {
            if (jsonobject.isNull("recipes"))
            {
                ((SizeAccessor) (obj)).setRecipes(null);
            } else
            {
                ((SizeAccessor) (obj)).getRecipes().clear();
                JSONArray jsonarray = jsonobject.getJSONArray("recipes");
                for (int i = 0; i < jsonarray.length(); i++)
                {
                    // Each element is imported recursively with the same flag, so with flag true a
                    // recipe whose key already exists is reused rather than created again.
                    RecipeOption recipeoption = RecipeOptionRealmProxy.createOrUpdateUsingJsonObject(realm, jsonarray.getJSONObject(i), flag);
                    ((SizeAccessor) (obj)).getRecipes().ˊ(recipeoption);
                }

            }
        }
        if (jsonobject.has("nutrition"))
        {
            if (jsonobject.isNull("nutrition"))
            {
                ((SizeAccessor) (obj)).setNutrition(null);
            } else
            {
                // The nested object is imported or updated with the same flag before it is linked
                // through setNutrition.
                Nutrition nutrition1 = NutritionRealmProxy.createOrUpdateUsingJsonObject(realm, jsonobject.getJSONObject("nutrition"), flag);
                ((SizeAccessor) (obj)).setNutrition(nutrition1);
            }
        }
        if (jsonobject.has("hasNutritionInformation"))
        {
            if (jsonobject.isNull("hasNutritionInformation"))
            {
                throw new IllegalArgumentException("Trying to set non-nullable field hasNutritionInformation to null.");
            }
            ((SizeAccessor) (obj)).setHasNutritionInformation(jsonobject.getBoolean("hasNutritionInformation"));
        }
        if (jsonobject.has("isDefault"))
        {
            if (jsonobject.isNull("isDefault"))
            {
                throw new IllegalArgumentException("Trying to set non-nullable field isDefault to null.");
            }
            ((SizeAccessor) (obj)).setIsDefault(jsonobject.getBoolean("isDefault"));
        }
        if (jsonobject.has("defaultQty"))
        {
            if (jsonobject.isNull("defaultQty"))
            {
                throw new IllegalArgumentException("Trying to set non-nullable field defaultQty to null.");
            }
            ((SizeAccessor) (obj)).setDefaultQty(jsonobject.getInt("defaultQty"));
        }
        // The same object that was found or created above, now updated with the JSON values.
        return ((Size) (obj));
    }

    /**
     * Always creates a new object through realm.ˊ(Size.class) before reading any token, without a
     * primary-key lookup. It then applies each name–value pair in the order the reader delivers
     * them.
     */
    public static Size createUsingJsonStream(YN realm, JsonReader jsonreader)
        throws IOException
    {
        Size size = realm.ˊ(Size.class);
        jsonreader.beginObject();
        do
        {
            if (!jsonreader.hasNext())
            {
                break;
            }
            String s = jsonreader.nextName();
            // Keys may arrive in any order. A repeated scalar key is simply written again, so its
            // last value wins.
            if (s.equals("primaryKey"))
            {
                // A JSON null must be consumed with skipValue before moving on. Otherwise the next
                // nextName call would find the null token still waiting.
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    ((SizeAccessor) (size)).setPrimaryKey(null);
                } else
                {
                    ((SizeAccessor) (size)).setPrimaryKey(jsonreader.nextString());
                }
            } else
            if (s.equals(decodeLiteral().intern()))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    ((SizeAccessor) (size)).setLocale(null);
                } else
                {
                    ((SizeAccessor) (size)).setLocale(jsonreader.nextString());
                }
            } else
            if (s.equals("sku"))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    ((SizeAccessor) (size)).setSku(null);
                } else
                {
                    ((SizeAccessor) (size)).setSku(jsonreader.nextString());
                }
            } else
            if (s.equals("productFormPK"))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    ((SizeAccessor) (size)).setProductFormPK(null);
                } else
                {
                    ((SizeAccessor) (size)).setProductFormPK(jsonreader.nextString());
                }
            } else
            if (s.equals("formCode"))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    ((SizeAccessor) (size)).setFormCode(null);
                } else
                {
                    ((SizeAccessor) (size)).setFormCode(jsonreader.nextString());
                }
            } else
            if (s.equals("sizeCode"))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    ((SizeAccessor) (size)).setSizeCode(null);
                } else
                {
                    ((SizeAccessor) (size)).setSizeCode(jsonreader.nextString());
                }
            } else
            if (s.equals("shortName"))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    ((SizeAccessor) (size)).setShortName(null);
                } else
                {
                    ((SizeAccessor) (size)).setShortName(jsonreader.nextString());
                }
            } else
            if (s.equals("mediumName"))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    ((SizeAccessor) (size)).setMediumName(null);
                } else
                {
                    ((SizeAccessor) (size)).setMediumName(jsonreader.nextString());
                }
            } else
            if (s.equals("longName"))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    ((SizeAccessor) (size)).setLongName(null);
                } else
                {
                    ((SizeAccessor) (size)).setLongName(jsonreader.nextString());
                }
            } else
            if (s.equals("sizeName"))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    ((SizeAccessor) (size)).setSizeName(null);
                } else
                {
                    ((SizeAccessor) (size)).setSizeName(jsonreader.nextString());
                }
            } else
            if (s.equals("displayOrder"))
            {
                // The null is consumed, then rejected with IllegalArgumentException.
                // hasNutritionInformation, isDefault and defaultQty repeat this.
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field displayOrder to null.");
                }
                ((SizeAccessor) (size)).setDisplayOrder(jsonreader.nextInt());
            } else
            if (s.equals("recipes"))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    ((SizeAccessor) (size)).setRecipes(null);
                } else
                {
                    // Each array element is parsed by RecipeOptionRealmProxy and passed to ˊ on
                    // the list. Unlike createOrUpdateUsingJsonObject, no clear call comes first,
                    // so a repeated "recipes" key adds to the list.
                    jsonreader.beginArray();
                    while (jsonreader.hasNext()) 
                    {
                        RecipeOption recipeoption = RecipeOptionRealmProxy.createUsingJsonStream(realm, jsonreader);
                        ((SizeAccessor) (size)).getRecipes().ˊ(recipeoption);
                    }
                    jsonreader.endArray();
                }
            } else
            if (s.equals("nutrition"))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    ((SizeAccessor) (size)).setNutrition(null);
                } else
                {
                    // The nested object is read from the same reader, which leaves the reader
                    // positioned after that object.
                    Nutrition nutrition1 = NutritionRealmProxy.createUsingJsonStream(realm, jsonreader);
                    ((SizeAccessor) (size)).setNutrition(nutrition1);
                }
            } else
            if (s.equals("hasNutritionInformation"))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field hasNutritionInformation to null.");
                }
                ((SizeAccessor) (size)).setHasNutritionInformation(jsonreader.nextBoolean());
            } else
            if (s.equals("isDefault"))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isDefault to null.");
                }
                ((SizeAccessor) (size)).setIsDefault(jsonreader.nextBoolean());
            } else
            if (s.equals("defaultQty"))
            {
                if (jsonreader.peek() == android.util.JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field defaultQty to null.");
                }
                ((SizeAccessor) (size)).setDefaultQty(jsonreader.nextInt());
            } else
            {
                // Names this method does not recognize are skipped whole, including nested objects
                // or arrays.
                jsonreader.skipValue();
            }
        } while (true);
        // Called only after hasNext returns false, which closes the object that beginObject
        // opened.
        jsonreader.endObject();
        return size;
    }

    /**
     * Returns the given object unchanged when it already belongs to a matching realm. With flag
     * true, a stored row with the same primary key is overwritten through copyValuesInto. Every
     * other case goes to copy. The map records copied sources for the nested copies.
     */
    public static Size copyOrUpdate(YN realm, Size size, boolean flag, Map<Za, ZK> map)
    {
        // The realm's ˎ member is compared by reference. A mismatch throws
        // IllegalArgumentException before any lookup or write.
        if ((size instanceof ZK) && ((ZK)size).u_().ˋ != null && ((ZK)size).u_().ˋ.ˎ != realm.ˎ)
        {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Compares ʻ() values with equals, the same ʻ() value that hashCode and equals use.
        if ((size instanceof ZK) && ((ZK)size).u_().ˋ != null && ((ZK)size).u_().ˋ.ʻ().equals(realm.ʻ()))
        {
            return size;
        }
        Object obj = null;
        boolean flag1 = flag;
        if (flag)
        {
            ZQ table = realm.ᐝ(Size.class);
            // Looks up the primary key in table.ᐝ(), where -1 means no match.
            long l = table.ˊ(table.ᐝ(), ((SizeAccessor) (size)).getPrimaryKey());
            if (l != -1L)
            {
                SizeRealmProxy sizerealmproxy = new SizeRealmProxy(realm.ʻ.ˊ(Size.class));
                ((ZK)sizerealmproxy).u_().ˋ = realm;
                ((ZK)sizerealmproxy).u_().ˊ = ZV.ˋ(table.ˏ, table, l);
                // Records the match before copying values, so later map lookups for this source
                // find the existing proxy.
                map.put(size, (ZK)sizerealmproxy);
                obj = sizerealmproxy;
            } else
            {
                // No match clears flag1 only. copy still receives the original flag, so nested
                // objects can still be updated. For example, with flag true and a key "x" that is
                // not stored, the call becomes copy(realm, size, true, map).
                flag1 = false;
            }
        }
        if (flag1)
        {
            return copyValuesInto(realm, (SizeRealmProxy) obj, size, map);
        } else
        {
            return copy(realm, size, flag, map);
        }
    }

    /**
     * Creates a new object keyed by the source's primary key, then copies every field. The links
     * are resolved through map or through recursive copyOrUpdate calls.
     */
    public static Size copy(YN realm, Size size, boolean flag, Map<Za, ZK> map)
    {
        Size size1 = (Size)realm.ˊ(Size.class, realm.ᐝ(Size.class).ˊ((Serializable) ((SizeAccessor) (size)).getPrimaryKey()));
        // Records the new object before any link is copied, so the map lookups for link targets,
        // like those below, can find it.
        map.put(size, (ZK)size1);
        ((SizeAccessor) (size1)).setPrimaryKey(((SizeAccessor) (size)).getPrimaryKey());
        ((SizeAccessor) (size1)).setLocale(((SizeAccessor) (size)).getLocale());
        ((SizeAccessor) (size1)).setSku(((SizeAccessor) (size)).getSku());
        ((SizeAccessor) (size1)).setProductFormPK(((SizeAccessor) (size)).getProductFormPK());
        ((SizeAccessor) (size1)).setFormCode(((SizeAccessor) (size)).getFormCode());
        ((SizeAccessor) (size1)).setSizeCode(((SizeAccessor) (size)).getSizeCode());
        ((SizeAccessor) (size1)).setShortName(((SizeAccessor) (size)).getShortName());
        ((SizeAccessor) (size1)).setMediumName(((SizeAccessor) (size)).getMediumName());
        ((SizeAccessor) (size1)).setLongName(((SizeAccessor) (size)).getLongName());
        ((SizeAccessor) (size1)).setSizeName(((SizeAccessor) (size)).getSizeName());
        ((SizeAccessor) (size1)).setDisplayOrder(((SizeAccessor) (size)).getDisplayOrder());
        // A null source list copies nothing. Otherwise elements are appended in source order.
        YY<RecipeOption> realmlist = ((SizeAccessor) (size)).getRecipes();
        if (realmlist != null)
        {
            YY<RecipeOption> realmlist1 = ((SizeAccessor) (size1)).getRecipes();
            for (int i = 0; i < realmlist.size(); i++)
            {
                // Reuses a target already recorded in map for this element. Only elements missing
                // from map are copied recursively, with the caller's flag.
                RecipeOption recipeoption = (RecipeOption)map.get(realmlist.ˋ(i));
                if (recipeoption != null)
                {
                    realmlist1.ˊ(recipeoption);
                } else
                {
                    realmlist1.ˊ(RecipeOptionRealmProxy.copyOrUpdate(realm, realmlist.ˋ(i), flag, map));
                }
            }

        }
        // A null source nutrition is written as null explicitly. Otherwise the recorded or freshly
        // copied target is linked.
        Nutrition nutrition1 = ((SizeAccessor) (size)).getNutrition();
        if (nutrition1 != null)
        {
            Nutrition nutrition2 = (Nutrition)map.get(nutrition1);
            if (nutrition2 != null)
            {
                ((SizeAccessor) (size1)).setNutrition(nutrition2);
            } else
            {
                ((SizeAccessor) (size1)).setNutrition(NutritionRealmProxy.copyOrUpdate(realm, nutrition1, flag, map));
            }
        } else
        {
            ((SizeAccessor) (size1)).setNutrition(null);
        }
        ((SizeAccessor) (size1)).setHasNutritionInformation(((SizeAccessor) (size)).getHasNutritionInformation());
        ((SizeAccessor) (size1)).setIsDefault(((SizeAccessor) (size)).isDefault());
        ((SizeAccessor) (size1)).setDefaultQty(((SizeAccessor) (size)).getDefaultQty());
        return size1;
    }

    /**
     * Builds a plain Size at depth i and stops following links once i reaches the limit j. The map
     * shares copies between objects reached more than once.
     */
    public static Size createDetachedCopy(Size size, int i, int j, Map<Za, ZK.if_<Za>> map)
    {
        // Returns null for a null source or when the depth i is past the limit j.
        if (i > j || size == null)
        {
            return null;
        }
        ZK.if_ cachedata = map.get(size);
        Size obj;
        if (cachedata != null)
        {
            // Reuses the cached copy as-is when i is at least cachedata.ˊ.
            if (i >= cachedata.ˊ)
            {
                return (Size)cachedata.ˋ;
            }
            // Otherwise the cached object is refilled from this shallower depth. cachedata.ˊ is
            // lowered to i, so links cut off by an earlier, deeper visit get copied this time.
            obj = (Size)cachedata.ˋ;
            cachedata.ˊ = i;
        } else
        {
            // A first visit records a new plain Size together with the depth i before any field is
            // copied.
            obj = new Size();
            map.put(size, new ZK.if_<>(i, obj));
        }
        ((SizeAccessor) (obj)).setPrimaryKey(((SizeAccessor) (size)).getPrimaryKey());
        ((SizeAccessor) (obj)).setLocale(((SizeAccessor) (size)).getLocale());
        ((SizeAccessor) (obj)).setSku(((SizeAccessor) (size)).getSku());
        ((SizeAccessor) (obj)).setProductFormPK(((SizeAccessor) (size)).getProductFormPK());
        ((SizeAccessor) (obj)).setFormCode(((SizeAccessor) (size)).getFormCode());
        ((SizeAccessor) (obj)).setSizeCode(((SizeAccessor) (size)).getSizeCode());
        ((SizeAccessor) (obj)).setShortName(((SizeAccessor) (size)).getShortName());
        ((SizeAccessor) (obj)).setMediumName(((SizeAccessor) (size)).getMediumName());
        ((SizeAccessor) (obj)).setLongName(((SizeAccessor) (size)).getLongName());
        ((SizeAccessor) (obj)).setSizeName(((SizeAccessor) (size)).getSizeName());
        ((SizeAccessor) (obj)).setDisplayOrder(((SizeAccessor) (size)).getDisplayOrder());
        // At the depth limit, recipes are set to null instead of being copied.
        if (i == j)
        {
            ((SizeAccessor) (obj)).setRecipes(null);
        } else
        {
            YY<RecipeOption> realmlist = ((SizeAccessor) (size)).getRecipes();
            YY realmlist1 = new YY<>();
            ((SizeAccessor) (obj)).setRecipes(realmlist1);
            // List elements and the nutrition link are copied one level deeper, at i + 1, with the
            // same limit j and the same map.
            int k = i + 1;
            int i1 = realmlist.size();
            int l = 0;
            while (l < i1) 
            {
                // Elements are appended in source order, and the list is attached to obj before it
                // is filled.
                realmlist1.ˊ(RecipeOptionRealmProxy.createDetachedCopy(realmlist.ˋ(l), k, j, map));
                l++;
            }
        }
        ((SizeAccessor) (obj)).setNutrition(NutritionRealmProxy.createDetachedCopy(((SizeAccessor) (size)).getNutrition(), i + 1, j, map));
        ((SizeAccessor) (obj)).setHasNutritionInformation(((SizeAccessor) (size)).getHasNutritionInformation());
        ((SizeAccessor) (obj)).setIsDefault(((SizeAccessor) (size)).isDefault());
        ((SizeAccessor) (obj)).setDefaultQty(((SizeAccessor) (size)).getDefaultQty());
        return obj;
    }

    /**
     * Overwrites an existing object's fields with those of size. The primary key is left out
     * because the target was found by that key. Nested copies always pass true, so linked objects
     * are updated rather than duplicated.
     */
    private static SizeRealmProxy copyValuesInto(YN realm, SizeRealmProxy sizerealmproxy, Size size, Map map)
    {
        ((SizeAccessor) (sizerealmproxy)).setLocale(((SizeAccessor) (size)).getLocale());
        ((SizeAccessor) (sizerealmproxy)).setSku(((SizeAccessor) (size)).getSku());
        ((SizeAccessor) (sizerealmproxy)).setProductFormPK(((SizeAccessor) (size)).getProductFormPK());
        ((SizeAccessor) (sizerealmproxy)).setFormCode(((SizeAccessor) (size)).getFormCode());
        ((SizeAccessor) (sizerealmproxy)).setSizeCode(((SizeAccessor) (size)).getSizeCode());
        ((SizeAccessor) (sizerealmproxy)).setShortName(((SizeAccessor) (size)).getShortName());
        ((SizeAccessor) (sizerealmproxy)).setMediumName(((SizeAccessor) (size)).getMediumName());
        ((SizeAccessor) (sizerealmproxy)).setLongName(((SizeAccessor) (size)).getLongName());
        ((SizeAccessor) (sizerealmproxy)).setSizeName(((SizeAccessor) (size)).getSizeName());
        ((SizeAccessor) (sizerealmproxy)).setDisplayOrder(((SizeAccessor) (size)).getDisplayOrder());
        YY<RecipeOption> realmlist = ((SizeAccessor) (size)).getRecipes();
        YY<RecipeOption> realmlist1 = ((SizeAccessor) (sizerealmproxy)).getRecipes();
        // The target list is cleared before the source elements are appended, so it ends up
        // mirroring the source.
        realmlist1.clear();
        if (realmlist != null)
        {
            for (int i = 0; i < realmlist.size(); i++)
            {
                RecipeOption recipeoption = (RecipeOption)map.get(realmlist.ˋ(i));
                if (recipeoption != null)
                {
                    realmlist1.ˊ(recipeoption);
                } else
                {
                    // The flag here is fixed at true, whatever flag the outer copyOrUpdate was
                    // called with.
                    realmlist1.ˊ(RecipeOptionRealmProxy.copyOrUpdate(realm, realmlist.ˋ(i), true, map));
                }
            }

        }
        Nutrition nutrition1 = ((SizeAccessor) (size)).getNutrition();
        if (nutrition1 != null)
        {
            Nutrition nutrition2 = (Nutrition)map.get(nutrition1);
            if (nutrition2 != null)
            {
                ((SizeAccessor) (sizerealmproxy)).setNutrition(nutrition2);
            } else
            {
                ((SizeAccessor) (sizerealmproxy)).setNutrition(NutritionRealmProxy.copyOrUpdate(realm, nutrition1, true, map));
            }
        } else
        {
            ((SizeAccessor) (sizerealmproxy)).setNutrition(null);
        }
        ((SizeAccessor) (sizerealmproxy)).setHasNutritionInformation(((SizeAccessor) (size)).getHasNutritionInformation());
        ((SizeAccessor) (sizerealmproxy)).setIsDefault(((SizeAccessor) (size)).isDefault());
        ((SizeAccessor) (sizerealmproxy)).setDefaultQty(((SizeAccessor) (size)).getDefaultQty());
        return sizerealmproxy;
    }

    @Override
    public String toString()
    {
        // Returns "Invalid object" without reading any column when RealmObject.isValid fails.
        if (!RealmObject.isValid(this))
        {
            return "Invalid object";
        }
        // Each field is written as {name:value}, the fields are separated by commas, and the whole
        // is wrapped in "Size = [" and "]". A null sku, for example, shows as {sku:null}.
        StringBuilder stringbuilder = (new StringBuilder("Size = ["));
        stringbuilder.append("{primaryKey:");
        proxyState.ˋ.ᐝ();
        stringbuilder.append(proxyState.ˊ.ʾ(columnInfo.primaryKeyIndex));
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{locale:");
        proxyState.ˋ.ᐝ();
        String s;
        // Each nullable string column is read twice, once for the null test and once for the
        // value, with ᐝ called before each read.
        if (proxyState.ˊ.ʾ(columnInfo.localeIndex) != null)
        {
            proxyState.ˋ.ᐝ();
            s = proxyState.ˊ.ʾ(columnInfo.localeIndex);
        } else
        {
            s = "null";
        }
        stringbuilder.append(s);
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{sku:");
        proxyState.ˋ.ᐝ();
        String s1;
        if (proxyState.ˊ.ʾ(columnInfo.skuIndex) != null)
        {
            proxyState.ˋ.ᐝ();
            s1 = proxyState.ˊ.ʾ(columnInfo.skuIndex);
        } else
        {
            s1 = "null";
        }
        stringbuilder.append(s1);
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{productFormPK:");
        proxyState.ˋ.ᐝ();
        String s2;
        if (proxyState.ˊ.ʾ(columnInfo.productFormPKIndex) != null)
        {
            proxyState.ˋ.ᐝ();
            s2 = proxyState.ˊ.ʾ(columnInfo.productFormPKIndex);
        } else
        {
            s2 = "null";
        }
        stringbuilder.append(s2);
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{formCode:");
        proxyState.ˋ.ᐝ();
        String s3;
        if (proxyState.ˊ.ʾ(columnInfo.formCodeIndex) != null)
        {
            proxyState.ˋ.ᐝ();
            s3 = proxyState.ˊ.ʾ(columnInfo.formCodeIndex);
        } else
        {
            s3 = "null";
        }
        stringbuilder.append(s3);
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{sizeCode:");
        proxyState.ˋ.ᐝ();
        String s4;
        if (proxyState.ˊ.ʾ(columnInfo.sizeCodeIndex) != null)
        {
            proxyState.ˋ.ᐝ();
            s4 = proxyState.ˊ.ʾ(columnInfo.sizeCodeIndex);
        } else
        {
            s4 = "null";
        }
        stringbuilder.append(s4);
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{shortName:");
        proxyState.ˋ.ᐝ();
        String s5;
        if (proxyState.ˊ.ʾ(columnInfo.shortNameIndex) != null)
        {
            proxyState.ˋ.ᐝ();
            s5 = proxyState.ˊ.ʾ(columnInfo.shortNameIndex);
        } else
        {
            s5 = "null";
        }
        stringbuilder.append(s5);
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{mediumName:");
        proxyState.ˋ.ᐝ();
        String s6;
        if (proxyState.ˊ.ʾ(columnInfo.mediumNameIndex) != null)
        {
            proxyState.ˋ.ᐝ();
            s6 = proxyState.ˊ.ʾ(columnInfo.mediumNameIndex);
        } else
        {
            s6 = "null";
        }
        stringbuilder.append(s6);
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{longName:");
        proxyState.ˋ.ᐝ();
        String s7;
        if (proxyState.ˊ.ʾ(columnInfo.longNameIndex) != null)
        {
            proxyState.ˋ.ᐝ();
            s7 = proxyState.ˊ.ʾ(columnInfo.longNameIndex);
        } else
        {
            s7 = "null";
        }
        stringbuilder.append(s7);
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{sizeName:");
        proxyState.ˋ.ᐝ();
        String s8;
        if (proxyState.ˊ.ʾ(columnInfo.sizeNameIndex) != null)
        {
            proxyState.ˋ.ᐝ();
            s8 = proxyState.ˊ.ʾ(columnInfo.sizeNameIndex);
        } else
        {
            s8 = "null";
        }
        stringbuilder.append(s8);
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{displayOrder:");
        proxyState.ˋ.ᐝ();
        stringbuilder.append((int)proxyState.ˊ.ʻ(columnInfo.displayOrderIndex));
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{recipes:");
        // Shows only the number of recipes, as RealmList<RecipeOption>[n], not their contents.
        stringbuilder.append("RealmList<RecipeOption>[").append(getRecipes().size()).append("]");
        // Nutrition appears only as the word "Nutrition" or as "null".
        StringBuilder stringbuilder1 = stringbuilder.append("}").append(",").append("{nutrition:").append(getNutrition() != null ? "Nutrition" : "null").append("}").append(",").append("{hasNutritionInformation:");
        proxyState.ˋ.ᐝ();
        StringBuilder stringbuilder2 = stringbuilder1.append(proxyState.ˊ.ʼ(columnInfo.hasNutritionInformationIndex)).append("}").append(",").append("{isDefault:");
        proxyState.ˋ.ᐝ();
        StringBuilder stringbuilder3 = stringbuilder2.append(proxyState.ˊ.ʼ(columnInfo.isDefaultIndex)).append("}").append(",").append("{defaultQty:");
        proxyState.ˋ.ᐝ();
        return stringbuilder3.append((int)proxyState.ˊ.ʻ(columnInfo.defaultQtyIndex)).append("}").append("]").toString();
    }

    /**
     * Returns the proxyState shared with the code that wires proxies. Other proxies' u_() values
     * are used the same way in setRecipes and setNutrition.
     */
    @Override
    public final YM u_()
    {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares: the ˋ.ʻ() string, the ˋ().ͺ() string
     * and the ˎ() long. Equal proxies therefore hash alike.
     */
    @Override
    public int hashCode()
    {
        int i = 0;
        String s = proxyState.ˋ.ʻ();
        String s1 = proxyState.ˊ.ˋ().ͺ();
        long l = proxyState.ˊ.ˎ();
        int j;
        int k;
        if (s != null)
        {
            j = s.hashCode();
        } else
        {
            j = 0;
        }
        // 527 is 17 × 31. With both strings null and ˎ() equal to 5, k is 16337 and the result is
        // 16337 × 31 + 5 = 506452.
        k = (j + 527) * 31;
        if (s1 != null)
        {
            i = s1.hashCode();
        }
        // The shift binds tighter than ^, so the last term is the high half of the long xor-ed
        // with its low half, then truncated to an int.
        return (i + k) * 31 + (int)(l >>> 32 ^ l);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Uses getClass, so a plain Size is never equal to a proxy, even when it has the same
        // values.
        if (obj != null && getClass() == obj.getClass())
        {
            SizeRealmProxy sizerealmproxy = (SizeRealmProxy)obj;
            String s = proxyState.ˋ.ʻ();
            String s1 = sizerealmproxy.proxyState.ˋ.ʻ();
            // Null-aware string comparison: two nulls match, but null and non-null do not.
            if (s != null ? !s.equals(s1) : s1 != null)
            {
                return false;
            }
            String s2 = proxyState.ˊ.ˋ().ͺ();
            String s3 = sizerealmproxy.proxyState.ˊ.ˋ().ͺ();
            if (s2 != null ? !s2.equals(s3) : s3 != null)
            {
                return false;
            }
            // After both strings match, the two objects are equal only when their ˎ() values are
            // equal.
            return proxyState.ˊ.ˎ() == sizerealmproxy.proxyState.ˊ.ˎ();
        }
        return false;
    }

    static 
    {
        // The sixteen names are listed in column order, and one of them is produced by
        // decodeLiteral.
        ArrayList arraylist = new ArrayList();
        arraylist.add("primaryKey");
        arraylist.add(decodeLiteral().intern());
        arraylist.add("sku");
        arraylist.add("productFormPK");
        arraylist.add("formCode");
        arraylist.add("sizeCode");
        arraylist.add("shortName");
        arraylist.add("mediumName");
        arraylist.add("longName");
        arraylist.add("sizeName");
        arraylist.add("displayOrder");
        arraylist.add("recipes");
        arraylist.add("nutrition");
        arraylist.add("hasNutritionInformation");
        arraylist.add("isDefault");
        arraylist.add("defaultQty");
        fieldNames = Collections.unmodifiableList(arraylist);
    }

    // Decodes an obfuscated string literal from keyBytes.
    private static String decodeLiteral() {
        // Like the nested version, this starts at 108 and reads from index 4, but it adds each
        // table entry instead of subtracting it. It stops by break once the sixth byte, at index
        // 5, is stored.
        byte abyte0[] = keyBytes;
        int i = 0 + 108;
        int b = 4;
        int c = 0;
        byte abyte1[] = new byte[6];
        if (abyte0 == null) {
            i = 108 + 5;
            b++;
        }
        // Adds five entries, from positions 4 through 8 of the nine-entry table. Only the low byte
        // of the running int is kept in each stored char.
        for (;;) {
            abyte1[c] = (byte) i;
            if (c == 5)
                break;
            byte by = abyte0[b];
            c++;
            i += by;
            b++;
        }
        return new String(abyte1, 0);
    }

}
