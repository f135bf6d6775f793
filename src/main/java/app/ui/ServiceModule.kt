package app.ui

import android.app.Application
import com.jaldara.mobilecard.navigation.DestinationChangedListener
import o.LaunchRouter
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * ModuleRegistry2's ServiceModule: the services of the shell that the code resolves through Koin
 * and that no other module of the tree binds: the launch router, the deep-link router and its route
 * table, the user's signed-in state, where the shown screen's destination is published and the build's
 * details.
 */
class ServiceModule : DefinitionProvider {
    override fun graph(): Module = module {
        single<LaunchRouter> { HomeLaunchRouter(get<Application>()) }
        single { DeepLinkRouter() }
        single { NavigationRoutes() }
        single { AccountRepository() }
        single { AnalyticsReporter() }
        single { DestinationChangedListener() }
        single { BuildInfo() }
    }
}
