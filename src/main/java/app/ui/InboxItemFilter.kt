/*
 * Drops hidden inbox items and keeps the rest in order.
 */
package app.ui

class InboxItemFilter : Mapper<Collection<InboxItem>, List<InboxItem>> {
    override fun apply(items: Collection<InboxItem>): List<InboxItem> =
        items.filterNot { it.isHidden() }
}
