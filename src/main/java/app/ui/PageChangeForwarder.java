/*
 * Default page change listener: casts the index and card, then calls the fragment's no-op handler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class PageChangeForwarder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return IdAndPayFragment.invokePageChangeListener(((Integer) obj).intValue(), (CarouselCard) obj2);
    }
}
