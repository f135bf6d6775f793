package app.ui

import android.app.Application
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/**
 * Loads the app's platform modules at start-up: each class that ModuleRegistry2 lists becomes one
 * of the container's items, the Renderer items render the container, and AppStartup starts Koin
 * with them.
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
        val items = ItemContainer(ModuleRegistry2())
        items.items = items.registry.modules.map { it.getDeclaredConstructor().newInstance() }
        items.items.filterIsInstance<Renderer>().forEach { it.render(items) }
        container = items
        AppStartup.start(application, items)
        rootRegistry = ActivityScopedProvider(null)
        items.items.filterIsInstance<HostEventListener>().forEach { it.onEvent(rootRegistry) }
    }
}
