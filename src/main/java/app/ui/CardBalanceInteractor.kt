package app.ui

import java.text.NumberFormat

/**
 * Formats card balances for display (written for the build from its callers, CardProfile and
 * PaymentOptionsScreen, and the middle generation's model/cards/Card, which formats through the static
 * format).
 */
class CardBalanceInteractor {
    /** The amount in the device locale's currency format. */
    fun formatBalance(amount: Double): String? = NumberFormat.getCurrencyInstance().format(amount)

    companion object {
        /** The amount in the device locale's currency format. */
        @JvmStatic
        fun format(amount: Double): String? = NumberFormat.getCurrencyInstance().format(amount)
    }
}
