/*
 * Decides whether the device is inside a geofence by posting its latest location fix to a server
 * and publishing the answer as a Boolean in result. Three setters and onPermissionChanged update
 * gating flags, and turning one on starts an attempt: startGeofenceRequest refreshes the fix when
 * permission is granted, then sendGeofenceRequest checks every gate in canRequestGeofence and
 * sends a batch position update on a coroutine. Each response, success or error, sets processing,
 * waits timeout (30 s when null) and calls evaluateGeofence, which starts the next attempt. The
 * loop ends the first time a gate check fails, because then no callback runs. On a GeofenceEnter
 * answer the correlation id is compared with the stored one.
 */
package app.ui

import android.location.Location
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import kotlinx.coroutines.delay

class GeofenceManager {
    /**
     * Wait in milliseconds between a response and the next attempt; when null every wait uses
     * 30_000 ms.
     */
    private var timeout: Long? = null
    private var lastResult: Boolean? = null
    /**
     * Set just before a request is launched and cleared when its outcome arrives; while true,
     * canRequestGeofence refuses new sends.
     */
    @Volatile private var requestInFlight: Boolean = false
    @Volatile private var featureEnabled = false
    @Volatile private var permissionGranted = false
    @Volatile private var flagEnabled = false
    @Volatile private var locationEnabled = false
    @Volatile private var listening = false
    /**
     * True during the wait after a response, so a setter or permission change in that window is
     * refused by canRequestGeofence instead of starting a parallel cycle.
     */
    @Volatile private var processing = false
    /**
     * Written from location task callbacks as well as read by the request path, hence volatile.
     */
    @Volatile private var lastLocation: Location? = null
    private val prefs = ServiceLocator.get().resolve(GlobalPreferencesStore::class)
    
    @JvmField
    var correlationChanged = false
    @JvmField
    val result = ResultLiveData<Boolean>()

    init {
        // flagEnabled starts from the feature flag's current value; setFlagEnabled can later
        // override it.
        flagEnabled = ServiceLocator.get().resolve(DriveThruCheckinFeatureFlag::class).isEnabled
    }

    /**
     * Every gate must pass: both flags, no wait or request pending, location on, and a fresh fix.
     * With loc.time 1_000_000 and now 1_045_000 the age is 45_000 and it passes; at now 1_060_000
     * it fails, as does a fix stamped in the future.
     */
    private fun canRequestGeofence(): Boolean {
        if (!ServiceLocator.get().resolve(FrpCheckInFlag::class).isEnabled()) return false
        if (!featureEnabled || !flagEnabled) return false
        if (processing || requestInFlight) return false
        if (!locationEnabled) return false
        val loc = lastLocation ?: return false
        ServiceLocator.get().get(TimeProvider::class)
        val nowMs = System.currentTimeMillis()
        // Only a location fix from the last minute is used
        return loc.time <= nowMs && nowMs - loc.time < 60_000L
    }

