package app.ui

/**
 * A member's star balance (written for the build from BarcodeTabsPresenter, which shows `starCount`
 * on the Scan tab).
 */
data class StarBalance(val starCount: Int)
