/*
 * Reports checkout analytics: cart views, time-slot screens, guest sign-up prompts, wait-time
 * estimates and order submission results. Each method writes keys into an EventParams map inside a
 * callback passed to AnalyticsTracker or AnalyticsHelper. Store, currency, slot and estimate data
 * come from components resolved through UpsellResolverHolder.resolver, and membership comes from
 * AccountStatusChecker. trackOrderSuccess sends a purchase event, then a guest event, and ends by
 * calling the companion's trackSubmitOrderResponse.
 */
package app.ui

class OrderAnalyticsTracker {

    /**
     * Builds one product per cart entry and sends the purchase event only when the priced order
     * carries an id. It always finishes with a successful submit-response log.
     */
    fun trackOrderSuccess(cart: CartSnapshot, paymentType: String?) {

        // The entry's list position is passed as index, so the first entry is reported at 0.
        val products: List<TDEProduct> = cart.entries.mapIndexed { index: Int, entry ->
            UpsellResolverHolder.resolver.resolve(
                CartAnalytics::class,
                null,
                null
            ).productFor(entry, index, cart.order.orderPricingFromOrchestra)
        }

        val orderId = cart.order.orderPricingFromOrchestra.orderId
        // A null or empty id skips both the purchase and guest events and instead logs
        // orderIdMissingOnOrderSuccess with the member flag.
        if (!orderId.isNullOrEmpty()) {

            AnalyticsTracker.trackOrderEvent(
                "MOP_ORDER_SUCCESS",
                EventType.PURCHASE,
                products,
                UpsellResolverHolder.resolver.resolve(
                    CartTotalsCalculator::class,
                    null,
                    null
                ).calculateTotals(cart.order.orderPricingFromOrchestra)
            ) { event: EventParams ->
                event.params.put("payment_method_type", paymentType)
                event.params.put("order_id", orderId)
                event.params.put(
                    "order_type",
                    if (AccountStatusChecker.isRewardsMember) "starbucks rewards" else "guest"
                )
                addStoreId(event)
                event.params.put(
                    "time_slot_id",
                    cart.order.chosenTimeslot?.id ?: "null"
                )
                event.params.put(
                    "time_slot_start_time",
                    cart.order.chosenTimeslot?.label ?: "null"
                )
                addCurrencyCode(event)
                // A null isTipEnabled counts as disabled. When tips are disabled the key is still
                // written, but with a null value in place of the tip.
                event.params.put(
                    "tip_amount",
                    if (cart.order.orderPricingFromOrchestra.isTipEnabled ?: false) cart.order.tipToApply else null
                )

                val preOrderEstimate =
                    UpsellResolverHolder.resolver.resolve(
                        PreOrderEstimateInteractor::class,
                        null,
                        null
                    ).estimate
                // Both wait-time keys are written only when the resolved interactor currently
                // holds an estimate.
                if (preOrderEstimate != null) {
                    event.params.put(
                        "min_pre_order_wait_time",
                        preOrderEstimate.minWaitTime
                    )
                    event.params.put(
                        "max_pre_order_wait_time",
                        preOrderEstimate.maxWaitTime
                    )
                }
            }
            // This is true only for non-members, so members never get GUEST_ORDER_SUCCESS.
            if ((if (AccountStatusChecker.isRewardsMember) "starbucks rewards" else "guest") == "guest") {
                AnalyticsTracker.trackEvent("GUEST_ORDER_SUCCESS")
            }
        } else {
            AnalyticsHelper.logEvent("orderIdMissingOnOrderSuccess") { eventParams ->
                eventParams.params.put(
                    "signedIn",
                    AccountStatusChecker.isRewardsMember
                )
            }
        }

        // Runs after either branch, always with success true, no error and the price the user was
        // shown.
        trackSubmitOrderResponse(true, paymentType, cart.order.summaryShownToUser.totalPrice, null)
    }

