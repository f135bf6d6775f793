package app.ui

import androidx.lifecycle.LiveData
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * The order cart of the newest generation's screens (missing from the tree; written from its
 * callers). ComponentModule binds the one `CartManager.instance`; the entries and their changes
 * are the tree's cart store, [CartRepository], so every caller sees one cart.
 */
class CartManager private constructor() {
    /** How many entries the cart holds (DeliveryPresenter2's `itemCount`). */
    val itemCount: Int
        get() = CartRepository.count()

    /** The cart's changes as they happen (OrderUndoNotifier's `items()`): the store's change events. */
    fun items(): Flow<ItemChange?> = CartRepository.getChanges()

    /** Takes the entry with this id out again (the undo of an add). */
    fun undo(entryId: Int) {
        CartRepository.removeById(entryId)
    }

    /** Takes the entries with these ids out again (the undo of adding several). */
    fun undo(entryIds: List<Int>) {
        CartRepository.removeAllById(entryIds)
    }

    /** A fresh entry id, drawn as a new entry's is. */
    fun nextId(): Int = UUID.randomUUID().hashCode()

    /** Puts a removed entry back (the undo of a removal), under the given id. */
    fun replace(entry: CartEntry, id: Int) {
        CartRepository.addEntries(listOf(copy(entry, id)), null)
    }

    /** Puts removed entries back (the undo of removing several), under ids counted up from the given one. */
    fun replaceAll(entries: List<CartEntry>, id: Int) {
        CartRepository.addEntries(entries.mapIndexed { index, entry -> copy(entry, id + index) }, null)
    }

    private fun copy(entry: CartEntry, id: Int) =
        CartEntry(id, entry.product, entry.addSource, entry.categoryPath, entry.modifiersAddSource)

    /** Empties the cart (DeliveryPresenter2 and CartCouponReset's `clear()`). */
    fun clear() {
        CartRepository.clearEntries()
    }

    companion object {
        @JvmField
        val instance = CartManager()

        /** The cart's entries as the store publishes them (DashboardPresenter, the bar's badge). */
        @JvmStatic
        fun cartItems(): LiveData<List<CartEntry>> = CartRepository.getEntries()

        /** How many entries the cart holds. */
        @JvmStatic
        fun itemCount(): Int = CartRepository.count()
    }
}
