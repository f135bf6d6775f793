package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Holds one graph, built and filled once when the class loads. graph() returns that same instance
 * every time.
 */
public final class NetworkModule {

    private static final ComponentGraph graph;

    static {
        Function1<ComponentGraph, Unit> s = graph -> {
            Intrinsics.asInterface(graph, "");
            // The factory looks up AppConfig2 and ByteCipher through env. Both must be resolvable
            // there, or building PersistedCacheManager fails.
            Function2<Environment5, Function2, PersistedCacheManager> factory = (env, a) -> {
                Intrinsics.asInterface(env, "");
                Intrinsics.asInterface(a, "");
                String schemeHost = ((AppConfig2) env.onTransact(
                        Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null)).INotificationSideChannelStub();
                ByteCipher cipher = (ByteCipher) env.onTransact(
                        Reflection.getOrCreateKotlinClass(ByteCipher.class), null, null);
                return new PersistedCacheManager(schemeHost, cipher);
            };
            GraphBinding path = StoreDefaults.onTransact();
            GraphScope scope = GraphScope.Singleton;
            List<?> dependencies = CollectionsKt.emptyList();
            GraphRequest request = new GraphRequest(
                    path,
                    Reflection.getOrCreateKotlinClass(PersistedCacheManager.class),
                    null,
                    factory,
                    scope,
                    dependencies);
            GraphEntry entry = new GraphEntry(request);
            graph.RemoteActionCompatParcelizer(entry);
            if (graph.RemoteActionCompatParcelizer) {
                Intrinsics.asInterface(entry, "");
                graph.asInterface.add(entry);
            }
            // The singleton entry is bound a second time under KeyValueStore. Requests for either
            // type reach the same registration.
            TypeBinder.onTransact(new GraphRegistration(graph, entry),
                    Reflection.getOrCreateKotlinClass(KeyValueStore.class));
            return Unit.INSTANCE;
        };
        Intrinsics.asInterface(s, "");
        // The graph is filled before it is assigned to the final field. Class initialisation keeps
        // a half-built graph from being seen through graph().
        ComponentGraph cg = new ComponentGraph(false);
        s.invoke(cg);
        graph = cg;
    }

    public static ComponentGraph graph() {
        return graph;
    }
}
