/*
 * Builds a Koin module that offers each standard coroutine dispatcher under its own
 * CoroutineContexts qualifier, plus one shared default scope whose uncaught failures are sent to
 * CrashReporter.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

class AppStartupInitializer : DefinitionProvider {
    override fun graph(): Module = module {
        factory<CoroutineDispatcher>(CoroutineContexts.Dispatchers.defaultDispatcher()) {
            Dispatchers.Default
        } bind CoroutineDispatcher::class

        // Declared as MainCoroutineDispatcher, with bind also exposing it as CoroutineDispatcher.
        factory<MainCoroutineDispatcher>(CoroutineContexts.Dispatchers.mainDispatcher()) {
            Dispatchers.Main
        } bind CoroutineDispatcher::class

        factory<CoroutineDispatcher>(CoroutineContexts.Dispatchers.ioDispatcher()) {
            Dispatchers.IO
        } bind CoroutineDispatcher::class

        factory<CoroutineDispatcher>(CoroutineContexts.Dispatchers.unconfinedDispatcher()) {
            Dispatchers.Unconfined
        } bind CoroutineDispatcher::class

        // Uncaught coroutine failures are forwarded to crash reporting
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            val crashReporter = UpsellResolverHolder.get().get<CrashReporter>()
            // CrashReporter is looked up only when a failure arrives, so it need not be resolvable
            // while this module is built.
            crashReporter.report(exception)
        }

        single<CoroutineScope>(CoroutineContexts.Scopes.defaultScope()) {
            // SupervisorJob keeps one failed child from cancelling its siblings or the scope.
            CoroutineScope(Dispatchers.Default + SupervisorJob(null) + exceptionHandler)
        }
    }
}
