/*
 * Builds a dependency-injection module once, when the class initializes, with one root-scope
 * singleton: a SimilarItemsHolder. The holder is created from a similar-items source, an event bus
 * and a user context holder, each resolved from the environment by class. The definition has no
 * name qualifier and no extra bound types, so it is found by the SimilarItemsHolder class alone.
 * graph() returns the finished module.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class SimilarItemsModule {
    private static final org.koin.core.module.Module graph;

    /**
     * Runs when the single-instance factory first creates the holder; the action argument is only
     * null-checked.
     */
    public static final class HolderFactory implements Function2<Environment, Action, SimilarItemsHolder> {
        @Override
        public final SimilarItemsHolder invoke(Environment env, Action action) {
            Intrinsics.checkNotNullParameter(env, "");
            Intrinsics.checkNotNullParameter(action, "");
            // The source and the event bus stay typed as Object until they are cast in the
            // constructor call.
            Object source = env.get(Reflection.getOrCreateKotlinClass(SimilarItemsSource.class), null, null);
            Object eventBus = env.get(Reflection.getOrCreateKotlinClass(EventBus2.class), null, null);
            UserContextHolder userContext = (UserContextHolder) env.get(Reflection.getOrCreateKotlinClass(UserContextHolder.class), null, null);
            return new SimilarItemsHolder((SimilarItemsSource) source, (EventBus2) eventBus, userContext);
        }
    }

    public static final org.koin.core.module.Module graph() {
        return graph;
    }

    static {
        final Function1<org.koin.core.module.Module, Unit> init = componentGraph -> {
            Intrinsics.checkNotNullParameter(componentGraph, "");

            SimilarItemsModule.HolderFactory holderFactory = new SimilarItemsModule.HolderFactory();

            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier binding = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope = Kind.Singleton;
            List emptyList = CollectionsKt.emptyList();
            KClass holderType = Reflection.getOrCreateKotlinClass(SimilarItemsHolder.class);

            BeanDefinition holderReq = new BeanDefinition(binding,
                holderType,
                null,
                holderFactory,
                scope,
                emptyList);

            SingleInstanceFactory holderEntry = new SingleInstanceFactory(holderReq);
            componentGraph.indexPrimaryType(holderEntry);
            // The module was built with createdAtStart false, so this branch is skipped and the
            // holder is created on first lookup.
            if (componentGraph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(holderEntry, "");
                componentGraph.getEagerInstances().add(holderEntry);
            }

            KoinDefinition holderReg = new KoinDefinition(componentGraph, holderEntry);
            // Receives null where ProductIdentifiersModule passes a callback that appends a bound
            // type.
            GraphRegistry.register(holderReg, null);
            return Unit.INSTANCE;
        };

        Intrinsics.checkNotNullParameter(init, "");
        // init fills the module before it is assigned to graph, so graph() always returns the
        // complete module.
        org.koin.core.module.Module componentGraph = new org.koin.core.module.Module(false);
        init.invoke(componentGraph);
        graph = componentGraph;
    }
}
