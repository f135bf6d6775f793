/*
 * Holds the locale, delivery method id and challenge trigger of an MFA challenge as strings, which
 * Gson maps through the JSON keys in the annotations.
 */
package com.jaldara.mobilecard.model.user.mfa

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChallengePayload(
        @SerializedName("locale") val locale: String,
        @SerializedName("deliveryMethodId") val deliveryMethodId: String,
        @SerializedName("challengeTrigger") val challengeTrigger: String
) : Serializable
