package app.ui

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Opens a destination's screen (missing from the tree; written from DashboardPresenter's
 * `Navigator.navigate(holder.navigator, destination)`): a screen through a router's `openScreen`, a
 * dialog through the host's dialogs once the destination has worked out which one.
 */
object Navigator {
    /** A screen to open, with what its caller sets on it. */
    interface Destination {
        fun screen(): BaseScreen<*>
    }

    /** A dialog to show, worked out when it is asked for (the promo code's outcome). */
    interface DialogDestination {
        suspend fun platform(): FragmentPlatform<*>
    }

    @JvmStatic
    fun navigate(navigator: FragmentRouter, destination: Destination) {
        navigator.openScreen(destination.screen())
    }

    @JvmStatic
    fun navigate(navigator: DialogNavigator, destination: DialogDestination) {
        MainScope().launch { DialogNavigator.showDefault(navigator, destination.platform()) }
    }
}
