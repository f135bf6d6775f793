package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView

object PickupTimeSlotViews {
    interface PickupDetailsView {
        fun bindPickupDetails(
            pickupTimeSlotChange: Callback4.PickupDetails,
            timeSlotInformation: MutableState<Callback4>,
            observeData: () -> Unit,
        )
    }

    class PickupDetailsPresenter(
        presenterHost: PresenterHost,
        internal val order: LastOrderCacheComposite,
    ) : ViewBinderBase<PickupDetailsView>(presenterHost) {

        /**
         * Loading is used only when the order has neither a time slot label nor a post-order
         * pickup time; onBind then fetches an estimate.
         */
        internal val stateHolder: MutableState<Callback4> =
            mutableStateOf(initialPickupState() ?: Callback4.Loading)

        override fun onBind() {
            binder.bindPickupDetails(
                Callback4.PickupDetails(
                    order.pickupOption?.let {
                        // The name falls back from the option's label resource, to the option's
                        // own name, and then to the scheduled-store label when there is no option.
                        PickupManager.labelFor(it, false)?.labelRes
                    }?.let {
                        StringResources.getString(it)
                    } ?: order.pickupOption?.name ?: fallbackPickupName(),
                    order.store?.name ?: "",
                ),
                stateHolder,
                ActionBarSubscriber(this)
            )

            // No time slot or estimate known yet, so fetch one
            if (stateHolder.value == Callback4.Loading) {
                // The fetch happens only when nothing was known at creation; results reach this
                // presenter through the listeners, scoped to the bound lifecycle.
                val estimatePickupTimeUseCase =
                    ServiceLocator.getInstance().get(PickupEstimateInteractor::class, null, null) as PickupEstimateInteractor

                estimatePickupTimeUseCase.fetch(order)
                    .observe(lifecycleOwner)
                    .onSuccess(EstimateDataListener(this))
                    .onError(OrderStatusListener(this))
            }
        }

        internal fun initialPickupState(): Callback4? {
            return order.timeslot?.label
                ?.let { Callback4.TimeSlot(it) }
                ?: order.postOrderPickupEstimateData?.pickupTime?.let {
                    // The wait-time event is logged whenever this runs with a pickup time; a time
                    // slot label takes precedence and skips it.
                    order.postOrderPickupEstimateData?.let { data ->
                        Analytics.logEvent(
                            "MOP_POST_ORDER_WAIT_TIME_VIEW",
                            click = PostOrderDetailsClickAction(
                                data,
                                order.orderToken,
                            )
                        )
                    }
                    Callback4.Estimate(DateUtils.formatTime(it))
                }
        }

        private fun fallbackPickupName(): String =
            StringResources.getString(PickupOptionLabel.ScheduledOrderStore(true).labelRes)
    }

    class PickupDetailsViewHolder(
        view: View,
        presenterHost: PresenterHost,
    ) : BaseStreamCardHolder(view, presenterHost), PickupDetailsView {
        private val pickupNameView = view.findViewById<ComposeView>(R.id.pickup_detail_pickup_name)

        override fun bind(card: BindParams) {
            // Binding any card type other than PostOrderSwtCard throws here.
            val postOrderSwtHandle = card as PostOrderSwtCard
            // A new presenter is attached on each bind; the parent lifecycle must be set first or
            // binding throws.
            PickupDetailsPresenter(
                presenterHost = presenterHost,
                order = postOrderSwtHandle.order,
            ).attach(
                this,
                parentLifecycle
                    ?: throw IllegalStateException("#getCardLifecycle called without #setParentLifecycle")
            )
        }

        override fun bindPickupDetails(
            pickupTimeSlotChange: Callback4.PickupDetails,
            timeSlotInformation: MutableState<Callback4>,
            observeData: () -> Unit,
        ) {
            // The card reads timeSlotInformation, so later changes to the presenter's state
            // recompose it without rebinding.
            pickupNameView.setContent {
                CardTheme {
                    PickupDetailsCard(pickupTimeSlotChange, timeSlotInformation, observeData)
                }
            }
        }
    }
}
