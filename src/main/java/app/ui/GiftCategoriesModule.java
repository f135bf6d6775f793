/*
 * Builds, in the static initializer, a Koin module with one root-scope singleton,
 * GiftCategoriesRepository, which wraps a Ktor HttpClient taken from Koin under
 * ServiceGroups.binding(). It is also bound as GiftCategoriesSource, so both types share one
 * instance.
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
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import io.ktor.client.HttpClient;
import org.koin.dsl.DefinitionBindingKt;

public final class GiftCategoriesModule {
    private static final org.koin.core.module.Module GRAPH;

    public static final org.koin.core.module.Module graph() {
        return GRAPH;
    }

    static {
        Function1<org.koin.core.module.Module, Unit> init = graph -> {
            // The HttpClient lookup passes no parameters and runs only when the repository is
            // first requested; after that the same repository, and so the same client, is reused.
            Function2<Scope, ParametersHolder, GiftCategoriesRepository> factory = (env, it) ->
                    new GiftCategoriesRepository((HttpClient) env.get(Reflection.getOrCreateKotlinClass(HttpClient.class), ServiceGroups.binding(), null));
            SingleInstanceFactory<GiftCategoriesRepository> entry = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GiftCategoriesRepository.class), null, factory, Kind.Singleton, CollectionsKt.emptyList()));
            // Indexes the concrete class as primary type; the bind below adds the interface.
            graph.indexPrimaryType(entry);
            if (graph.get_createdAtStart()) {
                graph.getEagerInstances().add(entry);
            }
            DefinitionBindingKt.bind(new KoinDefinition(graph, entry), Reflection.getOrCreateKotlinClass(GiftCategoriesSource.class));
            return Unit.INSTANCE;
        };
        // False disables created-at-start, leaving the singleton lazy.
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
