package o

import android.app.Application
import android.content.Intent
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Routes the intent that started LandingPageActivity on to the screen that shows it. The landing
 * screen resolves it through Koin (KoinJavaComponent.get), so a module loaded later may bind a
 * router of its own in its place.
 *
 * This one routes to no screen: none that a launch intent names is in the build yet, so the
 * launch stays on the landing screen.
 */
open class LaunchRouter(protected val application: Application) {

    open fun route(intent: Intent) {
    }

    companion object {
        /** Binds this router for the application. */
        @JvmStatic
        fun module(application: Application) = module {
            single { LaunchRouter(application) }
        }

        /**
         * Starts Koin with the router's module, or adds the module when Koin already runs and
         * binds no router yet; a router bound before (or loaded after) this one takes its place.
         */
        @JvmStatic
        fun start(application: Application) {
            val koin = GlobalContext.getOrNull()
            if (koin == null) {
                startKoin { modules(module(application)) }
            } else if (koin.getOrNull<LaunchRouter>() == null) {
                loadKoinModules(module(application))
            }
        }
    }
}
