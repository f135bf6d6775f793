package app.ui

object FeaturedMenuTracker {
    fun track(
        eventName: String,
        configure: (NewRelicHelper.EventBuilder.() -> Unit)? = null
    ) {
        val builder = NewRelicHelper.EventBuilder()
            .apply {
                attributes["event"] = eventName
            }
            .apply {
                // This runs after "event" is set, so configure can overwrite that attribute.
                configure?.invoke(this)
            }
        UpsellResolverHolder.resolver().resolve(NewRelicHelper::class)
            .recordEvent(
                "AndroidCustomEvent",
                "FeaturedMenuEvent",
                builder
            )
    }
}
