package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class StoresRepositoryModule {
    /**
     * Built once at class initialization and shared by every getModule caller.
     */
    private static final ComponentGraph GRAPH = graph();

    private static final ComponentGraph graph() {
        Function1<ComponentGraph, Unit> init = new Function1<ComponentGraph, Unit>() {
            @Override
            public final Unit invoke(ComponentGraph p0) {
                Intrinsics.checkNotNullParameter(p0, "");
                Function2<Environment5, Function2, StoresRepository> factory = new Function2<Environment5, Function2, StoresRepository>() {
                    @Override
                    public final StoresRepository invoke(Environment5 env, Function2 action) {
                        Intrinsics.checkNotNullParameter(env, "");
                        Intrinsics.checkNotNullParameter(action, "");
                        ServiceGroups services = ServiceGroups.INSTANCE;
                        // ApiClient5 is looked up under the serviceBinding qualifier;
                        // UnavailabilityRepositoryModule uses alternateServiceBinding, so the two
                        // repositories can receive different clients.
                        GraphBinding binding = ServiceGroups.serviceBinding();
                        Object apiClient = env.get(Reflection.getOrCreateKotlinClass(ApiClient5.class), binding, null);
                        return new StoresRepository((ApiClient5) apiClient);
                    }
                };
                StoreDefaults.Companion companion = StoreDefaults.INSTANCE;
                GraphBinding binding = StoreDefaults.binding();
                KClass type = Reflection.getOrCreateKotlinClass(StoresRepository.class);
                GraphEntry<StoresRepository> entry = new GraphEntry<>(new GraphRequest(binding, type, null, factory, GraphScope.Singleton, CollectionsKt.emptyList()));
                p0.addEntry(entry);
                // Only a mutable graph records the entry in p0.entries; addEntry runs regardless.
                if (p0.mutable) {
                    Intrinsics.checkNotNullParameter(entry, "");
                    p0.entries.add(entry);
                }
                // Binds this registration to StoresSource as well, instead of the
                // GraphRegistry.register call the other modules use.
                GraphBindings.bind(new GraphRegistration(p0, entry), Reflection.getOrCreateKotlinClass(StoresSource.class));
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
