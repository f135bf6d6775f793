package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Graph with one singleton EmptyHolder7 entry, built once when the class is initialized.
 */
public final class DefaultModule {
    private static final ComponentGraph GRAPH;

    public static final ComponentGraph graph() {
        return GRAPH;
    }

    static {
        Function1<ComponentGraph, Unit> init = graph -> {
            Function2<Environment5, Action2, EmptyHolder7> factory = (env, it) -> new EmptyHolder7();
            GraphEntry<EmptyHolder7> entry = new GraphEntry<>(new GraphRequest<>(StoreDefaults.binding(), ClassRefs.of(EmptyHolder7.class), null, factory, GraphScope.Singleton, CollectionsKt.emptyList()));
            graph.register(entry);
            if (graph.frozen) {
                graph.entries.add(entry);
            }
            // The registration object is created and discarded; no registry call receives it here.
            new GraphRegistration(graph, entry);
            return Unit.INSTANCE;
        };
        ComponentGraph graph = new ComponentGraph(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
