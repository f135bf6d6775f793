/*
 * One size entry. A null nutritionMatrix is treated by setNutritionItem as a size with no items.
 */
package com.jaldara.mobilecard.model.order.nutrition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutritionSize(@SerializedName("nutritionMatrix")
                         val nutritionMatrix: NutritionMatrix? = null): Serializable
