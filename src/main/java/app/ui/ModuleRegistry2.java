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
                // ComponentModule.class,
                // FeatureProvider2.class,
                // FeatureModuleImpl.class,
                // AppDependencies.class,
                // MfaFeatureModule.class,
                // FeatureModule.class,
                // PresenterRegistry.class,
                ServiceFactoryRegistrar.class
                // FeatureFlagModule.class,
                // HistoryModule.class,
                // RewardServiceRegistrar.class,
                // ScreenFactory.class,
        );
    }
}
