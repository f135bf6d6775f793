/*
 * Orders entries by the distance for their store number, ascending; compareValues puts missing
 * distances before any known one.
 */
package app.ui

import common.StoreEntry
class StoreDistanceComparator<T>(private val distances: Map<String, Double>): Comparator<StoreEntry> {
    override fun compare(a: StoreEntry, b: StoreEntry): Int = compareValues(distances.get(a.store.storeNumber), distances.get(b.store.storeNumber))
}
