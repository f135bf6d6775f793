package app.ui

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * ModuleRegistry2's AppServiceModule: the app services of the account, inbox, notification and
 * settings screens that the code resolves through Koin and that no other module of the tree binds
 * (those of the classes in the build).
 */
class AppServiceModule : DefinitionProvider {
    override fun graph(): Module = module {
        single { NotificationManagerHolder(get<Context>()) }
        single { ServiceDependency() }
    }
}
