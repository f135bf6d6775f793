package app.ui

object ErrorReporter3 {

    /**
     * Records a "MenuEvent" custom event carrying [event] plus any attributes added by [block].
     */
    @JvmStatic
    fun report(event: String, block: ((Animations.Event) -> Unit)?) {
        val h = Animations.Event()
        h.attributes["event"] = event
        // Runs after "event" is set, so the block can overwrite that attribute.
        if (block != null) block(h)
        ServiceLocator.instance.resolve(Animations::class, null, null).log("AndroidCustomEvent", "MenuEvent", h)
    }
}
