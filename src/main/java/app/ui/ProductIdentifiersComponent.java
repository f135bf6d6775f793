/*
 * Defines one singleton ProductIdentifiersRepository, reachable by its class and as
 * ProductIdentifiersQuery, whose ApiClient5 is resolved under the ServiceGroups.binding()
 * qualifier. The static initializer builds and fills the module once, and getGraph returns it.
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

public final class ProductIdentifiersComponent {
    private static final org.koin.core.module.Module GRAPH;

    static {
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        Function1<org.koin.core.module.Module, Unit> setup = new Function1<org.koin.core.module.Module, Unit>() {
            @Override
            public Unit invoke(org.koin.core.module.Module b) {
                Intrinsics.checkNotNullParameter(b, "");

                Function2<? super Scope, ? super Function2, ? extends ProductIdentifiersRepository> fac = new Function2<Scope, Function2, ProductIdentifiersRepository>() {
                    @Override
                    public ProductIdentifiersRepository invoke(Scope env, Function2 action) {
                        Intrinsics.checkNotNullParameter(env, "");
                        Intrinsics.checkNotNullParameter(action, "");

                        ServiceGroups services = ServiceGroups.INSTANCE;
                        StringQualifier bind = ServiceGroups.binding();
                        // Uses ServiceGroups.binding(), unlike the catalog repositories that use
                        // secondaryBinding(), so this depends on the client under the main
                        // qualifier.
                        ApiClient5 api = (ApiClient5) env.resolve(Reflection.getOrCreateKotlinClass(ApiClient5.class), bind, null);

                        return new ProductIdentifiersRepository(api);
                    }
                };

                ScopeRegistry.Companion storeDefaults = ScopeRegistry.Companion;
                StringQualifier b1 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind scope = Kind.Singleton;
                List<String> tags = CollectionsKt.emptyList();
                KClass type = Reflection.getOrCreateKotlinClass(ProductIdentifiersRepository.class);

                // An unqualified root-scope singleton. Its empty secondary-type list gains
                // ProductIdentifiersQuery once bind runs.
                BeanDefinition req = new BeanDefinition(b1, type, null, fac, scope, tags);
                SingleInstanceFactory entry = new SingleInstanceFactory(req);
                b.indexPrimaryType(entry);
                // Skipped here because the module was created with false, so creation stays lazy.
                if (b.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter(entry, "");
                    b.getEagerInstances().add(entry);
                }

                KClass id = Reflection.getOrCreateKotlinClass(ProductIdentifiersQuery.class);
                // Registers the query interface against the same entry, so both types resolve to
                // one instance.
                DefinitionBindingKt.bind(new KoinDefinition(b, entry), id);

                return Unit.INSTANCE;
            }
        };

        Intrinsics.checkNotNullParameter(setup, "");
        Function1<? super org.koin.core.module.Module, Unit> block = setup;
        // The block fills graph before it is published in GRAPH.
        block.invoke(graph);

        GRAPH = graph;
    }

    public static org.koin.core.module.Module getGraph() {
        return GRAPH;
    }
}
