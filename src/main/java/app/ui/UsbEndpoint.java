package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that keeps one call's arguments so the call can be re-run with a new composer.
 * The changed argument of invoke is ignored and key is passed on instead.
 */
public final class UsbEndpoint implements Function2 {

    public final Modifier2 modifier;
    public final TabStopSpan span;
    public final Function2<? super Composer, ? super Integer, Unit> block;
    public final int key;

    public UsbEndpoint(Modifier2 modifier, TabStopSpan span, Function2<? super Composer, ? super Integer, Unit> block, int key) {
        this.modifier = modifier;
        this.span = span;
        this.block = block;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier2 modifier = this.modifier;
        TabStopSpan span = this.span;
        Function2<? super Composer, ? super Integer, Unit> block = this.block;
        int key = this.key;
        return UsbPort.ModifierSpanContentDefault(modifier, span, block, key, (Composer) composer);
    }

}
