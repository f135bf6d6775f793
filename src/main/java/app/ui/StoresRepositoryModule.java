/*
 * Builds a Koin module once, at class load, and exposes it through getModule. The module declares
 * a root-scoped singleton StoresRepository backed by a qualified HttpClient. graph creates an
 * empty module, runs the init function on it to register the definition, and returns it. The
 * result is cached in GRAPH, so every caller receives the same Module instance.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import io.ktor.client.HttpClient;
import org.koin.dsl.DefinitionBindingKt;

public final class StoresRepositoryModule {
    /**
     * Initialised during static initialisation, so graph runs once, before any getModule call can
     * return.
     */
    private static final org.koin.core.module.Module GRAPH = graph();

    private static final org.koin.core.module.Module graph() {
        Function1<org.koin.core.module.Module, Unit> init = new Function1<org.koin.core.module.Module, Unit>() {
            @Override
            public final Unit invoke(org.koin.core.module.Module module) {
                Intrinsics.checkNotNullParameter(module, "");
                // Runs lazily on first resolution. It fetches the HttpClient registered under
                // ServiceGroups.binding() rather than the default client, so a different qualifier
                // or a missing binding changes or breaks construction.
                Function2<Scope, ParametersHolder, StoresRepository> factory = new Function2<Scope, ParametersHolder, StoresRepository>() {
                    @Override
                    public final StoresRepository invoke(Scope env, ParametersHolder action) {
                        Intrinsics.checkNotNullParameter(env, "");
                        Intrinsics.checkNotNullParameter(action, "");
                        ServiceGroups services = ServiceGroups.INSTANCE;
                        StringQualifier binding = ServiceGroups.binding();
                        Object apiClient = env.get(Reflection.getOrCreateKotlinClass(HttpClient.class), binding, null);
                        return new StoresRepository((HttpClient) apiClient);
                    }
                };
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                StringQualifier binding = ScopeRegistry.Companion.getRootScopeQualifier();
                KClass type = Reflection.getOrCreateKotlinClass(StoresRepository.class);
                // Kind.Singleton with the root scope qualifier means one StoresRepository per Koin
                // application, created on first request. The null and empty list mean no name
                // qualifier and no secondary types yet.
                SingleInstanceFactory<StoresRepository> entry = new SingleInstanceFactory<>(new BeanDefinition(binding, type, null, factory, Kind.Singleton, CollectionsKt.emptyList()));
                module.indexPrimaryType(entry);
                // Only a mutable graph records the entry in module.entries; addEntry runs regardless.
                if (module.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter(entry, "");
                    module.getEagerInstances().add(entry);
                }
                // Adds StoreRepository as a secondary type, so resolving either StoresRepository
                // or StoreRepository returns the same singleton.
                DefinitionBindingKt.bind(new KoinDefinition(module, entry), Reflection.getOrCreateKotlinClass(StoreRepository.class));
                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter(init, "");
        // The false argument sets createdAtStart for the whole module.
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        init.invoke(graph);
        return graph;
    }

    public static final org.koin.core.module.Module getModule() {
        return GRAPH;
    }
}
