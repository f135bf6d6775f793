/*
 * Builds, in the static initializer, a Koin module with one root-scope singleton ViewState,
 * created by the nested ViewStateFactory instead of a lambda. Every Koin lookup of ViewState after
 * the first returns the same object, so its locale and state flow are shared by all callers.
 */
package app.ui;

import org.koin.core.module.dsl.OptionDSLKt;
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

public final class ViewStateModule {
    private static final org.koin.core.module.Module GRAPH;

    public static final org.koin.core.module.Module graph() {
        return GRAPH;
    }

    static {
        Function1<org.koin.core.module.Module, Unit> init = graph -> {
            Function2<Scope, Function2, ViewState> factory = new ViewStateFactory();
            SingleInstanceFactory<ViewState> entry = new SingleInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewState.class), null, factory, Kind.Singleton, CollectionsKt.emptyList()));
            graph.indexPrimaryType(entry);
            if (graph.get_createdAtStart()) {
                graph.getEagerInstances().add(entry);
            }
            // Passing null gives onOptions no options to apply, so the definition keeps its
            // root-scope, unnamed, lazy settings.
            OptionDSLKt.onOptions(new KoinDefinition(graph, entry), null);
            return Unit.INSTANCE;
        };
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        init.invoke(graph);
        GRAPH = graph;
    }

    /**
     * Ignores both arguments and takes no dependencies; because the definition is a singleton, it
     * runs for the first lookup and its result is reused.
     */
    public static final class ViewStateFactory implements Function2<Scope, Function2, ViewState> {
        @Override
        public final ViewState invoke(Scope environment, Function2 action2) {
            return new ViewState();
        }
    }
}
