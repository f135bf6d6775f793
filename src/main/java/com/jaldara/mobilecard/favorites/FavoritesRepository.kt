package com.jaldara.mobilecard.favorites

import app.ui.BaseUIProduct
import app.ui.FavoritesStore
import app.ui.Identifiable
import app.ui.ReceiptProduct
import app.ui.ResultLiveData

/**
 * The member's favorite products as the order screens' cells read them (missing from the tree;
 * written from its callers: ProductCard, which refreshes and loads the favorites and follows them to
 * redraw its heart, and the favorites tab's FavoritesPresenter, which lists them): the app's favorites store (FavoritesStore).
 */
class FavoritesRepository(private val store: FavoritesStore) {
    /** The favorites' sync state: [SyncState.refresh] drops what the store holds, so the next load asks again. */
    val syncState = SyncState()

    inner class SyncState {
        fun refresh() = store.invalidate()
    }

    /** Loads the favorites into [favorites] (the store's source, from the back end unless it holds them). */
    fun loadFavorites() {
        store.getSource()
    }

    val favorites: ResultLiveData<List<Identifiable>>
        get() = store.favorites

    /** What the store holds (`stored.read()`: loads it, from the back end unless the store holds it). */
    val stored = Stored()

    inner class Stored {
        fun read() = loadFavorites()
    }

    /** Drops what the store holds and loads the favorites again (the favorites tab's `refresh()`). */
    fun refresh() {
        syncState.refresh()
        loadFavorites()
    }

    /** The favorites' results under the name the favorites tab follows (`events`): [favorites]. */
    val events: ResultLiveData<List<Identifiable>>
        get() = favorites

    /** The favorite's id of the product, or null if the member's favorites don't hold it. */
    fun lookup(product: BaseUIProduct): String? = store.favoriteIdFor(ReceiptProduct(product))
}
