/*
 * Builds a Koin module once, when the class initialises, and exposes it through getGraph. The
 * module holds one root-scope singleton definition for SalesReadyProcessor, produced by
 * SalesReadyProcessorFactory. That definition is then passed to GraphRegistry.register together
 * with a callback that appends the OrderCallback class to the definition's interceptors list.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class StoreModule {
    private static final org.koin.core.module.Module graph;

    public static final org.koin.core.module.Module getGraph() {
        return graph;
    }

    static {
        Function1 definitionBuilder = (Function1<org.koin.core.module.Module, Unit>) componentGraph -> {
            Intrinsics.checkNotNullParameter(componentGraph, "");
            Function1 bindCallbacks = (Function1<BeanDefinition, Unit>) graphRequest -> {
                Intrinsics.checkNotNullParameter(graphRequest, "");
                // plus returns a new list, so the definition's list is replaced rather than
                // changed in place; earlier entries are kept and OrderCallback is added at the
                // end.
                List interceptors = CollectionsKt.plus((Collection) graphRequest.interceptors,
                        Reflection.getOrCreateKotlinClass(OrderCallback.class));
                Intrinsics.checkNotNullParameter(interceptors, "");
                graphRequest.interceptors = interceptors;
                return Unit.INSTANCE;
            };
            SalesReadyProcessorFactory tagChannel = new SalesReadyProcessorFactory();
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier graphBinding = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope = Kind.Singleton;
            List emptyList = CollectionsKt.emptyList();
            KClass type = Reflection.getOrCreateKotlinClass(SalesReadyProcessor.class);
            // The definition has the root scope qualifier, no name qualifier and Singleton kind,
            // and starts with an empty interceptors list, which the callback extends.
            BeanDefinition request = new BeanDefinition<>(graphBinding, type, null, tagChannel, scope, emptyList);
            // SingleInstanceFactory creates the processor on first request and returns that same
            // instance afterwards.
            SingleInstanceFactory receiver = new SingleInstanceFactory<>(request);
            componentGraph.addEntry(receiver);
            // Only a module flagged root adds the factory to its eager instances, which Koin
            // creates at start instead of on first request.
            if (componentGraph.root) {
                Intrinsics.checkNotNullParameter(receiver, "");
                componentGraph.getEagerInstances().add(receiver);
            }
            GraphRegistry.register(new KoinDefinition<>(componentGraph, receiver), bindCallbacks);
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(definitionBuilder, "");
        // The module is fully populated by running the builder once before graph is assigned, so
        // getGraph always returns a complete module.
        org.koin.core.module.Module builtGraph = new org.koin.core.module.Module(false);
        definitionBuilder.invoke(builtGraph);
        graph = builtGraph;
    }
}
