/*
 * Adds an "elapsedTime" attribute to the NewRelicReporter.Event it receives: the current time
 * minus the callback's startTimeMillis, in milliseconds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElapsedTimeLogger implements Function1 {
    private ProductUpdateCallback callback;

    public ElapsedTimeLogger(ProductUpdateCallback productUpdateCallback) {
        this.callback = productUpdateCallback;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        NewRelicReporter.Event event = (NewRelicReporter.Event) object;
        long j = this.callback.startTimeMillis;
        // If startTimeMillis was never set it is 0, and the value is the full epoch time.
        event.attributes.put("elapsedTime", Long.valueOf(System.currentTimeMillis() - j));
        return Unit.INSTANCE;
    }
}
