/*
 * Routes a three-argument call to productRowPreview, casting the first two arguments and unboxing
 * the third; wrong types throw ClassCastException.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ProductRowPreviewLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return InCartRecommendationsPreviews.productRowPreview((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
