package app.ui

/**
 * Checks [JoinRewardsTracker.trackingData] and, if appropriate, shows the physical-card [PhysicalCardOverlayFragment].
 * Consumes the tracker state when scheduling an overlay.
 *
 * @return true if an overlay was shown.
 */
fun showPhysicalCardOverlay(host: ScopeProvider2): Boolean {
    val tracker = UpsellResolverHolder.get().resolve(JoinRewardsTracker::class)
    val data = tracker.trackingData
    // A missing card or source returns false and leaves the tracking data in place.
    val c = data?.card ?: return false
    val source = data.source ?: return false
    val state = when {
        // An active card takes precedence over a requested one. A missing number or pin becomes an
        // empty string.
        JoinRewardsTracker.isActive(c) -> {
            PhysicalCardState.Active(c.cardNumber ?: "", c.cardPin ?: "")
        }
        source == BottomNavTab.HOME && c.cardRequestStatus && c.cardType != CardType.DIGITAL -> {
            PhysicalCardState.Requested(PhysicalCardOutcome.PHYSICAL_CARD_SUCCESS)
        }
        else -> null
    } ?: return false
    // Cleared only once an overlay is certain, so the same tracking data shows at most one
    // overlay.
    tracker.trackingData = null
    val session = host.get(SessionHolder::class.java)
    val overlay = PhysicalCardOverlayFragment().apply {
        outcome = state.outcome
        if (state is PhysicalCardState.Active) {
            cardNumber = state.cardNumber
            cardPin = state.cardPin
        }
    }
    DialogNavigator.show(session.navigator, overlay)
    return true
}
