package app.ui;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The dependency graph is built once, during class initialization.
 */
public final class StoreModule {
    private static final ComponentGraph graph;

    public static final ComponentGraph getGraph() {
        return graph;
    }

    static {
        // Registers SalesReadyProcessor as a singleton created by SalesReadyProcessorFactory, with
        // no qualifier and no extra options.
        Function1 definitionBuilder = (Function1<ComponentGraph, Unit>) componentGraph -> {
            Intrinsics.checkNotNullParameter(componentGraph, "");
            Function1 bindCallbacks = (Function1<GraphRequest, Unit>) graphRequest -> {
                Intrinsics.checkNotNullParameter(graphRequest, "");
                // CollectionsKt.plus returns a new list with OrderCallback appended last, so the
                // field is reassigned rather than mutated in place.
                List interceptors = CollectionsKt.plus((Collection) graphRequest.interceptors,
                        ClassRefs.get(OrderCallback.class));
                Intrinsics.checkNotNullParameter(interceptors, "");
                graphRequest.interceptors = interceptors;
                return Unit.INSTANCE;
            };
            SalesReadyProcessorFactory tagChannel = new SalesReadyProcessorFactory();
            StoreDefaults.Companion companion = StoreDefaults.Companion;
            GraphBinding graphBinding = StoreDefaults.getGraphBinding();
            GraphScope scope = GraphScope.Singleton;
            List emptyList = CollectionsKt.emptyList();
            ClassRef type = ClassRefs.get(SalesReadyProcessor.class);
            GraphRequest request = new GraphRequest<>(graphBinding, type, null, tagChannel, scope, emptyList);
            GraphEntry receiver = new GraphEntry<>(request);
            componentGraph.addEntry(receiver);
            if (componentGraph.root) {
                Intrinsics.checkNotNullParameter(receiver, "");
                componentGraph.entries.add(receiver);
            }
            GraphRegistry.register(new GraphRegistration<>(componentGraph, receiver), bindCallbacks);
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(definitionBuilder, "");
        // The graph is fully populated before being published to the static field.
        ComponentGraph builtGraph = new ComponentGraph(false);
        definitionBuilder.invoke(builtGraph);
        graph = builtGraph;
    }
}
