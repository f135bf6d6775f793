/*
 * Serves a QuickOrderComposite stream backed by a network request and a preferences cache of the
 * last non-empty response. Construction sets a 15-minute cache timer. If a cached response exists,
 * construction also transforms it in a launched block and publishes it as success. write() fetches
 * only while the account store is enabled. A non-empty response is cached and transformed, while
 * an empty one clears the cache and fails. Any failure falls back to the cached response or to an
 * error resource. Clearing the repository removes the cached response.
 */
package app.ui

import java.util.concurrent.TimeUnit

class QuickOrderItemsRepository private constructor(
    private val store: AccountRepository,
    private val cache: SingleObjectPrefsCache<QuickOrderItemsResponse>,
    private val buildRequest: () -> QuickOrderItemsRequest,
    private val transform: (
        quickOrderItemsResponse: QuickOrderItemsResponse
    ) -> QuickOrderComposite
) : CachedSource<QuickOrderComposite>() {

    /**
     * Observers of quickOrderItems see every value set on viewModels, including the cached result
     * published from init.
     */
    val quickOrderItems: ResourceStream<QuickOrderComposite> =
        MergedResourceStream<QuickOrderComposite>().apply {
            addSource(viewModels, ForwardingObserver(this))
        }

    init {
        setTimer(CacheTimer(15L, TimeUnit.MINUTES))

        cache.store.get(cache.key, cache.default)
            ?.let { response ->
                ScopeLauncher2.launch {
                    val quickOrderComposite = transform(response)
                    viewModels.value =
                        Resource.success(quickOrderComposite)
                }
            }
    }

    companion object {}

    /**
     * Pulls the account store and a prefs cache, keyed by a fixed label and the response class,
     * from the application resolver. Request building and transformation are delegated to
     * QuickOrderTransformer.
     */
    constructor() : this(
        ApplicationResolverHolder.get().get(AccountRepository::class, null, null) as AccountRepository,
        ApplicationResolverHolder.get().get(SingleObjectPrefsCache::class, null) {
            Action2(
                listOf(
                    "QuickOrderItemsRepository cache" as Any?,
                    QuickOrderItemsResponse::class.java
                )
            )
        } as SingleObjectPrefsCache<QuickOrderItemsResponse>,
        { QuickOrderTransformer.buildRequest() },
        { quickOrderItemsResponse: QuickOrderItemsResponse ->
            QuickOrderTransformer.transform(
                quickOrderItemsResponse
            )
        }
    )

    override fun write(): ObservableBuilder<QuickOrderComposite> {
        if (store.isEnabled) {
            return buildRequest()
                .let { request ->
                    observable(request) { response: QuickOrderItemsResponse ->
                        if (response.items.isEmpty()) {
                            // Removing the entry before throwing leaves recoverWith no cached
                            // response to fall back on, so an empty result always ends as an error
                            // resource.
                            cache.store.remove(cache.key)
                            throw IllegalStateException("Treat empty items as error")
                        }

                        // This is the only place the class writes the cache, and it is reached
                        // only for responses with at least one item.
                        cache.store.set(cache.key, response)
                        transform(response)
                    }
                }.recoverWith { error ->
                    val cached =
                        cache.store.get(cache.key, cache.default)
                    // When a cached response exists, the error is dropped and the cached data is
                    // transformed again. Otherwise the original error is published.
                    cached?.let { quickOrderItemsResponse: QuickOrderItemsResponse ->
                        observable {
                            transform(
                                quickOrderItemsResponse
                            )
                        }
                    }
                        ?: ObservableBuilder<QuickOrderComposite>().also {
                            it.data.value = Resource.error(error)
                        }
                }
        } else {
            // With the store disabled, no request is built and the result carries Task.Unavailable
            // as its error.
            val result = ObservableBuilder<QuickOrderComposite>()
            result.data.value = Resource.error(Task.Unavailable)
            return result
        }
    }

    override fun onCleared() {
        super.onCleared()

        cache.store.remove(cache.key)
    }

    override fun isWorking(): Boolean {
        return true
    }

    sealed class Task {
        internal object Unavailable : Task()
    }
}
