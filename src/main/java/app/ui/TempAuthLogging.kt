package app.ui

/**
 * Times the sign-in screen: [startTime] is the moment a sign-in form opened (0 while none did);
 * SignInFlow records the time from there to a successful sign-in into its analytics event.
 */
class TempAuthLogging {
    var startTime: Long = 0L

    fun record(duration: Long, event: AnalyticsHelper.Event) {
        event.params["duration"] = duration
    }
}
