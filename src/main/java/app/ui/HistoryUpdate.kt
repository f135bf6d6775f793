package app.ui

/**
 * A history item's receipt as a screen (missing from the first commit; written from its caller,
 * CardPresenter, which sets the item and a flag and pushes it): the receipt fragment
 * (ReceiptHistoryFragment) with the presenter that looks the item's check up (ReceiptLookupPresenter).
 */
class HistoryUpdate : FragmentPlatform<ReceiptHistoryFragment>() {
    /** Kept in the platform's extras, so the receipt's screen finds its item when it is re-created. */
    var item: HistoryItem? by BundleDelegates.Property<HistoryItem?>(null, extras)

    /** CardPresenter's second argument (false from showItemDefault); nothing reads it. */
    var flag: Boolean by BundleDelegates.Property(false, extras)

    override fun createFragment(): ReceiptHistoryFragment = ReceiptHistoryFragment()

    override fun createPresenter(): ViewBinder<in ReceiptHistoryFragment> =
        ReceiptLookupPresenter(registry.scope, item ?: throw IllegalStateException("HistoryUpdate without an item"))
}
