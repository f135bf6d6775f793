package app.ui

import android.app.Application
import org.koin.core.module.Module

object AppStartup {
    // Modules whose files are not in the build yet stand commented out (README names them).
    private val modules = listOf<Module>(
        FeatureRegistry.getRegistry(),
        LocationModule.getGraph(),
        // LocaleResolver.module(), // Not in the build yet (README, shell)
        // ComponentRegistry.module(), // Not in the build yet (README, shell)
        ModuleRegistry.getGraph(),
        // FeatureModule.module(), // Not in the build yet (README, shell)
        ScreenStore.getGraph(),
    )

    // Runs boot hooks around Koin startup.
    fun start(application: Application, itemContainer: ItemContainer) {
        HookRunner.runHook("runBeforeKoinStartup")
        // The fixed list and ModuleRegistry3's modules start in one Koin call; first() throws if
        // no DefinitionRegistry is among the container's items.
        val allModules = modules + ModuleRegistry3.getModules()
        (itemContainer.items.first { it is DefinitionRegistry } as DefinitionRegistry)
            .startKoin(application, allModules)
        // The app's analytics client, which the modifier availability of the order's store reads (ClientHolder;
        // nothing in the tree sets it: StringDecoder, the one AnalyticsClient of the tree; appui-checkout).
        ClientSetter.set(StringDecoder())
        HookRunner.runHook("runAfterKoinStartup")
    }
}
