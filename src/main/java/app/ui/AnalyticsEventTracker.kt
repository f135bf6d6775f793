/*
 * Forwards each tracked event by name to NewRelicHelper as an AndroidCustomEvent.
 */
package app.ui

class AnalyticsEventTracker : EventTracker5 {
    override fun track(name: String, attributes: Map<String, Any?>) {
        val defaultAtts = DefaultAttributes()
        // Caller attributes overwrite same-named defaults.
        defaultAtts.values.putAll(attributes)
        (UpsellResolverHolder.instance().get(NewRelicHelper::class, null, null) as NewRelicHelper)
            .recordCustomEvent("AndroidCustomEvent", name, defaultAtts)
    }
}
