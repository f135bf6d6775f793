package app.ui

import android.app.Application
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/**
 * Loads the app's platform modules at start-up: each class that ModuleRegistry2 lists becomes one
 * of the container's items, the Renderer items render the container, and AppStartup starts Koin
 * with them; the ResultListener items then hear the registration's outcome, with the application
 * (the application-wide registry's owner) as its context. AppSessionTracker marks the app's creation
 * first (its onColdOpen and onReforegrounded measure from it).
 */
object PluginLoader {
    /** The container of the running application, set by [start]. */
    @JvmStatic
    lateinit var container: ItemContainer
        private set

    /**
     * The application-wide registry that host activities' registries are chained to; the
     * HostEventListener items make their bindings in it.
     */
    @JvmStatic
    lateinit var rootRegistry: ActivityScopedProvider<HostActivity>
        private set

    @JvmStatic
    fun start(application: Application) {
        // A new Application is a new process; under a test host the JVM, and with it the Koin of
        // an earlier Application, stays.
        if (GlobalContext.getOrNull() != null) {
            stopKoin()
        }
        AppSessionTracker.onAppCreated()
        val items = ItemContainer(ModuleRegistry2())
        items.items = items.registry.modules.map { it.getDeclaredConstructor().newInstance() }
        items.items.filterIsInstance<Renderer>().forEach { it.render(items) }
        container = items
        val listeners = items.items.filterIsInstance<ResultListener>()
        try {
            AppStartup.start(application, items)
        } catch (e: RuntimeException) {
            listeners.forEach { it.onFailure(application as CallResult) }
            throw e
        }
        rootRegistry = ActivityScopedProvider(null)
        items.items.filterIsInstance<HostEventListener>().forEach { it.onEvent(rootRegistry) }
        listeners.forEach { it.onSuccess(application as CallResult) }
    }
}
