/*
 * Builds a dependency-injection module once, when the class initializes, and declares two
 * root-scope singletons in it. The first is a CustomizationService created from an
 * OrderContextHolder. The second is a CustomizationFilter created from a customization query, a
 * customization source, an unavailability repository and that same service. Each factory resolves
 * its inputs from the environment by class, so the filter relies on the service definition being
 * present. graph() hands out the finished module.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class CustomizationModule {
    private static final org.koin.core.module.Module graph;

    /**
     * Runs when Koin's single-instance factory first creates the service, and pulls the
     * OrderContextHolder from the environment; the action argument is only null-checked.
     */
    public static final class ServiceFactory implements Function2<Environment, Action, CustomizationService> {
        @Override
        public final CustomizationService invoke(Environment env, Action action) {
            Intrinsics.checkNotNullParameter(env, "");
            Intrinsics.checkNotNullParameter(action, "");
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
            // Resolving CustomizationService by class yields the singleton declared first in this
            // module, so the filter receives that one shared service instance.
            CustomizationService service = (CustomizationService) env.get(Reflection.getOrCreateKotlinClass(CustomizationService.class), null, null);
            return new CustomizationFilter((ProductCustomizationQuery) query,
                (ProductCustomizationSource) source,
                (UnavailabilityRepository) unavailability,
                service);
        }
    }

    /**
     * Returns the module built in the static initializer; every call gives the same object.
     */
    public static final org.koin.core.module.Module graph() {
        return graph;
    }

    static {
        final Function1<org.koin.core.module.Module, Unit> init = module -> {
            Intrinsics.checkNotNullParameter(module, "");

            KClass serviceType = Reflection.getOrCreateKotlinClass(CustomizationService.class);
            CustomizationModule.ServiceFactory svcFactory = new CustomizationModule.ServiceFactory();
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier binding = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope = Kind.Singleton;
            List emptyList = CollectionsKt.emptyList();
            // With the root-scope qualifier, a null name qualifier and an empty secondary-type
            // list, the service is looked up by its exact class only.
            BeanDefinition svcReq = new BeanDefinition(binding, serviceType, null, svcFactory, scope, emptyList);

            SingleInstanceFactory svcEntry = new SingleInstanceFactory(svcReq);
            module.indexPrimaryType(svcEntry);
            // The module was built with createdAtStart false, so this branch does not run and the
            // instance is created lazily on first lookup.
            if (module.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(svcEntry, "");
                module.getEagerInstances().add(svcEntry);
            }
            KoinDefinition svcReg = new KoinDefinition(module, svcEntry);
            // Receives null where ProductIdentifiersModule passes a callback that appends a bound
            // type.
            GraphRegistry.register(svcReg, null);

            KClass filterType = Reflection.getOrCreateKotlinClass(CustomizationFilter.class);
            CustomizationModule.FilterFactory filterFactory = new CustomizationModule.FilterFactory();
            StringQualifier binding2 = ScopeRegistry.Companion.getRootScopeQualifier();
            List emptyList2 = CollectionsKt.emptyList();
            // Reuses the Singleton kind, so the filter is also created once and then cached.
            BeanDefinition filterReq = new BeanDefinition(binding2, filterType, null, filterFactory, scope, emptyList2);

            SingleInstanceFactory filterEntry = new SingleInstanceFactory(filterReq);
            module.indexPrimaryType(filterEntry);
            if (module.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(filterEntry, "");
                module.getEagerInstances().add(filterEntry);
            }
            KoinDefinition filterReg = new KoinDefinition(module, filterEntry);
            GraphRegistry.register(filterReg, null);
            return Unit.INSTANCE;
        };

        Intrinsics.checkNotNullParameter(init, "");
        // init fills the module before it is stored in graph, so graph() never returns a
        // half-filled module.
        org.koin.core.module.Module componentGraph = new org.koin.core.module.Module(false);
        init.invoke(componentGraph);
        graph = componentGraph;
    }
}
