/*
 * Missing distances become Double.MAX_VALUE, so two stores without one compare equal. For example,
 * entries at 2.5, none and 1.0 sort as 1.0, 2.5, none.
 */
package app.ui

import common.StoreEntry
// Stores without a known distance sort last
class StoreDistanceMissingLastComparator<T>(private val distances: Map<String, Double>): Comparator<StoreEntry> {
    override fun compare(a: StoreEntry, b: StoreEntry): Int = compareValues(distances.get(a.store.storeNumber) ?: Double.MAX_VALUE, distances.get(b.store.storeNumber) ?: Double.MAX_VALUE)
}
