package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the component graph, built once when the class loads.
 */
public final class FeatureRegistry {
    @NotNull
    private static final ComponentGraph registry;

    static {
        // Registers ScreenVisibilityPolicy as a singleton bound to ProductSectionGate.
        Function1<ComponentGraph, Unit> definitions = componentGraph -> {
            FeatureRegistryInitializer initializer = new FeatureRegistryInitializer();
            GraphQualifier qualifier = StoreDefaults.graphBinding();
            GraphScope scope = GraphScope.Singleton;
            // No extra bound types here; ProductSectionGate is added by the bind call below.
            List secondaryTypes = CollectionsKt.emptyList();
            KClass primaryType = Reflection.getOrCreateKotlinClass(ScreenVisibilityPolicy.class);
            GraphRequest request = new GraphRequest<>(qualifier, primaryType, null, initializer, scope, secondaryTypes);
            SingletonFactory factory = new SingletonFactory<>(request);
            componentGraph.indexFactory(factory);
            // Singletons marked created-at-start are also queued for eager construction.
            if (componentGraph.createdAtStart) {
                componentGraph.eagerInstances.add(factory);
            }
            // Lets callers resolve the policy by ProductSectionGate as well as by its own class.
            GraphBindings.bind(GraphOptions.withOptions(new GraphDefinition<>(componentGraph, factory), null), Reflection.getOrCreateKotlinClass(ProductSectionGate.class));
            return Unit.INSTANCE;
        };
        // Definitions run on this graph before it is published, so getRegistry never returns a
        // partly built graph.
        ComponentGraph graph = new ComponentGraph(false);
        definitions.invoke(graph);
        registry = graph;
    }

    @NotNull
    public static final ComponentGraph getRegistry() { return registry; }
}
