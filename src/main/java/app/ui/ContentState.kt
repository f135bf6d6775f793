package app.ui

/**
 * What the redemption-table sheet shows (written for the build from its callers: RedemptionViewModel
 * starts on [Loading] and swaps in the member's table; OnboardingDialogKt draws a progress indicator
 * for [Loading] and the table for [Ready]).
 */
sealed class ContentState {
    object Loading : ContentState()

    class Ready(@JvmField val content: RedemptionTierTableState) : ContentState()
}
