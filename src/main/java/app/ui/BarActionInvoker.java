/*
 * Function2 adapter that passes the captured callback and banner, plus the composer and the
 * unboxed Integer change mask, to UpsellScreen.Banner.bannerContent. It is the content counterpart
 * of BarActionForwarder's bannerAction call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BarActionInvoker implements Function2 {
    private Function1 callback;
    private UpsellScreen.Banner bar;

    public BarActionInvoker(Function1 callback, UpsellScreen.Banner bar) {
        this.callback = callback;
        this.bar = bar;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return UpsellScreen.Banner.bannerContent(callback, bar, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
