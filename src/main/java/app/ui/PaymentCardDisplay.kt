/*
 * Maps a PaymentMethod to display values: a formatter label, a logo drawable, a type name and
 * expiry text. The helpers hold no state.
 */
package app.ui

import com.jaldara.mobilecard.R

/**
 * Display helpers for [PaymentMethod] — names, icons, expiry text.
 */
object PaymentCardDisplay {

    fun displayName(paymentMethod: PaymentMethod): String {
        val formatter = ServiceLocator.current()
            .get(PaymentLabelFormatter::class, null, null) as PaymentLabelFormatter
        return formatter.format(paymentMethod)
    }

    /**
     * Flags are checked from top to bottom, so the first true brand flag picks the logo. A method
     * with none of them set gets the unknown card drawable.
     */
    fun iconRes(paymentMethod: PaymentMethod): Int = when {
        paymentMethod.isVisa -> R.drawable.ic_logo_visa
        paymentMethod.isMastercard -> R.drawable.ic_logo_mastercard
        paymentMethod.isAmex -> R.drawable.ic_logo_amex
        paymentMethod.isDiscover -> R.drawable.ic_logo_discover
        paymentMethod.isPaypal -> R.drawable.ic_logo_paypal
        paymentMethod.isVenmo -> R.drawable.ic_logo_venmo
        else -> R.drawable.unknown_card_type
    }

    fun typeName(paymentMethod: PaymentMethod): String = when {
        paymentMethod.isPaypal -> StringResources3.get(2131952962)
        paymentMethod.isVenmo -> StringResources3.get(2131953861)
        else -> PaymentMethodNames.get(paymentMethod)!!
    }

    /**
     * Returns null unless the status code equals "Expired". For cards, the year keeps only its
     * third and fourth characters, so month 3 and year "2027" format as "3/27".
     */
    fun expiryLabel(paymentMethod: PaymentMethod): String? {
        if (!StringUtils4.equals("Expired", paymentMethod.statusCode)) return null
        return if (paymentMethod.isPaypal) {
            StringResources3.get(2131952287)
        } else {
            val month = paymentMethod.expirationMonth
            val year = paymentMethod.expirationYear?.substring(2, 4)
            StringResources3.format(2131952289, "$month/$year")
        }
    }
}
