/*
 * Turns a carousel click index into a call to ShopMenuCarouselKt.onCarouselItemClick, keeping the
 * event callback it was built with.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CarouselItemClickAction implements Function1 {
    private Function1 onEvent;

    public CarouselItemClickAction(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed, so a null or non-Integer argument throws here before the
        // callback is reached.
        return ShopMenuCarouselKt.onCarouselItemClick(this.onEvent, ((Integer) obj).intValue());
    }
}
