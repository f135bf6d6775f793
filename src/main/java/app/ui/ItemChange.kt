/*
 * Cart change events. Each one records the SystemClock time in milliseconds at construction,
 * through the default in the base constructor.
 */
package app.ui

sealed class ItemChange(
    val timestamp: Long = ServiceLocator.get<SystemClock>().currentTimeMillis()
) {
    data class Added(val item: CartEntry) : ItemChange()
    data class Updated(private val item: CartEntry) : ItemChange()
    data class Removed(val item: CartEntry) : ItemChange()
    data class MultipleAdded(val entryIds: List<Int>) : ItemChange()
    data class MultipleRemoved(val items: List<CartEntry>) : ItemChange()
}
