/*
 * Fetches an order estimate in two ways. estimateState keeps calling fetchEstimate while
 * shouldRetry allows it, retrying only while the server answers 404, and returns the info text or
 * a fallback. estimateForActivity fetches once, caches a successful estimate through CacheUtil,
 * and otherwise falls back to the stored pre-order pickup estimate.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

internal class OrderInfoFetcher {

    private suspend fun estimateState(
        lastOrder: LastOrderCacheComposite?
    ): String = coroutineScope {
        val startedAt = AppClock.now()
        var attempt = 0
        var info = ""
        // Keeps retrying while the order is not known yet (HTTP 404)
        while (shouldRetry(attempt, startedAt)) {
            delayRetry(attempt)
            // Success ends the loop with its info; a failure retries only for an HttpApiException
            // with status 404, so any other error stops at once.
            val retry = when (val result = fetchEstimate(lastOrder)) {
                is Result.Success -> {
                    info = infoFrom(result)
                    false
                }
                is Result.Failure -> {
                    val error = result.error
                    error is HttpApiException && error.httpStatus == 404
                }
            }
            if (!retry) break
            attempt++
        }
        // Blank info yields fallbackInfo(), whether no fetch succeeded or a success carried blank
        // text.
        if (info.isBlank()) fallbackInfo() else info
    }

    private suspend fun estimateForActivity(
        lastOrder: LastOrderCacheComposite
    ): OrderEstimateDetail = coroutineScope {
        val result = fetchEstimate(lastOrder)
        if (result is Result.Success) {
            val cacheUtil = NationalDecisionsHubResolver.current()
                .resolve(CacheUtil::class, null, null) as CacheUtil
            cacheUtil.save(result.estimate as OrderEstimateDetail)
            return@coroutineScope result.estimate as OrderEstimateDetail
        }

        // Falls back to the last known pickup estimate
        val repository = NationalDecisionsHubResolver.current()
            .resolve(PreOrderPickupEstimateRepository::class, null, null) as PreOrderPickupEstimateRepository
        // Reached only when the fetch did not succeed; a null stored estimate and a failed
        // conversion both lead to the exception below.
        val fallback = repository.source.raw().estimate()
        if (fallback != null) {
            val estimate = toEstimateDetail(fallback)
            if (estimate != null) {
                return@coroutineScope estimate
            }
        }
        throw ErrorTagException("SWT: failed to fetch info and no fallback available")
    }
}
