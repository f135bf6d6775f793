package app.ui

import android.app.Application
import android.content.Intent
import o.LaunchRouter
import org.koin.core.context.GlobalContext

/**
 * The launch router that LandingPageActivity resolves: it hands the launch intent to the newest
 * generation's DeepLinkRouter, which routes a plain launch to the home host and a link to its
 * route.
 */
class HomeLaunchRouter(application: Application) : LaunchRouter(application) {
    override fun route(intent: Intent) {
        GlobalContext.get().get<DeepLinkRouter>().handleIntent(intent)
    }
}
