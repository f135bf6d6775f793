package app.ui

import com.newrelic.agent.android.NewRelic

/**
 * Records custom events and user attributes with New Relic.
 */
open class Animations : EventTracker3 {
    class Event : ActionPayload() {
        fun recordAutofill() {
            val context = app.ui.resolve<android.content.Context>()
            val autofillManager = context.getSystemService(android.view.autofill.AutofillManager::class.java)
            // getSystemService can return null; that counts as autofill disabled.
            val isEnabled = autofillManager != null && autofillManager.isEnabled
            attributes["autofillEnabled"] = isEnabled
        }
    }

    final override fun recordCustomEvent(
        eventType: String,
        formatter2: String,
        activity: EventTracker3.Payload,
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
    final override fun createActivity(): EventTracker3.Payload {
        return Event()
    }

    companion object {
        fun setUserId(userId: String) = NewRelic.setUserId(userId)
        fun removeAttribute(key: String) = NewRelic.removeAttribute(key)

        fun setInteractionName(name: String) {
            NewRelic.setInteractionName(name)
        }
    }
}
