package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers the delivery address holder and the delivery type state as singletons.
 */
public final class ScreenFactory implements DefinitionProvider {
    /**
     * Builds a fresh graph on every call and fills it before returning, so callers never get an
     * empty one.
     */
    @Override
    public ComponentGraph definition() {
        Function1<ComponentGraph, Unit> block = ScreenFactory::registerDefinitions;
        Intrinsics.checkNotNullParameter(block, "");
        ComponentGraph containerBuilder = new ComponentGraph(false);
        block.invoke(containerBuilder);
        return containerBuilder;
    }

    private static Unit registerDefinitions(ComponentGraph $this$cfg) {
        Intrinsics.checkNotNullParameter($this$cfg, "");
        DeliveryAddressHolderFactory holderFactory = new DeliveryAddressHolderFactory();
        StoreDefaults.Companion defaults = StoreDefaults.defaults;
        GraphBinding binding = StoreDefaults.binding();
        // Both definitions use the Singleton scope and an empty module list.
        GraphScope scope = GraphScope.Singleton;
        List modules = CollectionsKt.emptyList();
        KClass type = Reflection.getOrCreateKotlinClass(DeliveryAddressHolder.class);
        GraphRequest request = new GraphRequest<Object>(binding, type, null, holderFactory, scope, modules);
        GraphEntry entry = new GraphEntry(request);
        // register runs for every entry. The entry is also added to entries only when
        // collectEntries is true.
        $this$cfg.register(entry);
        if ($this$cfg.collectEntries) {
            Intrinsics.checkNotNullParameter(entry, "");
            $this$cfg.entries.add(entry);
        }
        new GraphDefinition($this$cfg, entry);
        Function2<DefinitionScope, DefinitionParameters, DeliveryTypeState> typeFactory = ScreenFactory::createTypeState;
        GraphBinding binding2 = StoreDefaults.binding();
        List modules2 = CollectionsKt.emptyList();
        KClass type2 = Reflection.getOrCreateKotlinClass(DeliveryTypeState.class);
        GraphRequest request2 = new GraphRequest<Object>(binding2, type2, null, typeFactory, scope, modules2);
        GraphEntry entry2 = new GraphEntry(request2);
        $this$cfg.register(entry2);
        if ($this$cfg.collectEntries) {
            Intrinsics.checkNotNullParameter(entry2, "");
            $this$cfg.entries.add(entry2);
        }
        new GraphDefinition($this$cfg, entry2);
        return Unit.INSTANCE;
    }

    /**
     * Ignores both arguments. Each call returns a new DeliveryTypeState that starts at PICKUP.
     */
    private static DeliveryTypeState createTypeState(DefinitionScope $this$null, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$null, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new DeliveryTypeState();
    }

    /**
     * Public because DeliveryAddressHolderFactory calls it. Ignores both arguments and returns a
     * new holder whose state starts null.
     */
    public static DeliveryAddressHolder createHolder(DefinitionScope $this$null, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$null, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new DeliveryAddressHolder();
    }
}
