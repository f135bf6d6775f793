/*
 * Prices the cart and republishes the priced order whenever the cart contents or the stored id
 * codes change. createRequest checks preconditions, reads the user, awaits the order states, calls
 * the pricing requester, routes the response by type name, validates and converts it, then drops
 * results older than the last restart. onStart writes startTimeMillis, and StaleResultGuard reads
 * it to reject late results. A successful result schedules the next refresh two minutes before the
 * priced order expires.
 */
package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job

/**
 * Presenter for pricing the cart
 */
class CartPricingPresenter : RequestPresenter<OrderPricing>() {

    /**
     * Handles returned by the two subscriptions started in init, kept for as long as the presenter
     * lives.
     */
    private val cartDisposable: Refreshable
    private val pricingDisposable: Refreshable
    val pricingResult: ResultLiveData<OrderPricing> = resultData
    /**
     * Stays 0 until the first onStart, so no request can be judged stale before then.
     */
    private var startTimeMillis: Long = 0

    /**
     * The store, application and pickup-option flows are bound through OrderStateFactory before
     * the observers start; createRequest later waits on OrderStateFactory.awaitStates().
     */
    init {
        val storeSelection = ServiceLocator.get().get(StoreSelection::class, null, null) as StoreSelection
        OrderStateFactory.bind(storeSelection.storeFlow, this)
        OrderStateFactory.bind(storeSelection.application, this)
        OrderStateFactory.bind(storeSelection.pickupOptionFlow, this)

        cartDisposable = observeCart()
        pricingDisposable = observePricedOrders()
    }

    /**
     * Each new cart item list is passed through the mediator and mapped by CartChangeMapper. A
     * successful change calls onStart, which cancels the running request and reprices if a result
     * already exists.
     */
    private fun observeCart(): Refreshable {
        val items = CartManager.cartItems()
        val mediator = MediatorLiveData<Any>()
        mediator.addSource(items) { mediator.setValue(it) }
        return LiveSubscriptions.subscribe(mediator, CartChangeMapper()).start()
                .doOnSuccess { onStart() }
    }

    /**
     * Same mediator pattern as observeCart, but for the stored id codes; successful changes are
     * handed to RestartOnChange with this presenter.
     */
    private fun observePricedOrders(): Refreshable {
        val ids = StringSetStore.codes().asLiveData()
        val mediator = MediatorLiveData<Any>()
        mediator.addSource(ids) { mediator.setValue(it) }
        return LiveSubscriptions.subscribe(mediator, StoredIdsMapper()).start()
                .doOnSuccess(RestartOnChange(this))
    }

