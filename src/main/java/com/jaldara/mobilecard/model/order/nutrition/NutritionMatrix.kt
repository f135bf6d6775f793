/*
 * Holds the items for one size. getNutritionItems returns an empty list when the array is absent,
 * so callers iterate without null checks.
 */
package com.jaldara.mobilecard.model.order.nutrition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutritionMatrix(@SerializedName("nutritionItems")
                           private val mNutritionItems: List<NutritionItem>? = null): Serializable{

    fun getNutritionItems(): List<NutritionItem> {
        return mNutritionItems ?: emptyList()
    }
}
