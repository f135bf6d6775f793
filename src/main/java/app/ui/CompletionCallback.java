/*
 * No-arg callback that sends the single AnalyticsEvent3.Completed instance to the stored callback
 * on every invoke and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function0 {
    private Function1 callback;

    public CompletionCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(AnalyticsEvent3.Completed.INSTANCE);
        return Unit.INSTANCE;
    }
}
