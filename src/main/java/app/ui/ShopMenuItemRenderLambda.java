package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Adapts an (LazyItemScope, Composer, Integer) call to shopMenuItem. The Integer must be non-null.
 */
public final class ShopMenuItemRenderLambda implements Function3 {
    public ShopMenuItemRenderLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return PromotionComposableSingletons.shopMenuItem((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
