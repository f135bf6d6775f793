package app.ui

/**
 * A member's star balance (written for the build from BarcodeTabsPresenter, which shows `starCount`
 * on the Scan tab) and its level (`tier`, StarBalanceBannerViewModel's banner colour).
 */
data class StarBalance(val starCount: Int, val tier: TierLevel = TierLevel.GREEN)
