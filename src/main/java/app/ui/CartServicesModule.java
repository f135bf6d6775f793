/*
 * Builds a Koin module once, in the static initializer, declaring two root-scope singletons,
 * MenuRepository2 and NationalMenuRepository2. Each is built from an ApiClient5 resolved under
 * ServiceGroups.altBinding(). Each is also bound to a second lookup type, MenuResultListener or
 * MenuResultCallback, so callers asking for that interface get the same instance. graph() only
 * hands out the finished module.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

public final class CartServicesModule {
    private static final org.koin.core.module.Module GRAPH;

    public static final org.koin.core.module.Module graph() {
        return GRAPH;
    }

    static {
        Function1<org.koin.core.module.Module, Unit> init = graph -> {
            // Runs lazily when the singleton is first requested, not while the module is built, so
            // ApiClient5 must be resolvable by then.
            Function2<Scope, Function2, MenuRepository2> factory = (env, it) ->
                    new MenuRepository2((ApiClient5) env.resolve(Reflection.getOrCreateKotlinClass(ApiClient5.class), ServiceGroups.altBinding(), null));
            // Starts with no secondary types; the bind call below adds MenuResultListener to this
            // definition.
            SingleInstanceFactory<MenuRepository2> entry = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MenuRepository2.class), null, factory, Kind.Singleton, CollectionsKt.emptyList()));
            graph.register(entry);
            // The module is constructed with false, so this branch is not taken here; it would
            // only queue the entry for creation at start.
            if (graph.get_createdAtStart()) {
                graph.getEagerInstances().add(entry);
            }
            DefinitionBindingKt.bind(new KoinDefinition(graph, entry), Reflection.getOrCreateKotlinClass(MenuResultListener.class));
            Function2<Scope, Function2, NationalMenuRepository2> factory1 = (env, it) ->
                    new NationalMenuRepository2((ApiClient5) env.resolve(Reflection.getOrCreateKotlinClass(ApiClient5.class), ServiceGroups.altBinding(), null));
            SingleInstanceFactory<NationalMenuRepository2> entry1 = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NationalMenuRepository2.class), null, factory1, Kind.Singleton, CollectionsKt.emptyList()));
            graph.register(entry1);
            if (graph.get_createdAtStart()) {
                graph.getEagerInstances().add(entry1);
            }
            DefinitionBindingKt.bind(new KoinDefinition(graph, entry1), Reflection.getOrCreateKotlinClass(MenuResultCallback.class));
            return Unit.INSTANCE;
        };
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
