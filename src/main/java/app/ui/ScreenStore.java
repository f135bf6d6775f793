package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ScreenStore {
    /**
     * Built once when the class loads, then shared by every caller of getGraph.
     */
    private static final ComponentGraph graph;

    static {
        // Registers a factory for ForgotPasswordInteractor in the root scope.
        Function1 declaration = (Function1<ComponentGraph, Unit>) componentGraph -> {
            Intrinsics.checkNotNullParameter(componentGraph, "");
            // Builds a new ForgotPasswordInteractor on every call; container and parameters are
            // not used.
            Function2 definition = (Function2<GraphContainer, GraphParameters, ForgotPasswordInteractor>) (container, parameters) -> {
                Intrinsics.checkNotNullParameter(container, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new ForgotPasswordInteractor();
            };
            GraphQualifier rootQualifier = GraphScopeRegistry.rootQualifier();
            GraphScope kind = GraphScope.Factory;
            // The interactor is registered under its own class only, with no secondary types.
            java.util.List secondaryTypes = CollectionsKt.emptyList();
            KClass primaryType = Reflection.getOrCreateKotlinClass(ForgotPasswordInteractor.class);
            GraphRequest graphRequest = new GraphRequest<>(rootQualifier, primaryType, null, definition, kind, secondaryTypes);
            GraphRegistry graphRegistry = new GraphRegistry<>(graphRequest);
            componentGraph.register(graphRegistry);
            new GraphRegistration<>(componentGraph, graphRegistry);
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(declaration, "");
        // graph is assigned only after the declaration has registered into it, so getGraph never
        // returns an empty graph.
        ComponentGraph newGraph = new ComponentGraph(false);
        declaration.invoke(newGraph);
        graph = newGraph;
    }

    public static final ComponentGraph getGraph() {
        return graph;
    }
}
