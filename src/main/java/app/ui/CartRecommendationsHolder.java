/*
 * Carries the recommendations repository, which must be non-null, as a single read-only field that
 * callers can reach.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CartRecommendationsHolder {
  public final CartRecommendationsRepository2 repository;

  public CartRecommendationsHolder(CartRecommendationsRepository2 repository) {
    Intrinsics.checkNotNullParameter(repository, "");
    this.repository = repository;
  }
}
