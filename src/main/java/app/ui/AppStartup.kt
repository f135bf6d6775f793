package app.ui

import android.app.Application

object AppStartup {
    private val modules = listOf(
        FeatureRegistry.module(),
        LocationModule.module(),
        LocaleResolver.module(),
        ComponentRegistry.module(),
        ModuleRegistry.module(),
        FeatureModule.module(),
        ScreenStore.module(),
    )

    // Runs boot hooks around Koin startup.
    fun start(application: Application, itemContainer: ItemContainer) {
        HookRunner.execute("runBeforeKoinStartup")
        // The fixed list and ModuleRegistry3's modules start in one Koin call; first() throws if
        // no KoinModulePlatform is registered.
        val allModules = modules + ModuleRegistry3.modules()
        (itemContainer.platforms.first { it is KoinModulePlatform } as KoinModulePlatform)
            .startKoin(application, allModules)
        HookRunner.execute("runAfterKoinStartup")
    }
}
