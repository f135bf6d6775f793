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
 * Builds its graph once, when the class is first initialized. getGraph returns that same instance
 * on every call.
 */
public final class CustomizationModule2 {
    private static final ComponentGraph GRAPH;

    static {
        ComponentGraph componentGraph = new ComponentGraph(false);
        Function1<ComponentGraph, Unit> setupFn =
            new Function1<ComponentGraph, Unit>() {
            @Override
            public Unit invoke(ComponentGraph b) {
                Intrinsics.checkNotNullParameter(b, "");

                // This runs when the repository is resolved, not here. It pulls ApiClient5 under
                // ServiceGroups.binding() and wraps it in a new SimilarItemsRepository.
                Function2<? super Environment5, ? super Function2, ? extends SimilarItemsRepository> factoryFn =
                    new Function2<Environment5, Function2, SimilarItemsRepository>() {
                    @Override
                    public SimilarItemsRepository invoke(Environment5 env, Function2 action) {
                        Intrinsics.checkNotNullParameter(env, "");
                        Intrinsics.checkNotNullParameter(action, "");

                        ServiceGroups services = ServiceGroups.INSTANCE;
                        GraphBinding scope = ServiceGroups.binding();
                        ApiClient5 api =
                            (ApiClient5) env.resolve((KClass) Reflection.getOrCreateKotlinClass(ApiClient5.class), scope, null);

                        return new SimilarItemsRepository(api);
                    }
                };

                StoreDefaults.Companion storeDefaults = StoreDefaults.INSTANCE;
                GraphBinding storeScope = StoreDefaults.binding();
                GraphScope lifetime = GraphScope.Singleton;
                List<String> noTags = CollectionsKt.emptyList();
                KClass serviceType = Reflection.getOrCreateKotlinClass(SimilarItemsRepository.class);

                // The request uses Singleton lifetime and no tags, and is keyed by
                // StoreDefaults.binding() and the concrete repository class.
                GraphRequest request = new GraphRequest(storeScope, serviceType, null,
                    factoryFn, lifetime, noTags);

                GraphEntry entry = new GraphEntry(request);
                b.bind(entry);
                // When pendingBinding is set, the entry is also appended to the graph's entries
                // list after bind.
                if (b.pendingBinding) {
                    Intrinsics.checkNotNullParameter(entry, "");
                    b.entries.add(entry);
                }

                // The same entry is also registered against SimilarItemsSource.
                KClass targetType = Reflection.getOrCreateKotlinClass(SimilarItemsSource.class);
                GraphRegistration registration = new GraphRegistration(b, entry);
                Registry2.register(registration, targetType);

                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter(setupFn, "");
        setupFn.invoke(componentGraph);
        GRAPH = componentGraph;
    }

    public static ComponentGraph getGraph() {
        return GRAPH;
    }
}
