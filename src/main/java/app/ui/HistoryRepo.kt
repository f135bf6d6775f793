/*
 * Caches history items for one minute, backed by a local TransactionHistoryRepo and a remote
 * history call. Construction wires resourceData into liveData, loads stored items and updates the
 * store on each repo.source emission; fetch asks only for entries after the newest stored change,
 * saves them and re-reads the whole store.
 */
package app.ui

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class HistoryRepo(val repo: TransactionHistoryRepo = TransactionHistoryRepo()) : CachedSource<List<HistoryItem>>() {
    val liveData: ResultLiveData<List<HistoryItem>>

    init {
        val mediator = ResultMediatorLiveData<List<HistoryItem>>()
        mediator.addSource(resourceData) { relayResult(mediator, it) }
        liveData = mediator
        setExpiry(CacheTimerFactory.create(1, TimeUnit.MINUTES))

        AppScope.scope.launch {
            loadHistory()
            repo.source observeEach {
                repo.update(it)
            }
        }
    }

    suspend fun loadHistory() {
        repo.loadAll().let {
            // An empty store posts nothing, leaving liveData's current value as is.
            if (it.isEmpty()) return@let
            resourceData.post(it)
        }
    }

    override fun fetch(): Pipeline<List<HistoryItem>> {
        (ServiceLocator.koin().get(RecentOrdersRepo::class, null, null) as RecentOrdersRepo).invalidate()
        return suspendPipeline {
            // Ask only for entries newer than the last stored sync time
            val historyRequest =
                repo.latestModifiedDate()?.let {
                    // The added second skips the newest stored entry: a latest time of 5000 ms
                    // gives a request from 6000 ms, and with nothing stored the request carries
                    // null.
                    HistoryEndpoint.Request(Date(it.time + TimeUnit.SECONDS.toMillis(1)))
                } ?: HistoryEndpoint.Request(null)
            val response = execute(HistoryCall(historyRequest)).body() as HistoryResponse
            val list = response.historyItems ?: emptyList()
            repo.saveItems(list)
            repo.loadAll()
        }
    }

    override fun refresh() {
        super.refresh()
        launchTask {
            repo.source observeEach {
                it.expire()
            }
        }
    }
}
