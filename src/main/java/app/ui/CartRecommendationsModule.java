package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds one graph at class initialization that provides CartRecommendationsHolder as a Singleton.
 */
public final class CartRecommendationsModule {
  private static final ComponentGraph GRAPH;

  public static ComponentGraph getGraph() {
    return GRAPH;
  }

  static {
    ComponentGraph graph = new ComponentGraph(false);

    Function1 setupAction = new Function1<ComponentGraph, Unit>() {
      @Override
      public Unit invoke(ComponentGraph b) {
        Intrinsics.checkNotNullParameter(b, "");

        // The factory is a named class rather than an inline one, and it resolves the repository
        // at creation time.
        Function2 factory = new CartRecommendationsFactory();

        StoreDefaults.Companion storeDefaults = StoreDefaults.INSTANCE;
        GraphBinding marker = StoreDefaults.binding();

        GraphScope scope = GraphScope.Singleton;
        List tags = CollectionsKt.emptyList();
        KClass resolved = Reflection.getOrCreateKotlinClass(CartRecommendationsHolder.class);

        GraphRequest req = new GraphRequest(marker, resolved, null, factory, scope, tags);

        GraphEntry entry = new GraphEntry(req);
        b.bind(entry);

        if (b.pendingBinding) {
          Intrinsics.checkNotNullParameter(entry, "");
          b.entries.add(entry);
        }

        GraphRegistration reg = new GraphRegistration(b, entry);
        // The entry is registered through GraphRegistry with a null type, so no second type is
        // bound as in the other modules.
        GraphRegistry.register(reg, null);

        return Unit.INSTANCE;
      }
    };

    Intrinsics.checkNotNullParameter(setupAction, "");
    setupAction.invoke(graph);

    GRAPH = graph;
  }
}
