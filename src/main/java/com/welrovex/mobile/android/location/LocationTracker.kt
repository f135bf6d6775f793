/*
 * Fetches the device location on demand, reusing a recent one when it can. refreshLocation sets
 * state to Unavailable while a request is in progress. It then either passes a fresh last-known
 * fix straight to the shared listener, or registers that listener for network and GPS updates and
 * NMEA messages. Each registering path posts stopUpdates five seconds later, which removes the
 * listener and moves state from Unavailable back to Pending so another refresh can start.
 */
package com.welrovex.mobile.android.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.SystemClock
import com.welrovex.mobile.android.codec.PermissionChecker
import com.welrovex.mobile.android.location2.LocationAndNmeaListener

class LocationTracker(
    val handler: Handler,
    val locationManager: LocationManager
) {
    var attemptCount = 0
    val listener: LocationListener =
        LocationAndNmeaListener(
            LocationCallback2(this),
            NmeaCallback(this)
        )
    var state: LocationResult2 = Pending.INSTANCE
    var gpsEnabled = false
    var networkEnabled = false

    @SuppressLint("MissingPermission")
    fun refreshLocation(context: Context) {
        // While state is Unavailable a request is already in progress, so repeated calls do
        // nothing.
        if (
            PermissionChecker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, context) &&
            state !is Unavailable
        ) {
            // Passing false counts only a location already held in state; the system's cached
            // fixes are checked below.
            val lastLocation = getLastLocation(false)
            // Only refresh when there is no location or it is at least 60 seconds old
            if (lastLocation == null ||
                SystemClock.elapsedRealtimeNanos() - lastLocation.elapsedRealtimeNanos >= 60000000000
            ) {
                state = Unavailable.INSTANCE
                networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                // GPS is consulted only when the network provider has no cached fix at all.
                val bestLastLocation =
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                        ?: locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                // Reused only if it is within 100 m accuracy and at most 60 s old, and it is
                // delivered through the same listener as live updates.
                if (bestLastLocation != null &&
                    bestLastLocation.accuracy <= 100f &&
                    SystemClock.elapsedRealtimeNanos() - bestLastLocation.elapsedRealtimeNanos <= 60000000000
                ) {
                    listener.onLocationChanged(bestLastLocation)
                    return
                }
                attemptCount = 0

                // Each registration is guarded separately, so a failure on network still lets GPS
                // be tried.
                try {
                    if (networkEnabled) {
                        scheduleProviderUpdates(LocationManager.NETWORK_PROVIDER)
                    }
                } catch (_: Exception) {
                }
                try {
                    if (gpsEnabled) {
                        scheduleProviderUpdates(LocationManager.GPS_PROVIDER)
                    }
                } catch (_: Exception) {
                }
                try {
                    locationManager.addNmeaListener(listener as LocationAndNmeaListener)
                } catch (_: Exception) {
                }
                // No provider call scheduled a stop, so one is posted here to clear Unavailable
                // after 5 s.
                if (!networkEnabled && !gpsEnabled) {
                    handler.postDelayed({ stopUpdates() }, 5000)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun stopUpdates() {
        // Only Unavailable is reset, so a RetrievedLocation state is kept.
        if (state is Unavailable) {
            state = Pending.INSTANCE
        }
        try {
            locationManager.removeUpdates(listener)
            locationManager.removeNmeaListener(listener as LocationAndNmeaListener)
        } catch (_: Exception) {
        }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocation(allowFallback: Boolean): Location? {
        val lastState = state
        return if (lastState is RetrievedLocation) {
            lastState.location
        } else if (allowFallback) {
            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        } else {
            null
        }
    }

    @SuppressLint("MissingPermission")
    fun scheduleProviderUpdates(provider: String) {
        // Asks for updates at most every 1000 ms or 100 m of movement, and each provider posts its
        // own 5 s stop.
        handler.post { locationManager.requestLocationUpdates(provider, 1000, 100f, listener) }
        handler.postDelayed({ stopUpdates() }, 5000)
    }
}
