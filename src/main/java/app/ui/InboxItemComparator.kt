/*
 * Orders inbox items by sortKey in reverse, highest key first.
 */
package app.ui

class InboxItemComparator : Comparator<InboxItem> {
    override fun compare(o1: InboxItem, o2: InboxItem): Int =
        compareValues(o2.sortKey(), o1.sortKey())
}
