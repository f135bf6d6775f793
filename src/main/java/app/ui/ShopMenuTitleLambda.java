/*
 * Adapts a (Composer, Integer) call to PromotionComposableSingletons.shopMenuTitle, unboxing the
 * Integer first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShopMenuTitleLambda implements Function2 {
    public ShopMenuTitleLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PromotionComposableSingletons.shopMenuTitle((Composer) obj, ((Integer) obj2).intValue());
    }
}
