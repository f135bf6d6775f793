/*
 * Wraps the offer's content; only value is public, while workflowType and id are private and only
 * carried through mapping.
 */
package com.jaldara.mobilecard.model.libra.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PersonalizedOfferContentResult (
    @SerializedName("workflowType") private val workflowType: String? = null,
    @SerializedName("id") private val id: Int? = null,
    @SerializedName("value") val value: ValueResult? = null
) : Serializable
