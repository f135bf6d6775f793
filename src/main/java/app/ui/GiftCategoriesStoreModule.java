package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class GiftCategoriesStoreModule {
    /**
     * Built once at class initialization; every getModule call returns this one graph.
     */
    private static final ComponentGraph GRAPH = graph();

    private static final ComponentGraph graph() {
        Function1<ComponentGraph, Unit> init = new Function1<ComponentGraph, Unit>() {
            @Override
            public final Unit invoke(ComponentGraph p0) {
                Intrinsics.checkNotNullParameter(p0, "");
                GiftCategoriesFactory factory = new GiftCategoriesFactory();
                StoreDefaults.Companion companion = StoreDefaults.INSTANCE;
                GraphBinding binding = StoreDefaults.binding();
                KClass type = Reflection.getOrCreateKotlinClass(GiftCategoriesStore.class);
                // Singleton entry for GiftCategoriesStore under the StoreDefaults binding, built
                // by GiftCategoriesFactory.
                GraphEntry<GiftCategoriesStore> entry = new GraphEntry<>(new GraphRequest(binding, type, null, factory, GraphScope.Singleton, CollectionsKt.emptyList()));
                p0.addEntry(entry);
                // p0.entries only gets the entry when the graph is mutable; addEntry always runs.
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
