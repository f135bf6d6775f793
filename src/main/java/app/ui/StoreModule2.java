package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Dependency module built once, when the class loads. It registers StoreListHolder and EventBus2
 * as singletons.
 */
public final class StoreModule2 {
    private static final ComponentGraph module;

    static {
        Function1<ComponentGraph, Unit> definitions = new Function1<ComponentGraph, Unit>() {
            @Override
            public Unit invoke(ComponentGraph graph) {
                defineBindings(graph);
                return Unit.INSTANCE;
            }

            public final void defineBindings(ComponentGraph graph) {
                Intrinsics.checkNotNullParameter(graph, "");
                Function2<Environment5, Function2, Object> holderFactory = new Function2<Environment5, Function2, Object>() {
                    @Override
                    public Object invoke(Environment5 environment, Function2 action) {
                        Intrinsics.checkNotNullParameter(environment, "");
                        Intrinsics.checkNotNullParameter(action, "");
                        // The repository is resolved from the environment when this factory runs,
                        // not when the module is built.
                        return new StoreListHolder((StoreRepository) environment.resolve(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null));
                    }
                };
                StoreDefaults.Registry registry = StoreDefaults.registry;
                ScopeQualifier rootQualifier = StoreDefaults.rootQualifier();
                GraphScope graphScope = GraphScope.Singleton;
                List emptyList = CollectionsKt.emptyList();
                KClass holderClass = Reflection.getOrCreateKotlinClass(StoreListHolder.class);
                // Singleton scope under the root qualifier, with an empty list as the final
                // argument.
                GraphRequest holderRequest = new GraphRequest<>(rootQualifier, holderClass, null, holderFactory, graphScope, emptyList);
                GraphEntry holderEntry = new GraphEntry<>(holderRequest);
                graph.register(holderEntry);
                // The entry is added to the eager list only when the graph is flagged
                // createdAtStart.
                if (graph.createdAtStart) {
                    Intrinsics.checkNotNullParameter(holderEntry, "");
                    graph.eagerEntries.add(holderEntry);
                }
                GraphRegistry.applyOptions(new GraphRegistration<>(graph, holderEntry), null);
                Function2<Environment5, Function2, Object> eventBusFactory = new Function2<Environment5, Function2, Object>() {
                    @Override
                    public Object invoke(Environment5 environment, Function2 action) {
                        Intrinsics.checkNotNullParameter(environment, "");
                        Intrinsics.checkNotNullParameter(action, "");
                        // Every call of this factory constructs a new EventBus2, so any sharing
                        // comes from the singleton scope.
                        return new EventBus2();
                    }
                };
                ScopeQualifier rootQualifier2 = StoreDefaults.rootQualifier();
                List emptyList2 = CollectionsKt.emptyList();
                KClass eventBusClass = Reflection.getOrCreateKotlinClass(EventBus2.class);
                GraphRequest eventBusRequest = new GraphRequest<>(rootQualifier2, eventBusClass, null, eventBusFactory, graphScope, emptyList2);
                GraphEntry eventBusEntry = new GraphEntry<>(eventBusRequest);
                graph.register(eventBusEntry);
                if (graph.createdAtStart) {
                    Intrinsics.checkNotNullParameter(eventBusEntry, "");
                    graph.eagerEntries.add(eventBusEntry);
                }
                GraphRegistry.applyOptions(new GraphRegistration<>(graph, eventBusEntry), null);
            }
        };
        Intrinsics.checkNotNullParameter(definitions, "");
        // The graph is fully populated before it is stored in the static field. Class
        // initialisation finishes first, so getModule never returns a partial graph.
        ComponentGraph componentGraph = new ComponentGraph(false);
        definitions.invoke(componentGraph);
        module = componentGraph;
    }

    public static final ComponentGraph getModule() {
        return module;
    }
}
