package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AppStateStore {
    /**
     * Built once when the class is first loaded; every caller shares this one graph.
     */
    private static final ComponentGraph graph;

    public static final ComponentGraph getGraph() {
        return AppStateStore.graph;
    }

    static {
        // Registers the order context holder, the user context holder and the module launcher as singletons.
        final Function1<ComponentGraph, Unit> registrations = new Function1<ComponentGraph, Unit>() {
            @Override
            public final Unit invoke(final ComponentGraph componentGraph) {
                Intrinsics.checkNotNullParameter((Object)componentGraph, "");
                final OrderContextFactory orderContextFactory = new OrderContextFactory();
                final ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
                // All three use the root qualifier, a null name and no secondary types, so each
                // registration is looked up by its class alone.
                final ScopeQualifier orderContextQualifier = ScopeRegistry.rootQualifier();
                final ComponentKind singleton = ComponentKind.Singleton;
                final List orderContextSecondaryTypes = CollectionsKt.emptyList();
                final KClass orderContextType = Reflection.getOrCreateKotlinClass(OrderContextHolder.class);
                final ComponentDefinition orderContextDefinition = new ComponentDefinition<>(orderContextQualifier, orderContextType, null, orderContextFactory, singleton, orderContextSecondaryTypes);
                final SingletonFactory orderContextSingleton = new SingletonFactory<>(orderContextDefinition);
                // Indexed before the eager check, so the factory can be resolved whether or not it
                // is also queued for eager creation.
                componentGraph.indexFactory(orderContextSingleton);
                // Eager queueing happens only when the graph's createdAtStart is true.
                if (componentGraph.createdAtStart) {
                    Intrinsics.checkNotNullParameter((Object)orderContextSingleton, "");
                    componentGraph.eagerFactories.add(orderContextSingleton);
                }
                // A new registration must repeat the whole sequence: definition, SingletonFactory,
                // index, optional eager add, configure.
                ComponentOptions.configure(new ComponentRegistration<>(componentGraph, orderContextSingleton), null);

                final UserContextFactory userContextFactory = new UserContextFactory();
                final ScopeQualifier userContextQualifier = ScopeRegistry.rootQualifier();
                final List userContextSecondaryTypes = CollectionsKt.emptyList();
                final KClass userContextType = Reflection.getOrCreateKotlinClass(UserContextHolder.class);
                final ComponentDefinition userContextDefinition = new ComponentDefinition<>(userContextQualifier, userContextType, null, userContextFactory, singleton, userContextSecondaryTypes);
                final SingletonFactory userContextSingleton = new SingletonFactory<>(userContextDefinition);
                componentGraph.indexFactory(userContextSingleton);
                if (componentGraph.createdAtStart) {
                    Intrinsics.checkNotNullParameter((Object)userContextSingleton, "");
                    componentGraph.eagerFactories.add(userContextSingleton);
                }
                ComponentOptions.configure(new ComponentRegistration<>(componentGraph, userContextSingleton), null);

                final ModuleLauncherFactory moduleLauncherFactory = new ModuleLauncherFactory();
                final ScopeQualifier moduleLauncherQualifier = ScopeRegistry.rootQualifier();
                final List moduleLauncherSecondaryTypes = CollectionsKt.emptyList();
                final KClass moduleLauncherType = Reflection.getOrCreateKotlinClass(ModuleLauncher.class);
                final ComponentDefinition moduleLauncherDefinition = new ComponentDefinition<>(moduleLauncherQualifier, moduleLauncherType, null, moduleLauncherFactory, singleton, moduleLauncherSecondaryTypes);
                final SingletonFactory moduleLauncherSingleton = new SingletonFactory<>(moduleLauncherDefinition);
                componentGraph.indexFactory(moduleLauncherSingleton);
                if (componentGraph.createdAtStart) {
                    Intrinsics.checkNotNullParameter((Object)moduleLauncherSingleton, "");
                    componentGraph.eagerFactories.add(moduleLauncherSingleton);
                }
                ComponentOptions.configure(new ComponentRegistration<>(componentGraph, moduleLauncherSingleton), null);
                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter((Object)registrations, "");
        // Registrations run on this graph before it is published to the static field.
        final ComponentGraph createdGraph = new ComponentGraph(false);
        registrations.invoke(createdGraph);
        graph = createdGraph;
    }
}
