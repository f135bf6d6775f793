package app.ui

import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Throttles rapid click events.
 */
class ClickThrottle private constructor(private val throttleMs: Long) {

    constructor() : this(500L)

    /**
     * This stays null until the first accepted click, so the first click always runs.
     */
    private var lastClickTime: Long? = null

    fun throttle(action: () -> Unit) {
        // Throttling is skipped while this flag is set.
        if (enabled) {
            action()
            return
        }

        val lastTime = lastClickTime
        if (lastTime != null) {
            val timeSinceLastClick = (ServiceLocator.current().get(Clock::class, null, null) as Clock).now() - lastTime

            if (timeSinceLastClick < throttleMs) {
                LogInstrumentation.d(
                    "ClickThrottle",
                    "Click throttled. Time since last click: ${(ServiceLocator.current().get(Clock::class, null, null) as Clock).now() - lastTime}ms"
                )
                return
            }

            // ✅ Allow the click and update timestamp
        }

        action()
        // The time is stamped after the action returns, so the window counts from its end; an
        // action that throws leaves the old stamp.
        lastClickTime = (ServiceLocator.current().get(Clock::class, null, null) as Clock).now()
    }

    /**
     * A click listener whose clicks pass through a throttle of [throttleMs] (the menu search's bag):
     * a click within that time after the last one that ran is dropped.
     */
    class ThrottledClickListener(throttleMs: Long, private val listener: android.view.View.OnClickListener) :
        android.view.View.OnClickListener {
        private val throttle = ClickThrottle(throttleMs)

        override fun onClick(view: android.view.View) {
            throttle.throttle { listener.onClick(view) }
        }
    }

    companion object {
        /**
         * This is read once when the class loads and is shared by every instance.
         */
        private val enabled = HookRunner.isEnabled()
    }
}
