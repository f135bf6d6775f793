package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import app.ui.gAH
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

class AppStartupInitializer : DefinitionProvider {
    override fun provideModule(): Module = module {
        // All four dispatchers are also bound to CoroutineDispatcher, so a lookup needs its
        // qualifier to pick one.
        factory<CoroutineDispatcher>(Qualifiers.Dispatcher.default()) {
            Dispatchers.asInterface()
        } bind CoroutineDispatcher::class

        factory<MainCoroutineDispatcher>(Qualifiers.Dispatcher.main()) {
            Dispatchers.Main
        } bind CoroutineDispatcher::class

        factory<CoroutineDispatcher>(Qualifiers.Dispatcher.io()) {
            Dispatchers.RemoteActionCompatParcelizer()
        } bind CoroutineDispatcher::class

        factory<CoroutineDispatcher>(Qualifiers.Dispatcher.unconfined()) {
            Dispatchers.INotificationSideChannelStub()
        } bind CoroutineDispatcher::class

        // Uncaught coroutine failures are forwarded to crash reporting
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            val crashReporter = UpsellResolverHolder.get().get<CrashReporting>()
            // Crash reporting is looked up when a failure happens, not when the module is built.
            crashReporter.report(exception)
        }

        // Single, so every injection shares one scope and its exception handler for the app's
        // lifetime.
        single<CoroutineScope>(Qualifiers.Scope.application()) {
            CoroutineScope(Dispatchers.asInterface() + gAH(null) + exceptionHandler)
        }
    }
}
