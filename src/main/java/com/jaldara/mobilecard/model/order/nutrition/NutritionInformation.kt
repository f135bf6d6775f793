/*
 * Base model for one nutrient reading: display name, numeric value, unit and daily percentage.
 * Each field stays null when absent from JSON. The setters are private, so values arrive only
 * through deserialization.
 */
package com.jaldara.mobilecard.model.order.nutrition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class NutritionInformation : Serializable {
    @SerializedName("displayName")
    var name: String? = null
        private set

    @SerializedName("value")
    var value: Double? = null
        private set

    @SerializedName("unitOfMeasure")
    var uom: String? = null
        private set

    @SerializedName("dailyPercentValue")
    private var dailyPercentValue: Float? = null

    fun getDpv(): Float? {
        return dailyPercentValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance never equals a plain instance
        // with identical fields.
        if (javaClass != other?.javaClass) return false

        other as NutritionInformation

        // All four fields are compared, including the private percentage, and hashCode combines
        // the same four.
        if (name != other.name) return false
        if (uom != other.uom) return false
        if (value != other.value) return false
        if (dailyPercentValue != other.dailyPercentValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (uom?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (dailyPercentValue?.hashCode() ?: 0)
        return result
    }


}
