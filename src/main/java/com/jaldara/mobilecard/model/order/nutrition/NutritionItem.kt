/*
 * One nutrition entry. An absent nutritionId stays 0, and Nutrition.setNutritionItem compares this
 * field to the requested id.
 */
package com.jaldara.mobilecard.model.order.nutrition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutritionItem(@SerializedName("nutritionId")
                         val nutritionId: Int = 0,
                         @SerializedName("ingredients")
                         val ingredients: String? = null,
                         @SerializedName("nutritionValues")
                         val nutritionValues: NutritionValues? = null): Serializable
