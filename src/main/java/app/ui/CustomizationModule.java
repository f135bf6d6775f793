package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds one component graph when the class loads, with singleton bindings for
 * CustomizationService and CustomizationFilter.
 */
public final class CustomizationModule {
    private static final ComponentGraph graph;

    public static final class ServiceFactory implements Function2<Environment, Action, CustomizationService> {
        @Override
        public final CustomizationService invoke(Environment env, Action action) {
            Intrinsics.checkNotNullParameter(env, "");
            Intrinsics.checkNotNullParameter(action, "");
            // The service keeps the holder itself, so every filter call reads whatever order
            // context is current at that moment.
            OrderContextHolder holder = (OrderContextHolder) env.get(Reflection.getOrCreateKotlinClass(OrderContextHolder.class), null, null);
            return new CustomizationService(holder);
        }
    }

    public static final class FilterFactory implements Function2<Environment, Action, CustomizationFilter> {
        @Override
        public final CustomizationFilter invoke(Environment env, Action action) {
            Intrinsics.checkNotNullParameter(env, "");
            Intrinsics.checkNotNullParameter(action, "");
            Object query = env.get(Reflection.getOrCreateKotlinClass(ProductCustomizationQuery.class), null, null);
            Object source = env.get(Reflection.getOrCreateKotlinClass(ProductCustomizationSource.class), null, null);
            Object unavailability = env.get(Reflection.getOrCreateKotlinClass(UnavailabilityRepository.class), null, null);
            // The filter needs CustomizationService, so it must be resolvable from the same
            // environment whenever the filter is created.
            CustomizationService service = (CustomizationService) env.get(Reflection.getOrCreateKotlinClass(CustomizationService.class), null, null);
            return new CustomizationFilter((ProductCustomizationQuery) query,
                (ProductCustomizationSource) source,
                (UnavailabilityRepository) unavailability,
                service);
        }
    }

    public static final ComponentGraph graph() {
        return graph;
    }

    static {
        final Function1<ComponentGraph, Unit> init = module -> {
            Intrinsics.checkNotNullParameter(module, "");

            KClass serviceType = Reflection.getOrCreateKotlinClass(CustomizationService.class);
            CustomizationModule.ServiceFactory svcFactory = new CustomizationModule.ServiceFactory();
            StoreDefaults.Companion companion = StoreDefaults.Companion;
            GraphBinding binding = StoreDefaults.binding();
            GraphScope scope = GraphScope.Singleton;
            List emptyList = CollectionsKt.emptyList();
            GraphRequest svcReq = new GraphRequest(binding, serviceType, null, svcFactory, scope, emptyList);

            GraphEntry svcEntry = new GraphEntry(svcReq);
            module.register(svcEntry);
            // An open graph also keeps the entry in its own entries list in addition to
            // registering it.
            if (module.isOpen) {
                Intrinsics.checkNotNullParameter(svcEntry, "");
                module.entries.add(svcEntry);
            }
            GraphRegistration svcReg = new GraphRegistration(module, svcEntry);
            // A null callback adds no extra bound types, so the service is bound only under its
            // own type.
            GraphRegistry.register(svcReg, null);

            KClass filterType = Reflection.getOrCreateKotlinClass(CustomizationFilter.class);
            CustomizationModule.FilterFactory filterFactory = new CustomizationModule.FilterFactory();
            GraphBinding binding2 = StoreDefaults.binding();
            List emptyList2 = CollectionsKt.emptyList();
            GraphRequest filterReq = new GraphRequest(binding2, filterType, null, filterFactory, scope, emptyList2);

            GraphEntry filterEntry = new GraphEntry(filterReq);
            module.register(filterEntry);
            if (module.isOpen) {
                Intrinsics.checkNotNullParameter(filterEntry, "");
                module.entries.add(filterEntry);
            }
            GraphRegistration filterReg = new GraphRegistration(module, filterEntry);
            GraphRegistry.register(filterReg, null);
            return Unit.INSTANCE;
        };

        Intrinsics.checkNotNullParameter(init, "");
        // The graph is published only after both bindings are registered, so graph() returns it
        // fully populated.
        ComponentGraph componentGraph = new ComponentGraph(false);
        init.invoke(componentGraph);
        graph = componentGraph;
    }
}
