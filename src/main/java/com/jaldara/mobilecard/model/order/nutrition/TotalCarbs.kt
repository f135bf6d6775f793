/*
 * Models the carbohydrate entry of the nutrition data together with its breakdown into fiber and
 * sugars.
 */
package com.jaldara.mobilecard.model.order.nutrition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Extends NutritionInformation, so it keeps the base entry's fields and adds the two nullable
 * sub-entries.
 */
data class TotalCarbs (@SerializedName("dietaryFiber") val dietaryFiber: NutritionInformation? = null,
                       @SerializedName("sugars") val sugars: NutritionInformation? = null) : NutritionInformation(), Serializable
