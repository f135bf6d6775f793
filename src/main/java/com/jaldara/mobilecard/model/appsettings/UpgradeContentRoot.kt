/*
 * Nests an UpgradeContent under the JSON key item, null when that key is missing.
 */
package com.jaldara.mobilecard.model.appsettings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpgradeContentRoot(
    @SerializedName("item")
    val item: UpgradeContent? = null
) : Serializable
