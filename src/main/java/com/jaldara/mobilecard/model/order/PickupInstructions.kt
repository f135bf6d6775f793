/*
 * Pickup instructions read by Gson: a headline, body text and a text for sharing.
 */
package com.jaldara.mobilecard.model.order

import com.google.gson.annotations.SerializedName

data class PickupInstructions(
        @SerializedName("headline")
        val headline: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("sharetext")
        val sharetext: String)
