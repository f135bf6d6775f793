package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Graph built once at class load. It registers NutritionCalculatorProvider as a root-scope
 * singleton with no secondary types.
 */
public final class NutritionCalculatorModule {
   private static final ComponentGraph module;

   static {
      // Registers NutritionCalculatorProvider as a singleton.
      Function1 init = (Function1<ComponentGraph, Unit>) target -> {
         Intrinsics.checkNotNullParameter(target, "");
         NutritionCalculatorProviderFactory factory = new NutritionCalculatorProviderFactory();
         ScopeRegistry.Companion registry = ScopeRegistry.Companion;
         Qualifier scopeQualifier = ScopeRegistry.rootScopeQualifier();
         Kind kind = Kind.Singleton;
         List secondaryTypes = CollectionsKt.emptyList();
         KotlinClass primaryType = Reflection.getOrCreateKotlinClass(NutritionCalculatorProvider.class);
         Definition definition = new Definition<>(scopeQualifier, primaryType, null, factory, kind, secondaryTypes);
         SingletonFactory instanceFactory = new SingletonFactory<>(definition);
         target.register(instanceFactory);
         // The singleton is queued for eager creation only when the graph is flagged
         // createdAtStart.
         if (target.createdAtStart) {
            Intrinsics.checkNotNullParameter(instanceFactory, "");
            target.eagerInstances.add(instanceFactory);
         }
         // No options are passed, so no secondary type such as OrderCallback is added here, unlike
         // the store modules.
         Definitions.applyOptions(new DefinitionHandle<>(target, instanceFactory), null);
         return Unit.INSTANCE;
      };
      Intrinsics.checkNotNullParameter(init, "");
      ComponentGraph graph = new ComponentGraph(false);
      init.invoke(graph);
      module = graph;
   }

   public static final ComponentGraph getModule() {
      return module;
   }
}
