package app.ui

/**
 * Where a gift's page was opened from (GiftHistoryHandler's `GiftNavigation.Origin.GIFT_HISTORY`;
 * missing from the first commit, written from that caller with the one origin it names).
 */
object GiftNavigation {
    enum class Origin {
        GIFT_HISTORY,
    }
}
