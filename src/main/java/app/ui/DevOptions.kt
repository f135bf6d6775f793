package app.ui

/**
 * Whether the app's developer options apply (missing from the tree; written from LocationTracker2,
 * which then reads its location interval from DevSettings). The build has no developer options
 * screen that turns them on, so they don't apply.
 */
object DevOptions {
    @JvmStatic
    fun isEnabled(): Boolean = false
}
