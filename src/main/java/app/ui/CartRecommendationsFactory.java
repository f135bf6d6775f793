/*
 * Builds a CartRecommendationsHolder for the dependency graph by taking the recommendations
 * repository from the scope it is invoked in.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CartRecommendationsFactory
    implements Function2<Scope, Function2, CartRecommendationsHolder> {
  @Override
  public final CartRecommendationsHolder invoke(Scope env, Function2 action) {
    Intrinsics.checkNotNullParameter(env, "");
    // The second argument is only null-checked; nothing else reads it.
    Intrinsics.checkNotNullParameter(action, "");

    // The lookup passes no qualifier and no parameters, so it takes the unqualified
    // CartRecommendationsRepository2 in the scope, and it fails if none is registered.
    CartRecommendationsRepository2 repository = (CartRecommendationsRepository2)
        env.get(
            Reflection.getOrCreateKotlinClass(CartRecommendationsRepository2.class),
            null, null);

    return new CartRecommendationsHolder(repository);
  }
}
