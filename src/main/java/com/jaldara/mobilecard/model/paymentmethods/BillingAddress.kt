/*
 * Holds a billing address parsed by Gson and converts it into a UserAddress. Each property maps to
 * the JSON key of the same name, and every field is nullable with a null default, so missing keys
 * stay null. The class is Serializable so it can be passed whole.
 */
package com.jaldara.mobilecard.model.paymentmethods

import com.google.gson.annotations.SerializedName
import com.jaldara.mobilecard.model.user.UserAddress
import java.io.Serializable

data class BillingAddress(
        @SerializedName("addressId") var addressId: String?=null,
        @SerializedName("firstName") var firstName: String?=null,
        @SerializedName("lastName") var lastName: String?=null,
        @SerializedName("phoneNumber") var phoneNumber: String?=null,
        @SerializedName("emailAddress") var emailAddress: String?=null,
        @SerializedName("line1") var line1: String?=null,
        @SerializedName("line2") var line2: String?=null,
        @SerializedName("line3") var line3: String?=null,
        @SerializedName("city") var city: String?=null,
        @SerializedName("postalCode") var postalCode: String?=null,
        @SerializedName("countrySubDivision") var countrySubDivision: String?=null,
        @SerializedName("country") var country: String?=null,
        @SerializedName("addressType") var addressType: String?=null) : Serializable {

        /**
         * Builds a new UserAddress from these fields. The line3, emailAddress and own addressType
         * values are not copied, and the result's addressType is always "Billing".
         */
        fun toUserAddress() = UserAddress().apply {
                // The this@BillingAddress label is needed because, inside apply, bare names
                // resolve to the UserAddress being built.
                addressId = this@BillingAddress.addressId
                firstName = this@BillingAddress.firstName
                lastName = this@BillingAddress.lastName
                phoneNumber = this@BillingAddress.phoneNumber
                addressLine1 = this@BillingAddress.line1
                addressLine2 = this@BillingAddress.line2
                city = this@BillingAddress.city
                countrySubdivision = this@BillingAddress.countrySubDivision
                postalCode = this@BillingAddress.postalCode
                country = this@BillingAddress.country
                addressType = "Billing"
        }
}
