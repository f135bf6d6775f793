/*
 * Opens a NavBarFragment as a dialog through the held DialogNavigator. Before it does, it records
 * the chosen bottom-nav tab on the join-rewards tracker and in the fragment's extras.
 */
package app.ui

import android.os.Bundle

class JoinRewardsNavigator(@JvmField val dialogNavigator: DialogNavigator) {
    fun navigate(tab: BottomNavTab) {
        // The tab is set before showing, so the tracker already holds it when the dialog opens.
        joinRewardsTracker().trackingData = TrackingData(tab)
        val navigator = dialogNavigator
        val destination: FragmentPlatform<*> = NavBarFragment()
        val bundle: Bundle = destination.extras
        // Any code that reads this extra must use the same key string.
        bundle.putSerializable("nav_bar_tab_selection_after_auth", tab)
        DialogNavigator.show(navigator, destination)
    }

    /** The dialog navigator under UnauthBottomSheet's name for it. */
    val host: DialogNavigator
        get() = dialogNavigator

    companion object {
        /** The join tracker under UnauthBottomSheet's name for it. */
        @JvmStatic
        fun config(): JoinRewardsEventTracker = joinRewardsTracker()

        @JvmStatic
        fun joinRewardsTracker(): JoinRewardsEventTracker {
            // The tracker is resolved from UpsellResolverHolder on every call and is not cached
            // here.
            return UpsellResolverHolder.get().get(JoinRewardsEventTracker::class, null, null) as JoinRewardsEventTracker
        }
    }
}
