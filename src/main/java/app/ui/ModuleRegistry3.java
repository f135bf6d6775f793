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
        // ApiModule.getGraph(),
        CryptoModule.graph(),
        // NetworkModule.getGraph(),
        // ViewStateModule.getGraph(),
        LoggerModule.graph(),
        // EndpointModule.getGraph(),
        SideChannelModule.graph(),
        DefaultModule.graph(),
        // NutritionModule.getGraph(),
        // CartServicesModule.getGraph(),
        // ApiClientAltProviderModule.getGraph(),
        // AppStateStore.getGraph(),
        // StoreModule2.getGraph(),
        // ProductIdentifiersModule.getGraph(),
        // ProductIdentifiersComponent.getGraph(),
        // NutritionCalculatorModule.getGraph(),
        // DeliveryModule.getGraph(),
        // AddressModule.getGraph(),
        // CheckoutModule.getGraph(),
        // GiftCategoriesModule.getGraph(),
        RewardsModule2.getGraph()
        // ApiClientProviderModule.getGraph(),
        // CartRecommendationsModule.getGraph(),
        // ProductCustomizationModule.getGraph(),
        // CustomizationModule.getGraph(),
        // ItemCatalogModule.getGraph(),
        // CustomizationComponents.getGraph(),
        // CustomizationModule2.getGraph(),
        // ActionBarModule.getGraph(),
        // OfferModule.getGraph(),
        // HolidayToppingsModule.getGraph(),
        // PromoModule.getGraph(),
        // StoreModule.getGraph(),
        // StoreSetup.getGraph(),
    );

    /**
     * Returns the same list on every call.
     */
    public static List<org.koin.core.module.Module> getModules() {
        return modules;
    }
}
