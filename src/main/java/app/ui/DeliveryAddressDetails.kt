/*
 * Holds a delivery address with its label, delivery method, contact and display fields, and
 * converts it to and from the shared Address model. fromAddress builds a saved instance from an
 * Address. toAddress fills in the current user's names, which it looks up through the resolver. So
 * the two conversions are not exact inverses.
 */
package app.ui

import com.jaldara.shared.domain.useraddresses.Address
import java.util.UUID

data class DeliveryAddressDetails(
    val id: String = UUID.randomUUID().toString(),
    val label: String? = null,
    val storeNumber: String? = null,
    val address: DeliveryAddress,
    val type: DeliveryMethod = DeliveryMethod.AT_DOOR,
    val instructions: String? = null,
    val phoneNumber: String? = null,
    val estimatedTime: String? = null,
    val distanceFromAddress: String? = null,
    val saved: Boolean = false
) {
    /**
     * Computed once at construction from line1 and city, for example "1 Main St, Springfield".
     */
    val shortAddress: String = "${address.line1}, ${address.city}"

    // City and postal code, followed by the distance when one is known.
    val summary: String = "${address.city}, ${address.postalCode}".let { base ->
        distanceFromAddress?.let { "$base  • $it" } ?: base
    }

    /**
     * Sets addressType to Delivery, isDefault to false and line3 to null; atDoor is true only for
     * AT_DOOR.
     */
    fun toAddress(): Address {
        val repo = UpsellResolverHolder.resolver().resolve<UserRepository>()
        // If currentUser returns null, both name fields become empty strings.
        val currentUser = repo.userStore.currentUser()
        return Address(id = id,
            addressType = AddressType.Delivery,
            firstName = currentUser?.firstName.orEmpty(),
            lastName = currentUser?.lastName.orEmpty(),
            phoneNumber = phoneNumber,
            line1 = address.line1,
            line2 = address.line2,
            line3 = null,
            city = address.city,
            stateProvince = address.state,
            postalCode = address.postalCode,
            country = address.country,
            addressLabel = label,
            storeNumber = storeNumber,
            instructions = instructions,
            isDefault = false,
            atDoor = type == DeliveryMethod.AT_DOOR,
            latitude = address.latitude,
            longitude = address.longitude
        )
    }

    enum class DeliveryMethod {
        AT_DOOR,
        IN_PERSON;

        companion object {
            /**
             * Any name that matches no entry falls back to AT_DOOR instead of failing.
             */
            fun fromName(name: String): DeliveryMethod =
                entries.firstOrNull { it.name.isEqual(name) } ?: AT_DOOR
        }
    }

    companion object {
        /**
         * A null or false atDoor maps to IN_PERSON, and a missing state or postal code becomes an
         * empty string. estimatedTime and distanceFromAddress stay null, so summary shows no
         * distance.
         */
        fun fromAddress(address: Address): DeliveryAddressDetails =
            DeliveryAddressDetails(
                id = address.id,
                label = address.addressLabel,
                storeNumber = address.storeNumber,
                address = DeliveryAddress(
                    line1 = address.line1,
                    line2 = address.line2,
                    city = address.city,
                    state = address.stateProvince.orEmpty(),
                    postalCode = address.postalCode.orEmpty(),
                    country = address.country,
                    latitude = address.latitude,
                    longitude = address.longitude
                ),
                type = if (address.atDoor == true) DeliveryMethod.AT_DOOR else DeliveryMethod.IN_PERSON,
                instructions = address.instructions,
                phoneNumber = address.phoneNumber,
                saved = true
            )
    }
}
