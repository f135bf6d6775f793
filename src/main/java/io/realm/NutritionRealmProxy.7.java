package io.realm;

import com.jaldara.db.model.db.Nutrition;
import generated.NutritionRealmProxyInterface;
import o.YM;
import o.ZK;
import o.Zb;

/**
 * Proxy subclass of Nutrition whose toString reads each field from a table column rather than from
 * inherited Java fields, addressing each column by an index held in columnInfo.
 */
public class NutritionRealmProxy extends Nutrition
        implements ZK, NutritionRealmProxyInterface {

    // Column indices of the Nutrition table
    private final NutritionRealmProxy.NutritionColumnInfo columnInfo;
    /**
     * Final, like columnInfo. toString reaches stored values only through this object: every
     * column read goes through proxyState.ˊ, and each read in the indexed part is preceded by a
     * call on proxyState.ˋ.
     */
    private final YM proxyState;

    /**
     * Builds one line shaped as "Nutrition =
     * [{primaryKey:..},{sku:..},...,{allergens:RealmList<Allergen>[n]}]". Each entry is
     * "{label:value}", and entries are joined by commas. Null string columns print as the literal
     * text null, so a missing value and a stored "null" string look the same. Field order is fixed
     * by the order of the appends below, not by the column indices.
     */
    @Override
    public String toString() {
        // This check must stay ahead of the first column read. An object that fails Zb.isValid
        // gets only the fixed text "Invalid object", with no prefix, brackets or field entries.
        if (!Zb.isValid(this)) {
            return "Invalid object";
        }
        // Opening prefix and bracket. The matching "]" is appended only once, after the allergens
        // entry at the end.
        StringBuilder builder = new StringBuilder("Nutrition = [");
        // Each entry appends its "{label:" text before touching proxyState. A read that throws
        // therefore leaves a half-built builder, but that builder is discarded because nothing is
        // returned.
        builder.append("{primaryKey:");
          {
            // The call on proxyState.ˋ comes right before the read of each column. If a new field
            // is added, it should follow the same pair: the ˋ call, then the ˊ read.
            proxyState.ˋ.ᐝ();
            // No null fallback here, unlike the fields below. StringBuilder.append already writes
            // the text null for a null String or Object reference, so a null primary key prints
            // the same way.
            builder.append(proxyState.ˊ.ʾ(columnInfo.primaryKeyIndex));
        }
        // Every entry closes with "}" and then ",". Only the last entry (allergens) skips the
        // comma, so that no separator sits before the final "]". New entries belong before
        // allergens to keep that shape.
        builder.append("}");
        builder.append(",");
        builder.append("{sku:");
          {
        proxyState.ˋ.ᐝ();
            // The column is read twice, once for the null test and once for the value appended.
            // The ternary only chooses between that value and the literal "null". For example, a
            // null sku gives "{sku:null}" and "ABC" gives "{sku:ABC}".
            builder.append(proxyState.ˊ.ʾ(columnInfo.skuIndex) != null ? proxyState.ˊ.ʾ(columnInfo.skuIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{nutritionId:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.nutritionIdIndex) != null ? proxyState.ˊ.ʾ(columnInfo.nutritionIdIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{whip:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.whipIndex) != null ? proxyState.ˊ.ʾ(columnInfo.whipIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{milk:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.milkIndex) != null ? proxyState.ˊ.ʾ(columnInfo.milkIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sweetened:");
          {
            proxyState.ˋ.ᐝ();
            // Read through ʼ instead of ʾ, and appended with no null branch. Whatever ʼ returns is
            // written by the matching StringBuilder.append overload.
            builder.append(proxyState.ˊ.ʼ(columnInfo.sweetenedIndex));
        }
        builder.append("}");
        builder.append(",");
        builder.append("{serviceSize:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.serviceSizeIndex) != null ? proxyState.ˊ.ʾ(columnInfo.serviceSizeIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{serviceSizeUOM:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.serviceSizeUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.serviceSizeUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{serviceSizeDP:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.serviceSizeDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.serviceSizeDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{serviceSizeName:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.serviceSizeNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.serviceSizeNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{calories:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesFromFat:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesFromFatIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesFromFatIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesFromFatUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesFromFatUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesFromFatUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesFromFatDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesFromFatDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesFromFatDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesFromFatName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesFromFatNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesFromFatNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalFat:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalFatIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalFatIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalFatUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalFatUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalFatUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalFatDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalFatDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalFatDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalFatName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalFatNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalFatNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{saturatedFat:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.saturatedFatIndex) != null ? proxyState.ˊ.ʾ(columnInfo.saturatedFatIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{saturatedFatUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.saturatedFatUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.saturatedFatUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{saturatedFatDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.saturatedFatDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.saturatedFatDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{saturatedFatName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.saturatedFatNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.saturatedFatNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{transFat:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.transFatIndex) != null ? proxyState.ˊ.ʾ(columnInfo.transFatIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{transFatUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.transFatUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.transFatUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{transFatDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.transFatDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.transFatDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{transFatName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.transFatNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.transFatNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{cholesterol:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.cholesterolIndex) != null ? proxyState.ˊ.ʾ(columnInfo.cholesterolIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{cholesterolUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.cholesterolUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.cholesterolUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{cholesterolDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.cholesterolDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.cholesterolDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{cholesterolName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.cholesterolNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.cholesterolNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sodium:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sodiumIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sodiumIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sodiumUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sodiumUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sodiumUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sodiumDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sodiumDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sodiumDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sodiumName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sodiumNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sodiumNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalCarbs:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalCarbsIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalCarbsIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalCarbsUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalCarbsUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalCarbsUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalCarbsDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalCarbsDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalCarbsDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalCarbsName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalCarbsNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalCarbsNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{dietaryFiber:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.dietaryFiberIndex) != null ? proxyState.ˊ.ʾ(columnInfo.dietaryFiberIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{dietaryFiberUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.dietaryFiberUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.dietaryFiberUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{dietaryFiberDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.dietaryFiberDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.dietaryFiberDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{dietaryFiberName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.dietaryFiberNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.dietaryFiberNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sugars:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sugarsIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sugarsIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sugarsUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sugarsUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sugarsUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sugarsDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sugarsDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sugarsDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sugarsName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sugarsNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sugarsNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{protein:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.proteinIndex) != null ? proxyState.ˊ.ʾ(columnInfo.proteinIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{proteinUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.proteinUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.proteinUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{proteinDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.proteinDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.proteinDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{proteinName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.proteinNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.proteinNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminA:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminAIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminAIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminAUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminAUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminAUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminADP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminADPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminADPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminAName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminANameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminANameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminC:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminCIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminCIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminCUOM:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminCUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminCUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminCDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminCDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminCDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminCName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminCNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminCNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{calcium:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.calciumIndex) != null ? proxyState.ˊ.ʾ(columnInfo.calciumIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{calciumUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.calciumUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.calciumUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{calciumDP:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.calciumDPIndex) != null ? realmGet$totalFatDP3()
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{calciumName:");
        { 
            builder.append(realmGet$totalFatName3() != null ? realmGet$totalFatName3()
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{iron:");
        { 
            builder.append(realmGet$saturatedFat2() != null ? realmGet$saturatedFat2()
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{ironUOM:");
          {
            builder.append(realmGet$saturatedFatUOM3() != null ? realmGet$saturatedFatUOM3()
                    : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{ironDP:");
            builder.append(realmGet$saturatedFatDP3() != null ? realmGet$saturatedFatDP3()
                            : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{ironName:");
        { 
            builder.append(realmGet$saturatedFatName2() != null ? realmGet$saturatedFatName2()
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caffeine:");
        { 
            builder.append(realmGet$transFat3() != null ? realmGet$transFat3()
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caffeineUOM:");
        { 
            builder.append(realmGet$transFatUOM3() != null ? realmGet$transFatUOM3()
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caffeineDP:");
        {
            builder.append(realmGet$transFatDP3() != null ? realmGet$transFatDP3()
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caffeineName:");
        { 
            builder.append(realmGet$transFatName3() != null ? realmGet$transFatName3()
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{productType:");
        {  
            builder.append(realmGet$cholesterol3() != null ? realmGet$cholesterol3()
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{timeToLive:");
            builder.append(realmGet$cholesterolUOM3() != null ? realmGet$cholesterolUOM3()
                            : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{allergens:");
        // Only the element count is printed, not the elements. A list of three allergens gives
        // "{allergens:RealmList<Allergen>[3]}", and an empty list gives "[0]". Calling size() here
        // needs realmGet$allergens2() to return a non-null list.
        builder.append("RealmList<Allergen>[").append(realmGet$allergens2().size()).append("]");
        builder.append("}");
        // Closes the bracket opened by the prefix. No comma comes before it, because the allergens
        // entry is the only one without a trailing separator.
        builder.append("]");
        // A new string is built on every call. Nothing is cached, so each call reflects the column
        // values at the time it runs.
        return builder.toString();
    }

}
