/*
 * Holds a timer, stats, a callback and a changed value, and passes them to
 * Messenger.renderWithStats when invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageQueue implements Function2 {
    public final CountDownTimer timer;
    public final HealthStats stats;
    public final Function0 callback;
    public final int changed;

    public MessageQueue(CountDownTimer timer, HealthStats stats, Function0 callback, int changed) {
        this.timer = timer;
        this.stats = stats;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used. It must be a RenderContext, otherwise a
        // ClassCastException is thrown.
        RenderContext context = (RenderContext) obj;
        return Messenger.renderWithStats(this.timer, this.stats, this.callback, this.changed, context);
    }
}
