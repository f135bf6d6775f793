package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ModuleRegistry3 {
    /**
     * Each getGraph call runs that module's static initializer if it has not run yet. So every
     * graph listed is built, in this order, when ModuleRegistry3 is first initialized. Modules
     * whose files are not in the build yet stand commented out (README names them).
     */
    private static final List<org.koin.core.module.Module> modules = CollectionsKt.listOf(
        // ApiModule.getGraph(), // Not in the build yet (README, shell)
        CryptoModule.graph(),
        NetworkModule.graph(),
        ViewStateModule.graph(),
        LoggerModule.graph(),
        EndpointModule.graph(),
        SideChannelModule.graph(),
        DefaultModule.graph(),
        // NutritionModule.getGraph(), // Not in the build yet (README, shell)
        // CartServicesModule.getGraph(), // Not in the build yet (README, shell)
        // ApiClientAltProviderModule.getGraph(), // Not in the build yet (README, shell)
        AppStateStore.getGraph(),
        StoreModule2.getModule(),
        // ProductIdentifiersModule.getGraph(), // Not in the build yet (README, shell)
        // ProductIdentifiersComponent.getGraph(), // Not in the build yet (README, shell)
        NutritionCalculatorModule.getModule(),
        DeliveryModule.graph(),
        AddressModule.getModule(),
        // CheckoutModule.getGraph(), // Not in the build yet (README, shell)
        GiftCategoriesModule.graph(),
        RewardsModule2.getGraph(),
        ApiClientProviderModule.getGraph(),
        // The store repository's module (not in the list above under its own name; the store
        // locator's repository comes from it: README, shell).
        StoresRepositoryModule.getModule(),
        CartRecommendationsModule.getGraph()
        // ProductCustomizationModule.getGraph(), // Not in the build yet (README, shell)
        // CustomizationModule.getGraph(), // Not in the build yet (README, shell)
        // ItemCatalogModule.getGraph(), // Not in the build yet (README, shell)
        // CustomizationComponents.getGraph(), // Not in the build yet (README, shell)
        // CustomizationModule2.getGraph(), // Not in the build yet (README, shell)
        // ActionBarModule.getGraph(), // Not in the build yet (README, shell)
        // AppModules.getGraph(), // Not in the build yet (README, data)
        // HolidayToppingsModule.getGraph(), // Not in the build yet (README, shell)
        // PromoModule.getGraph(), // Not in the build yet (README, shell)
        // StoreModule.getGraph(), // Not in the build yet (README, shell)
        // StoreSetup.getGraph(), // Not in the build yet (README, shell)
    );

    /**
     * Returns the same list on every call.
     */
    public static List<org.koin.core.module.Module> getModules() {
        return modules;
    }
}
