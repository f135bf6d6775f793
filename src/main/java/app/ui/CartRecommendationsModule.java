/*
 * Defines a dependency module with one singleton, the CartRecommendationsHolder built by
 * CartRecommendationsFactory. The module is assembled once in the static initializer, and getGraph
 * hands back that same instance.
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
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class CartRecommendationsModule {
  private static final org.koin.core.module.Module GRAPH;

  public static org.koin.core.module.Module getGraph() {
    return GRAPH;
  }

  static {
    // The false argument means the module does not ask for eager creation, so the createdAtStart
    // branch below is not taken.
    org.koin.core.module.Module graph = new org.koin.core.module.Module(false);

    Function1 setupAction = new Function1<org.koin.core.module.Module, Unit>() {
      @Override
      public Unit invoke(org.koin.core.module.Module b) {
        Intrinsics.checkNotNullParameter(b, "");

        Function2 factory = new CartRecommendationsFactory();

        ScopeRegistry.Companion storeDefaults = ScopeRegistry.Companion;
        StringQualifier marker = ScopeRegistry.Companion.getRootScopeQualifier();

        Kind scope = Kind.Singleton;
        List tags = CollectionsKt.emptyList();
        KClass resolved = Reflection.getOrCreateKotlinClass(CartRecommendationsHolder.class);

        // Registers the definition in the root scope with no qualifier, typed as
        // CartRecommendationsHolder, with no extra bound types.
        BeanDefinition req = new BeanDefinition(marker, resolved, null, factory, scope, tags);

        // A single-instance factory runs the factory once and reuses the result on later lookups.
        SingleInstanceFactory entry = new SingleInstanceFactory(req);
        b.indexPrimaryType(entry);

        if (b.get_createdAtStart()) {
          Intrinsics.checkNotNullParameter(entry, "");
          b.getEagerInstances().add(entry);
        }

        KoinDefinition reg = new KoinDefinition(b, entry);
        // Passing null applies no extra options to the definition.
        OptionDSLKt.onOptions(reg, null);

        return Unit.INSTANCE;
      }
    };

    Intrinsics.checkNotNullParameter(setupAction, "");
    // The setup runs before GRAPH is assigned, so getGraph only ever returns the filled module.
    setupAction.invoke(graph);

    GRAPH = graph;
  }
}
