/*
 * On each Unit event, shows the cached recommendations again through the loader without touching
 * its error flag.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartRetryHandler implements Consumer3 {
    private RecommendationsLoader2 loader;

    public CartRetryHandler(RecommendationsLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public final void accept(Object value) {
        RecommendationsLoader2 loader = this.loader;
        Intrinsics.checkNotNullParameter((Unit) value, "");
        RecommendationRepository repository = loader.repository;
        // Reads the static repository cache, not the loader's repository field. A cache with no
        // current value yields an empty list, so showRecommendations never receives null.
        List<Recommendation> recommendations = (List) RecommendationRepository.cache().current();
        loader.showRecommendations(recommendations == null ? CollectionsKt.emptyList() : recommendations);
    }
}
