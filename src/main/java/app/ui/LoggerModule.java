package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoggerModule {
    private static final ComponentGraph GRAPH;

    public static final ComponentGraph graph() {
        return GRAPH;
    }

    static {
        Function1<ComponentGraph, Unit> init = graph -> {
            // Bound under the Logger5 interface, not LogcatLogger2, so consumers must request
            // Logger5. Singleton scope gives one instance.
            Function2<Environment5, Action2, Logger5> factory = (env, it) -> new LogcatLogger2();
            GraphEntry<Logger5> entry = new GraphEntry<>(new GraphRequest<>(StoreDefaults.binding(), ClassRefs.of(Logger5.class), null, factory, GraphScope.Singleton, CollectionsKt.emptyList()));
            graph.register(entry);
            if (graph.frozen) {
                graph.entries.add(entry);
            }
            new GraphRegistration(graph, entry);
            return Unit.INSTANCE;
        };
        ComponentGraph graph = new ComponentGraph(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
