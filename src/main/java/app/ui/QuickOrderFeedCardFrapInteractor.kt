package app.ui

import androidx.lifecycle.LifecycleOwner

/**
 * The items added to the bag from the feed's quick-order card (missing from the tree; written from
 * its callers): the card `load`s the entry it added and `refresh`es, and the dashboard animates
 * the added product's images into the frap for each such item (`itemAddedEvents(host)`).
 */
class QuickOrderFeedCardFrapInteractor {
    private var entry: CartEntry? = null
    private val itemAdded = ResultLiveData<ProductImages2>()

    /** The entry the card just added. */
    fun load(entry: CartEntry) {
        this.entry = entry
    }

    /** Hands the loaded entry's product images to the dashboard, once. */
    fun refresh() {
        val added = entry ?: return
        entry = null
        itemAdded.post(added.images)
    }

    /** The added items' images while [owner] is started. */
    fun itemAddedEvents(owner: LifecycleOwner): ChainableResult<ProductImages2> = itemAdded.bindTo(owner)
}
