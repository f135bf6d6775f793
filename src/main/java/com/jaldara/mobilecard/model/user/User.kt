/*
 * Holds a user's profile as read from or written to JSON by Gson, with each property bound to its
 * JSON key through @SerializedName. The class is Serializable, and every property has a default,
 * so a User can be built with no arguments.
 */
package com.jaldara.mobilecard.model.user

import com.google.gson.annotations.SerializedName
import com.jaldara.mobilecard.model.appsettings.TippingPreferences
import java.io.Serializable
import java.util.Date

/**
 * The keys partner and isPartner fill two separate flags, and email and emailAddress fill two
 * separate strings; nothing here merges them. birthDay and birthMonth stay 0 when not set.
 */
data class User(
        @SerializedName("subMarket")
        var subMarket: String? = null,

        @SerializedName("firstName")
        var firstName: String? = null,

        @SerializedName("lastName")
        var lastName: String? = null,

        @SerializedName("partner")
        var oldIsPartner: Boolean = false,

        @SerializedName("isPartner")
        var isPartner: Boolean = false,

        @SerializedName("userName")
        var userName: String? = null,

        @SerializedName("email")
        var email: String? = null,

        @SerializedName("emailAddress")
        var emailAddress: String? = null,

        @SerializedName("exId")
        var externalId: String? = null,

        @SerializedName("loyaltyMembershipId")
        var msrID: String? = null,

        @SerializedName("registrationSource")
        var registrationSource: String? = null,

        @SerializedName("birthDay")
        var birthDay: Int = 0,

        @SerializedName("birthMonth")
        var birthMonth: Int = 0,

        @SerializedName("registrationDate")
        var registrationDate: Date? = null,

        @SerializedName("tippingPreferences")
        var tippingPreferences: TippingPreferences? = null
) : Serializable {
    /**
     * Month 0 with day 15 gives false, and month 3 with day 15 gives true; the day has no upper
     * bound.
     */
    fun hasBirthdayDetails(): Boolean = birthMonth in 1..12 && birthDay > 0
}
