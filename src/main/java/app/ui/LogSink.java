/*
 * Destination for log entries: a tag, a priority, an optional throwable and a supplier that builds
 * the message.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public interface LogSink {
    void log(String str, int i, Throwable th, Function0<String> function0);
}
