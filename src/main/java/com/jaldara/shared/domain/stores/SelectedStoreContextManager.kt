package com.jaldara.shared.domain.stores

import app.ui.SelectedStoreContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The store the user picked to order from (missing from the first commit; written from the
 * repositories that read it): the selected store's context as a StateFlow (null while none is
 * picked), which the store screens set and the menu, sales-ready and unavailability repositories
 * follow.
 */
class SelectedStoreContextManager {
    private val state = MutableStateFlow<SelectedStoreContext?>(null)

    val selectedStore: StateFlow<SelectedStoreContext?> = state.asStateFlow()

    fun setSelectedStore(store: SelectedStoreContext?) {
        state.value = store
    }
}
