package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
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

    /**
     * The held value's state: loading, success or error. Collecting it starts a [load] in the app's
     * scope when nothing fresh is held and none is running (the featured tab collects it while it
     * shows, and nothing else starts the first fetch); reading its value doesn't.
     */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    val menu: StateFlow<UiState<T>> = object : StateFlow<UiState<T>> by holder.flow {
        override suspend fun collect(collector: FlowCollector<UiState<T>>): Nothing {
            if (loading?.isActive != true && !isFresh()) {
                loading = launch { runCatching { load() } }
            }
            holder.flow.collect(collector)
        }
    }

    private var loading: Job? = null

    private fun isFresh(): Boolean {
        val timer = cacheTimer ?: return false
        return holder.flow.value is UiState.Success<*> &&
            timer.currentTimeMs() - timer.timestamp < timer.unit.toMillis(timer.duration)
    }

    /**
     * The fetched value or failure: a Result3, or (OnboardingRepository's) a Result; [load] and
     * [refresh] publish either.
     */
    protected abstract suspend fun fetch(): Any

    /**
     * What a failed fetch leaves held (OnboardingRepository's `policy()`): LAST_KNOWN_GOOD keeps a
     * value held from before, LATEST publishes the failure.
     */
    enum class Policy { LATEST, LAST_KNOWN_GOOD }

    open fun policy(): Policy = Policy.LATEST

    /** The held state, which a subclass may set (OnboardingRepository's `read().value = ..`). */
    fun read(): MutableStateFlow<UiState<T>> = holder.flow

    @Volatile
    private var refreshing = false

    fun isRefreshing(): Boolean = refreshing

    /** Whether a value is held (DashboardPresenter refreshes the onboarding tasks only when none is). */
    fun isLoaded(): Boolean = holder.flow.value is UiState.Success<*>

    /** Runs [block] in the app's scope (a subclass's background steps). */
    protected fun launch(block: suspend CoroutineScope.() -> Unit): Job = AppScope.scope.launch(block = block)

    /** Fetches now, whatever the timer says, and publishes the value or the failure. */
    suspend fun refresh() {
        refreshing = true
        try {
            publish(fetch())
        } finally {
            refreshing = false
        }
    }

    /** Drops what is held, so the next load fetches. */
    open fun onCleared() {
        cacheTimer?.timestamp = 0L
        holder.emit(UiState.Holder.loading())
    }

    /** The same, under the sign-out's name (LogoutHandler, SignInCacheCleaner: `clear()`). */
    fun clear() = onCleared()

    @Suppress("UNCHECKED_CAST")
    private fun publish(result: Any) {
        val value: Any? = when (result) {
            is Result3.Success<*> -> result.value
            is Result.Success<*> -> result.value
            else -> null
        }
        if (result is Result3.Success<*> || result is Result.Success<*>) {
            cacheTimer?.timestamp = cacheTimer?.currentTimeMs() ?: 0L
            holder.emit(UiState.Success(value as T))
            return
        }
        if (policy() == Policy.LAST_KNOWN_GOOD && holder.flow.value is UiState.Success<*>) return
        val error: Any = when (result) {
            is Result3.Failure<*> -> result.error
            is Result.Error<*> -> result.errorTag
            else -> result
        }
        holder.emit(UiState.Error(error))
    }

    suspend fun load() {
        if (isFresh()) return
        holder.emit(UiState.Holder.loading())
        publish(fetch())
    }

    class State<T> {
        internal val flow = MutableStateFlow<UiState<T>>(UiState.Holder.loading())

        fun emit(state: UiState<T>) {
            flow.value = state
        }

        fun asFlow(): StateFlow<UiState<T>> = flow.asStateFlow()
    }
}
