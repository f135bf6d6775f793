package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CartServicesModule {
    private static final ComponentGraph GRAPH;

    public static final ComponentGraph graph() {
        return GRAPH;
    }

    static {
        // Registers two singletons. Both get their ApiClient5 from ServiceGroups.altBinding(), not
        // binding() as the other modules use.
        Function1<ComponentGraph, Unit> init = graph -> {
            Function2<Environment5, Function2, MenuRepository2> factory = (env, it) ->
                    new MenuRepository2((ApiClient5) env.resolve(ClassRefs.of(ApiClient5.class), ServiceGroups.altBinding(), null));
            GraphEntry<MenuRepository2> entry = new GraphEntry<>(new GraphRequest<>(StoreDefaults.binding(), ClassRefs.of(MenuRepository2.class), null, factory, GraphScope.Singleton, CollectionsKt.emptyList()));
            graph.register(entry);
            if (graph.frozen) {
                graph.entries.add(entry);
            }
            // MenuRepository2 is also registered under MenuResultListener. NationalMenuRepository2
            // below is registered under MenuResultCallback.
            Registry2.register(new GraphRegistration(graph, entry), ClassRefs.of(MenuResultListener.class));
            Function2<Environment5, Function2, NationalMenuRepository2> factory1 = (env, it) ->
                    new NationalMenuRepository2((ApiClient5) env.resolve(ClassRefs.of(ApiClient5.class), ServiceGroups.altBinding(), null));
            GraphEntry<NationalMenuRepository2> entry1 = new GraphEntry<>(new GraphRequest<>(StoreDefaults.binding(), ClassRefs.of(NationalMenuRepository2.class), null, factory1, GraphScope.Singleton, CollectionsKt.emptyList()));
            // The frozen-graph step repeats for this second entry; each entry is appended on its
            // own.
            graph.register(entry1);
            if (graph.frozen) {
                graph.entries.add(entry1);
            }
            Registry2.register(new GraphRegistration(graph, entry1), ClassRefs.of(MenuResultCallback.class));
            return Unit.INSTANCE;
        };
        ComponentGraph graph = new ComponentGraph(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
