/*
 * Models the rows of a payment picker: stored-value cards, payment methods, an add-payment row and
 * a warning row, each with an id and a display label. Card and payment rows also pass their
 * optional group priorities on through PrioritizedItem, and payment rows decide support from their
 * type and an experiment looked up when asked.
 */
package app.ui

import androidx.annotation.DrawableRes
import com.jaldara.mobilecard.R

/**
 * Sealed, so a when over every row kind can cover all four subclasses.
 */
sealed class StoreEvent {
    abstract val id: String
    abstract val valueLabel: String

    data class Svc(
        override val id: String,
        override val valueLabel: String,
        val svc: CardData,
        val balance: Double,
        val thumbIconUrl: String,
        val nickname: String,
        val earnRateType: EarnRateType?,
        private val sortMap: Map<PaymentGroup, Int>?
    ) : StoreEvent(), PrioritizedItem {

        /**
         * Declared in the body, so it is left out of equals, hashCode, copy and toString.
         */
        val code = "SVC"

        override fun sortPriorities(): Map<PaymentGroup, Int>? {
            return sortMap
        }
    }

    data class Payment(
        override val id: String,
        override val valueLabel: String,
        val paymentMethod: PaymentMethod,
        @DrawableRes val thumbIconResId: Int,
        val nickname: String,
        val earnRateType: EarnRateType?,
        private val sortMap: Map<PaymentGroup, Int>?
    ) : StoreEvent(), PrioritizedItem {

        /**
         * A null type falls back to an empty string, so the comparisons below never get null.
         */
        val paymentType = paymentMethod.paymentType ?: ""

        override fun sortPriorities(): Map<PaymentGroup, Int>? = sortMap

        /**
         * With isGooglePaySupported false the result is false even for VISA; with it true and the
         * experiment off, GOOGLE_PAY matches no branch and returns false.
         */
        fun isSupported(isGooglePaySupported: Boolean): Boolean {
            if (!isGooglePaySupported) return false
            val experiment = ServiceLocator.current()
                .resolve(GooglePayMopABExperiment::class, null, null) as GooglePayMopABExperiment
            // Google Pay only counts while the experiment is on; the card and wallet types always do.
            return if (experiment.isEnabled() && paymentType.sameAs("GOOGLE_PAY")) true
            else when {
                paymentType.sameAs("VISA") -> true
                paymentType.sameAs("Mastercard") -> true
                paymentType.sameAs("AMEX") -> true
                paymentType.sameAs("Discover") -> true
                paymentType.sameAs("PayPal") -> true
                paymentType.sameAs("Venmo") -> true
                else -> false
            }
        }
    }

    data class AddTender(
        override val id: String = "add payment method id",
        override val valueLabel: String = StringResolver.getString(2131951712),
        @DrawableRes val thumbIconResId: Int = R.drawable.add_circle_dark
    ) : StoreEvent()

    data class StoreWarning(
        override val id: String = "warning id",
        override val valueLabel: String = StringResolver.getString(2131952958),
        @DrawableRes val thumbIconResId: Int = R.drawable.ic_warning_red
    ) : StoreEvent()
}
