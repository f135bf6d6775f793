/*
 * Builds a Koin module once, when the class loads, that registers one DeliveryEstimateRepository3
 * made by DeliveryEstimateRepositoryFactory in the root scope, and hands that module out through
 * getModule. graph invokes the registration block at once on a fresh module, so the entry is in
 * place before the static field is set.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class DeliveryEstimateRepository3Module {
    /**
     * Built once when the class initializes; getModule always hands back this same graph.
     */
    private static final org.koin.core.module.Module GRAPH = graph();

    private static final org.koin.core.module.Module graph() {
        Function1<org.koin.core.module.Module, Unit> init = new Function1<org.koin.core.module.Module, Unit>() {
            @Override
            public final Unit invoke(org.koin.core.module.Module p0) {
                Intrinsics.checkNotNullParameter(p0, "");
                // SingleInstanceFactory keeps the first instance this factory builds and returns
                // it on every later lookup.
                DeliveryEstimateRepositoryFactory factory = new DeliveryEstimateRepositoryFactory();
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                // The root scope qualifier puts the definition in Koin's root scope, where lookups
                // made without a child scope find it.
                StringQualifier binding = ScopeRegistry.Companion.getRootScopeQualifier();
                KClass type = Reflection.getOrCreateKotlinClass(DeliveryEstimateRepository3.class);
                // Registered as a singleton keyed by DeliveryEstimateRepository3 under the
                // StoreDefaults binding, with an empty list as the last argument.
                SingleInstanceFactory<DeliveryEstimateRepository3> entry = new SingleInstanceFactory<>(new BeanDefinition(binding, type, null, factory, Kind.Singleton, CollectionsKt.emptyList()));
                p0.addEntry(entry);
                // The entry joins p0.entries only when the graph is mutable; addEntry runs either
                // way.
                if (p0.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter(entry, "");
                    p0.getEagerInstances().add(entry);
                }
                GraphRegistry.register(new KoinDefinition(p0, entry), null);
                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter(init, "");
        // False is Koin's createdAtStart flag, so the eager-instance branch is skipped and the
        // repository is built on first lookup rather than at Koin start.
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        init.invoke(graph);
        return graph;
    }

    public static final org.koin.core.module.Module getModule() {
        return GRAPH;
    }
}
