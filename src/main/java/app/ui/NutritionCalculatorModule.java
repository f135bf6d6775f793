/*
 * Builds a Koin module once, at class load, holding one root-scope singleton definition for
 * NutritionCalculatorProvider, made by NutritionCalculatorProviderFactory. The steps are spelled
 * out in order: build the definition, wrap it in a single-instance factory, index it, queue it for
 * eager creation if the module asks for that, then apply options.
 */
package app.ui;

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

public final class NutritionCalculatorModule {
   private static final org.koin.core.module.Module module;

   static {
      // Registers NutritionCalculatorProvider as a singleton.
      Function1 init = (Function1<org.koin.core.module.Module, Unit>) target -> {
         Intrinsics.checkNotNullParameter(target, "");
         NutritionCalculatorProviderFactory factory = new NutritionCalculatorProviderFactory();
         org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
         // The root scope qualifier places the singleton in the global scope rather than in a
         // named one.
         org.koin.core.qualifier.Qualifier scopeQualifier = registry.getRootScopeQualifier();
         org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
         // With no secondary types, the provider can be resolved only by its own class.
         List secondaryTypes = CollectionsKt.emptyList();
         KClass primaryType = Reflection.getOrCreateKotlinClass(NutritionCalculatorProvider.class);
         org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, primaryType, null, factory, kind, secondaryTypes);
         SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(definition);
         target.indexPrimaryType(instanceFactory);
         // The module below is built with createdAtStart false, so this eager-instance branch is
         // skipped for it.
         if (target.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(instanceFactory, "");
            target.getEagerInstances().add(instanceFactory);
         }
         // A null options block adds no further bindings to the definition.
         OptionDSLKt.onOptions(new KoinDefinition<>(target, instanceFactory), null);
         return Unit.INSTANCE;
      };
      Intrinsics.checkNotNullParameter(init, "");
      org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
      // The block runs at once on the fresh module, and getModule returns that same module on
      // every call.
      init.invoke(graph);
      module = graph;
   }

   public static final org.koin.core.module.Module getModule() {
      return module;
   }
}
