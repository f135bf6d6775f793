/*
 * Backs the list entry for the most recent order. It derives a wait-time display state from the
 * order, plus a pickup label and a store name, and exposes them through the StringProvider
 * overrides. The state starts from waitState(), or Loading when that returns null. While the state
 * is Loading, fetchEstimate() asynchronously fetches an estimate, stores it on the order and
 * recomputes the state. Tapping the item tracks an event and presents the post-order overlay
 * through the scope's FragmentRouter.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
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
    private val state = mutableStateOf<WaitState>(
        value = waitState() ?: WaitState.Loading.instance
    )

    /**
     * Pickup label.
     */
    private val pickupLabel = order.pickupOption?.let { label ->
        CodeTypeMapper.map(
            pickupOption = label,
            isBopis = false
        )
    }?.let { text ->
        StringResources3.get(
            id = text.text
        )
    } ?: order.pickupOption?.name ?: StringResources3.get(
        id = PickupCode.Fallback(
            isBopis = true
        ).text
    )

    /**
     * Store name.
     */
    private val storeName = order.store?.name ?: ""

    /**
     * Details clicked.
     */
    fun onDetailsClick() {
        AnalyticsHelper.track("MOP_POST_ORDER_DETAILS_CLICK", null)
        val pickup = scope.get(FragmentRouter::class.java)
        pickup.present(
            PostOrderDestination.Overlay()
        )
    }

    /**
     * Wait state.
     *
     * @return State
     */
    private fun waitState(): WaitState? {
        // A timeslot label wins over any estimate. Without one, a pickup time is needed, and
        // returning null leaves the caller to pick Loading or Error.
        val timeslot = order.timeslot?.label
        return if (timeslot != null) {
            WaitState.ScheduledOrder(
                timeslot
            )
        } else {
            val pickupTime = order.postOrderPickupEstimateData?.pickupTime
            pickupTime?.let { time ->
                val estimate = order.postOrderPickupEstimateData
                if (estimate != null) {
                    val orderToken = order.orderToken
                    // This event fires on every call that reaches this branch, including
                    // construction and each successful fetch.
                    AnalyticsHelper.trackEvent("MOP_POST_ORDER_WAIT_TIME_VIEW") {
                        values["wait_time_estimate"] = estimate.waitTimeEstimate
                        values["order_id"] = orderToken
                        // The flag is only added when isFallback is exactly true, so null and
                        // false both omit it.
                        if (estimate.isFallback == true) {
                            values["is_pre_order_fallback"] = true
                        }
                    }
                }
                WaitState.NormalWaitTime(
                    DateUtils3.format(date = time)
                )
            }
        }
    }

    override fun state(): MutableState<WaitState> = state

    /**
     * pickupLabel resolves the mapped pickup option's string resource. It uses the option's name
     * if mapping yields null, and the fallback code's string when the order has no pickup option.
     */
    override fun primaryText(): String = pickupLabel

    override fun secondaryText(): String = storeName

    override fun onAction() = onDetailsClick()

    /**
     * Fetch estimate.
     */
    fun fetchEstimate() {
        // Only Loading triggers a fetch. An order with a timeslot or pickup time never fetches,
        // and once a result has set the state, later calls do nothing.
        if (state.value == WaitState.Loading.instance) {
            scope.lifecycleScope.launch {
                val fetcher = UpsellResolverHolder.resolver().resolve(
                    type = PickupEstimateInteractor::class
                )
                val result = fetcher.fetch(order = order).await()
                when (result) {
                    is Result3.Success -> {
                        order.postOrderPickupEstimateData = result.data
                        // The data is stored on the order first so that waitState() can read it.
                        // If it still gives no timeslot or pickup time, the item shows Error
                        // instead of staying in Loading.
                        state.value = waitState() ?: WaitState.Error.instance
                    }

                    is Result3.Failure -> {
                        state.value = WaitState.Error.instance
                    }
                }
            }
        }
    }
}
