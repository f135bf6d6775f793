/*
 * Provides the user's order transactions from local storage through OrderHistoryQueries, cached
 * via the base class. Construction wraps the inherited liveData in a mediator exposed as `orders`
 * and starts a background delete of stored history older than 120 days. The first onLoaded call
 * triggers fetch and later ones do not. fetch returns an error pipeline when no account is signed
 * in and otherwise launches LoadRecentOrders; refresh resets `orders` and re-registers the query
 * models.
 */
package app.ui

import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class RecentOrdersViewModel(private val queries: OrderHistoryQueries) : CachedSource<List<OrderTransaction>>() {
    private val preferences: Lazy<DefaultSimplePrefsWrapper> = ServiceLocator.get().inject(DefaultSimplePrefsWrapper::class)

    @JvmField
    val orders: ResultLiveData<List<OrderTransaction>>

    init {
        val source = liveData
        val mediator = ResultMediatorLiveData<List<OrderTransaction>>()
        // Every result from the base live data is forwarded into the mediator that callers
        // observe.
        mediator.addSource(source) { result -> forwardResult(mediator, result) }
        orders = mediator
    }

    /**
     * Starts true; getAndSet(false) returns true for exactly one caller, even across threads, so
     * only the first onLoaded fetches.
     */
    private val loaded = AtomicBoolean(true)

    init {
        // Remove stored order history older than 120 days
        CoroutineLauncher.launch {
            // 120 days is 10,368,000,000 ms subtracted from the current time; rows older than that
            // cutoff are deleted.
            val minDate = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(120L))
            writeAsync(OrderHistoryQueries.realmSource()) { r ->
                OrderHistoryQueries.deleteBefore(minDate, r)
            }
        }
    }

    override fun onLoaded() {
        if (loaded.getAndSet(false)) {
            fetch()
        }
    }

    override fun fetch(): Pipeline<List<OrderTransaction>> {
        if (!ServiceLocator.get<AccountRepository>().isSignedIn()) {
            val pipeline = Pipeline<List<OrderTransaction>>()
            // Signed-out users get an error carrying EmptyState.INSTANCE without any query being
            // run.
            pipeline.task.postValue(Resource.error<List<OrderTransaction>>(EmptyState.INSTANCE))
            return pipeline
        }
        return PendingResultUtils.launch { LoadRecentOrders(this) }
    }

    override fun refresh() {
        super.refresh()
        orders.reset()
        CoroutineLauncher.launch {
            writeAsync(OrderHistoryQueries.realmSource()) { r ->
                OrderHistoryQueries.registerModels(queries, r)
            }
        }
    }

    fun hasOrders(): Boolean {
        val orders = this.orders.value
        // A null value and an empty list both count as no orders.
        return !(orders == null || orders.isEmpty())
    }

    override fun canUseCachedValue(): Boolean {
        // The cached value is always accepted.
        return true
    }

    fun lookup(orderNumber: String): ObservableBuilder<OrderCheck?> {
        val locale = ServiceLocator.get<MenuLocaleConfig>().currentLocale()

        // The order is looked up by its number together with the current menu locale.
        return readAsyncAsPendingResult(OrderHistoryQueries.realmSource()) { r ->
            OrderHistoryQueries.checkFor(orderNumber, locale, r)
        }
    }
}
