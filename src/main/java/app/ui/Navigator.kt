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

    /**
     * Opens [url] in the browser from the app's context (DeleteAccountViewModel: the account
     * deletion page that DeleteAccountInteractor picks for the user's market).
     */
    @JvmStatic
    fun navigate(url: String) {
        val context = org.koin.core.context.GlobalContext.get().get<android.content.Context>()
        context.startActivity(
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        )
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
