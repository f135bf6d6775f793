/*
 * Holds one security factor read from JSON by Gson, with each field tied to its JSON key by
 * @SerializedName and its details in a nested properties object.
 */
package com.jaldara.mobilecard.model.user.mfa

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson sets these fields by reflection and skips Kotlin's null checks, so a key missing from the
 * JSON leaves its field null.
 */
data class SecurityFactorsPayResponse(
        @SerializedName("order")
        val order: Int,
        @SerializedName("value")
        val value: String,
        @SerializedName("displayValue")
        val displayValue: String,
        @SerializedName("deliveryMethodType")
        val deliveryMethodType: String,
        @SerializedName("properties")
        val properties: FactorProperties
): Serializable {
    /**
     * Must also be Serializable, because Java serialization of the outer object writes this nested
     * value too.
     */
    data class FactorProperties(
            @SerializedName("isPrimary")
            val isPrimary: Boolean,
            @SerializedName("isSmsCapable")
            val isSmsCapable: Boolean,
            @SerializedName("isSmsRoundTripped")
            val isSmsRoundTripped: Boolean,
            @SerializedName("preferredDeliveryMethod")
            val preferredDeliveryMethod: String,
            @SerializedName("countryCode")
            val countryCode: String,
            @SerializedName("countryDialingCode")
            val countryDialingCode: String
    ): Serializable
}
