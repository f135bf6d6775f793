package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SideChannelModule {
    private static final ComponentGraph GRAPH;

    public static final ComponentGraph graph() {
        return GRAPH;
    }

    static {
        Function1<ComponentGraph, Unit> init = graph -> {
            // Gets the gate with env.get, while the repositories here resolve ApiClient5 through a
            // service group binding.
            Function2<Environment5, Action2, SideChannelWrapper> factory = (env, it) ->
                    new SideChannelWrapper((ProductSectionGate) env.get(ClassRefs.of(ProductSectionGate.class)));
            // Singleton scope with an empty extra list. Each wrapper keeps whatever gate the
            // factory received.
            GraphEntry<SideChannelWrapper> entry = new GraphEntry<>(new GraphRequest<>(StoreDefaults.binding(), ClassRefs.of(SideChannelWrapper.class), null, factory, GraphScope.Singleton, CollectionsKt.emptyList()));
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
