/*
 * Builds one Koin module when the class loads and exposes it through getGraph. The module
 * registers three singletons, OrderContextHolder, UserContextHolder and ModuleLauncher, each built
 * by its own factory class. The static block creates the module, runs a registration function on
 * it once and then stores it in graph, so every caller gets the same module instance. Each
 * registration takes the same steps: it wraps the factory in a Singleton BeanDefinition under the
 * root scope qualifier, wraps that in a SingleInstanceFactory and indexes it by its primary type.
 * It queues the factory for eager creation only if the module is created at start.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.Qualifier;

public final class AppStateStore {
    /**
     * Assigned only once, at the end of the static block, after all three registrations have run
     * on the module.
     */
    private static final org.koin.core.module.Module graph;

    /**
     * Returns the module built in the static block, which already holds all three definitions, so
     * no setup call is needed before handing it on.
     */
    public static final org.koin.core.module.Module getGraph() {
        return AppStateStore.graph;
    }

    static {
        // Registers the order context holder, the user context holder and the module launcher as singletons.
        final Function1<org.koin.core.module.Module, Unit> registrations = new Function1<org.koin.core.module.Module, Unit>() {
            @Override
            public final Unit invoke(final org.koin.core.module.Module componentGraph) {
                Intrinsics.checkNotNullParameter((Object)componentGraph, "");
                final OrderContextFactory orderContextFactory = new OrderContextFactory();
                final ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
                final Qualifier orderContextQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                final Kind singleton = Kind.Singleton;
                final List orderContextSecondaryTypes = CollectionsKt.emptyList();
                final KClass orderContextType = Reflection.getOrCreateKotlinClass(OrderContextHolder.class);
                // The definition has no secondary types and no named qualifier, so it is found
                // only by the OrderContextHolder class under the root scope qualifier.
                final BeanDefinition orderContextDefinition = new BeanDefinition<>(orderContextQualifier, orderContextType, null, orderContextFactory, singleton, orderContextSecondaryTypes);
                // SingleInstanceFactory keeps the first instance it creates and returns it on
                // later lookups, so every consumer shares one holder and the state flow inside it.
                final SingleInstanceFactory orderContextSingleton = new SingleInstanceFactory<>(orderContextDefinition);
                componentGraph.indexPrimaryType(orderContextSingleton);
                // The static block builds the module with false, so with that construction the
                // eager list stays empty and each holder is created on its first lookup.
                if (componentGraph.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter((Object)orderContextSingleton, "");
                    componentGraph.getEagerInstances().add(orderContextSingleton);
                }
                OptionDSLKt.onOptions(new KoinDefinition<>(componentGraph, orderContextSingleton), null);

                // The user context holder goes through the same sequence and reuses the Singleton
                // kind taken for the first registration.
                final UserContextFactory userContextFactory = new UserContextFactory();
                final Qualifier userContextQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                final List userContextSecondaryTypes = CollectionsKt.emptyList();
                final KClass userContextType = Reflection.getOrCreateKotlinClass(UserContextHolder.class);
                final BeanDefinition userContextDefinition = new BeanDefinition<>(userContextQualifier, userContextType, null, userContextFactory, singleton, userContextSecondaryTypes);
                final SingleInstanceFactory userContextSingleton = new SingleInstanceFactory<>(userContextDefinition);
                componentGraph.indexPrimaryType(userContextSingleton);
                if (componentGraph.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter((Object)userContextSingleton, "");
                    componentGraph.getEagerInstances().add(userContextSingleton);
                }
                OptionDSLKt.onOptions(new KoinDefinition<>(componentGraph, userContextSingleton), null);

                // ModuleLauncher is registered last, again by the same steps, with its own factory
                // and primary type.
                final ModuleLauncherFactory moduleLauncherFactory = new ModuleLauncherFactory();
                final Qualifier moduleLauncherQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                final List moduleLauncherSecondaryTypes = CollectionsKt.emptyList();
                final KClass moduleLauncherType = Reflection.getOrCreateKotlinClass(ModuleLauncher.class);
                final BeanDefinition moduleLauncherDefinition = new BeanDefinition<>(moduleLauncherQualifier, moduleLauncherType, null, moduleLauncherFactory, singleton, moduleLauncherSecondaryTypes);
                final SingleInstanceFactory moduleLauncherSingleton = new SingleInstanceFactory<>(moduleLauncherDefinition);
                componentGraph.indexPrimaryType(moduleLauncherSingleton);
                if (componentGraph.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter((Object)moduleLauncherSingleton, "");
                    componentGraph.getEagerInstances().add(moduleLauncherSingleton);
                }
                OptionDSLKt.onOptions(new KoinDefinition<>(componentGraph, moduleLauncherSingleton), null);
                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter((Object)registrations, "");
        // The false argument switches off creation at start for this module, and the three
        // get_createdAtStart checks read that value.
        final org.koin.core.module.Module createdGraph = new org.koin.core.module.Module(false);
        // Runs the registrations at once and only once, and graph is assigned only after the call
        // returns. An exception here fails class initialization, and graph is never set.
        registrations.invoke(createdGraph);
        graph = createdGraph;
    }
}
