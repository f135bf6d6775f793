/*
 * Records the new store for pending requests, then reloads modifiers for it.
 */
package app.ui

object StoreObserver {
    @JvmStatic
    fun observe(store: StoreInfo?) {
        android.util.Log.d("sbxocAppObserver", "Updated store to $store")
        PendingRequestHolder.store = store
        ModifierAvailabilityHolder.get().loadModifiers(store)
    }
}
