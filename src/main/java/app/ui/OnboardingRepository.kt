/*
 * Loads onboarding task data through the CachedFetcher base and keeps each successful result, or a
 * within-window marker, in a single-object prefs cache. At construction it restores the timer
 * timestamp and puts either the marker or the last result into the state flow that read() returns.
 * It launches a refresh only when nothing is cached. fetch() returns an error outcome early when
 * signed out or within the window, and it requires a non-null onboardDate. onCleared empties the
 * prefs and resets the flag.
 */
package app.ui

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class OnboardingRepository : CachedFetcher<OnboardingResult>() {
    override fun policy(): Policy = Policy.LAST_KNOWN_GOOD

    private val prefs: SingleObjectPrefsCache<CacheEntry> =
        GlobalContext.get().get { parametersOf("Onboarding_info_prefs", CacheEntry::class.java) }
    private val accountRepository: AccountRepository = GlobalContext.get().get()

    enum class Outcome {
        /**
         * Returned when no account is signed in.
         */
        SIGNED_IN,

        /**
         * Returned while onboarding is marked as within its time window.
         */
        WITHIN_TIME_WINDOW,
    }

    /**
     * Mirrors the persisted isOutOfWindow flag. While true, fetch returns WITHIN_TIME_WINDOW
     * without sending a request, until onCleared resets it.
     */
    private var withinWindow: Boolean = false

    val state: MutableStateFlow<UiState<OnboardingResult>> = read()

    init {
        cacheTimer = CacheTimer(1L, TimeUnit.HOURS)
        val entry = prefs.read()
        if (entry != null) {
            // Restoring lastFetched makes the one-hour timer measure from the persisted fetch time
            // instead of from construction.
            cacheTimer?.timestamp = entry.lastFetched
            withinWindow = entry.isOutOfWindow
            if (entry.isOutOfWindow) {
                read().value = UiState.Idle(Outcome.WITHIN_TIME_WINDOW)
            } else if (entry.result != null) {
                read().value = UiState.Success(entry.result)
            }
        } else if (!isRefreshing()) {
            launch {
                refresh()
            }
        }
    }

    override suspend fun fetch(): Result<OnboardingResult> {
        if (!accountRepository.isLoggedIn()) {
            return Result.Error(Outcome.SIGNED_IN)
        }
        if (withinWindow) {
            return Result.Error(Outcome.WITHIN_TIME_WINDOW)
        }
        var result: Result<OnboardingResult> = sendRequest(OnboardingTasksRequest())
        if (result is Result.Success) {
            result = try {
                // A success without onboardDate becomes a ValidationException error, so it is
                // neither cached nor passed on as a success.
                if (result.value.onboardDate != null) {
                    result
                } else {
                    Result.Error(ValidationException("Result.validate failed for ${result.value}"))
                }
            } catch (e: Exception) {
                Result.Error(ValidationException2(e))
            }
        }
        when (result) {
            is Result.Error -> {
                val error = result.errorTag
                // An empty (204) response is remembered as being within the time window.
                if (error is MfaChallengeError && error.httpStatus == 204) {
                    val tracker: JoinRewardsEventTracker = GlobalContext.get().get()
                    if (!tracker.succeeded) {
                        // The flag is set in memory before the launched write, so later fetches on
                        // this instance stop at the window check even if the write has not
                        // finished.
                        withinWindow = true
                        read().value = UiState.Idle(Outcome.WITHIN_TIME_WINDOW)
                        launch {
                            // The entry holds no result and a zero timestamp, so a later restore
                            // brings back only the window state.
                            prefs.write(CacheEntry(null, 0L, true))
                        }
                        result = Result.Error(Outcome.WITHIN_TIME_WINDOW)
                    }
                }
            }
            is Result.Success -> {
                val info = result.value
                launch {
                    prefs.write(CacheEntry(info, timeProvider().currentTimeMillis()))
                }
            }
        }
        return result
    }

    override fun onCleared() {
        super.onCleared()
        // With the prefs cleared, the next instance finds no entry and refreshes as soon as it is
        // constructed.
        prefs.clear()
        withinWindow = false
    }

    companion object {
        private fun timeProvider(): SystemClock = GlobalContext.get().get()
    }
}
