package app.ui

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * The module body that Koin's androidContext() declares, which DefinitionRegistry.start loads
 * before the collected modules: the application as a single, also bound as its Context.
 */
internal class AndroidContextDeclaration(private val context: Context) : (Module) -> Unit {
    override fun invoke(module: Module) {
        if (context is Application) {
            module.single<Application> { context } bind Context::class
        } else {
            module.single { context }
        }
    }
}
