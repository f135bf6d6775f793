package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Returns a fixed, read-only list of module classes in the order shown.
 */
public final class ModuleRegistry2 implements FragmentRegistry {
    // Modules whose files are not in the build yet stand commented out (README names them).
    @Override
    public final List<Class<? extends Renderable>> getModules() {
        return CollectionsKt.listOf(
                DefinitionRegistry.class,
                ServiceModule.class,
                BackPressRegistrar.class,
                AppStartupInitializer.class,
                AppServiceModule.class,
                // ComponentModule.class, // Not in the build yet (README, shell)
                // FeatureProvider2.class, // Not in the build yet (README, shell)
                FeatureModuleImpl.class,
                // AppDependencies.class, // Not in the build yet (README, shell)
                // MfaFeatureModule.class, // Not in the build yet (README, shell)
                // FeatureModule.class, // Not in the build yet (README, shell)
                // The list's PresenterRegistry (no file holds it) is HostEventHandler, which registers the
                // hosts' PhoneTracker and nothing else registers (README, shell).
                HostEventHandler.class,
                ServiceFactoryRegistrar.class,
                // The home tab's services (written for the build; appui-home)
                HomeModule.class,
                FeatureFlagModule.class,
                HistoryModule.class,
                RewardServiceRegistrar.class
                // ScreenFactory.class, // Not in the build yet (README, shell)
        );
    }
}
