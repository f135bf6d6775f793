/*
 * No-argument callback that tells the captured span controller to update, then returns Unit.
 */
package app.ui;

public final class SpanAction implements kotlin.jvm.functions.Function0 {
    public final SpanController span;

    @java.lang.Override()
    public final java.lang.Object invoke() {
        span.update();
        return kotlin.Unit.INSTANCE;
    }

    public SpanAction(SpanController span) {
        this.span = span;
    }
}
