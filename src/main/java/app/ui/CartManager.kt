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

    /** How many entries the cart holds, as CartInteractor's add checks it against the limit. */
    fun currentItemCount(): Int = CartRepository.count()

    /**
     * Adds the entries (CartInteractor's add): each [quantity] times, a copy after the first under a
     * fresh id; a null quantity adds each once.
     */
    fun addEntries(entries: List<CartEntry>, quantity: Int?) {
        val times = quantity ?: 1
        CartRepository.addEntries(entries.flatMap { entry -> List(times) { i -> if (i == 0) entry else copy(entry, nextId()) } }, null)
    }

    /** The entry with this id, or null. */
    fun findEntry(entryId: Int): CartEntry? = CartRepository.findById(entryId)

    /** The same, under the name CartInteractor's product look-up calls. */
    fun entryById(entryId: Int): CartEntry? = CartRepository.findById(entryId)

    /** The entries with these ids, in the cart's order. */
    fun entriesFor(entryIds: List<Int>): List<CartEntry> =
        CartRepository.getEntries().value.orEmpty().filter { it.entryId in entryIds }

    /** The cart's entries as the store publishes them. */
    fun entries(): LiveData<List<CartEntry>> = CartRepository.getEntries()

    /** Changes the cart's entries in one step (the store's updateEntries): [block] edits a copy that is then published. */
    fun update(block: (MutableList<CartEntry>) -> Unit) {
        CartRepository.updateEntries { block(it); Unit }
    }

    /** Puts [entry] in place of the entry with its id in [entries] (the store's replaceEntry; CartInteractor's update). */
    fun replace(entry: CartEntry, entries: MutableList<CartEntry>) {
        CartRepository.replaceEntry(entry, entries)
    }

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
