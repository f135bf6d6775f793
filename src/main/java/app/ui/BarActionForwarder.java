/*
 * Function2 adapter that unboxes the composer and the Integer change mask it receives. It forwards
 * them, with the captured callback and banner, to UpsellScreen.Banner.bannerAction.
 * BarActionInvoker does the same for bannerContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BarActionForwarder implements Function2 {
    private Function1 callback;
    private UpsellScreen.Banner bar;

    public BarActionForwarder(Function1 callback, UpsellScreen.Banner bar) {
        this.callback = callback;
        this.bar = bar;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return UpsellScreen.Banner.bannerAction(callback, bar, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
