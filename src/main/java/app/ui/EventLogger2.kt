/*
 * Static helpers that send custom events through the resolved Animations instance. logEvent fills
 * a new Animations.Event with the block and logs it as an AndroidCustomEvent under the given tag,
 * while track hands the outcome, error and HTTP code to Animations.record. The duration helpers
 * write the shared "duration" attribute.
 */
package app.ui

class EventLogger2 {

    companion object {
        private val tag = Animations::class.java.simpleName

        fun logTag(): String = tag

        fun recordDuration(
            activity: EventTracker3.Payload,
            duration: Long?,
        ) = activity.run {
            putDuration(duration)
        }

        private fun EventTracker3.Payload.putDuration(duration: Long?) {
            // A null duration is stored as the string "null", so the duration key is always
            // present once this runs.
            attributes["duration"] = duration?.let { formatDuration(it) } ?: "null"
        }

        fun setDuration(
            activity: EventTracker3.Payload,
            duration: Float?,
        ) = activity.run {
            // Unlike putDuration, this stores the Float as it is, without passing it through
            // formatDuration.
            attributes["duration"] = duration ?: "null"
        }

        fun logEvent(
            eventTag: String,
            block: (app.ui.Animations.Event.() -> Unit)? = null,
        ) {
            val event = app.ui.Animations.Event()
            block?.invoke(event)
            resolve<app.ui.Animations>().log(
                "AndroidCustomEvent",
                eventTag,
                event,
            )
        }


        fun track(
            success: Boolean,
            tag: String,
            error: Any? = null,
            httpCode: Int? = null,
            block: EventTracker3.Payload.() -> Unit,

            ) = resolve<Animations>().record(success, tag, error, httpCode, block)

        fun recordPerformance(action: String, screenName: String, durationMs: Long) {
            logEvent("performance") {
                attributes["action"] = action
                attributes["screenName"] = screenName
                recordDuration(this, durationMs)
            }
        }
    }
}
