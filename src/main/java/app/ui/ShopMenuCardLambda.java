/*
 * Adapts a (Composer, Integer) call to PromotionComposableSingletons.shopMenuCard, unboxing the
 * Integer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShopMenuCardLambda implements Function2 {
    public ShopMenuCardLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PromotionComposableSingletons.shopMenuCard((Composer) obj, ((Integer) obj2).intValue());
    }
}
