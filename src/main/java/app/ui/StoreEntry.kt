package app.ui

/**
 * One store as the newest generation's store lists and selection hold it (missing from the first
 * commit; written from its callers: the map dialog reads `store`, the lists' `FilterMap` files an
 * entry under its `storeBucket`, the locator reads `isGoTo` and `isFavoriteIfKnown`, and
 * `StoreEntry(store, null, false, null, 30)` builds one with every field but the store defaulted).
 * The middle generation's row over its own `common.Store` is `common.StoreEntry`, another class.
 */
class StoreEntry(
    @JvmField val store: Store2,
    @JvmField val storeBucket: StoreListType? = null,
    @JvmField val isGoTo: Boolean = false,
    /** Null while it is not known whether the store is a favorite. */
    @JvmField var isFavoriteIfKnown: Boolean? = null
)
