package app.ui

/**
 * Whether a debounced button lets a click through that comes inside its window
 * (DebouncedClickListener): only while the app runs under test automation (HookRunner's automation
 * flag). Written from that caller (missing from the tree).
 */
object ClickPolicy {
    @JvmStatic
    fun allowRapidClicks(): Boolean = HookRunner.isAutomationEnabled()
}
