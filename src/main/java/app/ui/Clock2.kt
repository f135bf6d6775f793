package app.ui

import java.util.Date

/** The app's clock (missing from the tree; written from CartPricingPresenter's expiry date). */
object Clock2 {
    @JvmStatic
    fun now(): Date = Date()
}
