package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

/**
 * Previous order item.
 *
 * @param scope Scope provider
 * @param order Order
 */
class PreviousOrderItem(
    private val scope: ScopeProvider2,
    val order: LastOrderCacheComposite
) : StringProvider {

    /**
     * Wait state.
     */
    override val state = mutableStateOf(
        value = waitState() ?: WaitState.None
    )

    /**
     * Pickup label.
     */
    override val pickupLabel = order.pickupOption?.let { label ->
        CodeTypeMapper.map(
            pickupOption = label,
            isBopis = false
        )
    }?.let { text ->
        StringResources3.get(
            resId = text.text
        )
    } ?: order.pickupOption?.name ?: StringResources3.get(
        resId = PickupCode.Fallback(
            isBopis = true
        ).text
    )

    /**
     * Store name.
     */
    override val storeName = order.store?.name ?: ""

    /**
     * Details clicked.
     */
    override fun onDetailsClick() {
        AnalyticsTracker.track(event = "MOP_POST_ORDER_DETAILS_CLICK")
        val pickup = scope.get(PickupContract.Navigator::class.java)
        PickupContract.Navigator.show(
            navigator = pickup,
            order = order
        )
    }

    /**
     * Wait state.
     *
     * @return State
     */
    private fun waitState(): WaitState? {
        // A timeslot label takes priority over any pickup estimate.
        val timeslot = order.timeslot?.label
        return if (timeslot != null) {
            WaitState.Timeslot(
                text = timeslot
            )
        } else {
            // Without a pickupTime this returns null. The view event fires on every call that has
            // one, which includes construction and after a successful fetch. is_pre_order_fallback
            // is added only when the flag is true.
            val pickupTime = order.postOrderPickupEstimateData?.pickupTime
            pickupTime?.let { time ->
                val estimate = order.postOrderPickupEstimateData
                if (estimate != null) {
                    val orderToken = order.orderToken
                    AnalyticsTracker.track("MOP_POST_ORDER_WAIT_TIME_VIEW") {
                        values["wait_time_estimate"] = estimate.waitTimeEstimate
                        values["order_id"] = orderToken
                        if (estimate.isFallback == true) {
                            values["is_pre_order_fallback"] = true
                        }
                    }
                }
                WaitState.Estimate(
                    text = DateUtils3.format(date = time)
                )
            }
        }
    }

    /**
     * Fetch estimate.
     */
    fun fetchEstimate() {
        // Fetches only when nothing is known yet. Timeslot, Estimate and Hidden all skip it.
        if (state.value == WaitState.None) {
            ScopeProvider.coroutineScope(provider = scope).launch {
                val fetcher = ServiceProvider.get().resolve(
                    type = PickupEstimateInteractor::class
                )
                val result = fetcher.fetch(order = order)
                when (result) {
                    is Result3.Success -> {
                        // Stored on the order so waitState can read it. If it still lacks a
                        // pickupTime, the state becomes Hidden rather than None, so later calls do
                        // not fetch again.
                        order.postOrderPickupEstimateData = result.value
                        state.value = waitState() ?: WaitState.Hidden
                    }

                    is Result3.Failure -> {
                        // On failure the wait row is hidden and never retried by later calls.
                        state.value = WaitState.Hidden
                    }
                }
            }
        }
    }
}
