/*
 * Builds, in the static initializer, a Koin module declaring one root-scope singleton,
 * DeliveryEstimateRepository. It is built from an ApiClient5 resolved under
 * ServiceGroups.binding() and is also reachable as DeliveryEstimateRepository2. graph() returns
 * the finished module.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

public final class DeliveryEstimateModule {
    private static final org.koin.core.module.Module GRAPH;

    public static final org.koin.core.module.Module graph() {
        return GRAPH;
    }

    static {
        Function1<org.koin.core.module.Module, Unit> init = graph -> {
            // Called on the first lookup of either type, so the ApiClient5 under
            // ServiceGroups.binding() is needed only then, not while the module is built.
            Function2<Scope, Function2, DeliveryEstimateRepository> factory = (env, it) ->
                    new DeliveryEstimateRepository((ApiClient5) env.resolve(Reflection.getOrCreateKotlinClass(ApiClient5.class), ServiceGroups.binding(), null));
            SingleInstanceFactory<DeliveryEstimateRepository> entry = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeliveryEstimateRepository.class), null, factory, Kind.Singleton, CollectionsKt.emptyList()));
            graph.register(entry);
            // False here, since the module is built with false, so the singleton is created
            // lazily.
            if (graph.get_createdAtStart()) {
                graph.getEagerInstances().add(entry);
            }
            // Adds DeliveryEstimateRepository2 as a secondary type, so both class lookups return
            // the one shared instance.
            DefinitionBindingKt.bind(new KoinDefinition(graph, entry), Reflection.getOrCreateKotlinClass(DeliveryEstimateRepository2.class));
            return Unit.INSTANCE;
        };
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
