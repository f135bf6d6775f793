/*
 * Runs a foreground location service after an order is placed. On each start it reads the store
 * position, order id and timings from the intent, shows an ongoing notification and starts
 * location updates. For each location it receives, it measures the distance to the store. At most
 * once per ETA interval it requests and reports a travel-time estimate, and it records a geofence
 * entry and stops once within the radius. A main-looper timeout or removal of the app's task also
 * stops it, and every stop path goes through cleanup, which isStopped limits to one teardown per
 * run.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.LocationCallback
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.jaldara.mobilecard.R
import com.jaldara.mobilecard.main.activity.LandingPageActivity
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class PostOrderLocationService : Service() {
    private val locationTracker: LocationTracker by lazy {
        UpsellResolverHolder.resolver().resolve(LocationTracker::class, null, null) as LocationTracker
    }
    private val travelTimeInteractor: TravelTimeInteractor by lazy {
        UpsellResolverHolder.resolver().resolve(TravelTimeInteractor::class, null, null) as TravelTimeInteractor
    }
    private val locationServicesApi: LocationServicesApiInteractor by lazy {
        UpsellResolverHolder.resolver().resolve(LocationServicesApiInteractor::class, null, null) as LocationServicesApiInteractor
    }
    private val serviceHelper: LocationServiceHelper by lazy {
        UpsellResolverHolder.resolver().resolve(LocationServiceHelper::class, null, null) as LocationServiceHelper
    }
    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * This is non-null while a run's location observation is active. onStartCommand uses it to
     * detect a repeated start, and cleanup cancels it.
     */
    private var locationSubscription: ChainableResult<Location>? = null
    /**
     * Main-looper handler that holds the pending timeout; cleanup removes the same timeoutRunnable
     * instance from it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Both coordinates default to 0 when the intent omits them, so distances are then measured to
     * latitude 0, longitude 0.
     */
    private var storeLatitude: Float = 0f
    private var storeLongitude: Float = 0f
    private var orderId: String = NO_ORDER_ID

    /**
     * The defaults are a 1,200,000 ms timeout (20 * 60 * 1000), a 50 m radius and 60,000 ms
     * between ETA requests, and each start intent can override them.
     */
    private var timeoutMs: Long = DEFAULT_TIMEOUT_MS
    private var geofenceRadiusMeters: Float = DEFAULT_GEOFENCE_RADIUS_METERS
    private var etaUpdateIntervalMs: Long = DEFAULT_ETA_UPDATE_INTERVAL_MS

    /**
     * Wall-clock time of the last ETA request. Starting at 0 lets the first location pass the
     * interval check. cleanup does not reset it, so after a restart the next request still waits
     * out the interval counted from the previous run.
     */
    private var lastEtaUpdateTime: Long = 0L
    /**
     * Numbers the ETA requests within one run; cleanup resets it to 0.
     */
    private var etaUpdateCount: Int = 0

    /**
     * Set by cleanup and cleared only in onStartCommand's restart branch. It makes later cleanup
     * calls, such as the one in onDestroy after a stop path, return early.
     */
    private var isStopped = false

    /**
     * Labels for the three ways a run ends: geofence entry, timeout and task removal.
     */
    private enum class TaskDescription {
        GEOFENCE_ENTERED,
        TIMEOUT,
        APP_KILLED
    }

    companion object {
        private const val NO_ORDER_ID = "No Available OrderId"
        private const val DEFAULT_TIMEOUT_MS = 20 * 60 * 1000L
        private const val DEFAULT_GEOFENCE_RADIUS_METERS = 50f
        private const val DEFAULT_ETA_UPDATE_INTERVAL_MS = 60 * 1000L

        /**
         * Bundles the same six values that onStartCommand reads from the intent extras.
         */
        data class Config(
            val storeLatitude: Float,
            val storeLongitude: Float,
            val orderId: String,
            val geofenceRadiusMeters: Float,
            val timeoutMs: Long,
            val etaUpdateIntervalMs: Long
        )
    }

    /**
     * This fires timeoutMs after a start unless cleanup removes it first. The minute count uses
     * integer division, so 1,200,000 ms reports 20 and 90,000 ms reports 1.
     */
    private val timeoutRunnable = Runnable {
        val minutes = timeoutMs / 1000 / 60
        reportEvent("Timed Out", "Timed out after $minutes minutes")
        val description = TaskDescription.TIMEOUT

        // Teardown runs before stopForeground and stopSelf, so the subscription and location
        // updates are released before the service ends.
        cleanup()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * The service is only started, never bound, so binding returns no interface.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /** @suppress Defined by the system. */
    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A repeated start on the live instance first tears down the previous subscription and
        // timeout. It then clears isStopped so that this run's cleanup is not skipped.
        if (locationSubscription != null) {
            cleanup()
            isStopped = false
        }

        // With a null intent, the values from the previous start, or the defaults, stay in place.
        intent?.let {
            storeLatitude = it.getFloatExtra("extra_store_latitude", 0f)
            storeLongitude = it.getFloatExtra("extra_store_longitude", 0f)
            orderId = it.getStringExtra("extra_order_id") ?: NO_ORDER_ID
            geofenceRadiusMeters =
                    it.getFloatExtra("extra_geofence_radius", DEFAULT_GEOFENCE_RADIUS_METERS)
            timeoutMs = it.getLongExtra("extra_timeout_ms", DEFAULT_TIMEOUT_MS)
            etaUpdateIntervalMs =
                    it.getLongExtra("extra_eta_update_interval_ms", DEFAULT_ETA_UPDATE_INTERVAL_MS)
        }

        // The channel is created on every start; registering an existing channel id again does not
        // add a second channel.
        val channelName = (UpsellResolverHolder.resolver().resolve(ResourceFormatter::class, null, null) as ResourceFormatter)
            .context.getString(2131952920)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel("jit_location_tracking_channel", channelName, importance)
        notificationManager.createNotificationChannel(channel)

        val context = serviceHelper.context
        val builder = NotificationCompat.Builder(context, "jit_location_tracking_channel")
            .setContentTitle(context.getString(2131953442))
            .setContentText(context.getString(2131953911))
            .setStyle(NotificationCompat.BigTextStyle())
            .setSmallIcon(R.drawable.icon_gray_notification_cup)
            .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.resources, R.drawable.ic_notification_logo))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
        val contentIntent = Intent(context, LandingPageActivity::class.java)
        contentIntent.action = Intent.ACTION_VIEW
        contentIntent.data = Uri.parse("exampleapp://postorderoverlay")
        contentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Request code 0 with FLAG_UPDATE_CURRENT means repeated starts reuse one PendingIntent
        // and refresh its extras. FLAG_IMMUTABLE keeps other apps from altering it.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, contentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Ongoing and not auto-cancelled, so the notification stays shown while tracking runs.
        val notification = builder.setContentIntent(pendingIntent)
            .setAutoCancel(false)
            .setOngoing(true)
            .build()
        // The fixed id makes a restart replace the notification rather than add one. The location
        // service type matches the work this service does in the foreground.
        startForeground(520111520, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)

        // Start receiving location updates
        val locationServices = locationServicesApi
        Diagnostics.trace(locationServices)
        DebugSettings.refresh()
        DebugTrace.mark()
        val requestIntervalMs = locationServices.requestConfig.intervalMs
        locationServices.requestUpdates(locationServices.requestConfig) { locationServices.onRequestFailed() }

        // The handle is kept so cleanup can cancel it. The success handler below runs for each
        // location the source delivers.
        locationSubscription = locationTracker.locationSource
                .observe().pending()
                .doOnSuccess { location ->
                    val results = FloatArray(1)
                    // Writes the straight-line distance in meters into results[0]; the Float store
                    // coordinates are widened to Double first.
                    Location.distanceBetween(
                        location.latitude, location.longitude,
                        storeLatitude.toDouble(), storeLongitude.toDouble(),
                        results
                    )
                    val distance = results[0]
                    val nowMillis = System.currentTimeMillis()

                    // Throttles ETA requests. With the 60,000 ms default, after a request at T a
                    // location at T+30 s is skipped and one at T+65 s starts a new request.
                    if (nowMillis - lastEtaUpdateTime >= etaUpdateIntervalMs) {
                        lastEtaUpdateTime = nowMillis
                        // Each request captures its own number, so its callbacks report that
                        // request's count rather than a later one.
                        val count = ++etaUpdateCount

                        val result = travelTimeInteractor.estimateTravelTime(
                            LatLng2(location.latitude, location.longitude),
                            LatLng2(storeLatitude.toDouble(), storeLongitude.toDouble())
                        )
                        // Estimates arrive in seconds and go to trackEta; failures go to logResult
                        // with the same count.
                        result
                            .onNext { value -> result.deliver(value) }
                            .onSuccess { etaSeconds -> trackEta(count, location, etaSeconds) }
                            .onError { errorResult -> logResult(count, errorResult) }
                    }

                    // The check is inclusive, so a location exactly 50.0 m away counts as entry
                    // under the default radius. The ETA block above runs first, so the final
                    // location may still start one more estimate before the stop.
                    if (distance <= geofenceRadiusMeters) {
                        reportEvent("Geofence Entry", "User entered store geofence.")
                        track(
                            action = "MOP_POST_ORDER_GEOFENCE",
                            trackerTypes = setOf(TrackerType.MPARTICLE)
                        ) {
                            params["orderId"] = orderId
                            // UTC timestamp to whole seconds with a literal Z suffix; fractions of
                            // a second are dropped.
                            params["geofence_timestamp"] = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                                .withZone(ZoneOffset.UTC)
                                .format(Instant.now())
                            params["geofence_event_type"] = "entry"
                        }

                        val description = TaskDescription.GEOFENCE_ENTERED

                        // Same stop order as the timeout: teardown, remove the notification, then
                        // stop.
                        cleanup()
                        stopForeground(STOP_FOREGROUND_REMOVE)
                        stopSelf()
                    }
                }

        val timeoutSeconds = timeoutMs / 1000
        // Posted only after the subscription exists; an earlier stop removes it through cleanup.
        handler.postDelayed(timeoutRunnable, timeoutMs)

        // If the process is killed, the system does not restart the service with a null intent, so
        // a run never resumes without its store and order extras.
        return START_NOT_STICKY
    }

    /** @suppress Defined by the system. */
    override fun onDestroy() {
        // This covers a stop from outside. After the internal stop paths, cleanup returns early
        // because isStopped is already set.
        super.onDestroy()
        cleanup()
    }

    /** @suppress Defined by the system. */
    override fun onTaskRemoved(rootIntent: Intent?) {
        // Swiping the app away ends tracking in the same way as a geofence entry or a timeout.
        super.onTaskRemoved(rootIntent)
        val description = TaskDescription.APP_KILLED

        cleanup()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun cleanup() {
        // The early return keeps the teardown to once per run, whichever stop path or onDestroy
        // calls it first.
        if (isStopped) return
        handler.removeCallbacks(timeoutRunnable)
        locationSubscription?.cancel()
        locationSubscription = null

        // Stop receiving location updates
        val locationServices = locationServicesApi
        // Updates are removed only while the interactor still holds a callback. Clearing it
        // afterwards makes any later teardown skip the removal.
        val callback: LocationCallback? = locationServices.locationCallback
        if (callback != null) {
            Diagnostics.trace(locationServices)
            locationServices.locationClient.removeLocationUpdates(callback)
            locationServices.locationCallback = null
        }

        etaUpdateCount = 0
        isStopped = true
    }

    private fun reportEvent(message: String, description: String) {
        val isTestMode = (UpsellResolverHolder.resolver().resolve(JitTestModeFlag::class, null, null) as JitTestModeFlag).enabled
    }

    /**
     * Reports one estimate to two trackers. The generic event gets whole minutes, truncated so
     * that 359 seconds gives 5, with the location and test-state id. The mParticle event gets the
     * order id, a UTC timestamp and the raw seconds as text.
     */
    private fun trackEta(count: Int, location: Location, etaSeconds: Int) {
        val etaMinutes = etaSeconds / 60
        val isTestMode = (UpsellResolverHolder.resolver().resolve(JitTestModeFlag::class, null, null) as JitTestModeFlag).enabled
        AnalyticsHelper.trackEvent("AndroidJIT") {
            val id = JitConfigs.getJitTestState().value as String?
            params["Id"] = id ?: "null"
            params["latitude"] = location.latitude
            params["longitude"] = location.longitude
            params["ETA in min"] = etaMinutes
        }

        val etaText = etaSeconds.toString()
        track(
            action = "MOP_POST_ORDER_ETA",
            trackerTypes = setOf(TrackerType.MPARTICLE)
        ) {
            params["orderId"] = orderId
            params["post_order_timestamp"] = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                .withZone(ZoneOffset.UTC)
                .format(Instant.now())
            params["post_order_eta"] = etaText
        }
    }

    private fun logResult(count: Int, result: Any) {
    }
}
