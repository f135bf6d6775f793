/*
 * Caches one value of type T in a state flow and refreshes it from the subclass's
 * fetchFromSource() when the cache is stale. flow(), read() and getOrLoad() first ask
 * isCacheValid() and, if the cache is stale, call loadInBackground(). loadInBackground() runs one
 * fetch job at a time and makes later callers wait for it. update() folds each result into the
 * state according to updatePolicy. runLocked() holds loadMutex, and both validity checks and new
 * fetches wait for it.
 */
package app.ui

import android.util.Log
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class InMemoryRepository<T> : ResourceSource<T> {

    /**
     * Defines the repository behavior when an update fails.
     *
     * **ALWAYS_UPDATE**: Replaces the state with the failure regardless of the current state.
     *
     * **LAST_KNOWN_GOOD**: Ignores the failure if the current state is [ResourceState.COMPLETE],
     * so the last known good data stays shown.
     *
     * Both policies update state when a new success result is made.
     */
    enum class UpdatePolicy { ALWAYS_UPDATE, LAST_KNOWN_GOOD }

    protected open val updatePolicy: UpdatePolicy = UpdatePolicy.ALWAYS_UPDATE

    protected open val state = MutableStateFlow<Resource2<T>>(Resource2.Loading())
    val stateFlow = state.asStateFlow()
    /**
     * When null, isCacheValid() skips the age check; otherwise it holds the time of the last
     * successful fetch, and reset() sets it to 0.
     */
    var lastUpdated: CacheExpiry? = null

    override fun state(): StateFlow<Resource2<T>> = stateFlow
    override fun flow(): Flow<Resource2<T>> {
        AppScope.scope.launch {
            if (isCacheValid()) state.value = stateFlow.value else loadInBackground()
        }
        return stateFlow
    }

    override fun read() {
        AppScope.scope.launch { if (!isCacheValid()) loadInBackground() }
    }

    protected fun update(result: Result4<T>) {
        // Only a Success state can supply fallback data; any other current state gives null here.
        val prevState = state.value as? Resource2.Success<T>
        when (updatePolicy) {
            UpdatePolicy.ALWAYS_UPDATE -> state.value = newState(result, prevState)
            UpdatePolicy.LAST_KNOWN_GOOD -> {
                // A failure is dropped while the current state reports isComplete; a success, or a
                // failure over an incomplete state, replaces it.
                if (result.isSuccess || !state.value.isComplete) state.value = newState(result, prevState)
            }
        }
    }

    /**
     * An Error keeps the previous success's data and cache-expired flag, so observers can still
     * show the old value; with no previous success these are null and false.
     */
    private fun newState(result: Result4<T>, prevState: Resource2.Success<T>?): Resource2<T> =
        when (result) {
            is Result4.Success -> Resource2.Success(result.value, false)
            else -> Resource2.Error((result as Result4.Error<T>).error, prevState?.data(), prevState?.isCacheExpired() ?: false)
        }

    open fun reset() {
        state.value = Resource2.Loading()
        // Zero as the last success time makes the age check count from time zero.
        lastUpdated?.set(0)
    }

    private suspend fun isCacheValid() : Boolean {
        // waits until loadMutex is free
        loadMutex.withLock { }
        // This is read only after any runLocked() block has released loadMutex.
        val snapshot = stateFlow.value
        val lastUpdated = lastUpdated
        // Example: stamped at 1000 ms with a 5000 ms ttl, the cache is valid through 4999 ms and
        // stale from 6000 ms on.
        return (!snapshot.isPending && snapshot.isComplete
                && (lastUpdated == null || lastUpdated.get() + lastUpdated.ttl.inWholeMilliseconds > System.currentTimeMillis()) &&
                isCacheEnabled())
    }

    protected open fun isCacheEnabled() = true

    /**
     * Returns cached data if valid, otherwise loads it in a background thread.
     */
    protected open suspend fun getOrLoad(): Result4<T> {
        val valid = isCacheValid()
        val snapshot = stateFlow.value
        // A valid cache turns the current state into a result without fetching.
        val result = if (valid) toResult(snapshot) else loadInBackground()
        return result
    }

    /**
     * Loads data from source in a background thread.
     */
    protected suspend fun load(): Result4<T> = loadInBackground()

    /**
     * Executes the given suspend block inside [loadMutex].
     * If the mutex is already locked, the block waits until it's released.
     */
    protected suspend inline fun runLocked(crossinline doWork: suspend () -> Unit) {
        coroutineScope { loadMutex.withLock { doWork() } }
    }

    /**
     * The running fetch, if any; it is checked and replaced only under mutex, so two callers
     * cannot both start a fetch.
     */
    @Volatile
    private var job: Job? = null
    private val mutex = Mutex()
    @PublishedApi
    internal val loadMutex = Mutex()

    /**
     * The caller suspends until its own fetch or the one already running finishes, while the work
     * itself runs in AppScope.scope.
     */
    private suspend fun loadInBackground(): Result4<T> = suspendCoroutine { cont ->
        AppScope.scope.launch {
            mutex.withLock {
                val currentJob = job
                if (currentJob != null && !currentJob.isCompleted) {
                    // A second caller does not fetch again; it waits for the running job and gets
                    // the state that job left, mapped by toResult().
                    launch { currentJob.join(); cont.resume(toResult(stateFlow.value)) }
                } else {
                    job = launch {
                        // Waits for any runLocked() block to finish before fetching.
                        loadMutex.withLock { }
                        val result = safeFetch()
                        update(result)
                        if (result.isSuccess) {
                            // Only successes refresh the timestamp, so a failed fetch leaves the
                            // age check as it was.
                            lastUpdated?.set(System.currentTimeMillis())
                        }
                        cont.resume(result)
                    }
                }
            }
        }
    }

    private suspend fun safeFetch(): Result4<T> = try {
        fetchFromSource()
    } catch (e: Exception) {
        // A thrown Exception becomes an Error result, so update() still runs and the waiting
        // caller is resumed.
        Result4.Error(ErrorInfo3.Exception(e, "Exception thrown during InMemoryRepository#load()"))
    }

    protected abstract suspend fun fetchFromSource(): Result4<T>

    /**
     * Any state other than Success or Error has no data to return, so it maps to an error message.
     */
    private fun toResult(value: Resource2<T>): Result4<T> = when (value) {
        is Resource2.Success -> Result4.Success(value.data())
        is Resource2.Error -> Result4.Error(value.error)
        else -> Result4.Error(ErrorInfo3.Message("Data is still loading"))
    }

    /**
     * Logs a warning tagged with the repository name, giving the path, the exception class and its
     * message.
     */
    protected fun reportError(repository : String , requestPath: String, e: Exception) =
        Log.w(repository, "requestPath=$requestPath errorType=${e::class.simpleName} errorMessage=${e.message}")
}
