/*
 * Builds a dependency module that declares two root-scope singletons, one DeliveryAddressHolder
 * and one DeliveryTypeState. definition creates an empty module, runs registerDefinitions on it
 * and returns it. Each registration wraps a factory function in a bean definition and a
 * single-instance factory, indexes it under its class, and may mark it for eager creation. The
 * factories just build a fresh object, which the single-instance factory then keeps.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * Registers the delivery address holder and the delivery type state as singletons.
 */
public final class ScreenFactory implements DefinitionProvider {
    @Override
    public org.koin.core.module.Module definition() {
        Function1<org.koin.core.module.Module, Unit> block = ScreenFactory::registerDefinitions;
        Intrinsics.checkNotNullParameter(block, "");
        org.koin.core.module.Module containerBuilder = new org.koin.core.module.Module(false);
        block.invoke(containerBuilder);
        return containerBuilder;
    }

    private static Unit registerDefinitions(org.koin.core.module.Module $this$cfg) {
        Intrinsics.checkNotNullParameter($this$cfg, "");
        DeliveryAddressHolderFactory holderFactory = new DeliveryAddressHolderFactory();
        ScopeRegistry.Companion defaults = ScopeRegistry.Companion;
        StringQualifier binding = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope = Kind.Singleton;
        // No secondary types are bound, so lookups match only on DeliveryAddressHolder itself.
        List modules = CollectionsKt.emptyList();
        KClass type = Reflection.getOrCreateKotlinClass(DeliveryAddressHolder.class);
        BeanDefinition request = new BeanDefinition<Object>(binding, type, null, holderFactory, scope, modules);
        // Wrapping the definition in SingleInstanceFactory makes the container build the holder
        // once and return that same instance on later requests.
        SingleInstanceFactory entry = new SingleInstanceFactory(request);
        $this$cfg.indexPrimaryType(entry);
        // When the module collects entries, the factory is also added to the eager instances, so
        // the object is built when the container starts rather than on the first lookup.
        if ($this$cfg.collectEntries) {
            Intrinsics.checkNotNullParameter(entry, "");
            $this$cfg.getEagerInstances().add(entry);
        }
        new KoinDefinition($this$cfg, entry);
        Function2<Scope, ParametersHolder, DeliveryTypeState> typeFactory = ScreenFactory::createTypeState;
        StringQualifier binding2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List modules2 = CollectionsKt.emptyList();
        KClass type2 = Reflection.getOrCreateKotlinClass(DeliveryTypeState.class);
        BeanDefinition request2 = new BeanDefinition<Object>(binding2, type2, null, typeFactory, scope, modules2);
        SingleInstanceFactory entry2 = new SingleInstanceFactory(request2);
        $this$cfg.indexPrimaryType(entry2);
        if ($this$cfg.collectEntries) {
            Intrinsics.checkNotNullParameter(entry2, "");
            $this$cfg.getEagerInstances().add(entry2);
        }
        new KoinDefinition($this$cfg, entry2);
        return Unit.INSTANCE;
    }

    /**
     * Called through the typeFactory method reference; both arguments must be non-null, and each
     * call gives a new state that starts at PICKUP.
     */
    private static DeliveryTypeState createTypeState(Scope $this$null, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$null, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new DeliveryTypeState();
    }

    /**
     * Public because DeliveryAddressHolderFactory calls it; it returns a new holder whose details
     * start as null.
     */
    public static DeliveryAddressHolder createHolder(Scope $this$null, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$null, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new DeliveryAddressHolder();
    }
}
