/*
 * On each CartSnapshot, clears the loader's error flag and then shows the cached recommendations
 * again. Apart from that reset, it does the same as CartRetryHandler.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartSuccessHandler implements Consumer3 {
    private RecommendationsLoader2 loader;

    public CartSuccessHandler(RecommendationsLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public final void accept(Object value) {
        final RecommendationsLoader2 loader = this.loader;
        Intrinsics.checkNotNullParameter((CartSnapshot) value, "");
        // The reset comes before the redisplay, so the flag is already false when
        // showRecommendations runs.
        loader.hasError = false;
        RecommendationRepository repository = loader.repository;
        // A cache with no current value becomes an empty list.
        List<Recommendation> recommendations = (List) RecommendationRepository.cache().current();
        loader.showRecommendations(recommendations == null ? CollectionsKt.emptyList() : recommendations);
    }
}
