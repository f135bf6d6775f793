package o

import java.text.NumberFormat

/**
 * Formats card balances for display. Written for the build from its caller, model/cards/Card, which
 * looks it up in the Koin container and formats through its static format.
 */
class CardBalanceInteractor {
    companion object {
        /** The amount in the device locale's currency format. */
        @JvmStatic
        fun format(amount: Double): String? = NumberFormat.getCurrencyInstance().format(amount)
    }
}
