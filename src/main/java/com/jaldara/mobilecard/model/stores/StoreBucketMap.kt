/*
 * Groups store UI models into one list per StoreBucket, and every bucket gets an empty list at
 * construction. Models are routed by their own storeBucket. Queries walk the buckets in enum order
 * to flatten them, match by store number, or build a filtered copy.
 */
package com.jaldara.mobilecard.model.stores

import com.jaldara.mobilecard.model.stores.StoreFilterKt.matchesAppliedFilters
import o.InboxDiscarder
import java.util.EnumMap

class StoreBucketMap : EnumMap<StoreBucket, MutableList<StoreUIModel>>(StoreBucket::class.java) {

    init {
        // Every key is filled here, and clearAll only empties the lists, so each bucket always has
        // a list to add to.
        StoreBucket.values().forEach { put(it, ArrayList()) }
    }

    fun add(model: StoreUIModel?) {
        if (model == null) {
            InboxDiscarder.discard(this)
            return
        }
        get(model.storeBucket)?.add(model)
    }

    // Flattens all buckets, keeping only the first entry for each store number
    fun uniques(): List<StoreUIModel> {
        // Buckets are folded in enum declaration order, so a store found in two buckets keeps the
        // entry from the earlier bucket.
        val flattened = values.fold(mutableListOf<StoreUIModel>()) { acc, value -> acc.apply { acc.addAll(value) } }
        val added = HashSet<String>()
        // HashSet.add returns false for a store number already seen, which drops that repeat.
        return flattened.filterTo(mutableListOf()) { added.add(it.store.storeNumber) }
    }

    fun containsStore(storeBucket: StoreBucket, storeNumber: String) =
            get(storeBucket).orEmpty()
                    .any { it.store.storeNumber == storeNumber }

    fun containsStore(storeNumber: String) =
            StoreBucket.values().any { containsStore(it, storeNumber) }

    fun hasItemsIn(storeBucket: StoreBucket) = get(storeBucket).orEmpty().isNotEmpty()

    fun clearAll() = values.forEach { it.clear() }

    /**
     * Returns the first match in enum bucket order, or null when no bucket holds the number.
     */
    fun find(storeNumber: String) =
            values.fold(ArrayList<StoreUIModel>()) { acc, value -> acc.apply { addAll(value) } }
                    .find { it.store.storeNumber == storeNumber }

    /**
     * Fills a new map and leaves this one untouched; every bucket gets a fresh filtered list,
     * which may be empty.
     */
    fun filterWith(filters: Collection<StoreFilter>) = StoreBucketMap().apply {
        this@StoreBucketMap.entries.forEach {
            val key = it.key
            val value = it.value
            put(key, value.filterTo(ArrayList()) { matchesAppliedFilters(it, filters) })
        }
    }

    /**
     * Counts only these three buckets; any other bucket is left out.
     */
    fun getAnalyticsMetaData() = AnalyticsMetaData(
            get(StoreBucket.FAVORITE).orEmpty().size,
            get(StoreBucket.PREVIOUS).orEmpty().size,
            get(StoreBucket.NEARBY).orEmpty().size
    )

    data class AnalyticsMetaData(
            val favoritesCount: Int,
            val previousCount: Int,
            val nearbyCount: Int
    )
}