    /**
     * Without permission the refresh is skipped and whatever fix is already stored is used.
     */
    private fun startGeofenceRequest(doOnSuccess: (GeofenceResponsePayload) -> Unit, doOnFailure: (Any) -> Unit) {
        if (!permissionGranted) return sendGeofenceRequest(doOnSuccess, doOnFailure)
        // Each attempt reads the latest known fix so the freshness check sees a current location.
        ServiceLocator.get().resolve(LocationTracker2::class).client().lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful) task.result?.let { lastLocation = it }
            sendGeofenceRequest(doOnSuccess, doOnFailure)
        }
    }

    /**
     * When a gate fails this returns with neither callback called, so nothing schedules a retry.
     */
    private fun sendGeofenceRequest(doOnSuccess: (GeofenceResponsePayload) -> Unit, doOnFailure: (Any) -> Unit) {
        if (!canRequestGeofence()) return
        // Second read of the volatile field gives a non-null local for building the payload.
        val loc = lastLocation ?: return

        val deviceId = ServiceLocator.get().resolve(DeviceRegistrar::class).getDeviceId()
        val position =
            DevicePositionUpdate(
                Accuracy(loc.accuracy),
                deviceId,
                listOf(loc.longitude, loc.latitude),
                DateUtils3.formatDate(loc.time),
            )
        val payload = GeofenceRequestPayload(listOf(position))
        // The tracker is ended by success or failure below, once per launched request.
        val mt = ActionTracker("lacr-geofence")
        mt.start()
        // Set before the launch so a caller arriving while the request runs is turned away by the
        // gate check.
        requestInFlight = true
        GsonInstrumentation.toJson(Gson(), payload)
        CoroutineLauncher.launch {
            val outcome = sendRequest(BatchDevicePositionUpdateRequest(payload))
            // Both branches clear requestInFlight before invoking the callback, because the
            // callback's delayed evaluateGeofence needs the gate to be open again.
            when (outcome) {
                is Result.Success -> {
                    requestInFlight = false
                    mt.success()
                    doOnSuccess(outcome.value)
                    GsonInstrumentation.toJson(Gson(), outcome.value)
                }

                is Result.Error -> {
                    requestInFlight = false
                    mt.failure(outcome.errorTag.toString())
                    doOnFailure(outcome.errorTag)
                }
            }
        }
    }

    /**
     * Enabling starts an attempt; disabling only stores false, which makes the next scheduled gate
     * check fail and ends the polling loop.
     */
    fun setFeatureEnabled(enabled: Boolean) {
        featureEnabled = enabled
        if (enabled) {
            startGeofenceRequest(
                doOnSuccess = { p ->
                    result.value = p.detectionDetail.lastOrNull()?.detectionType == "GeofenceEnter"
                    if (p.detectionDetail.lastOrNull()?.detectionType == "GeofenceEnter") {
                        // Only the last detection entry counts; an empty list yields null, so
                        // result becomes false and this block is skipped.
                        val newId = p.detectionDetail.lastOrNull()?.correlationId
                        // Example: stored "A" and response "B" sets correlationChanged true and
                        // stores "B"; a following response "B" sets it false.
                        val existingId = prefs.preferences.getString("CURRENT_CORRELATION_ID", "")
                        if (newId != existingId) {
                            correlationChanged = true
                            // apply saves asynchronously; the in-memory preferences already hold
                            // the new id for the next comparison.
                            prefs.preferences.edit().putString("CURRENT_CORRELATION_ID", newId).apply()
                        } else {
                            correlationChanged = false
                        }
                    }
                    processing = true
                    CoroutineLauncher.launch {
                        // delay suspends the coroutine without blocking a thread; processing stays
                        // true for the whole wait.
                        val waitMs = timeout ?: 30_000L
                        delay(waitMs)
                        processing = false
                        // Starts the next attempt with the same callbacks, which keeps the cycle
                        // going through coroutines rather than a growing call stack.
                        evaluateGeofence(this@GeofenceManager)
                    }
                },
                doOnFailure = {
                    result.value = false
                    processing = true
                    CoroutineLauncher.launch {
                        // An error waits just as long as a success before retrying, with result
                        // already set to false.
                        val waitMs = timeout ?: 30_000L
                        delay(waitMs)
                        processing = false
                        evaluateGeofence(this@GeofenceManager)
                    }
                }
            )
        }
    }

    /**
     * Uses the same callbacks as setFeatureEnabled; turning location off just blocks later gate
     * checks.
     */
    fun setLocationEnabled(enabled: Boolean) {
        locationEnabled = enabled
        if (enabled) {
            startGeofenceRequest(
                doOnSuccess = { p ->
                    result.value = p.detectionDetail.lastOrNull()?.detectionType == "GeofenceEnter"
                    if (p.detectionDetail.lastOrNull()?.detectionType == "GeofenceEnter") {
                        val newId = p.detectionDetail.lastOrNull()?.correlationId
                        val existingId = prefs.preferences.getString("CURRENT_CORRELATION_ID", "")
                        if (newId != existingId) {
                            correlationChanged = true
                            prefs.preferences.edit().putString("CURRENT_CORRELATION_ID", newId).apply()
                        } else {
                            correlationChanged = false
                        }
                    }
                    processing = true
                    CoroutineLauncher.launch {
                        val waitMs = timeout ?: 30_000L
                        delay(waitMs)
                        processing = false
                        evaluateGeofence(this@GeofenceManager)
                    }
                },
                doOnFailure = {
                    result.value = false
                    processing = true
                    CoroutineLauncher.launch {
                        val waitMs = timeout ?: 30_000L
                        delay(waitMs)
                        processing = false
                        evaluateGeofence(this@GeofenceManager)
                    }
                }
            )
        }
    }

    /**
     * Same flow as the other setters, gated on the flag this call changes.
     */
    fun setFlagEnabled(enabled: Boolean) {
        flagEnabled = enabled
        if (enabled) {
            startGeofenceRequest(
                doOnSuccess = { p ->
                    result.value = p.detectionDetail.lastOrNull()?.detectionType == "GeofenceEnter"
                    if (p.detectionDetail.lastOrNull()?.detectionType == "GeofenceEnter") {
                        val newId = p.detectionDetail.lastOrNull()?.correlationId
                        val existingId = prefs.preferences.getString("CURRENT_CORRELATION_ID", "")
                        if (newId != existingId) {
                            correlationChanged = true
                            prefs.preferences.edit().putString("CURRENT_CORRELATION_ID", newId).apply()
                        } else {
                            correlationChanged = false
                        }
                    }
                    processing = true
                    CoroutineLauncher.launch {
                        val waitMs = timeout ?: 30_000L
                        delay(waitMs)
                        processing = false
                        evaluateGeofence(this@GeofenceManager)
                    }
                },
                doOnFailure = {
                    result.value = false
                    processing = true
                    CoroutineLauncher.launch {
                        val waitMs = timeout ?: 30_000L
                        delay(waitMs)
                        processing = false
                        evaluateGeofence(this@GeofenceManager)
                    }
                }
            )
        }
    }

    fun onPermissionChanged(state: PermissionState) {
        // Precise and approximate location grants both count as granted.
        permissionGranted = state == PermissionState.GRANTED || state == PermissionState.APPROXIMATE_LOCATION_GRANTED
        // Only the first grant while not yet listening reads the fix and starts an attempt.
        if (permissionGranted && !listening) {
            val lt = ServiceLocator.get().resolve(LocationTracker2::class)
            // Only a successful task starts an attempt here; a null location is stored as is, and
            // startGeofenceRequest reads the fix again before sending.
            lt.client().lastLocation.addOnSuccessListener { loc ->
                lastLocation = loc
                startGeofenceRequest(
                    doOnSuccess = { p ->
                        result.value = p.detectionDetail.lastOrNull()?.detectionType == "GeofenceEnter"

                        if (p.detectionDetail.lastOrNull()?.detectionType == "GeofenceEnter") {
                            val newId = p.detectionDetail.lastOrNull()?.correlationId
                            val existingId = prefs.preferences.getString("CURRENT_CORRELATION_ID", "")
                            if (newId != existingId) {
                                correlationChanged = true
                                prefs.preferences.edit().putString("CURRENT_CORRELATION_ID", newId).apply()
                            } else {
                                correlationChanged = false
                            }
                        }
                        processing = true
                        CoroutineLauncher.launch {
                            val waitMs = timeout ?: 30_000L
                            delay(waitMs)
                            processing = false
                            evaluateGeofence(this@GeofenceManager)
                        }
                    },
                    doOnFailure = {
                        result.value = false
                        processing = true
                        CoroutineLauncher.launch {
                            val waitMs = timeout ?: 30_000L
                            delay(waitMs)
                            processing = false
                            evaluateGeofence(this@GeofenceManager)
                        }
                    }
                )
            }
            // listening is set right after asking for the last location, before that location
            // arrives. Later permission changes therefore never request it again; each attempt
            // reads the fix again in startGeofenceRequest.
            listening = true
        }
    }

    /**
     * Re-runs the same request cycle on the given manager; callers pass this manager, and the
     * callbacks schedule the next call after each response.
     */
    private fun evaluateGeofence(self: GeofenceManager) {
        self.startGeofenceRequest(
            doOnSuccess = { p ->
                result.value = p.detectionDetail.lastOrNull()?.detectionType == "GeofenceEnter"

                if (p.detectionDetail.lastOrNull()?.detectionType == "GeofenceEnter") {
                    // Same correlation check as in the setters: differing ids set the flag and
                    // store the new id.
                    val newId = p.detectionDetail.lastOrNull()?.correlationId
                    val existingId = prefs.preferences.getString("CURRENT_CORRELATION_ID", "")
                    if (newId != existingId) {
                        correlationChanged = true
                        prefs.preferences.edit().putString("CURRENT_CORRELATION_ID", newId).apply()
                    } else {
                        correlationChanged = false
                    }
                }
                processing = true
                CoroutineLauncher.launch {
                    // Timeout is read when the wait begins, so a value set during a wait applies
                    // only from the following cycle.
                    val waitMs = timeout ?: 30_000L
                    delay(waitMs)
                    processing = false
                    evaluateGeofence(this@GeofenceManager)
                }
            },
            doOnFailure = {
                result.value = false
                processing = true
                CoroutineLauncher.launch {
                    // Failure path of the loop: result false, then the same wait and retry.
                    val waitMs = timeout ?: 30_000L
                    delay(waitMs)
                    processing = false
                    evaluateGeofence(this@GeofenceManager)
                }
            }
        )
    }

}
