/*
 * Holds an offer's content body: construct, reward cap, images, text and daypart, plus optional
 * game options read from the gameOptions key.
 */
package com.jaldara.mobilecard.model.libra.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValueResult(
    @SerializedName("construct") val construct: String,
    @SerializedName("maxReward") val maxReward: Double?,
    @SerializedName("images") val images: ImagesResult,
    @SerializedName("text") val text: TextResult,
    @SerializedName("daypart") val dayPart: String?,
    @SerializedName("gameOptions") val pygOptionsContent: List<PygGameOptionResult>? = null
) : Serializable
