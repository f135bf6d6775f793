/*
 * Builds, in the static initializer, a Koin module whose one root-scope singleton is
 * CartRecommendationsRepository. It is backed by an ApiClient5 resolved under
 * ServiceGroups.binding() and also exposed as CartRecommendationsRepository2. graph() returns the
 * module after the initializer has filled it.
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

public final class ProductCustomizationModule {
    private static final org.koin.core.module.Module GRAPH;

    public static final org.koin.core.module.Module graph() {
        return GRAPH;
    }

    static {
        Function1<org.koin.core.module.Module, Unit> init = graph -> {
            // Resolution happens on the first lookup of either bound type, not during class
            // initialization, so the ApiClient5 definition only has to be loaded by then.
            Function2<Scope, Function2, CartRecommendationsRepository> factory = (env, it) ->
                    new CartRecommendationsRepository((ApiClient5) env.resolve(Reflection.getOrCreateKotlinClass(ApiClient5.class), ServiceGroups.binding(), null));
            SingleInstanceFactory<CartRecommendationsRepository> entry = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartRecommendationsRepository.class), null, factory, Kind.Singleton, CollectionsKt.emptyList()));
            graph.register(entry);
            if (graph.get_createdAtStart()) {
                graph.getEagerInstances().add(entry);
            }
            // Without this bind, code asking for CartRecommendationsRepository2 would not find
            // this singleton.
            DefinitionBindingKt.bind(new KoinDefinition(graph, entry), Reflection.getOrCreateKotlinClass(CartRecommendationsRepository2.class));
            return Unit.INSTANCE;
        };
        // The false argument leaves created-at-start off.
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
