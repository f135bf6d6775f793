package app.ui

import android.app.Application
import org.koin.core.module.Module

object AppStartup {
    // The first commit lists FeatureRegistry, LocationModule, LocaleResolver, ComponentRegistry,
    // ModuleRegistry, FeatureModule and ScreenStore here; a module stands in the list once its
    // file is in the build (README names the others).
    private val modules = listOf<Module>(
    )

    // Runs boot hooks around Koin startup.
    fun start(application: Application, itemContainer: ItemContainer) {
        HookRunner.runHook("runBeforeKoinStartup")
        // The fixed list and ModuleRegistry3's modules start in one Koin call; first() throws if
        // no DefinitionRegistry is among the container's items.
        val allModules = modules + ModuleRegistry3.getModules()
        (itemContainer.items.first { it is DefinitionRegistry } as DefinitionRegistry)
            .startKoin(application, allModules)
        HookRunner.runHook("runAfterKoinStartup")
    }
}
