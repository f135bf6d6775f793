/*
 * Handles a bottom-nav tab selection. When the Switchable feature is on and ORDER is picked while
 * offline, it shows a network alert and stops. In every other case it posts a TabNavigationTask on
 * the activity's handler with a 5 ms delay.
 */
package app.ui

import kotlin.Unit

class TabSelectionHandler(private val activity: HostPlatform<*>): (BottomNavTab) -> Unit {
    override fun invoke(tab: BottomNavTab) {
        val feature = get<Switchable>()
        // The connectivity check applies only to ORDER, and only while the feature is enabled.
        if (feature.isEnabled() && tab == BottomNavTab.ORDER) {
            val connection = get<NetworkResolver>()
            if (!connection.isConnected()) {
                activity.host.component(DialogShower::class.java).showAlert(
                    R.string.order_ahead_network_title,
                    R.string.order_ahead_network_message,
                    R.string.ok
                )
                return
            }
        }
        activity.handler.postDelayed(TabNavigationTask(activity, tab), 5)
    }
}
