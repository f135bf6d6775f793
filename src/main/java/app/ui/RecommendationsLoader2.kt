/*
 * Starts loading recommendations for the cart and routes the outcome into the review list.
 * loadRecommendations stops early if the loader is disabled, recommendations are turned off in
 * settings, the cart is empty, no pricing exists yet, an earlier load failed or there is no store.
 * The fetch result is checked again when it arrives. Success and error are then posted into a
 * second pipeline through ResultConsumer and FallbackConsumer. That pipeline is bound to the host
 * and drives the loading, finish and result observers, each of which receives this loader.
 */
package app.ui

class RecommendationsLoader2(
    val host: PresenterHost,
    val reviewList: ReviewListHolder,
    private val storeProvider: () -> Store2?
) {
    val cartRepository: CartRepository = host.get(CartRepository::class.java)
    val pricingRepository: OrderPricingRepository =
        ServiceLocator.registry().get(OrderPricingRepository::class, null, null) as OrderPricingRepository
    /**
     * Checked both before fetching and when results arrive. Setting it during a fetch therefore
     * turns a late result into an exception.
     */
    var isDisabled = false
    /**
     * Once true, later calls do nothing until it is reset.
     */
    var hasFailed = false

    fun loadRecommendations(cartEntries: List<CartEntry>) {
        if (isDisabled) {
            return
        }
        if ((ServiceLocator.registry().get(AppSettingsDAO::class, null, null) as AppSettingsDAO).recommendationsEnabled) {
            if (cartEntries.isEmpty()
                || pricingRepository.latestPricing.current() == null || hasFailed
            ) {
                return
            }
            val store: Store2? = storeProvider.invoke()
            // Without a store, nothing is fetched.
            if (store == null) {
                return
            }
            val interactor: RecommendationsInteractor =
                ServiceLocator.registry().get(RecommendationsInteractor::class, null, null) as RecommendationsInteractor
            val recommendations = Pipelines.map(
                RecommendationsInteractor.fetch(store, cartEntries)
            ) { recommendation: List<*> ->
                // if user removed all products from the cart by this time we should not show any
                // recommendation
                if (CartRepository.isEmptyCart() || isDisabled) {
                    // Throwing here stops a late result from being passed on as a value.
                    throw ValidationException2("invalid input: treating as error: $recommendation")
                }
                recommendation
            }
            val pipeline = ObservableBuilder<Any>()
            recommendations.subscribe { ObservableBuilder.bindDetached(recommendations, it) }
                .onSuccess(ResultConsumer(pipeline))
                .onError(FallbackConsumer(pipeline))

            pipeline.subscribe { ObservableBuilder.bindToOwner(pipeline, host, it) }
                .onLoading(CartLoaderRefreshRunnable(this))
                .onFinish(CartFlagHandler(this))
                .onResult(CartItemsConsumer(this, cartEntries))
        }
    }

    /**
     * Wraps each successful value in a Success and posts it to the pipeline. An exception while
     * building it is posted as a Failure instead.
     */
    class ResultConsumer<T>(private val pipeline: ObservableBuilder<T>) : ResultObserver {

        override fun onValue(value: Any) {
            val result: CheckoutResult<*> = try {
                CheckoutResult.Success(value)
            } catch (e: Exception) {
                CheckoutResult.Failure(errorOf(e))
            }
            Pipelines.post(pipeline, result)
        }
    }

    /**
     * On the error path, posts a Success holding an empty list, so the result observers get an
     * empty result rather than a failure.
     */
    class FallbackConsumer<T>(private val pipeline: ObservableBuilder<T>) : ResultObserver {

        override fun onValue(value: Any) {
            val result: CheckoutResult<*> = try {
                CheckoutResult.Failure(value).error
                CheckoutResult.Success(emptyList<Any>())
            } catch (e: Exception) {
                CheckoutResult.Failure(errorOf(e))
            }
            Pipelines.post(pipeline, result)
        }
    }
}
