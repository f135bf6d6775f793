/*
 * Captures a TabStopSpan and an int; invoking it casts the first argument to Composer, ignores the
 * second, and returns UsbPort.onTransact's result for all three.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SoftInputWindow implements Function2 {
    public final TabStopSpan span;
    public final int flags;

    public final Object invoke(Object obj, Object obj2) {
        return UsbPort.onTransact(this.span, this.flags, (Composer) obj);
    }

    public SoftInputWindow(TabStopSpan tabStopSpan, int i) {
        this.span = tabStopSpan;
        this.flags = i;
    }
}
