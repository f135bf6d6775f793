/*
 * Restart callback that keeps a modifier, span, content block and flags. When invoked with a
 * composer, it replays UsbPort.ModifierSpanContentDefault with those same values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UsbEndpoint implements Function2 {

    public final Modifier modifier;
    public final TabStopSpan span;
    public final Function2<? super Composer, ? super Integer, Unit> block;
    public final int key;

    public UsbEndpoint(Modifier modifier, TabStopSpan span, Function2<? super Composer, ? super Integer, Unit> block, int key) {
        this.modifier = modifier;
        this.span = span;
        this.block = block;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier modifier = this.modifier;
        TabStopSpan span = this.span;
        Function2<? super Composer, ? super Integer, Unit> block = this.block;
        int key = this.key;
        return UsbPort.ModifierSpanContentDefault(modifier, span, block, key, (Composer) composer);
    }

}
