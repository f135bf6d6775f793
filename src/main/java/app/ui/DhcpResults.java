/*
 * Wraps a TabStopSpan as a one-argument function that ignores its argument and returns
 * UsbPort$FragmentManager$2$5.create applied to the stored span.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class DhcpResults implements Function1 {
    public final TabStopSpan span;

    public DhcpResults(TabStopSpan tabStopSpan) {
        this.span = tabStopSpan;
    }

    @Override
    public final Object invoke(Object value) {
        return UsbPort$FragmentManager$2$5.create(this.span);
    }
}
