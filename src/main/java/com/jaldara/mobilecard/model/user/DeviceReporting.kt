/*
 * Holds one device action report for Gson, which writes each property under its @SerializedName
 * key, so a Kotlin property can be renamed without changing the JSON.
 */
package com.jaldara.mobilecard.model.user

import com.google.gson.annotations.SerializedName
import o.DateParser

/**
 * actionTime is private and set at construction, from the current UTC date unless a value is
 * passed.
 */
data class DeviceReporting constructor(
    @SerializedName("deviceId")
    var hardwareDeviceId: String? = null,
    @SerializedName("actionCode")
    var actionCode: String? = null,
    @SerializedName("actionTime")
    private val actionTime: String = DateParser.getCurrentUTCDate(),
    @SerializedName("starbucksCardNumber")
    var starbucksCardNumber: String? = null,
    @SerializedName("applicationId")
    var applicationId: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("languageCode")
    var languageCode: String? = null
)
