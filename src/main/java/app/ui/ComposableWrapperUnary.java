package app.ui;

import app.ui.TabStopSpan;
import app.ui.UsbPort;
import app.ui.guS;

public final class ComposableWrapperUnary implements guS {
    public final TabStopSpan span;

    public ComposableWrapperUnary(TabStopSpan span) {
        this.span = span;
    }

    @Override
    public Object invoke(Object source) {
        return UsbPort.asBinder(this.span);
    }
}
