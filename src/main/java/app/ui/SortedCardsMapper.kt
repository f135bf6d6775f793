/*
 * Returns a new list of the cards, sorted by their MANAGE order.
 */
package app.ui

class SortedCardsMapper<I, O> : Mapper<Any, Any> {
    override fun apply(o: Any): Any {
        return (o as List<*>).sortedWith(ManageCardComparator())
    }
}
