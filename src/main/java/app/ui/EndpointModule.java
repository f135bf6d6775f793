package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

/**
 * Two ApiClient5 singletons, kept apart by the ServiceGroups "openapi" and "cdn" bindings. Each
 * one picks its host from the current Environment4.
 */
public final class EndpointModule {

    private static final ComponentGraph graph;

    static {
        Function1<ComponentGraph, Unit> s = graph -> {
            Intrinsics.asInterface(graph, "");
            ServiceGroups path = ServiceGroups.INSTANCE;
            GraphBinding binding1 = ServiceGroups.onTransact();
            // Needs PreferencesStore2 and AppConfig2 resolvable through env, both for the client
            // itself and for the host lambda.
            Function2<Environment5, Function2, ApiClient5> factory = (env, a) -> {
                Intrinsics.asInterface(env, "");
                Intrinsics.asInterface(a, "");
                RequestBuilder8 http = RequestBuilder8.RemoteActionCompatParcelizer;
                return RequestBuilder8.onTransact(ConfigFactory.asInterface(new NoOpConfigurator()),
                        (PreferencesStore2) env.onTransact(
                                Reflection.getOrCreateKotlinClass(PreferencesStore2.class), null, null),
                        (AppConfig2) env.onTransact(
                                Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null),
                        () -> {
                            // The host is given as a lambda that reads the environment from
                            // AppConfig2 each time it is invoked, rather than a fixed string.
                            Environment4 environment = ((AppConfig2) env.onTransact(
                                    Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null)).asBinder();
                            Intrinsics.checkNotNullParameter(environment, "");
                            switch (environment) {
                                case testMain:
                                    return "test.openapi.vendor.example";
                                case test14:
                                    return "test14.openapi.vendor.example";
                                case load:
                                    return "load.openapi.vendor.example";
                                case production:
                                    return "openapi.vendor.example";
                                default:
                                    // Reached only if Environment4 gains a value that is not
                                    // listed. Any new environment needs a case here and in the cdn
                                    // switch below.
                                    throw new NoWhenBranchMatchedException();
                            }
                        });
            };
            GraphBinding cache1 = StoreDefaults.onTransact();
            GraphScope scope = GraphScope.Singleton;
            List<?> dependencies1 = CollectionsKt.emptyList();
            GraphRequest request1 = new GraphRequest(cache1, Reflection.getOrCreateKotlinClass(ApiClient5.class),
                    binding1, factory, scope, dependencies1);
            GraphEntry entry1 = new GraphEntry(request1);
            graph.RemoteActionCompatParcelizer(entry1);
            if (graph.RemoteActionCompatParcelizer) {
                Intrinsics.asInterface(entry1, "");
                graph.asInterface.add(entry1);
            }
            TypeBinder.onTransact(new GraphRegistration(graph, entry1),
                    Reflection.getOrCreateKotlinClass(ApiClient5.class));
            // The CDN client is built exactly like the openapi one; only the hosts differ.
            // testMain and test14 map to differently prefixed hosts here than in the openapi
            // switch.
            GraphBinding binding1Registered = ServiceGroups.INotificationSideChannelStub();
            Function2<Environment5, Function2, ApiClient5> factory2 = (env, a) -> {
                Intrinsics.asInterface(env, "");
                Intrinsics.asInterface(a, "");
                RequestBuilder8 http = RequestBuilder8.RemoteActionCompatParcelizer;
                return RequestBuilder8.onTransact(ConfigFactory.asInterface(new NoOpConfigurator()),
                        (PreferencesStore2) env.onTransact(
                                Reflection.getOrCreateKotlinClass(PreferencesStore2.class), null, null),
                        (AppConfig2) env.onTransact(
                                Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null),
                        () -> {
                            Environment4 environment = ((AppConfig2) env.onTransact(
                                    Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null)).asBinder();
                            Intrinsics.checkNotNullParameter(environment, "");
                            switch (environment) {
                                case testMain:
                                    return "cert.cdn.vendor.example";
                                case test14:
                                    return "test.cdn.vendor.example";
                                case load:
                                    return "load.cdn.vendor.example";
                                case production:
                                    return "cdn.vendor.example";
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        });
            };
            GraphBinding cache2 = StoreDefaults.onTransact();
            List<?> dependencies2 = CollectionsKt.emptyList();
            GraphRequest request2 = new GraphRequest(cache2, Reflection.getOrCreateKotlinClass(ApiClient5.class),
                    binding1Registered, factory2, scope, dependencies2);
            GraphEntry entry2 = new GraphEntry(request2);
            graph.RemoteActionCompatParcelizer(entry2);
            if (graph.RemoteActionCompatParcelizer) {
                Intrinsics.asInterface(entry2, "");
                graph.asInterface.add(entry2);
            }
            TypeBinder.onTransact(new GraphRegistration(graph, entry2),
                    Reflection.getOrCreateKotlinClass(ApiClient5.class));
            return Unit.INSTANCE;
        };
        Intrinsics.asInterface(s, "");
        ComponentGraph cg = new ComponentGraph(false);
        s.invoke(cg);
        graph = cg;
    }

    public static ComponentGraph graph() {
        return graph;
    }
}
