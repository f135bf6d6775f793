/*
 * Holds the callback and flags of one ShopMenuCarousel composition so Compose can rerun it on
 * recomposition.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShopMenuCarouselLambda implements Function2 {
    private Function1 onEvent;
    private int changedFlags;

    public ShopMenuCarouselLambda(Function1 onEvent, int changedFlags) {
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer argument is ignored; the stored flags are passed instead and
        // adjusted by the static helper.
        return ShopMenuCarouselKt.ShopMenuCarousel(this.onEvent, this.changedFlags, (Composer) obj);
    }
}
