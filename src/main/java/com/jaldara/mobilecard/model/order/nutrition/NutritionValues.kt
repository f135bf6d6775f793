/*
 * Holds a set of nutrition facts read from JSON by Gson, with each @SerializedName key matching
 * its Kotlin property name. Nested entries are typed objects, and the class is Serializable so the
 * whole tree can be passed around as one object.
 */
package com.jaldara.mobilecard.model.order.nutrition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its entry
 * null and callers must check each one. Fat and carbs use subclasses that add breakdowns; calories
 * and caffeine have their own types.
 */
data class NutritionValues(@SerializedName("servingSize") val servingSize: NutritionInformation? = null,
                           @SerializedName("calories") val calories: Calories? = null,
                           @SerializedName("totalFat") val totalFat: TotalFat? = null,
                           @SerializedName("cholesterol") val cholesterol: NutritionInformation? = null,
                           @SerializedName("sodium") val sodium: NutritionInformation? = null,
                           @SerializedName("totalCarbs") val totalCarbs: TotalCarbs? = null,
                           @SerializedName("protein") val protein: NutritionInformation? = null,
                           @SerializedName("vitaminA") val vitaminA: NutritionInformation? = null,
                           @SerializedName("vitaminC") val vitaminC: NutritionInformation? = null,
                           @SerializedName("calcium") val calcium: NutritionInformation? = null,
                           @SerializedName("iron") val iron: NutritionInformation? = null,
                           @SerializedName("caffeine") val caffeine: Caffeine? = null) : Serializable
