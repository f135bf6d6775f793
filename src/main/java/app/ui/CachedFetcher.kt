package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A repository's base that fetches one value and keeps it while its cache timer says it is fresh
 * (missing from the tree; written from FeaturedMenuRepository and its presenter: `cacheTimer`,
 * `state().emit(...)`, `fetch()`, `load()`, `menu`). [load] fetches unless a value newer than the
 * timer's duration is held, and publishes loading, then the value or the failure.
 */
abstract class CachedFetcher<T> {
    var cacheTimer: CacheTimer? = null

    private val holder = State<T>()

    /** What the fetcher holds, as its subclasses publish into it. */
    fun state(): State<T> = holder

    /** The held value's state: loading, success or error. */
    val menu: StateFlow<UiState<T>>
        get() = holder.flow

    protected abstract suspend fun fetch(): Result3<T>

    suspend fun load() {
        val timer = cacheTimer
        val held = holder.flow.value
        if (held is UiState.Success<*> && timer != null &&
            timer.currentTimeMs() - timer.timestamp < timer.unit.toMillis(timer.duration)) {
            return
        }
        holder.emit(UiState.Holder.loading())
        when (val result = fetch()) {
            is Result3.Success -> {
                timer?.timestamp = timer?.currentTimeMs() ?: 0L
                holder.emit(UiState.Success(result.value))
            }
            is Result3.Failure -> holder.emit(UiState.Error(result.error))
        }
    }

    class State<T> {
        internal val flow = MutableStateFlow<UiState<T>>(UiState.Holder.loading())

        fun emit(state: UiState<T>) {
            flow.value = state
        }

        fun asFlow(): StateFlow<UiState<T>> = flow.asStateFlow()
    }
}
