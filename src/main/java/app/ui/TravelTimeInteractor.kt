package app.ui

import android.location.Location

/**
 * Estimates the travel time between two points (missing from the tree; written from
 * PostOrderLocationService, which asks for the time from the user's fix to the store and logs it in
 * seconds). No back-end path for travel times is named in the tree, so the time is the straight-line
 * distance at an average city driving speed.
 */
class TravelTimeInteractor {

    fun estimateTravelTime(from: LatLng2, to: LatLng2): Estimate {
        val results = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
        val meters = results[0]
        return if (meters.isNaN()) {
            Estimate(null, IllegalArgumentException("No distance between $from and $to"))
        } else {
            Estimate(Math.round(meters / SPEED_METERS_PER_SECOND), null)
        }
    }

    /**
     * The estimate's outcome: onNext sees the raw value, deliver hands a value to the onSuccess
     * callbacks (also to those registered later), onError sees the failure.
     */
    class Estimate internal constructor(private val value: Int?, private val error: Throwable?) {
        private val successCallbacks = mutableListOf<(Int) -> Unit>()
        private var delivered: Int? = null

        fun onNext(callback: (Int) -> Unit): Estimate {
            value?.let(callback)
            return this
        }

        fun deliver(seconds: Int) {
            delivered = seconds
            successCallbacks.forEach { it(seconds) }
        }

        fun onSuccess(callback: (Int) -> Unit): Estimate {
            successCallbacks += callback
            delivered?.let(callback)
            return this
        }

        fun onError(callback: (Any) -> Unit): Estimate {
            error?.let(callback)
            return this
        }
    }

    private companion object {
        /** 40 km/h. */
        const val SPEED_METERS_PER_SECOND = 40_000f / 3600f
    }
}
