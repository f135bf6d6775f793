package app.ui;

import kotlin.collections.CollectionsKt;

public final class ViewStateModule {
    private static final ComponentGraph GRAPH;

    public static final ComponentGraph graph() {
        return GRAPH;
    }

    static {
        Lambda1<ComponentGraph, VoidValue> init = graph -> {
            // Uses a named factory class instead of a lambda. It ignores both arguments and
            // returns a new ViewState.
            Lambda2<Environment5, Action2, ViewState> factory = new ViewStateFactory();
            GraphEntry<ViewState> entry = new GraphEntry<>(new GraphRequest<>(StoreDefaults.binding(), ClassRefs.of(ViewState.class), null, factory, GraphScope.Singleton, CollectionsKt.emptyList()));
            graph.register(entry);
            if (graph.frozen) {
                graph.entries.add(entry);
            }
            // Registered with null as the second argument, where other modules pass a class
            // reference.
            GraphRegistry.register(new GraphRegistration(graph, entry), null);
            return VoidValue.INSTANCE;
        };
        ComponentGraph graph = new ComponentGraph(false);
        init.invoke(graph);
        GRAPH = graph;
    }

    /**
     * Holds no state, so one instance can serve every call.
     */
    public static final class ViewStateFactory implements Lambda2<Environment5, Action2, ViewState> {
        @Override
        public final ViewState invoke(Environment5 environment, Action2 action2) {
            return new ViewState();
        }
    }
}