    override fun createRequest(): ObservableBuilder<OrderPricing> {
        // The first matching branch wins, so an offline device with an empty cart reports
        // NO_NETWORK, not EMPTY_CART. The item check is strict: with maxItems 20, 20 items pass
        // and 21 give OVER_MAX_ITEMS.
        val error: CheckoutError? = when {
            !(ServiceLocator.get().get(NetworkResolver::class, null, null) as NetworkResolver).isConnected() ->
                CheckoutError.NO_NETWORK
            (ServiceLocator.get().get(OrderCartRepository::class, null, null) as OrderCartRepository).isEmpty ->
                CheckoutError.EMPTY_CART
            (ServiceLocator.get().get(OrderCartRepository::class, null, null) as OrderCartRepository).itemCount() >
                    (ServiceLocator.get().get(AppSettingsDAO::class, null, null) as AppSettingsDAO).maxItems() ->
                CheckoutError.OVER_MAX_ITEMS
            (ServiceLocator.get().get(StoreSelection::class, null, null) as StoreSelection)
                    .storeFlow.value?.store == null ->
                CheckoutError.NO_STORE
            else -> null
        }
        // A failed precondition returns a builder already holding the error, so no tracing or
        // network work is started.
        if (error != null) {
            val builder = ObservableBuilder<OrderPricing>()
            builder.emitter.emit(Resource.error(error))
            return builder
        }
        Tracing.markStart(this)
        // Captured before any async work and handed to StaleResultGuard, so a restart during the
        // request marks its result stale.
        val curStartTime = System.currentTimeMillis()

        // The user is mapped to Unit because only success or failure matters. ResultWrapper turns
        // success into Result3.Success, and ResultWrapper2 turns any failure into NO_USER.
        val user = (ServiceLocator.get().get(UserRepo::class, null, null) as UserRepo).read().map { Unit }
        val userResult = ObservableBuilder<Result3<Unit>>()
        user.subscribe { observer -> ObservableBuilder.dispatch(user, observer) }
                .onSuccess(ResultWrapper(userResult))
                .onError(ResultWrapper2(userResult))

        // Runs only after the user read succeeded; its Unit result then feeds thenCompose, which
        // issues the pricing request.
        val pricingResponse = userResult.flatMapSuccess { _: Unit ->
            val store = (ServiceLocator.get().get(StoreSelection::class, null, null) as StoreSelection)
                    .storeFlow.value?.store
            val guestExperienceInteractor = ServiceLocator.get()
                    .get(GuestCheckoutExperienceInteractor::class, null, null) as GuestCheckoutExperienceInteractor

            // When isGuest returns false for the selected store, the chain ends here with a
            // NO_USER error.
            if (!GuestCheckoutExperienceInteractor.isGuest(store)) {
                val builder = ObservableBuilder<Unit>()
                builder.emitter.emit(Resource.error(CheckoutError.NO_USER))
                return@flatMapSuccess builder
            }

            // Pricing waits until the order states bound in init are available.
            launchPromise { OrderStateFactory.awaitStates() }
        }.thenCompose { _: Unit ->
            val requester = ServiceLocator.get()
                    .get(OrderPricingRepositoryRequester::class, null, null) as OrderPricingRepositoryRequester
            OrderPricingRepositoryRequester.request()
        }

        // Bridges the raw response into a typed builder. Errors are forwarded by ForwardValue,
        // known type names complete it through TypeRouter, and onFinally registers CompleteAction,
        // which fails it with a fixed message.
        val typedResponse = ObservableBuilder<OrderPricingResponse>()
        pricingResponse.subscribe { observer -> ObservableBuilder.dispatch(pricingResponse, observer) }
                .onFinally(CompleteAction(typedResponse))
                .onError(ForwardValue(typedResponse))
                .onSuccess(TypeRouter(typedResponse))

        // RequiredFieldsValidator runs before the mapping, so the !! reads below apply only to
        // fields it has already checked for null.
        val pricedOrders = typedResponse
                .map(RequiredFieldsValidator())
                .map { response: OrderPricingResponse ->
                    if (response.typename == "PricedOrderV2") {
                        val cart = response.cart!!
                        val summary = response.summary!!
                        val expiresInSeconds = response.expiresIn!!
                        val orderType = response.orderId!!
                        // Expiry is the current clock time plus expiresIn; for example, 600
                        // seconds gives now + 600000 ms.
                        val expirationDate = Date(Clock2.now().time + TimeUnit.SECONDS.toMillis(expiresInSeconds))
                        OrderPricing(cart, summary, expiresInSeconds, orderType, response.currency,
                                response.isTipEnabled, response.isOpenLoopTipEnabled,
                                response.tipOptions, expirationDate)
                    } else {
                        // An unpriced order carries only its cart.
                        OrderPricing(response.cart!!)
                    }
                }
                .map(PricingValidator())
                .map(StaleResultGuard(curStartTime, this))

        // A missing tip flag is tracked as the string "null" rather than being left out.
        pricedOrders.subscribe { observer -> ObservableBuilder.dispatch(pricedOrders, observer) }
                .onSuccess { pricedOrder ->
                    AnalyticsHelper.track("LSTippingEnabledValue") { event ->
                        val isTipEnabled: Any? = pricedOrder.isTipEnabled
                        event.attributes.put("isTipEnabled", isTipEnabled ?: "null")
                    }
                    // If expiresIn is null, null is passed and no timer is built. For example, 600
                    // seconds gives a refresh timer of 480 seconds.
                    scheduleRefresh(pricedOrder.expiresInSeconds?.let { originalSeconds ->
                        // refresh two minutes before the priced order expires
                        val targetSeconds = originalSeconds - TimeUnit.MINUTES.toSeconds(2)
                        CacheTimer(targetSeconds, TimeUnit.SECONDS).also { it.flags = CacheTimer.defaultFlags() }
                    })
                }
        return pricedOrders
    }

    /**
     * The pricing work under way, as CartInteractor names it (another version's members):
     * cancelling it cancels the running request, so its late result is dropped;
     * [newJob] gives a fresh one.
     */
    var job: Job = newJob()

    /**
     * Each job's completion, including cancellation, cancels the in-flight request and clears it.
     */
    fun newJob(): Job = Job().also { it.invokeOnCompletion { currentRequest()?.cancel(); clearRequest() } }

    /** The priced order, under the name CartInteractor reads and replaces it by: [pricingResult]. */
    val cartState: ResultLiveData<OrderPricing>
        get() = pricingResult

    /**
     * Always true, so nothing in this presenter waits on readiness.
     */
    override val isReady: Boolean
        get() = true

