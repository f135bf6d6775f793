/*
 * Supplies a single SimilarItemsRepository to the graph, reachable both by its own class and as
 * SimilarItemsSource. Its ApiClient5 comes from the scope under the ServiceGroups.binding()
 * qualifier, so that client must be defined elsewhere in the graph. The module is created and
 * filled once in the static block, and getGraph returns it.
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

public final class CustomizationModule2 {
    private static final org.koin.core.module.Module GRAPH;

    static {
        org.koin.core.module.Module componentGraph = new org.koin.core.module.Module(false);
        Function1<org.koin.core.module.Module, Unit> setupFn =
            new Function1<org.koin.core.module.Module, Unit>() {
            @Override
            public Unit invoke(org.koin.core.module.Module b) {
                Intrinsics.checkNotNullParameter(b, "");

                Function2<? super Scope, ? super Function2, ? extends SimilarItemsRepository> factoryFn =
                    new Function2<Scope, Function2, SimilarItemsRepository>() {
                    @Override
                    public SimilarItemsRepository invoke(Scope env, Function2 action) {
                        Intrinsics.checkNotNullParameter(env, "");
                        Intrinsics.checkNotNullParameter(action, "");

                        ServiceGroups services = ServiceGroups.INSTANCE;
                        StringQualifier scope = ServiceGroups.binding();
                        // Uses ServiceGroups.binding() rather than secondaryBinding(), so the
                        // client is the one registered under the main qualifier.
                        ApiClient5 api =
                            (ApiClient5) env.resolve((KClass) Reflection.getOrCreateKotlinClass(ApiClient5.class), scope, null);

                        return new SimilarItemsRepository(api);
                    }
                };

                ScopeRegistry.Companion storeDefaults = ScopeRegistry.Companion;
                StringQualifier storeScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind lifetime = Kind.Singleton;
                List<String> noTags = CollectionsKt.emptyList();
                KClass serviceType = Reflection.getOrCreateKotlinClass(SimilarItemsRepository.class);

                // The null is the definition's own qualifier, which leaves it unqualified.
                // storeScope places the definition in the root scope.
                BeanDefinition request = new BeanDefinition(storeScope, serviceType, null,
                    factoryFn, lifetime, noTags);

                SingleInstanceFactory entry = new SingleInstanceFactory(request);
                b.indexPrimaryType(entry);
                // This is never true for a module created with false, so no eager instance is
                // queued.
                if (b.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter(entry, "");
                    b.getEagerInstances().add(entry);
                }

                KClass targetType = Reflection.getOrCreateKotlinClass(SimilarItemsSource.class);
                KoinDefinition registration = new KoinDefinition(b, entry);
                // Adds SimilarItemsSource as a secondary type, so injecting that interface returns
                // this same singleton.
                DefinitionBindingKt.bind(registration, targetType);

                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter(setupFn, "");
        // Registration finishes before the module is assigned to GRAPH.
        setupFn.invoke(componentGraph);
        GRAPH = componentGraph;
    }

    public static org.koin.core.module.Module getGraph() {
        return GRAPH;
    }
}
