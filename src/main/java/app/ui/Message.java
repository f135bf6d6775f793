/*
 * Holds a timer, a cancellation signal and a changed value, and passes them to
 * Messenger.renderCancellable when invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class Message implements Function2 {
    public final CountDownTimer timer;
    public final CancellationSignal cancellationSignal;
    public final int changed;

    public Message(CountDownTimer timer, CancellationSignal cancellationSignal, int changed) {
        this.timer = timer;
        this.cancellationSignal = cancellationSignal;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext context = (RenderContext) obj;
        // The second argument is ignored, so the stored changed value is used on every call.
        return Messenger.renderCancellable(this.timer, this.cancellationSignal, this.changed, context);
    }
}
