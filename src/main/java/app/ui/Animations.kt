package app.ui

import com.newrelic.agent.android.NewRelic

/**
 * Records custom events and user attributes with New Relic.
 */
open class Animations : EventTracker3 {
    class Event : EventTracker3.Payload() {
        fun recordAutofill() {
            val context = app.ui.resolve<android.content.Context>()
            val autofillManager = context.getSystemService(android.view.autofill.AutofillManager::class.java)
            // getSystemService can return null; that counts as autofill disabled.
            val isEnabled = autofillManager != null && autofillManager.isEnabled
            attributes["autofillEnabled"] = isEnabled
        }
    }

    final override fun log(
        eventType: String,
        formatter2: String,
        activity: EventTracker3.Attributes,
    ) {
        // Runs before every send to NewRelic.
        ensureTrackerReady(this)
        com.newrelic.agent.android.NewRelic.recordCustomEvent(
            eventType,
            formatter2,
            activity.attributes,
        )
    }

    /**
     * Payloads created here are Animations.Event, so the `is Animations.Event` checks in
     * AuthLogger pass for them.
     */
    final override fun createActivity(): Event {
        return Event()
    }

    /**
     * Records one outcome of [tag] (EventLogger2.track): a new event that [block] fills, with the
     * outcome, the error and the HTTP status when there are any, as a custom event.
     */
    fun record(success: Boolean, tag: String, error: Any?, httpCode: Int?, block: EventTracker3.Payload.() -> Unit) {
        val event = createActivity()
        event.put("success", success)
        error?.let { event.put("errorType", it.javaClass.simpleName) }
        httpCode?.let { event.put("httpCode", it) }
        event.block()
        log("AndroidCustomEvent", tag, event)
    }

    companion object {
        fun setUserId(userId: String) = NewRelic.setUserId(userId)
        fun removeAttribute(key: String) = NewRelic.removeAttribute(key)

        fun setInteractionName(name: String) {
            NewRelic.setInteractionName(name)
        }
    }
}
