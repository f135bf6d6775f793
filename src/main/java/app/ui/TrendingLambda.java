/*
 * Unboxes the Integer flags argument and passes it with the Composer to
 * SimilarItemsScreens.trendingScreen, returning its Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TrendingLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        return SimilarItemsScreens.trendingScreen((Composer) composer, intValue);
    }
}
