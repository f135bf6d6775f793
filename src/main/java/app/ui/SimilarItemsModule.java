package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds a graph with one singleton SimilarItemsHolder when the class loads.
 */
public final class SimilarItemsModule {
    private static final ComponentGraph graph;

    public static final class HolderFactory implements Function2<Environment, Action, SimilarItemsHolder> {
        @Override
        public final SimilarItemsHolder invoke(Environment env, Action action) {
            Intrinsics.checkNotNullParameter(env, "");
            Intrinsics.checkNotNullParameter(action, "");
            // These are cast only when the holder is built, so a binding of the wrong type fails
            // there with a ClassCastException.
            Object source = env.get(Reflection.getOrCreateKotlinClass(SimilarItemsSource.class), null, null);
            Object eventBus = env.get(Reflection.getOrCreateKotlinClass(EventBus2.class), null, null);
            UserContextHolder userContext = (UserContextHolder) env.get(Reflection.getOrCreateKotlinClass(UserContextHolder.class), null, null);
            return new SimilarItemsHolder((SimilarItemsSource) source, (EventBus2) eventBus, userContext);
        }
    }

    public static final ComponentGraph graph() {
        return graph;
    }

    static {
        final Function1<ComponentGraph, Unit> init = componentGraph -> {
            Intrinsics.checkNotNullParameter(componentGraph, "");

            SimilarItemsModule.HolderFactory holderFactory = new SimilarItemsModule.HolderFactory();

            StoreDefaults.Companion companion = StoreDefaults.Companion;
            GraphBinding binding = StoreDefaults.binding();
            GraphScope scope = GraphScope.Singleton;
            List emptyList = CollectionsKt.emptyList();
            KClass holderType = Reflection.getOrCreateKotlinClass(SimilarItemsHolder.class);

            GraphRequest holderReq = new GraphRequest(binding,
                holderType,
                null,
                holderFactory,
                scope,
                emptyList);

            GraphEntry holderEntry = new GraphEntry(holderReq);
            componentGraph.register(holderEntry);
            // An open graph also keeps the entry in its own entries list.
            if (componentGraph.isOpen) {
                Intrinsics.checkNotNullParameter(holderEntry, "");
                componentGraph.entries.add(holderEntry);
            }

            GraphRegistration holderReg = new GraphRegistration(componentGraph, holderEntry);
            // A null callback means the holder is bound only under its own type.
            GraphRegistry.register(holderReg, null);
            return Unit.INSTANCE;
        };

        Intrinsics.checkNotNullParameter(init, "");
        // The graph is assigned after registration, so graph() always returns it populated.
        ComponentGraph componentGraph = new ComponentGraph(false);
        init.invoke(componentGraph);
        graph = componentGraph;
    }
}
