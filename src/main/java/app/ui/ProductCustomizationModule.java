package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds its graph once, in the static initializer. graph() always returns that same instance, so
 * every caller shares one set of entries.
 */
public final class ProductCustomizationModule {
    private static final ComponentGraph GRAPH;

    public static final ComponentGraph graph() {
        return GRAPH;
    }

    static {
        Function1<ComponentGraph, Unit> init = graph -> {
            Function2<Environment5, Function2, CartRecommendationsRepository> factory = (env, it) ->
                    new CartRecommendationsRepository((ApiClient5) env.resolve(ClassRefs.of(ApiClient5.class), ServiceGroups.binding(), null));
            // The singleton repository gets its ApiClient5 from the ServiceGroups.binding() group.
            GraphEntry<CartRecommendationsRepository> entry = new GraphEntry<>(new GraphRequest<>(StoreDefaults.binding(), ClassRefs.of(CartRecommendationsRepository.class), null, factory, GraphScope.Singleton, CollectionsKt.emptyList()));
            graph.register(entry);
            // When the graph is frozen, the entry is also appended to entries directly, in
            // addition to register.
            if (graph.frozen) {
                graph.entries.add(entry);
            }
            // Also registered under the CartRecommendationsRepository2 class reference.
            Registry2.register(new GraphRegistration(graph, entry), ClassRefs.of(CartRecommendationsRepository2.class));
            return Unit.INSTANCE;
        };
        ComponentGraph graph = new ComponentGraph(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
