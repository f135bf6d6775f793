/*
 * Works out a travel leg from a user location to the selected store and publishes an order request
 * built from it through result. startSequencing stores the pending location, asks RouteCalculator
 * for a duration, logs a tracking event and republishes. When no store is selected, or on any
 * failure, it falls back to refreshPricing. Every path ends in publishResult, which builds a
 * request from location, pendingLocation and leg, or posts an error when location is unset.
 */
package app.ui

import android.os.Looper

class OrderSequencer {

    val locationProvider = ServiceLocator.scope().lazyResolve<OrderLocationProvider>()
    private val routeCalculator = ServiceLocator.scope().lazyResolve<RouteCalculator>()
    val runner = ServiceLocator.scope().lazyResolve<DelayedRunner> { Action2(
        mutableListOf<Any?>(DELAY_MS, Looper.getMainLooper())
    ) }
    val tracker = ServiceLocator.scope().lazyResolve<OrderSequencingTracker>()

    /**
     * Receives a built request, or NoOpHolder.empty as an error, each time publishResult runs.
     */
    val result = ResultLiveData<SubmitOrderInput.Request>()

    /**
     * Set only by startSequencing; when present it adds a second point, ORDER_SUBMIT, after the
     * STORE_SELECTION point.
     */
    private var pendingLocation: OrderSequencingLocation? = null
    /**
     * Never assigned in this class; while it is null, buildRequest returns null and every publish
     * reports an error.
     */
    var location: OrderSequencingLocation? = null
    /**
     * Holds the last calculated leg. A failed calculation does not clear it, so later requests
     * still carry it.
     */
    var leg: SubmitOrderInput.Request.Leg? = null

    private enum class OrderStep {
        STORE_SELECTION,
        ORDER_SUBMIT
    }

    companion object {

        private const val DELAY_MS = 4000L

        fun OrderSequencer.startSequencing(
            stage: String?,
            location: OrderSequencingLocation
        ) {
            val startElapsed = tracker.value.currentElapsed()
            EventLogger.log("OrderSequencing") { OrderSequencingTracker.trackStart(startElapsed, stage, it) }

            // Stored before the store check, so even the no-store fallback publishes with this
            // location as an ORDER_SUBMIT point.
            pendingLocation = location

            val store = ServiceLocator.scope().resolve<StoreSelection>()
                .storeState.current()?.store

            if (store == null) {
                refreshPricing()
                return
            }

            tracker.value.startedAt = System.currentTimeMillis()

            val call = routeCalculator.value
                .calculate(
                    origin = LatLng2(location.latitude, location.longitude),
                    destination = LatLng2(store.coordinates.latitude, store.coordinates.longitude)
                )

            call
                .onUpdate { PendingCall.handleUpdate(call, it) }
                .onSuccess { duration ->
                    val leg = SubmitOrderInput.Request.Leg(
                        id = "calculated",
                        minutes = duration,
                        end = DateParser.normalize(location.address)
                    )
                    // Assigned before publishResult so that the published request carries this
                    // leg.
                    this.leg = leg

                    val rawMode = leg.mode
                    // Only the exact string "walking" maps to "walk"; any other mode, null
                    // included, is logged as "auto".
                    val mode = if (rawMode == "walking") "walk" else "auto"

                    val sequencingTracker = tracker.value
                    val origin = LatLng2(location.latitude, location.longitude)
                    val destination = LatLng2(
                        store.coordinates.latitude,
                        store.coordinates.longitude
                    )
                    val start = this.leg?.start
                    val end = this.leg?.end
                    val elapsed = sequencingTracker.elapsedSinceStart()

                    EventLogger.log("OrderSequencing") {
                        OrderSequencingTracker.trackSubmit(
                            elapsed,
                            stage,
                            origin,
                            destination,
                            mode,
                            rawMode,
                            duration,
                            start,
                            end,
                            "SubmitOrder",
                            it
                        )
                    }

                    publishResult()
                    // Removes every pending callback and message on the runner's handler once the
                    // result has been published.
                    runner.value.handler.removeCallbacksAndMessages(null)
                }
                .onError { error ->
                    val message = if (error is Throwable) {
                        error.message ?: "Unknown error"
                    } else {
                        error.toString()
                    }

                    // Reads the leg kept from an earlier successful run, not from this failed one;
                    // with no such leg the mode is "auto".
                    val mode = if (leg?.mode == "walking") "walk" else "auto"

                    val sequencingTracker = tracker.value
                    val origin = LatLng2(location.latitude, location.longitude)
                    val destination = LatLng2(
                        store.coordinates.latitude,
                        store.coordinates.longitude
                    )
                    val elapsed = sequencingTracker.elapsedSinceStart()

                    EventLogger.log("OrderSequencing") {
                        OrderSequencingTracker.trackSubmitFailure(
                            elapsed,
                            stage,
                            origin,
                            destination,
                            mode,
                            message,
                            "SubmitOrder",
                            it
                        )
                    }

                    refreshPricing()
                }
        }

        /**
         * Logs the failure with the elapsed time, then publishes through refreshPricing.
         */
        fun OrderSequencer.failSequencing(
            stage: String?,
            error: Any
        ) {
            val errorMessage =
                if (error is Throwable) error.message ?: "Unknown error" else error.toString()

            val elapsed = tracker.value.currentElapsed()
            EventLogger.log("OrderSequencing") { OrderSequencingTracker.trackFailure(elapsed, stage, errorMessage, it) }

            refreshPricing()
        }

        fun OrderSequencer.recordOrderId(
            orderId: String?
        ) {
            // Publishes before storing the id; buildRequest does not read orderId, so the order
            // makes no difference to the request. Unlike the other publishing paths, this one
            // leaves the runner's queued callbacks in place.
            publishResult()
            tracker.value.orderId = orderId
        }

        /**
         * Drops legs whose minutes are null; for example, legs with minutes 12 and null leave only
         * the 12-minute leg.
         */
        fun SubmitOrderInput.Request.withKnownLegs() =
            copy(legs = legs.filter { it.minutes != null })

        /**
         * Uses the enum constant's name as the step label and normalizes the address for the
         * point's time field.
         */
        private fun OrderSequencingLocation.toPoint(
            orderStep: OrderStep
        ) = SubmitOrderInput.Request.Point(
            orderStep = orderStep.name,
            lat = latitude,
            lng = longitude,
            at = DateParser.normalize(address)
        )
    }

    private fun buildRequest(): SubmitOrderInput.Request? {
        val leg = leg
        // No location means no request, and publishResult then posts an error.
        val location = location ?: return null
        val point = location.toPoint(OrderStep.STORE_SELECTION)
        val points = mutableListOf(point)
        pendingLocation?.let { points.add(it.toPoint(OrderStep.ORDER_SUBMIT)) }

        // For example, with leg, location and pendingLocation all set, the request has one leg and
        // two points, STORE_SELECTION first. With leg null, the leg list is empty.
        return SubmitOrderInput.Request(listOfNotNull(leg), points)
    }

    private fun refreshPricing() {
        runner.value.handler.removeCallbacksAndMessages(null)
        // Takes the order id from the current pricing source, or null when the source holds
        // nothing.
        tracker.value.orderId = ServiceLocator.scope().resolve<OrderPricingRepository>().pricingSource.current()?.orderId
        publishResult()
    }

    private fun publishResult() {
        val request = buildRequest()
        if (request != null) result.setSuccess(request) else result.setError(NoOpHolder.empty)
    }
}
