/*
 * Maps upgrade prompt JSON, whose keys contain spaces, onto Kotlin property names with
 * empty-string defaults, and can write itself back out as JSON text.
 */
package com.jaldara.mobilecard.model.appsettings

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.Serializable
import util.ErrorReporter

@Instrumented
data class UpgradeContent(
    @SerializedName("headline text")
    val header: String = "",

    @SerializedName("body text")
    val message: String = "",

    @SerializedName("left button text")
    val upgradeButtonText: String = "",

    @SerializedName("left button url android")
    val upgradeUrl: String = "",

    @SerializedName("image")
    val iconUrl: String? = "",

    @SerializedName("2x image")
    val icon2xUrl: String? = "",

    @SerializedName("5x image")
    val icon5xUrl: String? = ""
) : Serializable {

    fun toJsonString(): String {
        // Output uses the spaced @SerializedName keys, not the property names; any exception
        // yields an empty string instead.
        return try {
            Gson().toJson(this)
        } catch (e: Exception) {
            ErrorReporter.reportFailure(this)
            ""
        }
    }
}
