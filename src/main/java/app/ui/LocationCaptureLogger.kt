/*
 * Records a "Location Capture" analytics event, with the seconds elapsed since a start time stored
 * for the request source, but only while location permission is granted. For ORDER_SUBMIT it also
 * reports a sequencing result: "Success" with permission, "Unavailable" without.
 */
package app.ui

class LocationCaptureLogger {

    val lazyStore = UpsellResolverHolder.get().inject<LongValueStore>()

    fun logCapture(source: LocationRequestSource) {
        if (hasLocationPermission()) {
            val currentTimeMillis = System.currentTimeMillis()
            // Time since the start timestamp stored under this source's key, if any.
            val durationSeconds = lazyStore.value.values.get(source.durationKey)?.let {
                // Removing the key means a second capture for the same source reports 0 unless a
                // new start time is stored; a start stored 3500 ms earlier passes 3500 to
                // millisToSeconds.
                lazyStore.value.values.remove(source.durationKey)
                millisToSeconds(currentTimeMillis - it)
            } ?: 0f
            AnalyticsHelper.trackEvent("Location Capture") {
                setDuration(durationSeconds)
                // A missing attribute is sent as the literal string "null".
                attributes["source"] = source.newRelicSourceAttribute ?: "null"
            }
            if (source == LocationRequestSource.ORDER_SUBMIT) {
                AnalyticsHelper.trackEvent("MOP Sequencing Request") {
                    attributes["orderSequenceResult"] = "Success"
                }
            }
        } else {
            if (source == LocationRequestSource.ORDER_SUBMIT) {
                AnalyticsHelper.trackEvent("MOP Sequencing Request") {
                    attributes["orderSequenceResult"] = "Unavailable"
                }
            }
        }
    }

    companion object {
        /** Whether captures are recorded: with location permission, as logCapture reports them (LocationRequestController's `isEnabled()`; written for the build). */
        @JvmStatic
        fun isEnabled(): Boolean = hasLocationPermission()

        /**
         * Only GRANTED counts; every other permission state reads as false.
         */
        private fun hasLocationPermission() =
            UpsellResolverHolder.get().resolve<LocationStatus>()
                .permissionState.value == PermissionState.GRANTED
    }
}
