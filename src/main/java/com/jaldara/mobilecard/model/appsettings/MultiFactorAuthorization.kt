/*
 * Wraps one Gson-mapped isEnabled flag, false unless the JSON sets it.
 */
package com.jaldara.mobilecard.model.appsettings

import com.google.gson.annotations.SerializedName

data class MultiFactorAuthorization (
        @SerializedName("isEnabled")
        val isEnabled: Boolean = false)
