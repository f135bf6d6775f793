package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class UnavailabilityRepositoryModule {
    /**
     * Built once at class initialization; getModule always returns this instance.
     */
    private static final ComponentGraph GRAPH = graph();

    private static final ComponentGraph graph() {
        Function1<ComponentGraph, Unit> init = new Function1<ComponentGraph, Unit>() {
            @Override
            public final Unit invoke(ComponentGraph p0) {
                Intrinsics.checkNotNullParameter(p0, "");
                Function2<Environment5, Function2, UnavailabilityRepository2> factory = new Function2<Environment5, Function2, UnavailabilityRepository2>() {
                    @Override
                    public final UnavailabilityRepository2 invoke(Environment5 env, Function2 action) {
                        Intrinsics.checkNotNullParameter(env, "");
                        Intrinsics.checkNotNullParameter(action, "");
                        ServiceGroups services = ServiceGroups.INSTANCE;
                        // Uses alternateServiceBinding, not the serviceBinding that
                        // StoresRepositoryModule uses; changing it changes which ApiClient5 this
                        // repository is built with.
                        GraphBinding binding = ServiceGroups.alternateServiceBinding();
                        Object apiClient = env.get(Reflection.getOrCreateKotlinClass(ApiClient5.class), binding, null);
                        return new UnavailabilityRepository2((ApiClient5) apiClient);
                    }
                };
                StoreDefaults.Companion companion = StoreDefaults.INSTANCE;
                GraphBinding binding = StoreDefaults.binding();
                KClass type = Reflection.getOrCreateKotlinClass(UnavailabilityRepository2.class);
                // Singleton entry keyed by UnavailabilityRepository2 under the StoreDefaults
                // binding, with an empty list as the last argument.
                GraphEntry<UnavailabilityRepository2> entry = new GraphEntry<>(new GraphRequest(binding, type, null, factory, GraphScope.Singleton, CollectionsKt.emptyList()));
                p0.addEntry(entry);
                // The entry lands in p0.entries only for a mutable graph.
                if (p0.mutable) {
                    Intrinsics.checkNotNullParameter(entry, "");
                    p0.entries.add(entry);
                }
                // Binds the registration to UnavailabilitySource too.
                GraphBindings.bind(new GraphRegistration(p0, entry), Reflection.getOrCreateKotlinClass(UnavailabilitySource.class));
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
