package app.ui

/**
 * Logs the start, success, failure and warnings of a task as custom events.
 * A repeated start() is flagged, and durations are measured from the last start() call.
 */
class AuthLogger(
    val eventName: String,
    private val callback: ((app.ui.Animations.Event) -> Unit)? = null,
) {
    private val errorKey = "callBackLoggerError"
    /**
     * Logged as "eid" on every event, so all events from one logger share the same id.
     */
    private val createdAt = resolve<app.ui.TimeProvider>().currentTimeMillis()
    private var startedAt: Long? = null

    /**
     * The block runs before the callback, so the callback sees the block's attributes.
     */
    fun start(block: (app.ui.Animations.Event.() -> Unit)? = null) {
        app.ui.EventLogger2.logEvent(eventName) {
            addAutomationAttributes()
            attributes["requested"] = true
            attributes["status"] = "Started"
            // If start was called before, log the duration of that last action, and log an error
            startedAt?.let {
                EventLogger2.recordDuration(this, durationMs())
                attributes[errorKey] = "startedAgain"
            }
            block?.invoke(this)
            callback?.invoke(this)
        }
        // Set the new start time AFTER any previous duration has been logged.
        startedAt = resolve<app.ui.TimeProvider>().currentTimeMillis()
    }

    private fun app.ui.EventTracker3.Payload.addAutomationAttributes() {
        put("eid", createdAt)
        put("isAutomation", app.ui.HookRunner.isAutomationEnabled())
    }

    /**
     * Null when start() was never called, otherwise milliseconds since the latest start().
     */
    private fun durationMs(): Long? =
        startedAt?.let { resolve<app.ui.TimeProvider>().currentTimeMillis() - it }

    fun success(httpCode: Int? = null, block: (EventTracker3.Payload.() -> Unit)? = null) {
        EventLogger2.track(true, eventName, httpCode = httpCode) {
            put("status", "Success")
            addAutomationAttributes()
            // Log the duration.
            durationMs()?.let { EventLogger2.recordDuration(this, it) } ?: put(errorKey, "neverStarted")
            // The block and callback run only for Animations.Event payloads; other payloads get
            // just status, automation attributes and duration.
            if (this is Animations.Event) {
                block?.invoke(this)
                callback?.invoke(this)
            }
        }
    }

    fun failure(
        error: Any?,
        httpCode: Int? = null,
        block: (EventTracker3.Payload.() -> Unit)? = null,
    ) {
        EventLogger2.track(false, eventName, error, httpCode) {
            put("status", "Failure")
            put("error", NetworkEventRecorder.errorOf(error))
            addAutomationAttributes()
            // Log the duration.
            durationMs()?.let { EventLogger2.recordDuration(this, it) } ?: put(errorKey, "neverStarted")
            if (this is Animations.Event) {
                block?.invoke(this)
                callback?.invoke(this)
            }
        }
    }

    /**
     * A null reason is stored as the string "null", so the "error" key is always present.
     */
    private fun warn(
        reason: String?,
        block: (EventTracker3.Payload.() -> Unit)? = null,
        event: Animations.Event,
    ) {
        event.apply {
            addAutomationAttributes()
            attributes["status"] = "Warning"
            attributes["error"] = reason ?: "null"
            block?.invoke(event)
            callback?.invoke(event)
        }
    }
}
