/*
 * Writes log entries to the Android log, with priority numbers as in android.util.Log (2 verbose
 * through 7 assert). Entries that carry a throwable at levels 2 to 6 go through LogInstrumentation
 * instead.
 */
package app.ui;

import android.util.Log;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidLogSink implements LogSink {
    @Override
    public final void log(String str, int i, Throwable th, Function0<String> function0) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function0, "");
        if (th == null) {
            // Without a throwable, priority 7 uses Log.wtf and any other value goes to Log.println
            // unchanged.
            if (i == 7) {
                Log.wtf(str, function0.invoke());
            } else {
                Log.println(i, str, function0.invoke());
            }
        } else {
            switch (i) {
                case 2:
                    LogInstrumentation.v(str, function0.invoke(), th);
                    return;
                case 3:
                    LogInstrumentation.d(str, function0.invoke(), th);
                    return;
                case 4:
                    LogInstrumentation.i(str, function0.invoke(), th);
                    return;
                case 5:
                    LogInstrumentation.w(str, function0.invoke(), th);
                    return;
                case 6:
                    LogInstrumentation.e(str, function0.invoke(), th);
                    return;
                case 7:
                    Log.wtf(str, function0.invoke(), th);
                    return;
                // With a throwable, a priority outside 2 to 7 is dropped and the message supplier
                // is never invoked.
                default:
                    return;
            }
        }
    }
}
