package app.ui

import java.text.NumberFormat

/**
 * Formats card balances for display (written for the build from its callers, CardProfile and
 * PaymentOptionsScreen).
 */
class CardBalanceInteractor {
    /** The amount in the device locale's currency format. */
    fun formatBalance(amount: Double): String? = NumberFormat.getCurrencyInstance().format(amount)
}
