/*
 * Wraps a TabStopSpan as a one-argument function that returns UsbPort.asBinder applied to the
 * span.
 */
package app.ui;

import app.ui.TabStopSpan;
import app.ui.UsbPort;
import kotlin.jvm.functions.Function1;

public final class ComposableWrapperUnary implements Function1 {
    public final TabStopSpan span;

    public ComposableWrapperUnary(TabStopSpan span) {
        this.span = span;
    }

    @Override
    public Object invoke(Object source) {
        return UsbPort.asBinder(this.span);
    }
}
