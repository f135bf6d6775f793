/*
 * Shows a pickup-details card in a stream. The view holder builds a new presenter for each bound
 * card, and the presenter hands the view the pickup and store names along with one shared Compose
 * state. That state starts as a scheduled slot, a normal wait time or Loading. If it is Loading at
 * bind time, the presenter fetches an estimate and attaches listeners built with itself for
 * success and error. The view's Compose content receives that same MutableState instance, not a
 * copy.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView

object PickupTimeSlotViews {
    interface PickupDetailsView {
        fun bindPickupDetails(
            pickupTimeSlotChange: OrderState.OrderInfo,
            timeSlotInformation: MutableState<OrderState>,
            observeData: () -> Unit,
        )
    }

    class PickupDetailsPresenter(
        presenterHost: ScopeProvider2,
        val order: LastOrderCacheComposite,
    ) : ViewBinderBase<PickupDetailsView>(presenterHost) {

        /**
         * This one instance is passed to the view on every bind, so the presenter and the card
         * share the value.
         */
        val stateHolder: MutableState<OrderState> =
            mutableStateOf(initialPickupState() ?: OrderState.Loading.instance)

        override fun onBind() {
            // Pickup name fallback: the option label's title string, else the option's own name,
            // else the fallback option title. The store name is an empty string when there is no
            // store.
            view.bindPickupDetails(
                OrderState.OrderInfo(
                    order.pickupOption?.let {
                        PickupManager.labelFor(it, false)?.titleRes
                    }?.let {
                        StringResources3.getString(it)
                    } ?: order.pickupOption?.name ?: fallbackPickupName(),
                    order.store?.name ?: "",
                ),
                stateHolder,
                ActionBarSubscriber(this)
            )

            // No time slot or estimate known yet, so fetch one
            if (stateHolder.value == OrderState.Loading.instance) {
                val estimatePickupTimeUseCase =
                    ServiceLocator.getInstance().get(PickupEstimateInteractor::class, null, null) as PickupEstimateInteractor

                estimatePickupTimeUseCase.fetch(order)
                    .observe(scope)
                    .onSuccess(EstimateDataListener(this))
                    .onError(OrderStatusListener(this))
            }
        }

        /**
         * A time slot label takes precedence. Otherwise a post-order pickup time gives a normal
         * wait time and logs a wait-time view event first. Null means neither is known, which the
         * field above turns into Loading.
         */
        fun initialPickupState(): OrderState? {
            return order.timeslot?.label
                ?.let { OrderState.ScheduledOrder(it) }
                ?: order.postOrderPickupEstimateData?.pickupTime?.let {
                    order.postOrderPickupEstimateData?.let { data ->
                        Analytics.trackEvent(
                            "MOP_POST_ORDER_WAIT_TIME_VIEW",
                            WaitTimeTelemetryAction(
                                data,
                                order.orderToken,
                            ) as (EventParams) -> Unit
                        )
                    }
                    OrderState.NormalWaitTime(DateUtils3.formatClock(it))
                }
        }

        private fun fallbackPickupName(): String =
            StringResources3.getString(CodeType.Option16(true).titleRes)
    }

    class PickupDetailsViewHolder(
        view: View,
        presenterHost: ScopeProvider2,
    ) : BaseStreamCardHolder<StreamItem2>(view, presenterHost), PickupDetailsView {
        private val pickupNameView = view.findViewById<ComposeView>(R.id.pickup_detail_pickup_name)

        override fun onBindItem(card: StreamItem2) {
            // Only PostOrderSwtCard items are expected here; any other card type fails the cast
            // with ClassCastException.
            val postOrderSwtHandle = card as PostOrderSwtCard
            // A fresh presenter is created on every bind, so initialPickupState, and its analytics
            // event, runs again each time.
            PickupDetailsPresenter(
                presenterHost = scopeProvider,
                order = postOrderSwtHandle.cache,
            ).bind(
                this,
                cardLifecycle
                    ?: throw IllegalStateException("#getCardLifecycle called without #setParentLifecycle")
            )
        }

        override fun bindPickupDetails(
            pickupTimeSlotChange: OrderState.OrderInfo,
            timeSlotInformation: MutableState<OrderState>,
            observeData: () -> Unit,
        ) {
            pickupNameView.setContent {
                AppTheme {
                    PickupDetailsCard(pickupTimeSlotChange, timeSlotInformation, observeData)
                }
            }
        }
    }
}
