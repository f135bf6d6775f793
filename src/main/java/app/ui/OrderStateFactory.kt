package app.ui

import kotlin.math.max

internal object OrderStateFactory {
    /**
     * Validates a user exists.
     */
    suspend fun guestCheck() {
        // Throws ErrorException with NO_USER when no guest identity is held; otherwise returns
        // without effect.
        val authTokenStore = KitchenAbstractor.current().get(GuestIdentityInteractor::class, null, null) as GuestIdentityInteractor
        if (!authTokenStore.hasGuestIdentity()) {
            throw ErrorException(AppSelectedEvent.NO_USER)
        }
    }

    /**
     * Every result of restAction is forwarded through a mediator into an observable, which is then
     * chained to DismissCallback with the given repository.
     */
    fun <T> observePricing(
        restAction: ResultLiveData<T>,
        paymentPresenter: OrderPricingRepository,
    ): ChainableResult<Unit> = ResultMediator<Resource<T>>().apply {
        addSource(restAction) { result -> emit(result) }
    }.let {
        ObservableFactory.create(it, UnitMapper())
            .build()
            .then(PricingDismissConsumer(paymentPresenter))
    }

    fun buildPricingInput(): OrderPricingInput {
        val ktxScope: KtxScope = KitchenAbstractor.current()
        var orderContext = (ktxScope.get(StoreSelection::class, null, null) as StoreSelection).application.current()

        // An in-store selection without a consumption mode falls back to out-of-store consumption
        if ((ktxScope.get(StoreSelection::class, null, null) as StoreSelection).isInStore() && orderContext == null) {
            orderContext = Delivery.Mode.CONSUME_OUT_OF_STORE
        }

        val paymentTypeHolder = ktxScope.get(TenderSelectionInteractor::class, null, null) as TenderSelectionInteractor
        // Null or empty tender text sends no tenders; otherwise one upper-cased entry, so "visa"
        // becomes ["VISA"].
        val tenders = if (paymentTypeHolder.tenderText.isNullOrEmpty()) null else listOf(paymentTypeHolder.tenderText!!.uppercase())

        // A store must be selected. With none, the non-null assertion throws NullPointerException.
        val items = (ktxScope.get(StoreSelection::class, null, null) as StoreSelection)
            .store
            .current()
            ?.store!!
            .storeNumber

        val orderEntityEntities = CartManager.entries().current()!!

        val actionBar = orderEntityEntities.map { cartItem ->
            OrderPricingInput.Order.Cart.LineItem(
                entryId = cartItem.entryId.toString(),
                product = OrderPricingInput.Order.Cart.LineItem.Item(cartItem.product.id()),
                customizations = cartItem.product
                    .customizations()
                    .map {
                        OrderPricingInput.Order.Cart.LineItem.Customization(
                            customization = OrderPricingInput.Order.Cart.LineItem.Item(it.id()),
                            quantity = when (it.formCode()) {
                                // Quantity-type customizations keep their quantity even at zero.
                                // Every other type is sent at least once, so 0 becomes 1.
                                CustomizationType.QUANTITY.formCode -> it.quantity()
                                else -> max(it.quantity(), 1)
                            },
                        )
                    },
            )
        }

        val orderInput = OrderPricingInput(
            orderInput = OrderPricingInput.Order(
                cart = OrderPricingInput.Order.Cart(
                    lineItems = actionBar,
                    discounts = StringSetStore.codes()
                        .current()
                        .orEmpty()
                        .map { OrderPricingInput.Order.Cart.Discount(it) },
                ),
                storeId = items,
                delivery = OrderPricingInput.Order.Fulfillment(
                    fulfillmentMode = when (orderContext?.let { Delivery.Mode.fromApiValue(Delivery(it.apiValue).value) }) {
                        Delivery.Mode.CONSUME_IN_STORE -> "CONSUME_IN_STORE"
                        Delivery.Mode.CONSUME_OUT_OF_STORE -> "CONSUME_OUT_OF_STORE"
                        else -> "CONSUME_OUT_OF_STORE"
                    },
                    sdmPickupOption = (ktxScope.get(StoreSelection::class, null, null) as StoreSelection).pickupOption.value()?.toApiValue() ?: "IN_STORE",
                    deliveryAddress = if (isIntegratedDeliveryEnabled() && orderContext != Delivery.Mode.CONSUME_IN_STORE) {
                        (ktxScope.get(OrderContextManager::class, null, null) as OrderContextManager).context.value().takeIf { it?.fulfillmentType == FulfillmentType.DELIVERY }
                            ?.let {
                                (ktxScope.get(StoreSelection::class, null, null) as StoreSelection)
                                    .store
                                    .current()
                                    ?.store
                                    ?.address
                                    ?.let {
                                        OrderPricingInput.Order.Fulfillment.Address(
                                            building = it.addressLine1 ?: return@let null,
                                            suite = it.addressLine2,
                                            location = it.addressLine3,
                                            city = it.city ?: return@let null,
                                            zipCode = it.postalCode ?: return@let null,
                                            state = it.countrySubdivisionCode ?: return@let null,
                                            country = it.countryCode ?: return@let null,
                                        )
                                    }
                            }
                    } else {
                        null
                    },
                ),
                cardNonce = tenders,
                sdmOrder = true,
            ),
        )

        return orderInput
    }
}
