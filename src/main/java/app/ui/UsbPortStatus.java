/*
 * Restart callback for SpanContent that stores the span, content block and original flags. On
 * invoke it replays them through UsbInterface.SpanContentDefault with the supplied composer; the
 * second argument is not read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UsbPortStatus implements Function2 {

    public final TabStopSpan span;
    public final Function2<? super Composer, ? super Integer, Unit> block;
    public final int key;

    public UsbPortStatus(TabStopSpan span, Function2<? super Composer, ? super Integer, Unit> block, int key) {
        this.span = span;
        this.block = block;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TabStopSpan span = this.span;
        Function2<? super Composer, ? super Integer, Unit> block = this.block;
        int key = this.key;
        return UsbInterface.SpanContentDefault(span, block, key, (Composer) composer);
    }
}
