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
 * Builds one graph at class initialization holding two Singleton repositories,
 * NationalCustomizationRepository and ProductCustomizationRepository.
 */
public final class ItemCatalogModule {
    private static final ComponentGraph GRAPH;

    static {
        ComponentGraph g = new ComponentGraph(false);
        Function1<ComponentGraph, Unit> setup = new Function1<ComponentGraph, Unit>() {
            @Override
            public Unit invoke(ComponentGraph b) {
                Intrinsics.checkNotNullParameter(b, "");

                // Inline request with custom factory
                Function2<? super Environment5, ? super Function2, ? extends NationalCustomizationRepository> fac1 =
                    new Function2<Environment5, Function2, NationalCustomizationRepository>() {
                        @Override
                        public NationalCustomizationRepository invoke(Environment5 env, Function2 action) {
                            Intrinsics.checkNotNullParameter(env, "");
                            Intrinsics.checkNotNullParameter(action, "");
                            ServiceGroups services = ServiceGroups.INSTANCE;
                            // Both factories in this module resolve ApiClient5 under
                            // ServiceGroups.secondaryBinding(), not binding(). The client is
                            // resolved each time a factory runs.
                            GraphBinding bind = ServiceGroups.secondaryBinding();
                            ApiClient5 api = (ApiClient5) env.resolve(Reflection.getOrCreateKotlinClass(ApiClient5.class), bind, null);
                            return new NationalCustomizationRepository(api);
                        }
                    };

                StoreDefaults.Companion storeDefaults = StoreDefaults.INSTANCE;
                GraphBinding b1 = StoreDefaults.binding();
                // One Singleton scope value is shared by both requests.
                GraphScope scope = GraphScope.Singleton;
                List<String> tags1 = CollectionsKt.emptyList();
                KClass rType1 = Reflection.getOrCreateKotlinClass(NationalCustomizationRepository.class);

                // The request is keyed by StoreDefaults.binding() and the concrete class, with no
                // tags. Its factory runs only on resolution.
                GraphRequest req1 = new GraphRequest(b1, rType1, null, fac1, scope, tags1);
                GraphEntry e1 = new GraphEntry(req1);
                b.bind(e1);
                // When pendingBinding is set, the entry is also appended to the graph's entries
                // list.
                if (b.pendingBinding) {
                    Intrinsics.checkNotNullParameter(e1, "");
                    b.entries.add(e1);
                }

                KClass havingKClass = Reflection.getOrCreateKotlinClass(ProductCustomizationSource.class);
                // The first entry is also registered against ProductCustomizationSource.
                Registry2.register(new GraphRegistration(b, e1), havingKClass);

                // Inline request with another custom factory
                Function2<? super Environment5, ? super Function2, ? extends ProductCustomizationRepository> fac2 =
                    new Function2<Environment5, Function2, ProductCustomizationRepository>() {
                        @Override
                        public ProductCustomizationRepository invoke(Environment5 env, Function2 action) {
                            Intrinsics.checkNotNullParameter(env, "");
                            Intrinsics.checkNotNullParameter(action, "");
                            ServiceGroups services = ServiceGroups.INSTANCE;
                            GraphBinding bind = ServiceGroups.secondaryBinding();
                            ApiClient5 api = (ApiClient5) env.resolve(Reflection.getOrCreateKotlinClass(ApiClient5.class), bind, null);
                            return new ProductCustomizationRepository(api);
                        }
                    };

                // StoreDefaults.binding() is fetched again here rather than reusing b1.
                GraphBinding b2 = StoreDefaults.binding();
                List<String> tags2 = CollectionsKt.emptyList();
                KClass rType2 = Reflection.getOrCreateKotlinClass(ProductCustomizationRepository.class);

                GraphRequest req2 = new GraphRequest(b2, rType2, null, fac2, scope, tags2);
                GraphEntry e2 = new GraphEntry(req2);
                b.bind(e2);
                if (b.pendingBinding) {
                    Intrinsics.checkNotNullParameter(e2, "");
                    b.entries.add(e2);
                }

                KClass other = Reflection.getOrCreateKotlinClass(ProductCustomizationQuery.class);
                // The second entry is also registered against ProductCustomizationQuery.
                Registry2.register(new GraphRegistration(b, e2), other);

                return Unit.INSTANCE;
            }
        };

        Intrinsics.checkNotNullParameter(setup, "");
        Function1<? super ComponentGraph, Unit> init = setup;
        init.invoke(g);

        GRAPH = g;
    }

    public static ComponentGraph getGraph() {
        return GRAPH;
    }
}
