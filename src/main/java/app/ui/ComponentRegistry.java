/*
 * Builds a Koin module once, at class load, that registers two singleton definitions in the root
 * scope. UpgradeSource is made with no dependencies. AppServices is made from UpgradeSource,
 * ConfigService, VersionComparator and VersionService, each resolved from the scope. Each
 * definition is wrapped in a SingleInstanceFactory, indexed by its primary type and, if the module
 * is marked created-at-start, added to its eager instances. onTransact hands out the finished
 * module.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;

public final class ComponentRegistry
{
    private static final org.koin.core.module.Module graph;
    
    static {
        // This lambda runs once, in this static block, against a freshly made module.
        final Function1<org.koin.core.module.Module, Unit> block = (Function1<org.koin.core.module.Module, Unit>) module -> {
            Intrinsics.checkNotNullParameter(module, "");
            final BinaryBlock<Scope, ParametersHolder, UpgradeSource> sourceFactory =
                    (BinaryBlock<Scope, ParametersHolder, UpgradeSource>) (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(params, "");
                return new UpgradeSource();
            };
            final ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            final Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            final Kind kind = Kind.Singleton;
            final java.util.List list = CollectionsKt.emptyList();
            final KClass sourceType = Reflection.getOrCreateKotlinClass(UpgradeSource.class);
            final Definition sourceDefinition = new Definition<>(rootQualifier, sourceType, null, sourceFactory, kind, list);
            // SingleInstanceFactory creates the object on its first resolution and returns that
            // same object after that.
            final SingleInstanceFactory sourceInstance = new SingleInstanceFactory<>(sourceDefinition);
            module.indexPrimaryType(sourceInstance);
            // The module is built with false below, so this check fails and the singleton is
            // created lazily on first request.
            if (module.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(sourceInstance, "");
                module.getEagerInstances().add(sourceInstance);
            }
            // The KoinDefinition wrapper is discarded; registration already happened through
            // indexPrimaryType.
            new KoinDefinition<>(module, sourceInstance);
            final BinaryBlock<Scope, ParametersHolder, AppServices> servicesFactory =
                    (BinaryBlock<Scope, ParametersHolder, AppServices>) (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(params, "");
                // Each dependency is looked up in the requesting scope by class, with no qualifier
                // or parameters; UpgradeSource resolves to the singleton defined above.
                final UpgradeSource source = (UpgradeSource) scope.resolve(Reflection.getOrCreateKotlinClass(UpgradeSource.class), null, null);
                final ConfigService config = (ConfigService) scope.resolve(Reflection.getOrCreateKotlinClass(ConfigService.class), null, null);
                final VersionComparator comparator = (VersionComparator) scope.resolve(Reflection.getOrCreateKotlinClass(VersionComparator.class), null, null);
                final VersionService version = (VersionService) scope.resolve(Reflection.getOrCreateKotlinClass(VersionService.class), null, null);
                return new AppServices(source, config, comparator, version);
            };
            final Qualifier servicesQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            final java.util.List servicesList = CollectionsKt.emptyList();
            final KClass servicesType = Reflection.getOrCreateKotlinClass(AppServices.class);
            final Definition servicesDefinition = new Definition<>(servicesQualifier, servicesType, null, servicesFactory, kind, servicesList);
            final SingleInstanceFactory servicesInstance = new SingleInstanceFactory<>(servicesDefinition);
            module.indexPrimaryType(servicesInstance);
            if (module.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(servicesInstance, "");
                module.getEagerInstances().add(servicesInstance);
            }
            new KoinDefinition<>(module, servicesInstance);
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter((Object)block, "");
        // Passing false means the module's singletons are not created at start.
        final org.koin.core.module.Module componentGraph = new org.koin.core.module.Module(false);
        block.invoke(componentGraph);
        // graph is assigned only after the block has filled the module, so it never refers to a
        // half-built module.
        graph = componentGraph;
    }
    
    /**
     * Returns the same module object on every call.
     */
    public static final org.koin.core.module.Module onTransact() {
        return ComponentRegistry.graph;
    }
}
