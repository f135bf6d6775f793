/*
 * Builds, in the static initializer, a Koin module with one root-scope singleton,
 * SideChannelWrapper. It is built around a ProductSectionGate that Koin must supply when the
 * wrapper is first requested.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.parameter.ParametersHolder;

public final class SideChannelModule {
    private static final org.koin.core.module.Module GRAPH;

    public static final org.koin.core.module.Module graph() {
        return GRAPH;
    }

    static {
        Function1<org.koin.core.module.Module, Unit> init = graph -> {
            // Unlike the repository modules, the gate is looked up with no qualifier and no
            // parameters, so it must be declared without a name qualifier.
            Function2<Scope, ParametersHolder, SideChannelWrapper> factory = (env, it) ->
                    new SideChannelWrapper((ProductSectionGate) env.get(Reflection.getOrCreateKotlinClass(ProductSectionGate.class), null, null));
            SingleInstanceFactory<SideChannelWrapper> entry = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SideChannelWrapper.class), null, factory, Kind.Singleton, CollectionsKt.emptyList()));
            // Only SideChannelWrapper is indexed; no secondary type is bound.
            graph.indexPrimaryType(entry);
            if (graph.get_createdAtStart()) {
                graph.getEagerInstances().add(entry);
            }
            new KoinDefinition(graph, entry);
            return Unit.INSTANCE;
        };
        // Built with false, so the eager branch is skipped and the gate is not needed at startup.
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
