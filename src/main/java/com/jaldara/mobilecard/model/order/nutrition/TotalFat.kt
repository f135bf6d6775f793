/*
 * Models the fat entry of the nutrition data together with its saturated and trans fat breakdown.
 */
package com.jaldara.mobilecard.model.order.nutrition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Extends NutritionInformation, so it keeps the base entry's fields and adds the two nullable
 * sub-entries.
 */
data class TotalFat(@SerializedName("saturatedFat") val saturatedFat: NutritionInformation? = null,
                    @SerializedName("transFat") val transFat: NutritionInformation? = null) : NutritionInformation(), Serializable
