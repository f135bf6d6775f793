/*
 * Registers two singletons, NationalCustomizationRepository and ProductCustomizationRepository,
 * each built from an ApiClient5 looked up with ServiceGroups.secondaryBinding(). The first is also
 * bound to ProductCustomizationSource and the second to ProductCustomizationQuery, so code asking
 * for those interfaces gets the matching singleton. One setup function adds both definitions in
 * order, and the static initializer runs it once. getGraph returns the finished module.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

public final class ItemCatalogModule {
    private static final org.koin.core.module.Module GRAPH;

    static {
        org.koin.core.module.Module g = new org.koin.core.module.Module(false);
        Function1<org.koin.core.module.Module, Unit> setup = new Function1<org.koin.core.module.Module, Unit>() {
            @Override
            public Unit invoke(org.koin.core.module.Module b) {
                Intrinsics.checkNotNullParameter(b, "");

                // Inline request with custom factory
                Function2<? super Scope, ? super Function2, ? extends NationalCustomizationRepository> fac1 =
                    new Function2<Scope, Function2, NationalCustomizationRepository>() {
                        @Override
                        public NationalCustomizationRepository invoke(Scope env, Function2 action) {
                            Intrinsics.checkNotNullParameter(env, "");
                            Intrinsics.checkNotNullParameter(action, "");
                            ServiceGroups services = ServiceGroups.INSTANCE;
                            StringQualifier bind = ServiceGroups.secondaryBinding();
                            // Asks for the client under the secondary qualifier, not the main one,
                            // so a client must be registered under that name.
                            ApiClient5 api = (ApiClient5) env.resolve(Reflection.getOrCreateKotlinClass(ApiClient5.class), bind, null);
                            return new NationalCustomizationRepository(api);
                        }
                    };

                ScopeRegistry.Companion storeDefaults = ScopeRegistry.Companion;
                StringQualifier b1 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind scope = Kind.Singleton;
                List<String> tags1 = CollectionsKt.emptyList();
                KClass rType1 = Reflection.getOrCreateKotlinClass(NationalCustomizationRepository.class);

                // The definition goes in the root scope, unqualified, as a singleton. Its
                // secondary-type list starts empty, and the bind call below extends it.
                BeanDefinition req1 = new BeanDefinition(b1, rType1, null, fac1, scope, tags1);
                SingleInstanceFactory e1 = new SingleInstanceFactory(req1);
                b.indexPrimaryType(e1);
                // The module was created with false, so this branch is skipped and the instance is
                // built on first use.
                if (b.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter(e1, "");
                    b.getEagerInstances().add(e1);
                }

                KClass havingKClass = Reflection.getOrCreateKotlinClass(ProductCustomizationSource.class);
                // bind works on the entry already indexed above, so both types map to one
                // instance.
                DefinitionBindingKt.bind(new KoinDefinition(b, e1), havingKClass);

                // Inline request with another custom factory
                Function2<? super Scope, ? super Function2, ? extends ProductCustomizationRepository> fac2 =
                    new Function2<Scope, Function2, ProductCustomizationRepository>() {
                        @Override
                        public ProductCustomizationRepository invoke(Scope env, Function2 action) {
                            Intrinsics.checkNotNullParameter(env, "");
                            Intrinsics.checkNotNullParameter(action, "");
                            ServiceGroups services = ServiceGroups.INSTANCE;
                            StringQualifier bind = ServiceGroups.secondaryBinding();
                            // The second repository uses the same secondary qualifier, so both
                            // repositories draw on the same client definition.
                            ApiClient5 api = (ApiClient5) env.resolve(Reflection.getOrCreateKotlinClass(ApiClient5.class), bind, null);
                            return new ProductCustomizationRepository(api);
                        }
                    };

                StringQualifier b2 = ScopeRegistry.Companion.getRootScopeQualifier();
                List<String> tags2 = CollectionsKt.emptyList();
                KClass rType2 = Reflection.getOrCreateKotlinClass(ProductCustomizationRepository.class);

                // The Kind.Singleton value held in scope is reused here, so both definitions have
                // the same lifetime.
                BeanDefinition req2 = new BeanDefinition(b2, rType2, null, fac2, scope, tags2);
                SingleInstanceFactory e2 = new SingleInstanceFactory(req2);
                b.indexPrimaryType(e2);
                // This branch is skipped again, because the module was created with false.
                if (b.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter(e2, "");
                    b.getEagerInstances().add(e2);
                }

                KClass other = Reflection.getOrCreateKotlinClass(ProductCustomizationQuery.class);
                // Exposes this singleton as ProductCustomizationQuery. ProductCustomizationSource
                // stays bound to the national repository only.
                DefinitionBindingKt.bind(new KoinDefinition(b, e2), other);

                return Unit.INSTANCE;
            }
        };

        Intrinsics.checkNotNullParameter(setup, "");
        Function1<? super org.koin.core.module.Module, Unit> init = setup;
        // Both registrations run before GRAPH is set.
        init.invoke(g);

        GRAPH = g;
    }

    public static org.koin.core.module.Module getGraph() {
        return GRAPH;
    }
}
