/*
 * Holds one card's auto-reload settings, mapped to and from JSON by Gson, and supports Java
 * serialization.
 */
package com.jaldara.mobilecard.model.cards

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The property autoReloadType reads the JSON key "reloadType", while the key "autoReloadType"
 * fills outboundAutoReloadType; every field defaults to null.
 */
data class AutoReloadProfile(@SerializedName("cardId") var cardId: String? = null,
                             @SerializedName("reloadType") var autoReloadType: String? = null,
                             @SerializedName("status") var status: String? = null,
                             @SerializedName("triggerAmount") var triggerAmount: Double? = null,
                             @SerializedName("amount") var amount: Double? = null,
                             @SerializedName("paymentMethodId") var paymentMethodId: String? = null,
                             @SerializedName("autoReloadType") var outboundAutoReloadType: String? = null) : Serializable
