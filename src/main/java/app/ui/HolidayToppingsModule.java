package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HolidayToppingsModule {
    private static final ComponentGraph GRAPH;

    public static final ComponentGraph graph() {
        return GRAPH;
    }

    static {
        Function1<ComponentGraph, Unit> init = graph -> {
            Function2<Environment5, Function2, HolidayToppingsRepository> factory = (env, it) ->
                    new HolidayToppingsRepository((ApiClient5) env.resolve(ClassRefs.of(ApiClient5.class), ServiceGroups.binding(), null));
            // Singleton HolidayToppingsRepository, with its ApiClient5 resolved from the
            // ServiceGroups.binding() group.
            GraphEntry<HolidayToppingsRepository> entry = new GraphEntry<>(new GraphRequest<>(StoreDefaults.binding(), ClassRefs.of(HolidayToppingsRepository.class), null, factory, GraphScope.Singleton, CollectionsKt.emptyList()));
            graph.register(entry);
            if (graph.frozen) {
                graph.entries.add(entry);
            }
            // Also registered under HolidayToppingsSource, so lookups by that class reference
            // reach this entry.
            Registry2.register(new GraphRegistration(graph, entry), ClassRefs.of(HolidayToppingsSource.class));
            return Unit.INSTANCE;
        };
        ComponentGraph graph = new ComponentGraph(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
