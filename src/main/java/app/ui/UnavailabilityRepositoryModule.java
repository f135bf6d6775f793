/*
 * Builds a Koin module at class load and returns that same module from every getModule call. The
 * module declares a root-scoped singleton UnavailabilityRepository2 constructed from a qualified
 * ApiClient5. Registration runs the init function against a fresh non-eager module, then also
 * binds the definition to UnavailabilitySource.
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
import org.koin.dsl.DefinitionBindingKt;

public final class UnavailabilityRepositoryModule {
    private static final org.koin.core.module.Module GRAPH = graph();

    private static final org.koin.core.module.Module graph() {
        Function1<org.koin.core.module.Module, Unit> init = new Function1<org.koin.core.module.Module, Unit>() {
            @Override
            public final Unit invoke(org.koin.core.module.Module p0) {
                Intrinsics.checkNotNullParameter(p0, "");
                // Called lazily on first resolution. The ApiClient5 comes from the
                // alternateServiceBinding() qualifier, not the default binding, and an absent
                // binding makes construction fail.
                Function2<Scope, Function2, UnavailabilityRepository2> factory = new Function2<Scope, Function2, UnavailabilityRepository2>() {
                    @Override
                    public final UnavailabilityRepository2 invoke(Scope env, Function2 action) {
                        Intrinsics.checkNotNullParameter(env, "");
                        Intrinsics.checkNotNullParameter(action, "");
                        ServiceGroups services = ServiceGroups.INSTANCE;
                        StringQualifier binding = ServiceGroups.alternateServiceBinding();
                        Object apiClient = env.get(Reflection.getOrCreateKotlinClass(ApiClient5.class), binding, null);
                        return new UnavailabilityRepository2((ApiClient5) apiClient);
                    }
                };
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                StringQualifier binding = ScopeRegistry.Companion.getRootScopeQualifier();
                KClass type = Reflection.getOrCreateKotlinClass(UnavailabilityRepository2.class);
                // One instance per Koin application: singleton kind, root scope qualifier, no name
                // qualifier, and no secondary types until the bind below.
                SingleInstanceFactory<UnavailabilityRepository2> entry = new SingleInstanceFactory<>(new BeanDefinition(binding, type, null, factory, Kind.Singleton, CollectionsKt.emptyList()));
                // Registers the entry with the module under its primary type.
                p0.addEntry(entry);
                // Skipped for GRAPH because the module is created with createdAtStart false, so
                // the instance is built only when first requested.
                if (p0.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter(entry, "");
                    p0.getEagerInstances().add(entry);
                }
                // Lets callers resolve UnavailabilitySource and receive the same
                // UnavailabilityRepository2 instance.
                DefinitionBindingKt.bind(new KoinDefinition(p0, entry), Reflection.getOrCreateKotlinClass(UnavailabilitySource.class));
                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter(init, "");
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        // The module is fully populated before graph returns, so GRAPH never holds a partly
        // registered module.
        init.invoke(graph);
        return graph;
    }

    public static final org.koin.core.module.Module getModule() {
        return GRAPH;
    }
}
