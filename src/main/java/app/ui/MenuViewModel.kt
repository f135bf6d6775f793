/*
 * Exposes menu repository states as live data that also re-emits whenever `refresh` is set.
 */
package app.ui

class MenuViewModel {

    val refresh = ResultLiveData<Unit>(Resource.success(Unit))

    fun load(): ResultLiveData<Unit> {

        val repository = UpsellResolverHolder.resolver().resolve(MenuRepository::class)
        val state = repository.state
        val result = ResultLiveData<UiState<MenuItemData>>()
        // Forward each menu state into the live data
        ScopeLauncher.launch {
            state.collect { result.set(it) }
        }

        // Both values are discarded, so callers receive only a Unit signal for each change.
        return result.combine(refresh) { _: UiState<MenuItemData>, _: Unit -> }

    }
}
