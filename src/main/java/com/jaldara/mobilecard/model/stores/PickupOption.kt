/*
 * A pickup option for a store, read from JSON by Gson and Serializable.
 */
package com.jaldara.mobilecard.model.stores

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PickupOption(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("available")
    val available: Boolean
) : Serializable
