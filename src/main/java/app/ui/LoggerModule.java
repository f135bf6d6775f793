/*
 * Builds, in the static initializer, a Koin module whose one root-scope singleton is a
 * LogcatLogger2 registered under the Logger5 interface. Consumers request Logger5 and receive that
 * one logger.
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

public final class LoggerModule {
    private static final org.koin.core.module.Module GRAPH;

    public static final org.koin.core.module.Module graph() {
        return GRAPH;
    }

    static {
        Function1<org.koin.core.module.Module, Unit> init = graph -> {
            // The definition's type is Logger5, not LogcatLogger2, so only a lookup by Logger5
            // matches it; nothing binds the concrete class.
            Function2<Scope, ParametersHolder, Logger5> factory = (env, it) -> new LogcatLogger2();
            SingleInstanceFactory<Logger5> entry = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Logger5.class), null, factory, Kind.Singleton, CollectionsKt.emptyList()));
            graph.indexPrimaryType(entry);
            if (graph.get_createdAtStart()) {
                graph.getEagerInstances().add(entry);
            }
            new KoinDefinition(graph, entry);
            return Unit.INSTANCE;
        };
        // False turns off created-at-start, so the logger is only built on its first lookup.
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
