/*
 * Converts a JSON address object into a billing address. It returns null when any required key is
 * missing or when the name has no second word.
 */
package app.ui

import org.json.JSONException
import org.json.JSONObject
import kotlin.text.Regex

class AddressParser {

    companion object {

        @JvmStatic
        fun parse(address: JSONObject): BillingAddress? {
            try {
                // The name is split on single spaces, so "A B C" gives first name A and last name
                // B, while "A" alone makes parse return null.
                var name = address.getString("name").split(" ")
                val phoneRegex = Regex("(\\d{3})-(\\d{3})-(\\d{4})")
                return BillingAddress().apply {
                    firstName = name[0]
                    lastName = name.getOrNull(1) ?: return null
                    // Keep only the digits of a ###-###-#### number
                    phoneNumber = phoneRegex.find(address.getString("phoneNumber"))?.value?.split("-")?.joinToString(separator = "")
                    line1 = address.getString("address1")
                    line2 = address.getString("address2")
                    city = address.getString("locality")
                    countrySubDivision = address.getString("administrativeArea")
                    country = address.getString("countryCode")
                    postalCode = address.getString("postalCode")
                    addressType = "Billing"
                }
            } catch (jsonException: JSONException) {
                return null
            }
        }
    }
}
