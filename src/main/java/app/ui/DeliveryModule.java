package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeliveryModule {
    private static final ComponentGraph GRAPH;

    public static final ComponentGraph graph() {
        return GRAPH;
    }

    static {
        // The only entry is NutritionCalculatorRepository, a singleton built with the ApiClient5
        // from ServiceGroups.binding().
        Function1<ComponentGraph, Unit> init = graph -> {
            Function2<Environment5, Function2, NutritionCalculatorRepository> factory = (env, it) ->
                    new NutritionCalculatorRepository((ApiClient5) env.resolve(ClassRefs.of(ApiClient5.class), ServiceGroups.binding(), null));
            GraphEntry<NutritionCalculatorRepository> entry = new GraphEntry<>(new GraphRequest<>(StoreDefaults.binding(), ClassRefs.of(NutritionCalculatorRepository.class), null, factory, GraphScope.Singleton, CollectionsKt.emptyList()));
            graph.register(entry);
            if (graph.frozen) {
                graph.entries.add(entry);
            }
            // Also registered under the NutritionCalculator class reference.
            Registry2.register(new GraphRegistration(graph, entry), ClassRefs.of(NutritionCalculator.class));
            return Unit.INSTANCE;
        };
        ComponentGraph graph = new ComponentGraph(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
