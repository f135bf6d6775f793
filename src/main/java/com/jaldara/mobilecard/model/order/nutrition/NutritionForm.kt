/*
 * Lists one form's sizes. getSizes returns an empty list when the JSON array is absent.
 */
package com.jaldara.mobilecard.model.order.nutrition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutritionForm(@SerializedName("sizes")
                         private val mSizes: List<NutritionSize>? = null) : Serializable {

    fun getSizes(): List<NutritionSize> {
        return mSizes ?: emptyList()
    }
}