    companion object {
        @JvmStatic
        fun trackCartView(unavailableReason: String?) {

            // Pushes the current signed-in flag to the user-attribute reporter before the cart
            // view event goes out.
            UpsellResolverHolder.resolver.resolve(
                UserAttributeReporter::class,
                null,
                null
            ).apply {
                setSignedIn(AccountStatusChecker.isRewardsMember)
                send()
            }

            // Routed only to the MPARTICLE destination.
            AnalyticsTracker.trackEventToDestinations(
                "MOP_CART_VIEW",
                setOf(AnalyticsDestination.MPARTICLE),
            ) { event ->
                event.params.put("product_is_unavailable", unavailableReason != null)
                // The reason key appears only when a reason is given, while the boolean key is
                // always present.
                if (unavailableReason != null) {
                    event.params.put("product_unavailable_reason", unavailableReason)
                }
                val cartState = if (AccountStatusChecker.isRewardsMember) "starbucks rewards" else "guest"
                event.params.put("content_state", cartState)
                event.params.put("customer_type", cartState)
            }
        }

        @JvmStatic
        fun trackSubmitOrderResponse(
            success: Boolean,
            paymentType: String?,
            totalPrice: Double,
            error: Any?
        ) {
            val scheduledStore =
                UpsellResolverHolder.resolver.resolve(
                    ScheduledOrderStore::class,
                    null,
                    null
                )
            // An order counts as scheduled only when the store's current slot is a TimeSlot
            // instance; any other value, including null, counts as not scheduled.
            val isScheduledOrder = scheduledStore.currentSlot is ScheduledOrderStore.TimeSlot

            AnalyticsHelper.logEvent("AndroidSubmitOrderResponse") {
                it.params.put("success", success)
                it.params.put("srMember", AccountStatusChecker.isRewardsMember)
                it.params.put("paymentType", paymentType ?: "null")
                it.params.put("totalPrice", totalPrice)
                it.params.put("isScheduledOrder", isScheduledOrder)
                if (error != null) {
                    // Known payment errors map to fixed tags and Other uses its own reason. Any
                    // other object is tagged with its string form prefixed by "Unrecognized".
                    val errorTag = when (error) {
                        is PaymentStore.Error.SlotUnavailable -> "SLOT_UNAVAILABLE"
                        is PaymentStore.Error.TokenExpired -> "TOKEN_EXPIRED"
                        is PaymentStore.Error.InsufficientFunds -> "INSUFFICIENT_FUNDS"
                        is PaymentStore.Error.Other -> error.reason
                        else -> "Unrecognized: $error"
                    }
                    // When the tag is null, the errorTag key is omitted.
                    if (errorTag != null) {
                        it.params.put("errorTag", errorTag)
                    }
                }
            }
        }

        @JvmStatic
        fun trackTimeSlotOptionsView(storeId: String, options: ScheduledOrderStore.TimeSlotOptions) {
            // Resolves the slot only when selectedIndex is set and the element at that index is a
            // TimeSlot. For example, index 1 over [TimeSlot, other entry] yields null, so label
            // and id report "null" while position reports 1.
            val selectedTimeSlot = options.selectedIndex?.let {
                options.slots[it] as? ScheduledOrderStore.TimeSlot
            }
            val slots = options.slots
            AnalyticsTracker.trackEvent("MOP_TIME_SLOT_OPTIONS_VIEW") { event ->
                event.params.put("store_id", storeId)
                event.params.put("time_slot_position", options.selectedIndex ?: "null")
                event.params.put("time_slot_start_time", selectedTimeSlot?.label ?: "null")
                event.params.put("total_time_slot_count", slots.size)
                event.params.put("time_slot_id", selectedTimeSlot?.id ?: "null")
                // For three slots that are available, unavailable and available, this writes
                // "a,u,a"; an empty list writes the string "null".
                if (slots.isNotEmpty()) {
                    // One code per slot: "a" for available, "u" for unavailable
                    event.params.put("time_slot_availability", slots.joinToString(",") { if (it.isAvailable) "a" else "u" })
                } else {
                    event.params.put("time_slot_availability", "null")
                }
            }
        }

        @JvmStatic
        fun trackGuestCtaClick(target: String?, placement: String?) {
            // The same click goes to both sinks: the tracker receives the raw nullable values,
            // while the helper below gets "null" strings in their place.
            AnalyticsTracker.trackEvent("GUEST_SR_CTA_CLICK") { event ->
                event.params.put("click_target", target)
                event.params.put("cta_placement", placement)
            }

            AnalyticsHelper.logEvent("GUEST_SR_CTA_CLICK") { event ->
                event.params.put("click_target", target ?: "null")
                event.params.put("cta_placement", placement ?: "null")
            }
        }

        @JvmStatic
        fun trackTimeSlotUnavailable(slot: ScheduledOrderStore.TimeSlot) {
            AnalyticsTracker.trackEvent("MOP_TIME_SLOT_UNAVAILABLE_DIALOG_VIEW") { event ->
                addStoreId(event)
                event.params.put("time_slot_start_time", slot.label)
                event.params.put("time_slot_id", slot.id)
            }
        }

        @JvmStatic
        fun trackPreOrderWaitTimeView(estimate: PreOrderEstimateInteractor.WaitTimeEstimate) {
            AnalyticsTracker.trackEvent("MOP_PRE_ORDER_WAIT_TIME_VIEW") { event ->
                event.params.put("wait_time_estimate", estimate.waitTimeEstimate)
                event.params.put("min_pre_order_wait_time", estimate.minWaitTime)
                event.params.put("max_pre_order_wait_time", estimate.maxWaitTime)
            }
        }
    }
}
