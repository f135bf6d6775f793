/*
 * Keeps a menu state that starts as loading and is rebuilt from a store-specific menu, with a
 * national menu used when that load fails. Every new store selection triggers a reload. Each state
 * from `menu` passes through a mapping flow that keeps successes, replaces errors with a
 * national-menu fetch, and copies the result into `state`. `fetch` builds the store menu query
 * from the currently selected store and locale.
 */
package app.ui

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class MenuRepository : CachedFetcher<MenuItemData>() {
    private val _state = MutableStateFlow<UiState<MenuItemData>>(UiState.Holder.loading())
    val state: StateFlow<UiState<MenuItemData>> = _state

    init {
        // Cached data is kept for 5 minutes, set before either collector is launched.
        cacheTimer = CacheTimer(5, TimeUnit.MINUTES)
        val selectedStoreFlow = ServiceLocator.instance.resolve(StoreSelection::class, null, null).storeFlow
        // Reload the menu whenever a store gets selected
        AppScope.scope.launch {
            // A null selection is skipped, so clearing the store does not trigger a reload; each
            // non-null one calls `onCleared` before `refresh`.
            selectedStoreFlow.collect { state ->
                if (state != null) {
                    onCleared()
                    refresh()
                }
            }
        }
        // Falls back to the national menu when the store menu could not be loaded
        val upstream = flow<UiState<MenuItemData>> {
            // Success and fallback states pass through unchanged, and states that match no branch
            // are not forwarded at all.
            menu.collect { serviceState ->
                when (serviceState) {
                    is UiState.Success,
                    is UiState.Fallback -> {
                        emit(serviceState)
                    }
                    is UiState.Error<*> -> {
                        // National success is wrapped as Fallback, and national failure becomes
                        // NO_NETWORK when offline, otherwise NO_MENU.
                        val fallback: UiState<MenuItemData> = try {
                            ErrorReporter3.report("fallback to national menu async") {
                                it.put("error", serviceState.errorTag)
                            }
                            val state = ServiceLocator.instance.resolve(NationalMenuRepository::class, null, null).fetch()
                            when (state) {
                                is Result3.Success -> {
                                    UiState.Fallback(state.data)
                                }
                                is Result3.Failure -> {
                                    if (!ServiceLocator.instance.resolve(ConnectivityChecker::class, null, null).isConnected()) {
                                        ErrorReporter3.report("menu query failed") {
                                            it.attributes["error"] = "no network"
                                        }
                                        UiState.Error(EmptyStateType2.NO_NETWORK)
                                    } else {
                                        ErrorReporter3.report("menu query failed") {
                                            it.put("error", state.error)
                                        }
                                        UiState.Error(EmptyStateType2.NO_MENU)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // An exception from reporting or fetching still yields an error state,
                            // so subscribers are not left on the previous value.
                            UiState.Error(e)
                        }
                        emit(fallback)
                    }
                }
            }
        }
        AppScope.scope.launch {
            upstream.collect {
                // This is the only writer of `_state`.
                _state.value = it
            }
        }
    }

    override suspend fun fetch(): Result3<MenuItemData> {
        ErrorReporter3.report("send menu query", null)
        // Resolves to null when no selection exists, when its store is null, or when
        // `baseNumberOf` returns null.
        val storeId = ServiceLocator.instance.resolve(StoreSelection::class, null, null).storeFlow.value?.store?.let { StoreAvailabilityHelper.baseNumberOf(it) }
        if (storeId != null) {
            val locale = ServiceLocator.instance.resolve(LocaleUtil::class, null, null).localeString()
            return MenuQuery(MenuInput(locale, listOf("xop"), storeId)).await()
        }
        ErrorReporter3.report("no store selected - use national menu", null)
        return Result3.Failure("no store selected - use national menu")
    }
}
