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
 * Dependency module built once, when the class loads. It binds AddressHolder as a singleton under
 * the root qualifier.
 */
public final class AddressModule {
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
                        // The address repository is resolved from the environment when this
                        // factory runs, not when the module is built.
                        return new AddressHolder((AddressRepository) environment.resolve(Reflection.getOrCreateKotlinClass(AddressRepository.class), null, null));
                    }
                };
                StoreDefaults.Registry registry = StoreDefaults.registry;
                ScopeQualifier rootQualifier = StoreDefaults.rootQualifier();
                GraphScope graphScope = GraphScope.Singleton;
                List emptyList = CollectionsKt.emptyList();
                KClass holderClass = Reflection.getOrCreateKotlinClass(AddressHolder.class);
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
            }
        };
        Intrinsics.checkNotNullParameter(definitions, "");
        // The graph is populated before it is assigned, so getModule always returns the complete
        // graph.
        ComponentGraph componentGraph = new ComponentGraph(false);
        definitions.invoke(componentGraph);
        module = componentGraph;
    }

    public static final ComponentGraph getModule() {
        return module;
    }
}
