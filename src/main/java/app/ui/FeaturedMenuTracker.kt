/*
 * Sends a FeaturedMenuEvent custom event to the New Relic reporter. The event attribute is set
 * first, so the optional configure block runs afterwards and can add attributes or overwrite it.
 */
package app.ui

object FeaturedMenuTracker {
    fun track(
        eventName: String,
        configure: (NewRelicReporter.EventBuilder.() -> Unit)? = null
    ) {
        val builder = NewRelicReporter.EventBuilder()
            .apply {
                attributes["event"] = eventName
            }
            .apply {
                configure?.invoke(this)
            }
        UpsellResolverHolder.resolver().resolve(NewRelicReporter::class)
            .recordEvent(
                "AndroidCustomEvent",
                "FeaturedMenuEvent",
                builder
            )
    }
}
