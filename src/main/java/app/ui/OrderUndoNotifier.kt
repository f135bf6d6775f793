/*
 * Watches the cart's change stream for as long as the provider's lifecycle scope runs, and shows a
 * messenger notice with an action button for each fresh add or removal. The constructor starts the
 * collector. Each button runs a Runnable from showUndo, which stores the press time in a LongRef
 * shared with the collector, runs the chosen action, then hides the messenger. The collector skips
 * changes within 500 ms of that press, so the cart change the action itself causes gets no notice.
 * UndoOrder picks whether an add offers undo or opens the menu; a removal offers to restore the
 * items.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class OrderUndoNotifier(
    private val scopeProvider: ScopeProvider2,
    private val order: UndoOrder,
    private val messengerProvider: () -> Messenger?
) {
    init {
        // Collection runs in the provider's lifecycleScope, so it stops when that scope is
        // cancelled.
        scopeProvider.lifecycleScope.launch { observeCart() }
    }

    private suspend fun observeCart() {
        // Starts at 0, so the 500 ms guard passes for any real clock time until a button is first
        // pressed.
        val lastShown = Ref.LongRef()
        val cartManager = scopeProvider.resolve(CartManager::class)
        // Null emissions are dropped; the action lambdas below capture this change as it.
        cartManager.items().filterNotNull().collect {
            val timeProvider = ServiceLocator.get().resolve(SystemClock::class)
            // Example: a change stamped 10000 seen at 10800 is fresh, since 10800 < 11000; if the
            // last press was at 10400, 10800 > 10900 fails and no notice shows.
            val now = System.currentTimeMillis()
            // Only react to fresh changes, and not right after an undo action was triggered
            if (now < it.timestamp + 1000L && now > lastShown.element + 500L) {
                when (it) {
                    is ItemChange.Added -> messengerProvider()?.let { messenger ->
                        val message = StringResources.format(R.string.undo_put_into_cart, it.item.product.productName())
                        // With ORDER the button says order and gets no icon; with UNDO it says
                        // undo and gets the arrow icon.
                        val action = if (order == UndoOrder.ORDER) StringResources.getString(R.string.order)
                                     else StringResources.getString(R.string.undo)
                        val icon = if (order == UndoOrder.UNDO) R.drawable.ic_arrow_counterclockwise_regular
                                   else null
                        // The lambda runs only when the button is pressed, not when the notice is
                        // shown.
                        messenger.show(message, action, icon, showUndo(lastShown) {
                            if (order == UndoOrder.UNDO) {
                                scopeProvider.resolve(CartManager::class).undo(it.item.entryId)
                            } else if (order == UndoOrder.ORDER) {
                                FragmentRouter.openMenu(scopeProvider.resolve(FragmentRouter::class), FeedSection.CATEGORIES, null, false, false, null, 62)
                            }
                        })
                    }
                    is ItemChange.Removed -> messengerProvider()?.let { messenger ->
                        val message = StringResources.format(R.string.undo_order, it.item.product.productName())
                        val action = StringResources.getString(R.string.undo)
                        val icon = R.drawable.ic_arrow_counterclockwise_regular
                        messenger.show(message, action, icon, showUndo(lastShown) {
                            val cart = scopeProvider.resolve(CartManager::class)
                            // The removed item goes back under a fresh id from nextId, not its old
                            // entry id.
                            cart.replace(it.item, cart.nextId())
                        })
                    }
                    is ItemChange.MultipleAdded -> messengerProvider()?.let { messenger ->
                        val message = StringResources.format(R.string.undo_enter_password, it.entryIds.size)
                        val action = if (order == UndoOrder.ORDER) StringResources.getString(R.string.order)
                                     else StringResources.getString(R.string.undo)
                        val icon = if (order == UndoOrder.UNDO) R.drawable.ic_arrow_counterclockwise_regular
                                   else null
                        messenger.show(message, action, icon, showUndo(lastShown) {
                            if (order == UndoOrder.UNDO) {
                                // All entry ids of the batch are undone in one call.
                                scopeProvider.resolve(CartManager::class).undo(it.entryIds)
                            } else if (order == UndoOrder.ORDER) {
                                FragmentRouter.openMenu(scopeProvider.resolve(FragmentRouter::class), FeedSection.CATEGORIES, null, false, false, null, 62)
                            }
                        })
                    }
                    is ItemChange.MultipleRemoved -> messengerProvider()?.let { messenger ->
                        val message = StringResources.format(R.string.undo_order_items, it.items.size)
                        val action = StringResources.getString(R.string.undo)
                        val icon = R.drawable.ic_arrow_counterclockwise_regular
                        messenger.show(message, action, icon, showUndo(lastShown) {
                            val cart = scopeProvider.resolve(CartManager::class)
                            // A single id from nextId is passed for the whole batch of removed
                            // items.
                            cart.replaceAll(it.items, cart.nextId())
                        })
                    }
                    // An entry changed in place (the cart store's Updated, which this when did not name) shows no message.
                    is ItemChange.Updated -> Unit
                }
            }
        }
    }

    /**
     * The time is stored before onUndo runs, so the cart change onUndo causes already falls inside
     * the 500 ms guard; the messenger is fetched again for hide, and nothing happens if it is
     * null.
     */
    private fun showUndo(lastShown: Ref.LongRef, onUndo: () -> Unit): Runnable = Runnable {
        ServiceLocator.get().resolve(SystemClock::class)
        lastShown.element = System.currentTimeMillis()
        onUndo()
        messengerProvider()?.hide()
    }
}
