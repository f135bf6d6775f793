/*
 * Holds the parsed forms, sizes, matrix and items tree, plus one selected item. setNutritionItem
 * must run first, because both getters return null until an item is selected.
 */
package com.jaldara.mobilecard.model.order.nutrition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Nutrition(@SerializedName("forms")
                     private val forms: List<NutritionForm>? = null,
                     private var nutritionItem: NutritionItem? = null): Serializable {

    fun setNutritionItem(nutritionId: Int) {
        forms?.forEach { form ->
            form.getSizes().forEach({ size ->
                val items = size.nutritionMatrix?.getNutritionItems() ?: emptyList()
                for (item in items) {
                    // There is no break, so if several items share the id, the last one wins. If
                    // nothing matches, the previous selection is kept.
                    if (nutritionId == item.nutritionId) {
                        nutritionItem = item
                    }
                }
            })
        }
    }

    fun getNutritionValues(): NutritionValues? {
        return nutritionItem?.nutritionValues
    }

    fun getIngredients() : String? {
        return nutritionItem?.ingredients
    }
}
