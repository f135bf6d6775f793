/*
 * Caffeine reading with inherited name, value, unit and percent, plus optional nested maximum
 * reading.
 */
package com.jaldara.mobilecard.model.order.nutrition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Caffeine(@SerializedName("maximum")
                    val maximum: NutritionInformation? = null): NutritionInformation(), Serializable
