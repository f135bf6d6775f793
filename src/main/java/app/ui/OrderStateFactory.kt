/*
 * Builds the order pricing request from the current store selection, tender, cart and offer codes,
 * and checks that a guest identity exists. It also wraps a result LiveData into a chainable
 * pricing result, and restarts a pricing presenter when registered state flows change.
 * buildPricingInput reads each source's current value at call time, so the store flow and the cart
 * items must already hold values. bind records flows in a list shared by the object, and
 * awaitStates suspends on that list.
 */
package app.ui

import androidx.lifecycle.MediatorLiveData
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal object OrderStateFactory {
    /**
     * Validates a user exists.
     */
    suspend fun guestCheck() {
        val authTokenStore = ServiceLocator.current().get(GuestIdentityInteractor::class, null, null) as GuestIdentityInteractor
        if (!authTokenStore.hasGuestIdentity()) {
            // A missing guest identity throws an ErrorException with NO_USER instead of returning.
            throw ErrorException(RecommendationLimit.NO_USER)
        }
    }

    fun <T> observePricing(
        restAction: ResultLiveData<T>,
        paymentPresenter: OrderPricingRepository,
    ): ChainableResult<Unit> = MediatorLiveData<Resource<T>>().apply {
        // The mediator forwards every value of restAction unchanged, cast to Resource<T>.
        addSource(restAction) { result -> setValue(result as Resource<T>) }
    }.let {
        // The resource is mapped to Unit, and PricingDismissConsumer with paymentPresenter is
        // chained after it.
        ObservableFactory.create(it, UnitMapper())
            .build()
            .then(PricingDismissConsumer(paymentPresenter))
    }

    fun buildPricingInput(): OrderPricingInput {
        val ktxScope: DependencyResolver = ServiceLocator.current()
        var orderContext = (ktxScope.get(StoreSelection::class, null, null) as StoreSelection).application.value

        // An in-store selection without a consumption mode falls back to out-of-store consumption
        if ((ktxScope.get(StoreSelection::class, null, null) as StoreSelection).isInStore() && orderContext == null) {
            orderContext = Delivery.DeliveryType.CONSUME_OUT_OF_STORE
        }

        val paymentTypeHolder = ktxScope.get(TenderSelectionInteractor::class, null, null) as TenderSelectionInteractor
        // A null or empty tender text sends no tenders; otherwise the single tender is
        // upper-cased, so "card" becomes ["CARD"].
        val tenders = if (paymentTypeHolder.tenderText.isNullOrEmpty()) null else listOf(paymentTypeHolder.tenderText!!.uppercase())

        // The selected store must be present, because the !! throws a NullPointerException when
        // the flow's value or its store is null.
        val items = (ktxScope.get(StoreSelection::class, null, null) as StoreSelection)
            .storeFlow
            .value
            ?.store!!
            .storeNumber

        // The cart items LiveData must hold a value here, or the !! throws.
        val orderEntityEntities = CartManager.cartItems().value!!

        val actionBar = orderEntityEntities.map { cartItem ->
            OrderPricingInput.Order.Cart.Item(
                cartItem.entryId.toString(),
                OrderPricingInput.Order.Cart.Item.Commerce(cartItem.sku),
                cartItem
                    .customizations
                    .map {
                        OrderPricingInput.Order.Cart.Item.Modifier(
                            OrderPricingInput.Order.Cart.Item.Commerce(it.sku()),
                            when (it.unitOfMeasure()) {
                                // Quantity-type modifiers keep their quantity, even 0. Any other
                                // modifier is raised to at least 1, so 0 becomes 1 and 3 stays 3.
                                CustomizationType.QUANTITY.formCode -> it.quantity()
                                else -> max(it.quantity(), 1)
                            },
                        )
                    },
            )
        }

        // A null list of offer codes yields no offers. A null or unrecognised consumption mode is
        // sent as CONSUME_OUT_OF_STORE, and a missing pickup option as IN_STORE.
        val orderInput = OrderPricingInput(
            OrderPricingInput.Order(
                OrderPricingInput.Order.Cart(
                    actionBar,
                    StringSetStore.codes()
                        .value
                        .orEmpty()
                        .map { OrderPricingInput.Order.Cart.Offer(it) },
                ),
                items,
                OrderPricingInput.Order.PriceOrderFulfillmentInput(
                    when (orderContext?.let { Delivery.DeliveryType.Companion.fromApiValue(Delivery(it.apiValue).deliveryType) }) {
                        Delivery.DeliveryType.CONSUME_IN_STORE -> "CONSUME_IN_STORE"
                        Delivery.DeliveryType.CONSUME_OUT_OF_STORE -> "CONSUME_OUT_OF_STORE"
                        else -> "CONSUME_OUT_OF_STORE"
                    },
                    (ktxScope.get(StoreSelection::class, null, null) as StoreSelection).pickupOption.value?.let(PickupCodesKt::toServiceType) ?: "IN_STORE",
                    if (isIntegratedDeliveryEnabled() && orderContext != Delivery.DeliveryType.CONSUME_IN_STORE) {
                        (ktxScope.get(OrderContextHolder::class, null, null) as OrderContextHolder).orderContext.value.takeIf { it?.fulfillmentType == FulfillmentType.DELIVERY }
                            ?.let {
                                (ktxScope.get(StoreSelection::class, null, null) as StoreSelection)
                                    .storeFlow
                                    .value
                                    ?.store
                                    ?.address
                                    ?.let {
                                        // The delivery address comes from the selected store's
                                        // address. It is built only when integrated delivery is
                                        // enabled, the mode is not in-store and the order
                                        // context's fulfillment is DELIVERY. A null first address
                                        // line, city, postal code, subdivision code or country
                                        // code gives no delivery at all.
                                        OrderPricingInput.Order.PriceOrderFulfillmentInput.Delivery(
                                            it.addressLine1 ?: return@let null,
                                            it.addressLine2,
                                            it.addressLine3,
                                            it.city ?: return@let null,
                                            it.postalCode ?: return@let null,
                                            it.countrySubdivisionCode ?: return@let null,
                                            it.countryCode ?: return@let null,
                                        )
                                    }
                            }
                    } else {
                        null
                    },
                ),
                tenders,
                true,
            ),
        )

        return orderInput
    }

    /**
     * Holds every flow passed to bind, in call order and including repeats.
     */
    private val boundStates = mutableListOf<StateFlow<*>>()

    /**
     * Restarts [presenter] each time [state] changes after its current value (CartPricingPresenter
     * binds the selected store, the consumption mode and the pickup option).
     */
    fun bind(state: StateFlow<*>, presenter: CartPricingPresenter) {
        boundStates += state
        // drop(1) skips the value the flow holds when bound, so onStart runs only on later
        // changes. Collection runs on the main dispatcher, immediately when already on it.
        CoroutineScope(Dispatchers.Main.immediate).launch { state.drop(1).collect { presenter.onStart() } }
    }

    /** Returns once every bound state holds its value (CartPricingPresenter prices only then). */
    suspend fun awaitStates() {
        // Iterates over a copy, so flows bound while waiting are not awaited and do not disturb
        // the loop.
        boundStates.toList().forEach { it.first() }
    }
}
