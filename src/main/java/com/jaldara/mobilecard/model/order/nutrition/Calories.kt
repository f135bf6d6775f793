/*
 * Calorie reading with inherited nutrient fields, plus an optional nested calories-from-fat
 * reading.
 */
package com.jaldara.mobilecard.model.order.nutrition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Calories(@SerializedName("caloriesFromFat")
                    val caloriesFromFat: NutritionInformation? = null): NutritionInformation(), Serializable
