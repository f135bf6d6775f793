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
 * Builds one graph at class initialization that provides AddressRepository2 as a Singleton.
 */
public final class CheckoutModule {
    private static final ComponentGraph GRAPH;

    static {
        ComponentGraph g = new ComponentGraph(false);
        Function1<ComponentGraph, Unit> init = new Function1<ComponentGraph, Unit>() {
            @Override
            public Unit invoke(ComponentGraph b) {
                Intrinsics.checkNotNullParameter(b, "");
                Function2<? super Environment5, ? super Function2, ? extends AddressRepository2> function2 = new Function2<Environment5, Function2, AddressRepository2>() {
                    @Override
                    public AddressRepository2 invoke(Environment5 env, Function2 action) {
                        Intrinsics.checkNotNullParameter(env, "");
                        Intrinsics.checkNotNullParameter(action, "");
                        ServiceGroups services = ServiceGroups.INSTANCE;
                        GraphBinding bind = ServiceGroups.binding();
                        // ApiClient5 is resolved under ServiceGroups.binding() each time the
                        // factory runs.
                        KClass apiClass = Reflection.getOrCreateKotlinClass(ApiClient5.class);
                        ApiClient5 api = (ApiClient5) env.resolve(apiClass, bind, null);
                        return new AddressRepository2(api);
                    }
                };

                StoreDefaults.Companion storeDefaults = StoreDefaults.INSTANCE;
                GraphBinding binding = StoreDefaults.binding();
                GraphScope scope = GraphScope.Singleton;
                List<String> emptyTags = CollectionsKt.emptyList();
                KClass impl = Reflection.getOrCreateKotlinClass(AddressRepository2.class);
                // The request is keyed by StoreDefaults.binding() and the concrete
                // AddressRepository2 class, with no tags.
                GraphRequest req = new GraphRequest(binding, impl, null, function2, scope, emptyTags);
                GraphEntry entry = new GraphEntry(req);
                b.bind(entry);
                // When pendingBinding is set, the entry is also appended to the graph's entries
                // list.
                if (b.pendingBinding) {
                    Intrinsics.checkNotNullParameter(entry, "");
                    b.entries.add(entry);
                }

                // The entry is also registered against AddressRepository, so one instance serves
                // both types.
                KClass contract = Reflection.getOrCreateKotlinClass(AddressRepository.class);
                Registry2.register(new GraphRegistration(b, entry), contract);
                return Unit.INSTANCE;
            }
        };

        Intrinsics.checkNotNullParameter(init, "");

        init.invoke(g);
        GRAPH = g;
    }

    public static ComponentGraph getGraph() {
        return GRAPH;
    }
}
