/*
 * Holds children, an alignment-line flag and a number, and passes them to UsbPort.render with the
 * render context when invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class MetricsReader implements Function2 {
    public final TabStopSpan children;
    public final boolean withAlignmentLine;
    public final int number;

    public MetricsReader(TabStopSpan children, boolean withAlignmentLine, int number) {
        this.children = children;
        this.withAlignmentLine = withAlignmentLine;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read. The stored number goes to every call.
        RenderContext context = (RenderContext) obj;
        return UsbPort.render(this.children, this.withAlignmentLine, this.number, context);
    }
}
