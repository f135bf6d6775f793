/*
 * Holds an emergency setting parsed by Gson: an enabled flag that defaults to false and an
 * optional name.
 */
package com.jaldara.mobilecard.model.appsettings

import com.google.gson.annotations.SerializedName

data class EmergencyAppSettings(
    @SerializedName("isEnabled")
    val isEnabled: Boolean = false,

    @SerializedName("emergencyName")
    val emergencyName: String? = null
)
