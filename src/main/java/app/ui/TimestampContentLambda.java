package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holds id, time and flags so that invoke can forward them together with its first argument. The
 * second argument is ignored.
 */
public final class TimestampContentLambda implements Function2 {

    public final int id;
    public final long timeMillis;
    public final int flags;

    public TimestampContentLambda(int id, long timeMillis, int flags) {
        this.id = id;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int i = this.id;
        long timeMillis = this.timeMillis;
        int flags = this.flags;
        return ContentComposables.content(i, timeMillis, flags,
                (Composer) obj1);
    }
}
