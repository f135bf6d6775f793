/*
 * Builds, in the static initializer, a Koin module holding one root-scope singleton of
 * EmptyHolder7. It is created with no dependencies the first time it is requested and reused after
 * that. graph() returns that module.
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

public final class DefaultModule {
    private static final org.koin.core.module.Module GRAPH;

    public static final org.koin.core.module.Module graph() {
        return GRAPH;
    }

    static {
        Function1<org.koin.core.module.Module, Unit> init = graph -> {
            Function2<Scope, ParametersHolder, EmptyHolder7> factory = (env, it) -> new EmptyHolder7();
            SingleInstanceFactory<EmptyHolder7> entry = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EmptyHolder7.class), null, factory, Kind.Singleton, CollectionsKt.emptyList()));
            // Indexes the entry under EmptyHolder7 only; no secondary type is bound, so lookups
            // must ask for that exact class.
            graph.indexPrimaryType(entry);
            if (graph.get_createdAtStart()) {
                graph.getEagerInstances().add(entry);
            }
            new KoinDefinition(graph, entry);
            return Unit.INSTANCE;
        };
        // Passing false leaves created-at-start off, so the eager-instance branch above is skipped
        // and creation stays lazy.
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
