/*
 * Groups an Amounts value with a list of payment method strings, mapped by Gson and Serializable.
 */
package com.jaldara.mobilecard.model.appsettings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Gift(
        @SerializedName("amounts")
        val amounts: Amounts,
        @SerializedName("paymentMethods")
        val paymentMethods: List<String>) : Serializable
