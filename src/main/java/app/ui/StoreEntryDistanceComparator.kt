/*
 * Sorts entries ascending by the distance mapped to their store number; compareValues places
 * stores with no distance before all others.
 */
package app.ui

import common.StoreEntry
class StoreEntryDistanceComparator<T>(private val distances: Map<String, Double>): Comparator<StoreEntry> {
    override fun compare(a: StoreEntry, b: StoreEntry): Int = compareValues(distances.get(a.store.storeNumber), distances.get(b.store.storeNumber))
}
