package app.ui

class LocationCaptureLogger {

    internal val lazyStore = UpsellResolverHolder.get().inject<LongValueStore>()

    /**
     * ORDER_SUBMIT always records a sequencing result: "Success" with permission, "Unavailable"
     * without.
     */
    fun logCapture(source: LocationRequestSource) {
        if (hasLocationPermission()) {
            val currentTimeMillis = System.currentTimeMillis()
            // Time since the start timestamp stored under this source's key, if any.
            val durationSeconds = lazyStore.value.timestamps.get(source.durationKey)?.let {
                // The start timestamp is consumed, so logging the same source again reports 0
                // seconds.
                lazyStore.value.timestamps.remove(source.durationKey)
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
        /**
         * Only exactly GRANTED counts; null or any other state means no permission.
         */
        private fun hasLocationPermission() =
            UpsellResolverHolder.get().resolve<LocationPermissionsRepository>()
                .permissionState.value == PermissionState.GRANTED
    }
}
