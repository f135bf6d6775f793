/*
 * Adapts a (Composer, Integer) call to PromotionComposableSingletons.shopMenuLabel, unboxing the
 * Integer first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShopMenuLabelLambda implements Function2 {
    public ShopMenuLabelLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PromotionComposableSingletons.shopMenuLabel((Composer) obj, ((Integer) obj2).intValue());
    }
}
