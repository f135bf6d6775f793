/*
 * Builds a Koin module with one singleton PersistedCacheManager, made from AppConfig2.baseUrl()
 * and a ByteCipher. It is also bound to KeyValueStore, so a request for KeyValueStore returns that
 * same instance. The static block fills the module once and graph() returns it.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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

public final class NetworkModule {

    private static final org.koin.core.module.Module graph;

    static {
        Function1<org.koin.core.module.Module, Unit> s = graph -> {
            Intrinsics.checkNotNullParameter(graph, "");
            // Runs on the first resolution and pulls AppConfig2 and ByteCipher from the scope at
            // that moment. If either cannot be resolved, the creation fails.
            Function2<Scope, ParametersHolder, PersistedCacheManager> factory = (env, a) -> {
                Intrinsics.checkNotNullParameter(env, "");
                Intrinsics.checkNotNullParameter(a, "");
                String schemeHost = ((AppConfig2) env.get(
                        Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null)).baseUrl();
                ByteCipher cipher = (ByteCipher) env.get(
                        Reflection.getOrCreateKotlinClass(ByteCipher.class), null, null);
                return new PersistedCacheManager(schemeHost, cipher);
            };
            StringQualifier path = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope = Kind.Singleton;
            List<?> dependencies = CollectionsKt.emptyList();
            // The null qualifier means the manager is found by type alone.
            BeanDefinition request = new BeanDefinition(
                    path,
                    Reflection.getOrCreateKotlinClass(PersistedCacheManager.class),
                    null,
                    factory,
                    scope,
                    dependencies);
            SingleInstanceFactory entry = new SingleInstanceFactory(request);
            graph.indexPrimaryType(entry);
            // Skipped because the module is created with Module(false).
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(entry, "");
                graph.getEagerInstances().add(entry);
            }
            // Adds KeyValueStore as a second lookup type for the same singleton entry.
            DefinitionBindingKt.bind(new KoinDefinition(graph, entry),
                    Reflection.getOrCreateKotlinClass(KeyValueStore.class));
            return Unit.INSTANCE;
        };
        // The lambda fills cg before graph is assigned.
        Intrinsics.checkNotNullParameter(s, "");
        org.koin.core.module.Module cg = new org.koin.core.module.Module(false);
        s.invoke(cg);
        graph = cg;
    }

    public static org.koin.core.module.Module graph() {
        return graph;
    }
}
