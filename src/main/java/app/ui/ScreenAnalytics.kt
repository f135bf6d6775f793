package app.ui

/**
 * The analytics [track] call with the event's properties as a map and its parameters put from a
 * receiver block (NutritionPresenter's tab events).
 */
object ScreenAnalytics {
    fun track(action: String, properties: Map<String, String>?, paramsAction: EventParams.() -> Unit) =
        app.ui.track(action) {
            properties?.let { params.putAll(it) }
            paramsAction()
        }
}
