package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class DeliveryEstimateModule {
    /**
     * Built once when the class initializes; getModule always hands back this same graph.
     */
    private static final ComponentGraph GRAPH = graph();

    private static final ComponentGraph graph() {
        Function1<ComponentGraph, Unit> init = new Function1<ComponentGraph, Unit>() {
            @Override
            public final Unit invoke(ComponentGraph p0) {
                Intrinsics.checkNotNullParameter(p0, "");
                DeliveryEstimateRepositoryFactory factory = new DeliveryEstimateRepositoryFactory();
                StoreDefaults.Companion companion = StoreDefaults.INSTANCE;
                GraphBinding binding = StoreDefaults.binding();
                KClass type = Reflection.getOrCreateKotlinClass(DeliveryEstimateRepository3.class);
                // Registered as a singleton keyed by DeliveryEstimateRepository3 under the
                // StoreDefaults binding, with an empty list as the last argument.
                GraphEntry<DeliveryEstimateRepository3> entry = new GraphEntry<>(new GraphRequest(binding, type, null, factory, GraphScope.Singleton, CollectionsKt.emptyList()));
                p0.addEntry(entry);
                // The entry joins p0.entries only when the graph is mutable; addEntry runs either
                // way.
                if (p0.mutable) {
                    Intrinsics.checkNotNullParameter(entry, "");
                    p0.entries.add(entry);
                }
                GraphRegistry.register(new GraphRegistration(p0, entry), null);
                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter(init, "");
        ComponentGraph graph = new ComponentGraph(false);
        init.invoke(graph);
        return graph;
    }

    public static final ComponentGraph getModule() {
        return GRAPH;
    }
}
