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
 * Builds one graph at class initialization holding a single Singleton
 * ProductIdentifiersRepository.
 */
public final class ProductIdentifiersComponent {
    private static final ComponentGraph GRAPH;

    static {
        ComponentGraph graph = new ComponentGraph(false);
        Function1<ComponentGraph, Unit> setup = new Function1<ComponentGraph, Unit>() {
            @Override
            public Unit invoke(ComponentGraph b) {
                Intrinsics.checkNotNullParameter(b, "");

                Function2<? super Environment5, ? super Function2, ? extends ProductIdentifiersRepository> fac = new Function2<Environment5, Function2, ProductIdentifiersRepository>() {
                    @Override
                    public ProductIdentifiersRepository invoke(Environment5 env, Function2 action) {
                        Intrinsics.checkNotNullParameter(env, "");
                        Intrinsics.checkNotNullParameter(action, "");

                        ServiceGroups services = ServiceGroups.INSTANCE;
                        // ApiClient5 is resolved under ServiceGroups.binding() each time the
                        // factory runs.
                        GraphBinding bind = ServiceGroups.binding();
                        ApiClient5 api = (ApiClient5) env.resolve(Reflection.getOrCreateKotlinClass(ApiClient5.class), bind, null);

                        return new ProductIdentifiersRepository(api);
                    }
                };

                StoreDefaults.Companion storeDefaults = StoreDefaults.INSTANCE;
                GraphBinding b1 = StoreDefaults.binding();
                GraphScope scope = GraphScope.Singleton;
                List<String> tags = CollectionsKt.emptyList();
                KClass type = Reflection.getOrCreateKotlinClass(ProductIdentifiersRepository.class);

                // The request is keyed by StoreDefaults.binding() and the concrete repository
                // class, with no tags.
                GraphRequest req = new GraphRequest(b1, type, null, fac, scope, tags);
                GraphEntry entry = new GraphEntry(req);
                b.bind(entry);
                // When pendingBinding is set, the entry is also appended to the graph's entries
                // list.
                if (b.pendingBinding) {
                    Intrinsics.checkNotNullParameter(entry, "");
                    b.entries.add(entry);
                }

                KClass id = Reflection.getOrCreateKotlinClass(ProductIdentifiersQuery.class);
                // The same entry is also registered against ProductIdentifiersQuery.
                Registry2.register(new GraphRegistration(b, entry), id);

                return Unit.INSTANCE;
            }
        };

        Intrinsics.checkNotNullParameter(setup, "");
        Function1<? super ComponentGraph, Unit> block = setup;
        block.invoke(graph);

        GRAPH = graph;
    }

    public static ComponentGraph getGraph() {
        return GRAPH;
    }
}
