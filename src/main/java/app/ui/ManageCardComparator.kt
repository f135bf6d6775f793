/*
 * Orders cards by their MANAGE sort position, ascending; cards without one sort last.
 */
package app.ui

class ManageCardComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as CardProfile).sortMap[TransactionType.MANAGE] ?: Integer.MAX_VALUE,
            (o2 as CardProfile).sortMap[TransactionType.MANAGE] ?: Integer.MAX_VALUE
        )
    }
}
