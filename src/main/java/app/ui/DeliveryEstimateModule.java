package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeliveryEstimateModule {
    private static final ComponentGraph GRAPH;

    public static final ComponentGraph graph() {
        return GRAPH;
    }

    static {
        Function1<ComponentGraph, Unit> init = graph -> {
            Function2<Environment5, Function2, DeliveryEstimateRepository> factory = (env, it) ->
                    new DeliveryEstimateRepository((ApiClient5) env.resolve(ClassRefs.of(ApiClient5.class), ServiceGroups.binding(), null));
            // Singleton DeliveryEstimateRepository, with its ApiClient5 resolved from the
            // ServiceGroups.binding() group.
            GraphEntry<DeliveryEstimateRepository> entry = new GraphEntry<>(new GraphRequest<>(StoreDefaults.binding(), ClassRefs.of(DeliveryEstimateRepository.class), null, factory, GraphScope.Singleton, CollectionsKt.emptyList()));
            graph.register(entry);
            if (graph.frozen) {
                graph.entries.add(entry);
            }
            // Also registered under DeliveryEstimateRepository2, so it can be found by either
            // class reference.
            Registry2.register(new GraphRegistration(graph, entry), ClassRefs.of(DeliveryEstimateRepository2.class));
            return Unit.INSTANCE;
        };
        ComponentGraph graph = new ComponentGraph(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