    /**
     * The new start time makes any request begun before now stale. A repricing is triggered only
     * when a result has already been published.
     */
    override fun onStart() {
        super.onStart()
        startTimeMillis = System.currentTimeMillis()
        currentRequest()?.cancel()
        clearRequest()
        if (resultData.value != null) {
            refreshAll()
        }
    }

    /**
     * For example, a request started at 1000 ms with a restart at 1500 ms throws. Equal timestamps
     * pass, because the check is strictly less than.
     */
    class StaleResultGuard(
            private val startTimestamp: Long,
            private val presenter: CartPricingPresenter) : (OrderPricing) -> OrderPricing {
        override fun invoke(pricing: OrderPricing): OrderPricing {
            // the presenter restarted after this request began, so the result is stale
            if (startTimestamp < presenter.startTimeMillis) {
                throw ValidationException2("invalid input: treating as error: $pricing")
            }
            return pricing
        }

    }

}

/**
 * Fails the writer with a fixed message; it is registered with onFinally on the pricing response.
 */
class CompleteAction(private val writer: ObservableBuilder<*>) : Runnable {
    override fun run() {
        writer.fail("finished without a priced order")
    }

}

/**
 * Passes the upstream throwable unchanged into the writer's failure.
 */
class ForwardValue<R>(private val writer: ObservableBuilder<R>) : Observer<Throwable> {
    override fun onChanged(value: Throwable) {
        writer.fail(value)
    }

}

/**
 * The success value is wrapped and completes the writer; if building the wrapper throws, the
 * writer completes with that exception as a failure.
 */
class ResultWrapper<R : Any>(private val writer: ObservableBuilder<Result3<R>>) : Observer<R> {
    override fun onChanged(value: R) {
        writer.emitter.complete(try {
            Result3.Success(value)
        } catch (e: Exception) {
            Result3.Failure(e)
        })
    }
}

/**
 * reports any failure as [CheckoutError.NO_USER]
 */
class ResultWrapper2<R>(private val writer: ObservableBuilder<Result3<R>>) : Observer<Throwable> {
    /**
     * The incoming throwable is read but never kept, so the cause of the user read failure is
     * lost.
     */
    override fun onChanged(value: Throwable) {
        writer.emitter.complete(try {
            Result3.Failure<R>(value).error
            Result3.Failure(CheckoutError.NO_USER)
        } catch (e: Exception) {
            Result3.Failure(e)
        })
    }
}

/**
 * A PricedOrderV2 response needs cart, summary, expiresIn and orderId all present; any other type
 * name needs only a cart. For example, a PricedOrderV2 without orderId is rejected here.
 */
class RequiredFieldsValidator : (OrderPricingResponse) -> OrderPricingResponse {
    override fun invoke(pricingResult: OrderPricingResponse): OrderPricingResponse {
        val isValidOrderType = pricingResult.typename == "PricedOrderV2"

        val isValid =
                if (isValidOrderType) {
                    val fields = listOf(
                            pricingResult.cart,
                            pricingResult.summary,
                            pricingResult.expiresIn,
                            pricingResult.orderId
                    )
                    fields.all { it != null }
                } else {
                    pricingResult.cart != null
                }

        if (!isValid) {
            throw ValidationException2("invalid input: treating as error: $pricingResult")
        }

        return pricingResult
    }
}

/**
 * Cart items must all be non-null. Price checks run only when a summary exists, so an unpriced
 * order with non-null items passes.
 */
class PricingValidator : (OrderPricing) -> OrderPricing {
    override fun invoke(pricingResult: OrderPricing): OrderPricing {
        var isValid = pricingResult.cart.items.all { it != null }

        val price = pricingResult.summary
        if (price != null) {

            isValid = isValid && price.totalPrice != null && price.totalPriceLabel != null
                    && price.lineItems.all { lineItem ->
                        lineItem != null && lineItem.price != null && lineItem.priceLabel != null
                    }
        }

        if (!isValid) {
            throw ValidationException2("invalid input: treating as error: $pricingResult")
        }
        return pricingResult
    }

}

/**
 * The value is cast to OrderPricingResponse before routing. Only PricedOrderV2 and UnpricedOrder
 * complete the writer; any other type name fails it with a ValidationException2 naming that type.
 */
class TypeRouter(private val writer: ObservableBuilder<OrderPricingResponse>) : Observer<TypedResponse> {
    override fun onChanged(value: TypedResponse) {
        val listener = writer.emitter
        val pricedOrder = value as OrderPricingResponse
        when (pricedOrder.typename) {
            "PricedOrderV2" -> listener.complete(pricedOrder)
            "UnpricedOrder" -> listener.complete(pricedOrder)
            else -> writer.fail(ValidationException2("unknown typename: ${pricedOrder.typename}"))
        }
    }

}
