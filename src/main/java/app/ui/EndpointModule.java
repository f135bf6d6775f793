/*
 * Builds one Koin module holding two singleton HttpClients, qualified by ServiceGroups as
 * "openapi" and "cdn". Each client is built by RequestBuilder8.onTransact from a no-op
 * configuration, PreferencesStore2, AppConfig2 and a host supplier. The supplier picks a string
 * resource that depends on the Environment4 that AppConfig2 reports. The static block fills the
 * module once and graph() returns it.
 */
package app.ui;

import android.content.Context;

import io.ktor.client.HttpClient;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

public final class EndpointModule {

    private static final org.koin.core.module.Module graph;

    static {
        Function1<org.koin.core.module.Module, Unit> s = graph -> {
            Intrinsics.checkNotNullParameter(graph, "");
            ServiceGroups path = ServiceGroups.INSTANCE;
            StringQualifier binding1 = ServiceGroups.onTransact();
            // Runs on the first resolution of this singleton and resolves PreferencesStore2 and
            // AppConfig2 from the Koin scope at that moment. If either is not registered, the
            // resolution fails there.
            Function2<Scope, ParametersHolder, HttpClient> factory = (env, a) -> {
                Intrinsics.checkNotNullParameter(env, "");
                Intrinsics.checkNotNullParameter(a, "");
                RequestBuilder8 http = RequestBuilder8.RemoteActionCompatParcelizer;
                return RequestBuilder8.onTransact(ConfigFactory.asInterface(new NoOpConfigurator()),
                        (PreferencesStore2) env.get(
                                Reflection.getOrCreateKotlinClass(PreferencesStore2.class), null, null),
                        (AppConfig2) env.get(
                                Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null),
                        () -> {
                            // Looks up AppConfig2 and Context again on each call rather than
                            // capturing them when the client is built.
                            Environment4 environment = ((AppConfig2) env.get(
                                    Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null)).environment();
                            // A null environment throws here, before the switch can reach it.
                            Intrinsics.checkNotNullParameter(environment, "");
                            // Maps each of the four environments to its own resource. For example,
                            // load returns R.string.openapi_host_load. The default branch throws,
                            // and is hit only by a constant outside these four cases.
                            switch (environment) {
                                case testMain:
                                    return ((Context) env.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getString(R.string.openapi_host_test_main);
                                case test14:
                                    return ((Context) env.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getString(R.string.openapi_host_test14);
                                case load:
                                    return ((Context) env.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getString(R.string.openapi_host_load);
                                case production:
                                    return ((Context) env.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getString(R.string.openapi_host_production);
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        });
            };
            StringQualifier cache1 = ScopeRegistry.Companion.getRootScopeQualifier();
            // Both client definitions use this Kind.Singleton, so each qualifier yields one shared
            // client.
            Kind scope = Kind.Singleton;
            List<?> dependencies1 = CollectionsKt.emptyList();
            // Both definitions register HttpClient as their type and differ only by qualifier, so
            // callers must pass the ServiceGroups qualifier of the client they want.
            BeanDefinition request1 = new BeanDefinition(cache1, Reflection.getOrCreateKotlinClass(HttpClient.class),
                    binding1, factory, scope, dependencies1);
            SingleInstanceFactory entry1 = new SingleInstanceFactory(request1);
            graph.indexPrimaryType(entry1);
            // Skipped because the module was created with Module(false).
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(entry1, "");
                graph.getEagerInstances().add(entry1);
            }
            DefinitionBindingKt.bind(new KoinDefinition(graph, entry1),
                    Reflection.getOrCreateKotlinClass(HttpClient.class));
            // The second client is built the same way but uses the CDN qualifier and the
            // cdn_host_* resources.
            StringQualifier binding1Registered = ServiceGroups.INotificationSideChannelStub();
            Function2<Scope, ParametersHolder, HttpClient> factory2 = (env, a) -> {
                Intrinsics.checkNotNullParameter(env, "");
                Intrinsics.checkNotNullParameter(a, "");
                RequestBuilder8 http = RequestBuilder8.RemoteActionCompatParcelizer;
                return RequestBuilder8.onTransact(ConfigFactory.asInterface(new NoOpConfigurator()),
                        (PreferencesStore2) env.get(
                                Reflection.getOrCreateKotlinClass(PreferencesStore2.class), null, null),
                        (AppConfig2) env.get(
                                Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null),
                        () -> {
                            Environment4 environment = ((AppConfig2) env.get(
                                    Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null)).environment();
                            Intrinsics.checkNotNullParameter(environment, "");
                            // Uses the same environment mapping over the CDN hosts. For example,
                            // production returns R.string.cdn_host_production.
                            switch (environment) {
                                case testMain:
                                    return ((Context) env.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getString(R.string.cdn_host_test_main);
                                case test14:
                                    return ((Context) env.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getString(R.string.cdn_host_test14);
                                case load:
                                    return ((Context) env.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getString(R.string.cdn_host_load);
                                case production:
                                    return ((Context) env.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getString(R.string.cdn_host_production);
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        });
            };
            StringQualifier cache2 = ScopeRegistry.Companion.getRootScopeQualifier();
            List<?> dependencies2 = CollectionsKt.emptyList();
            BeanDefinition request2 = new BeanDefinition(cache2, Reflection.getOrCreateKotlinClass(HttpClient.class),
                    binding1Registered, factory2, scope, dependencies2);
            SingleInstanceFactory entry2 = new SingleInstanceFactory(request2);
            graph.indexPrimaryType(entry2);
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(entry2, "");
                graph.getEagerInstances().add(entry2);
            }
            DefinitionBindingKt.bind(new KoinDefinition(graph, entry2),
                    Reflection.getOrCreateKotlinClass(HttpClient.class));
            return Unit.INSTANCE;
        };
        // The module is filled before being published in graph.
        Intrinsics.checkNotNullParameter(s, "");
        org.koin.core.module.Module cg = new org.koin.core.module.Module(false);
        s.invoke(cg);
        graph = cg;
    }

    public static org.koin.core.module.Module graph() {
        return graph;
    }
}
