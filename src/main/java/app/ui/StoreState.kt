package app.ui

/**
 * The store the order is placed at, as the store selection holds it: the tree's [StoreEntry] (one
 * store as the store lists and selection hold it: its `store` is what StoreSelection and its
 * callers read, and `StoreState(store = it)` builds one) under the name the selection's callers use.
 */
typealias StoreState = StoreEntry
