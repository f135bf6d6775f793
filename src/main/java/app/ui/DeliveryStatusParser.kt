package app.ui

/**
 * Reads a gift order's status text (missing from the first commit; written from its caller,
 * GiftCardPresenter3): the status whose name it is, in any case; a status the app doesn't know yet
 * counts as still processing.
 */
object DeliveryStatusParser {
    @JvmStatic
    fun parse(status: String): SubmittedGift.Status =
        SubmittedGift.Status.entries.firstOrNull { it.name.equals(status, ignoreCase = true) }
            ?: SubmittedGift.Status.PROCESSING
}
