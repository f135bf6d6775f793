package com.welrovex.mobile.android.a

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Handler
import com.welrovex.mobile.android.details.RP
import java.util.Locale

/**
 * Collect details from the device
 */
class f(
    appContext: Context, mainHandler: Handler,
    backgroundTaskRunner: com.welrovex.mobile.android.b.k
) {
    /**
     * The store to which details are assigned
     */
    val a = j()

    /**
     * Providers of device details
     */
    val b: List<h> = listOf(
        c(),
        d(),
        l(),
        u(),
        r(),
        a(),
        b(),
        o_2(),
        q(),
        p(),
        m(),
        RP(),
        s(),
        t(),
        e(),
        k(),
        n()
    )

    /**
     * Lookups built on the background task runner, the location tracker and the context
     */
    val c: List<g>

    init {
        // A single tracker is built so the geocode and location lookups share it.
        val locationTracker = let {
            // Creates a new location tracker.  It is shared by the geocode
            // and the location lookups
            val locationManager = appContext.getSystemService(
                    Context.LOCATION_SERVICE) as LocationManager
            com.welrovex.mobile.android.b.t(mainHandler, locationManager)
        }

        // Create the lookups
        c = listOf(
            com.welrovex.mobile.android.b.j(backgroundTaskRunner),
            com.welrovex.mobile.android.b.e(
                    backgroundTaskRunner,
                    locationTracker,
                    Geocoder(appContext, Locale.US)
            ),
            com.welrovex.mobile.android.b.f(locationTracker),
            com.welrovex.mobile.android.b.a(appContext)
        )
    }

    /**
     * Synchronously collect details from the given providers into the store.
     * Null and blank values are skipped.
     *
     * @return Returns a string of failed providers
     */
    fun a(context: Context, providers: List<i>): String {
        var failures: String = ""
        // Providers run in list order on the calling thread; one throwing does not stop the rest.
        providers.forEach {
            // A failing provider is recorded with its exception type and failing location
            try {
                it.a(context).forEach { (key, value) ->
                    if (value != null && !value.isBlank()) {
                        a.a[key] = value
                    }
                }
            } catch (throwable: Throwable) {
                // Entries stored before the throw stay in the store. Each failure appends
                // "name:Type:method:line,", so the result ends with a comma and is empty only when
                // every provider succeeded.
                failures += it.name + ":" + throwable.javaClass.simpleName +
                    ":" + throwable.stackTrace[0]?.methodName + ":" + throwable.stackTrace[0]?.lineNumber + ","
            }
        }
        return failures
    }
}
