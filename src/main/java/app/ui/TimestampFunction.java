/*
 * Unboxes its argument as a long and returns BackStackRecord.onTransact of it; a non-Long argument
 * throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TimestampFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        long timestamp = ((Long) obj).longValue();
        return BackStackRecord.onTransact(timestamp);
    }
}
