/*
 * Checks that the store and the first two strings are non-null, then builds a recommendation
 * request and returns its subscribed builder. The fourth string is not checked and may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarItemsFactory {
    public static ObservableBuilder<SimilarItems2> create(Store2 store2, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(store2, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        return new ProductRecommendationRequest(store2, str, str2, str3).subscribe();
    }
}
