package app.ui;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.dsl.OptionDSLKt;

/**
 * Graph built once at class load. It registers HolidayToppingsStore as a root-scope singleton, and
 * getModule always returns this graph.
 */
public final class HolidayToppingsStoreModule {
   private static final org.koin.core.module.Module module;

   static {
      // Registers HolidayToppingsStore as a singleton that is also bound as an OrderCallback.
      Function1 init = (Function1<org.koin.core.module.Module, Unit>) target -> {
         Intrinsics.checkNotNullParameter(target, "");
         Function1 binding = (Function1<Definition, Unit>) bound -> {
            Intrinsics.checkNotNullParameter(bound, "");
            // Appends OrderCallback to the definition's existing secondary types. A lookup by
            // OrderCallback can then also return this store.
            List types = CollectionsKt.plus((Collection) bound.secondaryTypes,
                  Reflection.getOrCreateKotlinClass(OrderCallback.class));
            Intrinsics.checkNotNullParameter(types, "");
            bound.secondaryTypes = types;
            return Unit.INSTANCE;
         };
         HolidayToppingsStoreFactory factory = new HolidayToppingsStoreFactory();
         ScopeRegistry.Companion registry = ScopeRegistry.Companion;
         Qualifier scopeQualifier = ScopeRegistry.rootScopeQualifier();
         Kind kind = Kind.Singleton;
         List secondaryTypes = CollectionsKt.emptyList();
         KClass primaryType = Reflection.getOrCreateKotlinClass(HolidayToppingsStore.class);
         Definition definition = new Definition<>(scopeQualifier, primaryType, null, factory, kind, secondaryTypes);
         SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(definition);
         target.indexPrimaryType(instanceFactory);
         // The singleton is queued for eager creation only when the graph is flagged
         // createdAtStart. Otherwise it is only registered.
         if (target.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(instanceFactory, "");
            target.eagerInstances.add(instanceFactory);
         }
         // The binding is applied after registration, so the extra type is added to the registered
         // definition.
         OptionDSLKt.onOptions(new KoinDefinition<>(target, instanceFactory), binding);
         return Unit.INSTANCE;
      };
      Intrinsics.checkNotNullParameter(init, "");
      org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
      init.invoke(graph);
      module = graph;
   }

   public static final org.koin.core.module.Module getModule() {
      return module;
   }
}
