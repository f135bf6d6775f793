package io.realm;

import com.jaldara.db.model.db.Allergen;
import com.jaldara.db.model.db.Nutrition;
import java.util.Iterator;

import generated.NutritionRealmInterface;
import o.YM;
import o.YY;
import o.ZD;
import o.ZF;
import o.ZK;
import o.ZQ;
import o.Za;
import o.Zb;

/**
 * Nutrition whose getters and setters read and write a stored row instead of fields. Each accessor
 * reaches its column through the matching index in columnInfo. The column names are the ones
 * created in initTable.
 */
public class NutritionRealmProxy extends Nutrition implements ZK, NutritionRealmInterface {
    /**
     * Built on the first getAllergens call and reused afterwards. setAllergens writes the links
     * directly and never resets this field.
     */
    private YY<Allergen> allergensRealmList;
    private final NutritionRealmProxy.NutritionColumnInfo columnInfo;
    private final YM proxyState;

    @Override
    public final String getDietaryFiberName() {
        // Every accessor in this class makes this call before touching the row, so a new accessor
        // should make it first as well.
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.dietaryFiberNameIndex);
    }

    @Override
    public final void setDietaryFiberName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.dietaryFiberNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.dietaryFiberNameIndex, value);
    }

    @Override
    public final String getSugars() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.sugarsIndex);
    }

    @Override
    public final void setSugars(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.sugarsIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.sugarsIndex, value);
    }

    @Override
    public final String getSugarsUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.sugarsUOMIndex);
    }

    @Override
    public final void setSugarsUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.sugarsUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.sugarsUOMIndex, value);
    }

    @Override
    public final String getSugarsDP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.sugarsDPIndex);
    }

    @Override
    public final void setSugarsDP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.sugarsDPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.sugarsDPIndex, value);
    }

    @Override
    public final String getSugarsName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.sugarsNameIndex);
    }

    @Override
    public final void setSugarsName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.sugarsNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.sugarsNameIndex, value);
    }

    @Override
    public final String getProtein() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.proteinIndex);
    }

    @Override
    public final void setProtein(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.proteinIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.proteinIndex, value);
    }

    @Override
    public final String getProteinUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.proteinUOMIndex);
    }

    @Override
    public final void setProteinUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.proteinUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.proteinUOMIndex, value);
    }

    @Override
    public final String getProteinDP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.proteinDPIndex);
    }

    @Override
    public final void setProteinDP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.proteinDPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.proteinDPIndex, value);
    }

    @Override
    public final String getProteinName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.proteinNameIndex);
    }

    @Override
    public final void setProteinName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.proteinNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.proteinNameIndex, value);
    }

    @Override
    public final String getVitaminA() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminAIndex);
    }

    @Override
    public final void setVitaminA(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminAIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminAIndex, value);
    }

    @Override
    public final String getVitaminAUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminAUOMIndex);
    }

    @Override
    public final void setVitaminAUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminAUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminAUOMIndex, value);
    }

    @Override
    public final String getVitaminADP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminADPIndex);
    }

    @Override
    public final void setVitaminADP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminADPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminADPIndex, value);
    }

    @Override
    public final String getVitaminAName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminANameIndex);
    }

    @Override
    public final void setVitaminAName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminANameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminANameIndex, value);
    }

    @Override
    public final String getVitaminC() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminCIndex);
    }

    @Override
    public final void setVitaminC(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminCIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminCIndex, value);
    }

    @Override
    public final String getVitaminCUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminCUOMIndex);
    }

    @Override
    public final void setVitaminCUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminCUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminCUOMIndex, value);
    }

    @Override
    public final String getVitaminCDP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminCDPIndex);
    }

    @Override
    public final void setVitaminCDP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminCDPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminCDPIndex, value);
    }

    @Override
    public final String getVitaminCName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminCNameIndex);
    }

    @Override
    public final void setVitaminCName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminCNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminCNameIndex, value);
    }

    @Override
    public final String getCalcium() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.calciumIndex);
    }

    @Override
    public final void setCalcium(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.calciumIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.calciumIndex, value);
    }

    @Override
    public final String getCalciumUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.calciumUOMIndex);
    }

    @Override
    public final void setCalciumUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.calciumUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.calciumUOMIndex, value);
    }

    @Override
    public final String getCalciumDP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.calciumDPIndex);
    }

    @Override
    public final void setCalciumDP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.calciumDPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.calciumDPIndex, value);
    }

    @Override
    public final String getCalciumName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.calciumNameIndex);
    }

    @Override
    public final void setCalciumName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.calciumNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.calciumNameIndex, value);
    }

    @Override
    public final String getIron() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ironIndex);
    }

    @Override
    public final void setIron(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ironIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.ironIndex, value);
    }

    @Override
    public final String getIronUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ironUOMIndex);
    }

    @Override
    public final void setIronUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ironUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.ironUOMIndex, value);
    }

    @Override
    public final String getIronDP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ironDPIndex);
    }

    @Override
    public final void setIronDP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ironDPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.ironDPIndex, value);
    }

    @Override
    public final String getIronName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ironNameIndex);
    }

    @Override
    public final void setIronName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ironNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.ironNameIndex, value);
    }

    @Override
    public final String getCaffeine() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.caffeineIndex);
    }

    @Override
    public final void setCaffeine(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.caffeineIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.caffeineIndex, value);
    }

    @Override
    public final String getCaffeineUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.caffeineUOMIndex);
    }

    @Override
    public final void setCaffeineUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.caffeineUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.caffeineUOMIndex, value);
    }

    @Override
    public final String getCaffeineDP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.caffeineDPIndex);
    }

    @Override
    public final void setCaffeineDP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.caffeineDPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.caffeineDPIndex, value);
    }

    @Override
    public final String getCaffeineName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.caffeineNameIndex);
    }

    @Override
    public final void setCaffeineName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.caffeineNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.caffeineNameIndex, value);
    }

    @Override
    public final String getProductType() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.productTypeIndex);
    }

    @Override
    public final void setProductType(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.productTypeIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.productTypeIndex, value);
    }

    @Override
    public final String getTimeToLive() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.timeToLiveIndex);
    }

    @Override
    public final void setTimeToLive(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.timeToLiveIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.timeToLiveIndex, value);
    }

    @Override
    public final YY<Allergen> getAllergens() {
        proxyState.ˋ.ᐝ();
        // The list wrapper is created once and cached
        if (allergensRealmList != null) {
            return allergensRealmList;
        }
        Class allergenClass = Allergen.class;
        ZF allergenLinks = proxyState.ˊ.ˉ(columnInfo.allergensIndex);
        allergensRealmList = new YY<>(allergenClass, allergenLinks, proxyState.ˋ);
        return allergensRealmList;
    }

    @Override
    public final void setAllergens(YY<Allergen> value) {
        proxyState.ˋ.ᐝ();
        ZF allergenLinks = proxyState.ˊ.ˉ(columnInfo.allergensIndex);
        // This check runs before the clear, so a call outside a write transaction throws with the
        // stored links untouched.
        if (allergenLinks.ˊ.ʼ()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        // Clear the stored links, then link each managed element of the same Realm
        allergenLinks.ˋ(allergenLinks.ˎ);
        // Null is checked only after the clear, so null empties the list instead of leaving the
        // old links in place.
        if (value == null) {
            return;
        }
        for (Iterator iterator = value.iterator(); iterator.hasNext();) {
            Za element = (Za) iterator.next();
            // A rejected element throws after the clear and after earlier elements were already
            // linked. The list then holds only the elements that came before it in iteration
            // order.
            if (!Zb.isValid(element)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The Realm is compared by reference, not by equals.
            if (((ZK) element).u_().ˋ != proxyState.ˋ) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The element's own row index is what gets linked. There is no duplicate check, so an
            // element that appears twice in value is passed here twice.
            long rowIndex = ((ZK) element).u_().ˊ.ˎ();
            // The write-transaction check is repeated for every element, before each link is
            // written.
            if (allergenLinks.ˊ.ʼ()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            allergenLinks.ˋ(allergenLinks.ˎ, rowIndex);
        }
    }

    // Creates the Nutrition table with its columns unless it already exists
    public static ZQ initTable(ZD transaction) {
        // When class_Nutrition already exists, the existing table is returned unchanged and none
        // of the columns below are added to it.
        if (!transaction.ˊ("class_Nutrition")) {
            ZQ table = transaction.ˋ("class_Nutrition");
            // primaryKey and the BOOLEAN sweetened are the only columns added with false. Every
            // other STRING column here is added with true.
            table.ˊ(RealmFieldType.STRING, "primaryKey", false);
            table.ˊ(RealmFieldType.STRING, "sku", true);
            table.ˊ(RealmFieldType.STRING, "nutritionId", true);
            table.ˊ(RealmFieldType.STRING, "whip", true);
            table.ˊ(RealmFieldType.STRING, "milk", true);
            table.ˊ(RealmFieldType.BOOLEAN, "sweetened", false);
            table.ˊ(RealmFieldType.STRING, "serviceSize", true);
            table.ˊ(RealmFieldType.STRING, "serviceSizeUOM", true);
            table.ˊ(RealmFieldType.STRING, "serviceSizeDP", true);
            table.ˊ(RealmFieldType.STRING, "serviceSizeName", true);
            table.ˊ(RealmFieldType.STRING, "calories", true);
            table.ˊ(RealmFieldType.STRING, "caloriesUOM", true);
            table.ˊ(RealmFieldType.STRING, "caloriesDP", true);
            table.ˊ(RealmFieldType.STRING, "caloriesName", true);
            table.ˊ(RealmFieldType.STRING, "caloriesFromFat", true);
            table.ˊ(RealmFieldType.STRING, "caloriesFromFatUOM", true);
            table.ˊ(RealmFieldType.STRING, "caloriesFromFatDP", true);
            table.ˊ(RealmFieldType.STRING, "caloriesFromFatName", true);
            table.ˊ(RealmFieldType.STRING, "totalFat", true);
            table.ˊ(RealmFieldType.STRING, "totalFatUOM", true);
            table.ˊ(RealmFieldType.STRING, "totalFatDP", true);
            table.ˊ(RealmFieldType.STRING, "totalFatName", true);
            table.ˊ(RealmFieldType.STRING, "saturatedFat", true);
            table.ˊ(RealmFieldType.STRING, "saturatedFatUOM", true);
            table.ˊ(RealmFieldType.STRING, "saturatedFatDP", true);
            table.ˊ(RealmFieldType.STRING, "saturatedFatName", true);
            table.ˊ(RealmFieldType.STRING, "transFat", true);
            table.ˊ(RealmFieldType.STRING, "transFatUOM", true);
            table.ˊ(RealmFieldType.STRING, "transFatDP", true);
            table.ˊ(RealmFieldType.STRING, "transFatName", true);
            table.ˊ(RealmFieldType.STRING, "cholesterol", true);
            table.ˊ(RealmFieldType.STRING, "cholesterolUOM", true);
            table.ˊ(RealmFieldType.STRING, "cholesterolDP", true);
            table.ˊ(RealmFieldType.STRING, "cholesterolName", true);
            table.ˊ(RealmFieldType.STRING, "sodium", true);
            table.ˊ(RealmFieldType.STRING, "sodiumUOM", true);
            table.ˊ(RealmFieldType.STRING, "sodiumDP", true);
            table.ˊ(RealmFieldType.STRING, "sodiumName", true);
            table.ˊ(RealmFieldType.STRING, "totalCarbs", true);
            table.ˊ(RealmFieldType.STRING, "totalCarbsUOM", true);
            table.ˊ(RealmFieldType.STRING, "totalCarbsDP", true);
            table.ˊ(RealmFieldType.STRING, "totalCarbsName", true);
            table.ˊ(RealmFieldType.STRING, "dietaryFiber", true);
            table.ˊ(RealmFieldType.STRING, "dietaryFiberUOM", true);
            table.ˊ(RealmFieldType.STRING, "dietaryFiberDP", true);
            table.ˊ(RealmFieldType.STRING, "dietaryFiberName", true);
            table.ˊ(RealmFieldType.STRING, "sugars", true);
            table.ˊ(RealmFieldType.STRING, "sugarsUOM", true);
            table.ˊ(RealmFieldType.STRING, "sugarsDP", true);
            table.ˊ(RealmFieldType.STRING, "sugarsName", true);
            table.ˊ(RealmFieldType.STRING, "protein", true);
            table.ˊ(RealmFieldType.STRING, "proteinUOM", true);
            table.ˊ(RealmFieldType.STRING, "proteinDP", true);
            table.ˊ(RealmFieldType.STRING, "proteinName", true);
            table.ˊ(RealmFieldType.STRING, "vitaminA", true);
            table.ˊ(RealmFieldType.STRING, "vitaminAUOM", true);
            table.ˊ(RealmFieldType.STRING, "vitaminADP", true);
            table.ˊ(RealmFieldType.STRING, "vitaminAName", true);
            table.ˊ(RealmFieldType.STRING, "vitaminC", true);
            table.ˊ(RealmFieldType.STRING, "vitaminCUOM", true);
            table.ˊ(RealmFieldType.STRING, "vitaminCDP", true);
            table.ˊ(RealmFieldType.STRING, "vitaminCName", true);
            table.ˊ(RealmFieldType.STRING, "calcium", true);
            table.ˊ(RealmFieldType.STRING, "calciumUOM", true);
            table.ˊ(RealmFieldType.STRING, "calciumDP", true);
            table.ˊ(RealmFieldType.STRING, "calciumName", true);
            table.ˊ(RealmFieldType.STRING, "iron", true);
            table.ˊ(RealmFieldType.STRING, "ironUOM", true);
            table.ˊ(RealmFieldType.STRING, "ironDP", true);
            table.ˊ(RealmFieldType.STRING, "ironName", true);
            table.ˊ(RealmFieldType.STRING, "caffeine", true);
            table.ˊ(RealmFieldType.STRING, "caffeineUOM", true);
            table.ˊ(RealmFieldType.STRING, "caffeineDP", true);
            table.ˊ(RealmFieldType.STRING, "caffeineName", true);
            table.ˊ(RealmFieldType.STRING, "productType", true);
            table.ˊ(RealmFieldType.STRING, "timeToLive", true);
            // The Allergen table has to exist before the LIST column can refer to it, so it is
            // created first when it is missing. The lookup on the next line then finds it on both
            // paths.
            if (!transaction.ˊ("class_Allergen")) {
                AllergenRealmProxy.initTable(transaction);
            }
            table.ˊ(RealmFieldType.LIST, "allergens", transaction.ˋ("class_Allergen"));
            // These run after every column has been added, and both act on the primaryKey column.
            // Here ˊ takes only a column name, unlike the three-argument ˊ used above to add
            // columns.
            table.ι(table.ˊ("primaryKey"));
            table.ˎ("primaryKey");
            return table;
        }
        // On this path the Allergen table is neither checked nor created.
        return transaction.ˋ("class_Nutrition");
    }
}
