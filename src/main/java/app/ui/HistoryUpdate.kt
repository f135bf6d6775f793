package app.ui

/**
 * A history item's receipt as a screen (missing from the first commit; written from its caller,
 * CardPresenter, which sets the item and a flag and pushes it): the receipt fragment
 * (ReceiptHistoryFragment) with the presenter that looks the item's check up (ReceiptLookupPresenter).
 */
class HistoryUpdate : FragmentPlatform<ReceiptHistoryFragment>() {
    var item: HistoryItem? = null

    /** CardPresenter's second argument (false from showItemDefault); nothing reads it. */
    var flag: Boolean = false

    override fun createFragment(): ReceiptHistoryFragment = ReceiptHistoryFragment()

    override fun createPresenter(): ViewBinder<in ReceiptHistoryFragment> =
        ReceiptLookupPresenter(registry.scope, item ?: throw IllegalStateException("HistoryUpdate without an item"))
}
