/*
 * Describes one phone factor read by Gson. A phone may hold another Phone as its pending
 * verification, and SMS capability comes from a private state string.
 */
package com.jaldara.mobilecard.model.user.mfa

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Phone(
        @SerializedName("id") val id: String,
        @SerializedName("phoneNumber") val phoneNumber: String,
        @SerializedName("countryDialingCode") val countryDialingCode: String,
        @SerializedName("phoneSmsState") private val phoneSmsState: String?,
        @SerializedName("isPrimary") val isPrimary: Boolean,
        @SerializedName("isVerified") val isVerified: Boolean,
        @SerializedName("phonePendingVerification") val phonePendingVerification: Phone?
) : Serializable {

    /**
     * A null state or any other value gives false.
     */
    fun isSmsCapable(): Boolean = "smsCapable" == phoneSmsState || "smsRoundTripped" == phoneSmsState
}
