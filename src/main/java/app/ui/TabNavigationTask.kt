package app.ui

/**
 * The navigation TabSelectionHandler posts for a chosen tab (written for the build from that caller):
 * the platform's FragmentRouter opens the tab.
 */
class TabNavigationTask(private val platform: HostPlatform<*>, private val tab: BottomNavTab) : Runnable {
    override fun run() {
        platform.host.component(FragmentRouter::class.java).openTab(tab)
    }
}
