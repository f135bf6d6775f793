/*
 * Holds a Handler bound to a given Looper together with a delay. The default is 500 ms on the main
 * looper. invokeBlock does not use either: it runs the block at once on the calling thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedRunner {
    public final Handler handler;
    public final long delayMillis;

    public DelayedRunner() {
        this(500L, Looper.getMainLooper());
    }

    public DelayedRunner(long delayMillis, Looper looper) {
        Intrinsics.checkNotNullParameter(looper, "");
        this.delayMillis = delayMillis;
        // Posts made through this handler run on the looper's thread.
        this.handler = new Handler(looper);
    }

    public static void invokeBlock(Function0<Unit> function0) {
        function0.invoke();
    }
}
