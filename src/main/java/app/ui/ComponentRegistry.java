package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one ComponentGraph when the class loads and returns that same instance from every
 * onTransact call.
 */
public final class ComponentRegistry
{
    private static final ComponentGraph graph;
    
    static {
        // Registers UpgradeSource first, then AppServices, both as Singleton definitions under the
        // root qualifier with an empty list.
        final Function1<ComponentGraph, Unit> block = (Function1<ComponentGraph, Unit>) module -> {
            Intrinsics.checkNotNullParameter(module, "");
            final BinaryBlock<ResolutionScope, InjectParams, UpgradeSource> sourceFactory =
                    (BinaryBlock<ResolutionScope, InjectParams, UpgradeSource>) (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(params, "");
                // Uses nothing from scope or params; each run of this factory creates a fresh
                // UpgradeSource.
                return new UpgradeSource();
            };
            final RootScopes.Companion companion = RootScopes.Companion;
            final ScopeQualifier rootQualifier = RootScopes.rootQualifier();
            final DefinitionKind kind = DefinitionKind.Singleton;
            final java.util.List list = CollectionsKt.emptyList();
            final ClassRef sourceType = ClassRefs.of(UpgradeSource.class);
            final Definition sourceDefinition = new Definition<>(rootQualifier, sourceType, null, sourceFactory, kind, list);
            final SingletonFactory sourceInstance = new SingletonFactory<>(sourceDefinition);
            module.register(sourceInstance);
            if (module.eager) {
                Intrinsics.checkNotNullParameter(sourceInstance, "");
                module.eagerFactories.add(sourceInstance);
            }
            new DefinitionHandle<>(module, sourceInstance);
            final BinaryBlock<ResolutionScope, InjectParams, AppServices> servicesFactory =
                    (BinaryBlock<ResolutionScope, InjectParams, AppServices>) (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(params, "");
                // These four lookups run when AppServices is first resolved, not while the module
                // is built, so each type must be registered in the scope by then.
                final UpgradeSource source = (UpgradeSource) scope.resolve(ClassRefs.of(UpgradeSource.class), null, null);
                final ConfigService config = (ConfigService) scope.resolve(ClassRefs.of(ConfigService.class), null, null);
                final VersionComparator comparator = (VersionComparator) scope.resolve(ClassRefs.of(VersionComparator.class), null, null);
                final VersionService version = (VersionService) scope.resolve(ClassRefs.of(VersionService.class), null, null);
                return new AppServices(source, config, comparator, version);
            };
            final ScopeQualifier servicesQualifier = RootScopes.rootQualifier();
            final java.util.List servicesList = CollectionsKt.emptyList();
            final ClassRef servicesType = ClassRefs.of(AppServices.class);
            final Definition servicesDefinition = new Definition<>(servicesQualifier, servicesType, null, servicesFactory, kind, servicesList);
            final SingletonFactory servicesInstance = new SingletonFactory<>(servicesDefinition);
            module.register(servicesInstance);
            if (module.eager) {
                Intrinsics.checkNotNullParameter(servicesInstance, "");
                module.eagerFactories.add(servicesInstance);
            }
            new DefinitionHandle<>(module, servicesInstance);
            return Unit.INSTANCE;
        };
        // block.invoke fills componentGraph completely before it is stored in the static field.
        Intrinsics.checkNotNullParameter((Object)block, "");
        final ComponentGraph componentGraph = new ComponentGraph(false);
        block.invoke(componentGraph);
        graph = componentGraph;
    }
    
    public static final ComponentGraph onTransact() {
        return ComponentRegistry.graph;
    }
}
