/*
 * Adapts a (Composer, Integer) call to PromotionComposableSingletons.shopMenuContent, unboxing the
 * Integer first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShopMenuContentLambda implements Function2 {
    public ShopMenuContentLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PromotionComposableSingletons.shopMenuContent((Composer) obj, ((Integer) obj2).intValue());
    }
}
