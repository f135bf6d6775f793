/*
 * Builds one Koin module in the static initializer that defines ScreenVisibilityPolicy as a
 * root-scope singleton, also resolvable as ProductSectionGate. The definitions lambda is applied
 * to a fresh module, and getRegistry returns that same module on every call.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

public final class FeatureRegistry {
    @NotNull
    private static final org.koin.core.module.Module registry;

    static {
        // Registers ScreenVisibilityPolicy as a singleton bound to ProductSectionGate.
        Function1<org.koin.core.module.Module, Unit> definitions = componentGraph -> {
            // Koin calls this factory function to create the instance; the singleton factory runs
            // it at most once.
            FeatureRegistryInitializer initializer = new FeatureRegistryInitializer();
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope = Kind.Singleton;
            // No secondary types are given here; the ProductSectionGate binding is added
            // afterwards through bind.
            List secondaryTypes = CollectionsKt.emptyList();
            KClass primaryType = Reflection.getOrCreateKotlinClass(ScreenVisibilityPolicy.class);
            BeanDefinition request = new BeanDefinition<>(qualifier, primaryType, null, initializer, scope, secondaryTypes);
            // The single-instance factory keeps the first instance it creates, so every lookup
            // shares one policy object.
            SingleInstanceFactory factory = new SingleInstanceFactory<>(request);
            // Indexing under the primary type makes the policy resolvable by its own class;
            // without it the factory would exist but would not be found.
            componentGraph.indexPrimaryType(factory);
            // The module is created with false, so this branch is skipped and the policy is built
            // on first lookup, not at startup.
            if (componentGraph.get_createdAtStart()) {
                componentGraph.getEagerInstances().add(factory);
            }
            // Adds ProductSectionGate as a secondary type, so lookups by the interface return the
            // same singleton.
            DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition<>(componentGraph, factory), null), Reflection.getOrCreateKotlinClass(ProductSectionGate.class));
            return Unit.INSTANCE;
        };
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        definitions.invoke(graph);
        registry = graph;
    }

    @NotNull
    public static final org.koin.core.module.Module getRegistry() { return registry; }
}
