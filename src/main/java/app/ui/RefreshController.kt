package app.ui

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class RefreshController(
    private val jobScheduler: JobScheduler,
    private val platformChecker: PlatformChecker,
    val pages: List<RefreshItem>,
) {
    /**
     * Set once by refresh and never cleared in this class, so only the first call on an instance
     * schedules a job.
     */
    private val started = AtomicBoolean(false)

    // Hot flow without replay; the status of every RefreshItem is emitted separately.
    private val shared = MutableSharedFlow<Pair<RefreshKey, RefreshItem.Status>>()
    val state = shared.asSharedFlow()

    fun refresh() {
        if (started.compareAndSet(false, true)) {
            val info = JobInfo.builder().apply {
                action = "ACTION_REFRESH"
                expedited = true
                workerClass = RefreshWorker::class.java.name
                flags = 0
            }.build()
            // The delay is the larger of the job's minimum delay and the scheduler's estimate,
            // e.g. a minimum of 500 and an estimate of 200 give 500.
            jobScheduler.schedule(info, max(info.minimumDelay, jobScheduler.estimate(info)))
        }
    }

    // Skips every item when the platform isn't ready, else loads all items concurrently.
    private suspend fun CoroutineScope.refreshAll(changeToken: String, locale: Locale, randomValue: Int): JobResult {
        return if (!platformChecker.isReady(true)) {
            // With no buffer, each emit waits until current subscribers take the value, and
            // returning SUCCESS means the skip causes no retry.
            pages.forEach { shared.emit(it.key to RefreshItem.Status.SKIPPED) }
            JobResult.SUCCESS
        } else {
            // Each item loads in its own child coroutine of the receiver scope, so statuses are
            // emitted in completion order, not list order.
            val deferreds = pages.map {
                async {
                    val status = it.load(changeToken, locale, randomValue)
                    shared.emit(it.key to status)
                    status
                }
            }
            // awaitAll waits for every load and rethrows the first exception; statuses SKIPPED and
            // FAILED together give RETRY.
            if (deferreds.awaitAll().contains(RefreshItem.Status.FAILED)) {
                // Retry if any item failed, else success.
                JobResult.RETRY
            } else {
                JobResult.SUCCESS
            }
        }
    }
}
